// Stand-in for Play services' Task implementation, made complete.
package c.b.b.b.i;

import java.util.concurrent.Executor;

public class d0<T> extends i<T> {
    private final T result;
    private final Exception exception;

    public d0(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean l() {
        return exception == null;
    }

    @Override
    public Exception g() {
        return exception;
    }

    /**
     * Returns the result even when the task failed, whereas Play services' getResult throws
     * RuntimeExecutionException.
     */
    @Override
    public T h() {
        return result;
    }

    /** Runs the listener on the executor; the task is already complete. */
    @Override
    public d0<T> b(Executor executor, d_2<T> listener) {
        executor.execute(() -> listener.a(this));
        return this;
    }
}
