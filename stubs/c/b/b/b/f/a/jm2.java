// Stand-in for the Google Mobile Ads SDK's entry point: no ad server here.
package c.b.b.b.f.a;

import android.content.Context;

public class jm2 {
    private static final jm2 INSTANCE = new jm2();

    public static jm2 f() {
        return INSTANCE;
    }

    /** Initialises the SDK and reports its status to the listener. */
    public void c(Context context, String appId, c.b.b.b.a.x.c_2 listener) {
        if (listener != null) listener.a(new c.b.b.b.a.x.b_2());
    }
}
