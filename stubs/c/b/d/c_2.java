// Stand-in for FirebaseApp: no Firebase server here.
package c.b.d;

public class c_2 {
    private static final c_2 DEFAULT = new c_2();

    public static c_2 b() {
        return DEFAULT;
    }
}
