// Stand-in for the fancy alert dialog library's builder: the settings HomeActivity fills in.
package c.d.a.a;

import android.app.Activity;

public class e_2 {
    public String a, b, c, d;
    public Activity e;
    public int f;
    public g_2 g;
    public a_2 h;
    public f_2 i, j;
    public int k, l, m;
    public boolean n;

    public e_2(Activity activity) {
        e = activity;
    }
}
