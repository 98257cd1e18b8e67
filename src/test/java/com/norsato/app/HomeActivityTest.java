/*
 * Checks HomeActivity under Robolectric, with a new, resumed activity for each test. A view click
 * is judged by the intent it starts, which is read from the activity's shadow and removed from it.
 * A back press is judged by the dialog it shows. STORE is expected both in the share text and in
 * the rate entry's link.
 */
package com.norsato.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.novasoftworks.photoapp&hl=en";
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private Intent click(View view) {
        view.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private Dialog back() {
        home.onBackPressed();
        // ShadowDialog keeps the most recently shown dialog, so a second back press returns the
        // new dialog.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void startStoresFcmToken() {
        // Runs any main-thread work still queued after setup, so a token delivered asynchronously
        // has arrived before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.fcmToken);
    }

    @Test
    public void drawerHidesMenuButtonWhileOpen() {
        home.drawer.open();
        assertEquals(View.GONE, home.menuButton.getVisibility());
        // Tapping either pencilContentLayout or mainLayout closes an open drawer. The close
        // listener then brings the button back.
        home.pencilContentLayout.performClick();
        assertFalse(home.drawer.isOpened());
        assertEquals(View.VISIBLE, home.menuButton.getVisibility());
        home.drawer.open();
        home.mainLayout.performClick();
        assertFalse(home.drawer.isOpened());
        assertEquals(View.VISIBLE, home.menuButton.getVisibility());
    }

    @Test
    public void shareOffersStoreLink() {
        // The share text goes through a chooser, so the ACTION_SEND intent itself sits in the
        // chooser's EXTRA_INTENT.
        Intent send = click(home.shareLayout).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndOtherAppsOpenStore() {
        // Each click removes the intent it started, so both are captured first and in click order.
        Intent rate = click(home.rateLayout), other = click(home.otherAppLayout);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("com.android.vending", rate.getPackage());
        assertEquals(STORE, rate.getDataString());
        assertEquals("com.android.vending", other.getPackage());
        assertEquals("https://play.google.com/store/search?q=NovaSoftworks&c=apps", other.getDataString());
    }

    @Test
    public void entriesOpenAboutAndFeedback() {
        assertEquals(About_Us.class.getName(), click(home.aboutLayout).getComponent().getClassName());
        assertEquals(FeedBack.class.getName(), click(home.feedbackLayout).getComponent().getClassName());
    }

    @Test
    public void photoEditorOpensMainActivityWithOrWithoutAd() {
        // Asserted twice because showing the interstitial clears its loaded state, so two clicks
        // in a row can take different branches of PhotoEditorClickListener. Both must still start
        // MainActivity.
        assertEquals(MainActivity.class.getName(), click(home.photoEditorButton).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), click(home.photoEditorButton).getComponent().getClassName());
    }

    @Test
    public void backShowsRateDialog() {
        Dialog dialog = back();
        assertEquals("Your positive feedback will be highly appreciated.", text(dialog, R.id.title));
        assertEquals("Click on Rate us button", text(dialog, R.id.message));
        assertEquals("Later", text(dialog, R.id.negativeBtn));
        assertEquals("Rate Us", text(dialog, R.id.positiveBtn));
        assertEquals(0xFFFF4081, ((GradientDrawable) dialog.findViewById(R.id.positiveBtn).getBackground()).getColor().getDefaultColor());
        assertEquals(0xFFA9A7A8, ((GradientDrawable) dialog.findViewById(R.id.negativeBtn).getBackground()).getColor().getDefaultColor());
        dialog.findViewById(R.id.positiveBtn).performClick();
        assertFalse(dialog.isShowing());
        // Activity checks are off by default, so the market-scheme link counts as started and no
        // fallback is tried.
        assertEquals("market://details?id=com.norsato.app", shadowOf(home).getNextStartedActivity().getDataString());
        // A second back press builds a new dialog, and its negative button must finish the home
        // activity.
        back().findViewById(R.id.negativeBtn).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateFallsBackToStoreLinkWithoutMarketApp() {
        Intent http = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.norsato.app"));
        // With checks on, Robolectric throws ActivityNotFoundException for an intent that nothing
        // resolves. Only the http link is registered, so the market link fails and the activity
        // must retry with the http link.
        shadowOf(home.getApplication()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(http, new ResolveInfo());
        back().findViewById(R.id.positiveBtn).performClick();
        assertEquals(http.getData(), shadowOf(home).getNextStartedActivity().getData());
    }
}
