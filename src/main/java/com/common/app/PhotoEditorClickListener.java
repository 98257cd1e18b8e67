/*
 * Checks interstitialAd's load state on every click, so the route can change from one click to the
 * next. HomeActivity must have created interstitialAd before the button can be clicked.
 */
package com.common.app;

import android.content.Intent;
import android.view.View;

import com.norsato.app.HomeActivity;
import com.norsato.app.MainActivity;

/**
 * The photo editor button: shows the interstitial when it is loaded (its closing starts
 * MainActivity), else starts MainActivity at once.
 */
public class PhotoEditorClickListener implements View.OnClickListener {

    private final HomeActivity activity;

    public PhotoEditorClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            // An ad that is not loaded, or failed to load, never holds up the editor.
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
