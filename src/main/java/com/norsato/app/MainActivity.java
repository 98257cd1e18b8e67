/*
 * Opens the editor screen with no title bar. setupWindow runs after super.onCreate and before any
 * content view is set.
 */
package com.norsato.app;

import android.os.Bundle;

import com.common.app.base.BaseActivity;

/** The photo editor screen that HomeActivity opens. */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWindow();
    }
}
