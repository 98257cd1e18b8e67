// Stand-in for the fancy alert dialog library's positive button: dismisses, then runs i.
package c.d.a.a;

import android.app.Dialog;
import android.view.View;

public class b_2 implements View.OnClickListener {
    private final e_2 builder;
    private final Dialog dialog;

    public b_2(e_2 builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        builder.i.a();
    }
}
