/*
 * Undoes DrawerOpenListener. Both listeners write HomeActivity's menuButton, so its visibility
 * follows the drawer. menuButton must already be set when the drawer first closes.
 */
package com.common.app;

import android.view.View;
import android.widget.SlidingDrawer;

import com.norsato.app.HomeActivity;

/** Shows the home screen's menu button again once the drawer closes. */
public class DrawerCloseListener implements SlidingDrawer.OnDrawerCloseListener {

    private final HomeActivity activity;

    public DrawerCloseListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed() {
        activity.menuButton.setVisibility(View.VISIBLE);
    }
}
