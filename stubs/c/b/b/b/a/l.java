// Stand-in for Google Mobile Ads' interstitial ad: with no ad server here, a request made with an
// ad unit id set counts as loaded, and show() stands for the ad being shown and closed.
package c.b.b.b.a;

import android.content.Context;

public class l {
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public l(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Loads at once and notifies no listener, unlike the SDK, which loads asynchronously.
     */
    public void b(e_2 request) {
        loaded = adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) listener.d();
    }
}
