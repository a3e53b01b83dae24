/*
 * Checks the contact-us section: the contact rows and social buttons it lists, the intent each tap
 * starts, and the no-network path. tap clicks a view and returns whatever activity intent was
 * started next, so a null result means the tap started nothing.
 */
package com.sysatia.blueblue.ui.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.main.MainActivity;

import org.junit.Test;

import java.util.List;

public class ContactUsTest extends AppTest {

    private MainActivity activity;
    private View screen;

    private LinearLayout openContactUs() {
        activity = startApp();
        screen = openSection(activity, "CONTACT_US_FRAGMENT").getView();
        return screen.findViewById(R.id.ll_container);
    }

    /** Taps the entry and gives the intent it sends out. */
    private Intent tap(View entry) {
        entry.performClick();
        return nextActivity(activity);
    }

    @Test
    public void contactsShowAndOpenTheirIntents() {
        LinearLayout container = openContactUs();
        // Three children appear once loaded, and the last one is the social row with five buttons.
        waitFor(() -> container.getChildCount() == 3);
        assertTrue(texts(screen).containsAll(List.of("Call us :", "+20 100 000 0000", "info@server.example", "Follow us :")));
        LinearLayout social = (LinearLayout) container.getChildAt(container.getChildCount() - 1);
        assertEquals(5, social.getChildCount());

        View phone = viewShowing(screen, "+20 100 000 0000");
        // Without CALL_PHONE the tap starts nothing and toasts permission_denied_error. After the
        // grant, the same tap starts a call.
        assertEquals(null, tap(phone));
        assertEquals(activity.getString(R.string.permission_denied_error), latestToast());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent call = tap(phone);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number goes into the tel: URI exactly as shown, spaces included.
        assertEquals(Uri.parse("tel:+20 100 000 0000"), call.getData());

        Intent mail = tap(viewShowing(screen, "info@server.example"));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:info@server.example"), mail.getData());
        assertEquals(Uri.parse("http://server.example"), tap(viewShowing(screen, "server.example")).getData());
        // This second number starts nothing when tapped.
        assertEquals(null, tap(viewShowing(screen, "+20 2 000 0000")));

        // The social buttons are checked by position, so this array's order must match the order
        // of the row's children.
        String[] pages = {"https://www.facebook.com/", "https://plus.google.com/", "https://twitter.com/",
                "https://www.youtube.com/", "https://www.instagram.com/"};
        for (int i = 0; i < pages.length; i++) {
            assertEquals(Uri.parse(pages[i]), tap(social.getChildAt(i)).getData());
        }
        // The map image opens a geo query for the place name.
        assertEquals(Uri.parse("geo:0,0?q=BLUE+BLUE+EL+SOKHNA"), tap(screen.findViewById(R.id.iv_map)).getData());
    }

    @Test
    public void offlineSaysThereIsNoNetwork() {
        setOnline(false);
        LinearLayout container = openContactUs();
        assertEquals(activity.getString(R.string.no_network_try_again), latestToast());
        // Offline, no rows are added to the container at all.
        assertEquals(0, container.getChildCount());
    }
}
