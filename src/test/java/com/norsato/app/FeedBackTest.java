/*
 * Checks the FeedBack form's validation, with a new activity for each test. submit fills all three
 * fields, clicks send and returns the started intent, so null means the form refused. A refusal
 * shows as the latest toast or as the email field's error. An accepted form starts a chooser whose
 * EXTRA_INTENT holds the mail.
 */
package com.norsato.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {
    private final FeedBack feedback = Robolectric.buildActivity(FeedBack.class).setup().get();

    private Intent submit(String name, String email, String suggestion) {
        feedback.nameField.setText(name);
        feedback.emailField.setText(email);
        feedback.suggestionField.setText(suggestion);
        feedback.submitButton.performClick();
        return shadowOf(feedback).getNextStartedActivity();
    }

    @Test
    public void backFinishes() {
        feedback.backButton.performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFieldIsRefused() {
        assertNull(submit("Ann", "", "Nice app"));
        assertEquals("Enter All Feild", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badAddressIsMarkedAndNothingSent() {
        // "ann@" has no domain, so it fails the address check. That check marks the field itself
        // rather than showing a toast.
        assertNull(submit("Ann", "ann@", "Nice app"));
        assertEquals("Invalid Email", feedback.emailField.getError().toString());
    }

    @Test
    public void blankNameOrSuggestionIsRefused() {
        // Two spaces are not empty, yet the form refuses them in both name and suggestion, with a
        // toast of their own.
        assertNull(submit("  ", "ann@mail.example", "Nice app"));
        assertEquals("Remove Unused Space", ShadowToast.getTextOfLatestToast());
        // Clears the first toast so the second assertion cannot pass on it.
        ShadowToast.reset();
        assertNull(submit("Ann", "ann@mail.example", "  "));
        assertEquals("Remove Unused Space", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodFormSendsMailAndClearsFields() {
        Intent mail = submit("Ann", "ann@mail.example", "Nice app").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"support@photoapp.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Nova Softworks", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(" Name: Ann\n Email Address: ann@mail.example\n Suggestion: Nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Joining the three texts lets one assertion prove that every field was cleared after
        // sending.
        assertEquals("", feedback.nameField.getText().toString() + feedback.emailField.getText() + feedback.suggestionField.getText());
    }
}
