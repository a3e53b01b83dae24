/*
 * Fills the feedback form field by field and checks the toast each send raises, then the body the
 * server received. It also covers offline and server-failure sends. send waits, taps the button
 * and returns the latest toast, so each check reads the message that tap raised.
 */
package com.sysatia.blueblue.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.main.MainActivity;

import org.junit.Test;

public class FeedbackTest extends AppTest {

    private MainActivity activity;
    private View form;

    private void openFeedback() {
        activity = startApp();
        form = openSection(activity, "FEEDBACK_FRAGMENT").getView();
        waitFor(() -> true);
    }

    private void type(int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    /** Taps send and gives the message it shows. */
    private String send() {
        waitFor(() -> true);
        form.findViewById(R.id.btn_send).performClick();
        return latestToast();
    }

    @Test
    public void eachFieldIsCheckedInOrderThenTheFeedbackIsSent() {
        openFeedback();
        // The rules are reached in order: name, empty mobile, mobile format, email, message. Each
        // is satisfied before the next one can fail.
        assertEquals(activity.getString(R.string.emtpy_name_error), send());
        type(R.id.ed_name, "Hala");
        assertEquals(activity.getString(R.string.empty_mobile_error), send());
        // Ten digits fail the phone check, and the eleven used below pass it.
        type(R.id.et_mobile, "0100000000");
        assertEquals(activity.getString(R.string.empty_invalid_phone_error), send());
        type(R.id.et_mobile, "01000000000");
        // An email without a domain is rejected here. The second test sends with no email at all
        // and passes validation, so the email is only checked when present.
        type(R.id.ed_email, "hala@");
        assertEquals(activity.getString(R.string.invalid_email_error), send());
        type(R.id.ed_email, "hala@server.example");
        assertEquals(activity.getString(R.string.emtpy_message_error), send());
        type(R.id.ed_message, "The lift is slow.");
        ((Spinner) form.findViewById(R.id.feed_back_spinner)).setSelection(1);
        send();
        waitFor(() -> activity.getString(R.string.success_send_feedback_message).equals(latestToast()));

        JsonObject sent = server.feedbacks().get(0);
        assertEquals("Hala", sent.get("name").getAsString());
        assertEquals("hala@server.example", sent.get("email").getAsString());
        assertEquals("01000000000", sent.get("phone").getAsString());
        assertEquals("The lift is slow.", sent.get("comment").getAsString());
        assertEquals("suggestion", sent.get("type").getAsString());
    }

    @Test
    public void aFailedOrOfflineSendSaysSo() {
        openFeedback();
        type(R.id.ed_name, "Hala");
        type(R.id.et_mobile, "01000000000");
        type(R.id.ed_message, "Hello");
        // No email is typed here, yet validation passes and the send stops at the network check.
        setOnline(false);
        assertEquals(activity.getString(R.string.no_network_try_again), send());
        setOnline(true);
        serverDown();
        send();
        waitFor(() -> activity.getString(R.string.general_error).equals(latestToast()));
        // The failed send leaves the server with no recorded feedback.
        assertTrue(server.feedbacks().isEmpty());
    }
}
