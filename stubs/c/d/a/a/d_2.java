// Stand-in for the fancy alert dialog library's negative button: dismisses, then runs j.
package c.d.a.a;

import android.app.Dialog;
import android.view.View;

public class d_2 implements View.OnClickListener {
    private final e_2 builder;
    private final Dialog dialog;

    public d_2(e_2 builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        builder.j.a();
    }
}
