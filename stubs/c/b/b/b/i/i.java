// Stand-in for Play services' Task: l() succeeded, g() its exception, h() its result, b() adds a
// listener run on the executor once complete.
package c.b.b.b.i;

import java.util.concurrent.Executor;

public abstract class i<T> {
    public abstract boolean l();

    public abstract Exception g();

    public abstract T h();

    public abstract i<T> b(Executor executor, d_2<T> listener);
}
