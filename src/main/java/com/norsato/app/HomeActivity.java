/*
 * Runs the home screen: a sliding drawer menu whose rows share a store link, open store pages,
 * open the about or feedback screens, or close the drawer. onCreate also prepares the object held
 * in interstitialAd and requests a messaging token. Views must be bound before listeners are
 * registered on them. This activity handles the drawer rows and the main layout through onClick,
 * while drawer open and close events and the photo editor button use separate listener classes
 * that receive this activity. Pressing back never calls super and instead shows a styled dialog,
 * so that dialog's negative callback is what finishes the activity.
 */
package com.norsato.app;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import c.b.b.b.a.l;
import c.b.b.b.a.m;
import c.b.b.b.f.a.jm2;
import c.b.b.b.i.i;
import c.b.b.b.i.k;
import c.b.d.q.o;
import c.d.a.a.b_2;
import c.d.a.a.c_2;
import c.d.a.a.d_2;
import c.d.a.a.e_2;
import c.d.a.a.f_2;
import c.d.a.a.g_2;

import com.common.app.DrawerCloseListener;
import com.common.app.DrawerOpenListener;
import com.common.app.PhotoEditorClickListener;
import com.common.app.base.BaseActivity;
import com.google.firebase.iid.FirebaseInstanceId;

public class HomeActivity extends BaseActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Set asynchronously by the token callback in onCreate, so it stays null until that callback
     * runs; on failure it holds an error message rather than a token.
     */
    public String fcmToken;

    public ImageView photoEditorButton, menuButton;
    public SlidingDrawer drawer;
    public RelativeLayout mainLayout, pencilContentLayout, shareLayout,rateLayout, aboutLayout, feedbackLayout, otherAppLayout;

    /**
     * Built in onCreate with this activity and given the interstitial_ids string resource; its
     * listener's d override is what starts MainActivity.
     */
    public l interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWindow();

        setContentView(R.layout.home_activity);

        // Initialize the Mobile Ads SDK.
        jm2.f().c(this, null, new c.b.b.b.a.x.c_2() {
            @Override
            public void a(c.b.b.b.a.x.b_2 initStatus) {
            }
        });

        interstitialAd = new l(HomeActivity.this);

        interstitialAd.d(getString(R.string.interstitial_ids));

        interstitialAd.b(new c.b.b.b.a.e_2(new c.b.b.b.a.e_2.a_2()));
        interstitialAd.c(new c.b.b.b.a.c_2() {
            @Override
            public void d() {
                // MainActivity is started from inside this callback rather than directly from a
                // click, so opening it depends on this object calling d.
                startActivity(new Intent(HomeActivity.this, MainActivity.class));
            }

            @Override
            public void s(m loadAdError) {

                String error =
                        String.format("domain: %s, code: %d, message: %s",
                                loadAdError.c_4,
                                loadAdError.a,
                                loadAdError.b);

            }

            @Override
            public void x() {
            }
        });

        FirebaseInstanceId.getInstance(c.b.d.c_2.b()).f().b(k.a, new c.b.b.b.i.d_2<o>() {
            @Override
            public void a(i<o> task) {

            // When task.l() is false, the failure branch stores the message of the throwable from
            // task.g() in fcmToken; otherwise the string from task.h().a() is stored and logged.
            if (!task.l()) {
                fcmToken=task.g().getMessage();
                Log.w("FCM TOKEN Failed", task.g());
            }
            else
            {
                fcmToken = task.h().a();
                Log.i("FCM TOKEN", fcmToken);
            }

            }
        });


        photoEditorButton=  findViewById(R.id.iv_photo_editor);
        drawer=findViewById(R.id.drawer);
        menuButton=findViewById(R.id.iv_menu);
        mainLayout=findViewById(R.id.main);
        pencilContentLayout=findViewById(R.id.rl_pencontent);
        shareLayout=findViewById(R.id.rl_pencontent_share);
        rateLayout=findViewById(R.id.rl_pencontent_rate);
        aboutLayout=findViewById(R.id.rl_pencontent_about);
        feedbackLayout=findViewById(R.id.rl_pencontent_feedback);
        otherAppLayout=findViewById(R.id.rl_pencontent_other_app);

        drawer.setOnDrawerOpenListener(new DrawerOpenListener(this));
        drawer.setOnDrawerCloseListener(new DrawerCloseListener(this));

        pencilContentLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        otherAppLayout.setOnClickListener(this);
        mainLayout.setOnClickListener(this);

        photoEditorButton.setOnClickListener(new PhotoEditorClickListener(this));
}

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_pencontent_share:

                // Shares the store listing link as plain text and lets the user pick the target
                // app from a chooser.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "PhotoApp");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.novasoftworks.photoapp&hl=en");
                startActivity(Intent.createChooser(intent, "Share link!"));
                break;

            case R.id.rl_pencontent_rate:
                intent = new Intent(Intent.ACTION_VIEW);
                // setPackage restricts resolution to that single package instead of letting the
                // system offer a browser for the https link.
                intent.setPackage("com.android.vending");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.novasoftworks.photoapp&hl=en"));
                startActivity(intent);
                break;

            case R.id.rl_pencontent_about:
                intent = new Intent(HomeActivity.this, About_Us.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.rl_pencontent_feedback:
                intent = new Intent(HomeActivity.this, FeedBack.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.rl_pencontent_other_app:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.android.vending");
                intent.setData(Uri.parse("https://play.google.com/store/search?q=NovaSoftworks&c=apps"));
                startActivity(intent);
                break;


            // The pencil content row closes the drawer and also makes the menu button visible
            // again, whereas tapping the main layout only closes the drawer and leaves the menu
            // button's visibility unchanged.
            case R.id.rl_pencontent:
                drawer.close();
                menuButton.setVisibility(View.VISIBLE);
                break;

            case R.id.main:
                drawer.close();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Fill in the rate-us dialog settings, then build and show the dialog
        e_2 builder = new e_2(this);
        // The code below copies a into the title, b into the message, c and d into the positive
        // and negative labels, k and l into those buttons' colours, m into the background view, f
        // into the icon, and n into setCancelable.
        builder.a = "Your positive feedback will be highly appreciated.";
        builder.m = Color.parseColor("#303F9F");
        builder.b = "Click on Rate us button";
        builder.d = "Later";
        builder.k = Color.parseColor("#FF4081");
        builder.c = "Rate Us";
        builder.l = Color.parseColor("#FFA9A7A8");
        builder.h = c.d.a.a.a_2.POP;
        builder.n = true;
        builder.f = R.drawable.rating_image;
        builder.g = g_2.Visible;
        // The positive action tries the market scheme first and falls back to the web store
        // address only when no activity can handle that scheme; both are built from this app's
        // package name.
        builder.i = new f_2() {
                    @Override
                    public void a() {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }
                };
        // This negative action is the only path in onBackPressed that finishes the activity.
        builder.j = new f_2() {
                    @Override
                    public void a() {
                        HomeActivity.this.finish();
                    }
                };

        Dialog dialog = new Dialog(builder.e, R.style.PopTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the inflated layout, including its background
        // view coloured from m, is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(builder.n);
        dialog.setContentView(R.layout.fancyalertdialog);
        View background = dialog.findViewById(R.id.background);
        TextView titleView = dialog.findViewById(R.id.title);
        TextView messageView = dialog.findViewById(R.id.message);
        ImageView iconView = dialog.findViewById(R.id.icon);
        Button negativeButton = dialog.findViewById(R.id.negativeBtn);
        Button positiveButton = dialog.findViewById(R.id.positiveBtn);
        titleView.setText(builder.a);
        messageView.setText(builder.b);
        if (builder.c != null) {
            positiveButton.setText(builder.c);
        }
        // A value of 0 counts as unset, so fully transparent black would be skipped. The cast
        // requires the button background in the layout to be a GradientDrawable, otherwise it
        // throws ClassCastException. Example: parseColor("#FF4081") yields 0xFFFF4081, which is
        // non-zero, so the colour is applied.
        if (builder.k != 0) {
            ((GradientDrawable) positiveButton.getBackground()).setColor(builder.k);
        }
        if (builder.l != 0) {
            ((GradientDrawable) negativeButton.getBackground()).setColor(builder.l);
        }
        if (builder.d != null) {
            negativeButton.setText(builder.d);
        }
        iconView.setImageResource(builder.f);
        // The icon stays visible only when g equals g_2.Visible; any other value, including null,
        // hides it with GONE.
        if (builder.g == g_2.Visible) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
        if (builder.m != 0) {
            background.setBackgroundColor(builder.m);
        }
        // b_2 is attached when i is set and c_2 otherwise; because i is always assigned above, b_2
        // is the listener used here.
        positiveButton.setOnClickListener(builder.i != null ? new b_2(builder, dialog) : new c_2(builder, dialog));
        // The negative button is made visible and wired only when j is non-null; otherwise it
        // keeps the visibility it has in the layout.
        if (builder.j != null) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setOnClickListener(new d_2(builder, dialog));
        }
        dialog.show();
    }
}
