// Stand-in for the Firebase instance id's store, which FirebaseInstanceId.i holds.
package c.b.d.q;

public class w {
}
