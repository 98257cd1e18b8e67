/*
 * GONE, unlike INVISIBLE, also takes the button out of layout, so nearby views can use its space
 * until DrawerCloseListener makes it visible again.
 */
package com.common.app;

import android.view.View;
import android.widget.SlidingDrawer;

import com.norsato.app.HomeActivity;

/** Hides the home screen's menu button while the drawer is open. */
public class DrawerOpenListener implements SlidingDrawer.OnDrawerOpenListener {

    private final HomeActivity activity;

    public DrawerOpenListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened() {
        activity.menuButton.setVisibility(View.GONE);
    }
}
