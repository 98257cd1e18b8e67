// Stand-in for Play services' Task: l() succeeded, g() its exception, h() its result.
package c.b.b.b.i;

public abstract class i<T> {
    public abstract boolean l();

    public abstract Exception g();

    public abstract T h();
}
