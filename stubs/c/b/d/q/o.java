// Stand-in for Firebase's InstanceIdResult: a() is the token.
package c.b.d.q;

public interface o {
    String a();
}
