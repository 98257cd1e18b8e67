// Stand-in for the fancy alert dialog library's positive button without a callback: dismisses.
package c.d.a.a;

import android.app.Dialog;
import android.view.View;

public class c_2 implements View.OnClickListener {
    private final Dialog dialog;

    public c_2(e_2 builder, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
