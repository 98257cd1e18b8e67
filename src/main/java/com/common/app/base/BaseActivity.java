/*
 * Removes the title bar in one place for all screens. requestWindowFeature throws once content is
 * set, which is why it must be called first.
 */
package com.common.app.base;

import android.app.Activity;
import android.view.Window;

/** Base of every screen: setupWindow() is called before setContentView. */
public class BaseActivity extends Activity {

    /** Removes the title bar, so that the layout's own top row is the top of the screen. */
    public void setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
