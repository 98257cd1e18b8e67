// Stand-in for Play services' TaskExecutors: a runs on the main thread.
package c.b.b.b.i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class k {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
