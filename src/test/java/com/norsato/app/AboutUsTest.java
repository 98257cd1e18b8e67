/*
 * Tests the About_Us screen under Robolectric. JUnit makes a new test instance for each test, so
 * every test starts with a freshly created, resumed activity. Its shadow records started intents
 * without launching them.
 */
package com.norsato.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    private final About_Us about = Robolectric.buildActivity(About_Us.class).setup().get();

    @Test
    public void backFinishes() {
        about.backButton.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void logosOpenTheirSites() {
        about.developerLogo.performClick();
        Intent developer = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertEquals("https://www.novasoftworks.example", developer.getDataString());
        // getNextStartedActivity removes each intent as it returns it, so this read sees only the
        // partner logo's intent.
        about.partnerLogo.performClick();
        assertEquals("http://www.brightprint.example/", shadowOf(about).getNextStartedActivity().getDataString());
    }
}
