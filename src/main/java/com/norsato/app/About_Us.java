/*
 * Shows an about screen where three image views act as buttons: one closes the screen, and the
 * other two each open a fixed web address in whichever app handles a view intent. onCreate calls
 * setupWindow, inflates the layout, then registers this activity as the click listener for all
 * three views, so onClick tells them apart by view id.
 */
package com.norsato.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.common.app.base.BaseActivity;

public class About_Us extends BaseActivity implements View.OnClickListener {

    public ImageView backButton, developerLogo, partnerLogo;
    /**
     * Shared by both logo branches; each click replaces it with a fresh view intent, so it only
     * ever holds the most recently started one.
     */
    public Intent browserIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWindow();

        setContentView(R.layout.aboutus_activity);

        backButton=  findViewById(R.id.iv_back);
        developerLogo =  findViewById(R.id.iv_amar_infotech);
        partnerLogo =  findViewById(R.id.iv_excel_ptp);

        backButton.setOnClickListener(this);
        developerLogo.setOnClickListener(this);
        partnerLogo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.iv_back:
                // Closing the screen just finishes this activity and returns to whatever started
                // it, without passing back any result.
                finish();
                break;

            case R.id.iv_amar_infotech:
                browserIntent = new Intent(Intent.ACTION_VIEW);
                String developerUrl = "https://www.novasoftworks.example";
                browserIntent.setData(Uri.parse(developerUrl));
                startActivity(browserIntent);
                break;

            case R.id.iv_excel_ptp:
                browserIntent = new Intent(Intent.ACTION_VIEW);
                String partnerUrl = "http://www.brightprint.example/";
                browserIntent.setData(Uri.parse(partnerUrl));
                startActivity(browserIntent);
                break;
        }
    }

}
