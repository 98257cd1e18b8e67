/*
 * Collects a name, an email address and a suggestion, checks them, and hands them to an email app
 * as a prefilled message. onCreate registers this activity as the listener for the back and submit
 * views only. The submit branch of onClick checks three things in order: all three fields are
 * non-empty, the email matches the platform's address pattern, and the name and suggestion are
 * non-blank after trimming. Only when all three checks pass is the chooser started and the form
 * cleared.
 */
package com.norsato.app;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.common.app.base.BaseActivity;

public class FeedBack extends BaseActivity implements View.OnClickListener {

    public ImageView backButton;
    public EditText nameField, emailField, suggestionField;
    public Button submitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupWindow();

        setContentView(R.layout.feedback);

        backButton = findViewById(R.id.iv_back);
        nameField = findViewById(R.id.et_name);
        emailField = findViewById(R.id.et_email);
        suggestionField = findViewById(R.id.et_suggestion);
        submitButton = findViewById(R.id.btn_submit);

        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId())
        {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_submit:

                // This compares the raw text against the empty string, so a field of only spaces
                // passes here and is caught by the trim check below; any truly empty field goes
                // straight to the short toast.
                if(!nameField.getText().toString().equals("") && !emailField.getText().toString().equals("") && !suggestionField.getText().toString().equals(""))
                {
                    String email = emailField.getText().toString();
                    // A malformed address only sets an error on the email field; every field keeps
                    // its text and nothing is sent.
                    if(!Patterns.EMAIL_ADDRESS.matcher(email).matches())
                    {
                        emailField.setError("Invalid Email");
                    }
                    else {

                        // Example: a name of two spaces and a valid email pass both earlier
                        // checks, but the name trims to length 0 here, so the long toast shows
                        // instead of a send.
                        if (nameField.getText().toString().trim().length() > 0 && suggestionField.getText().toString().trim().length() > 0) {
                            Intent emailIntent = new Intent(Intent.ACTION_SEND);

                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@photoapp.example"});
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Nova Softworks");
                            emailIntent.putExtra(Intent.EXTRA_TEXT, " Name: " + nameField.getText().toString() + "\n Email Address: " + emailField.getText().toString() + "\n Suggestion: " + suggestionField.getText().toString());
                            // The message/rfc822 type narrows the chooser's targets to apps that
                            // declare they handle that type.
                            emailIntent.setType("message/rfc822");
                            startActivity(Intent.createChooser(emailIntent, ""));

                            // The fields are cleared as soon as the chooser is launched, not after
                            // a send is confirmed, so backing out of the chooser still empties the
                            // form.
                            nameField.setText("");
                            emailField.setText("");
                            suggestionField.setText("");
                        } else {
                            Toast.makeText(getApplicationContext(), "Remove Unused Space", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                else
                    Toast.makeText(FeedBack.this, "Enter All Feild", Toast.LENGTH_SHORT).show();

                break;
        }

    }
}
