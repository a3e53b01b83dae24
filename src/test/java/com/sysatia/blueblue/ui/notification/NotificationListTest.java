/*
 * Opens the notification list the way a user does, by tapping the bell in MainActivity, and checks
 * where the list is loaded from, how rows change once tapped and which screen each kind of row
 * opens. openFromTheBell stores the controller and the RecyclerView in fields that row, colour and
 * tap read, so it must run first in every test. The assertions expect three rows: a blog with id
 * 42, an event with id 8 and an admin message.
 */
package com.sysatia.blueblue.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.blogs.BlogDetailsActivity;
import com.sysatia.blueblue.ui.events.EventDetailsActivity;
import com.sysatia.blueblue.ui.main.MainActivity;
import com.sysatia.blueblue.ui.notificationdetails.NotificationAdminDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class NotificationListTest extends AppTest {

    private ActivityController<NotificationListActivity> controller;
    private RecyclerView rows;

    private void openFromTheBell() {
        MainActivity main = startApp();
        main.findViewById(R.id.imgBtm_notification_icon).performClick();
        // Robolectric records the started activity without launching it, so the list activity is
        // built from that intent and taken through resume.
        controller = Robolectric.buildActivity(NotificationListActivity.class, nextActivity(main)).setup();
        rows = controller.get().findViewById(R.id.rc_notification);
        waitForItems(rows, 3);
    }

    private View row(int position) {
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private int colour(int position) {
        // The cast holds only while the card background is a plain ColorDrawable; its colour shows
        // whether the row has been read.
        return ((ColorDrawable) row(position).findViewById(R.id.notification_card).getBackground()).getColor();
    }

    /** Taps the row and gives the screen it opens. */
    private Intent tap(int position) {
        row(position).findViewById(R.id.notification_card).performClick();
        waitFor(() -> true);
        // A tap that starts nothing gives null here, which aTapWhileTheListRefreshesIsIgnored
        // relies on.
        return nextActivity(controller.get());
    }

    @Test
    public void theListComesFromTheServerThenFromTheStore() {
        openFromTheBell();
        // The first open makes exactly one POST; the second open adds no call, so that list comes
        // from the stored copy.
        assertEquals(List.of("POST /BlueBlue/api/notification"), apiCalls());
        assertTrue(texts(row(0)).containsAll(List.of("Phase two opens", "2 hours ago")));
        openFromTheBell();
        assertEquals(1, apiCalls().size());
    }

    @Test
    public void aTapWhileTheListRefreshesIsIgnored() {
        openFromTheBell();
        // The card view is kept across the pause and resume, and a click on it afterwards must
        // start no activity.
        View card = row(1).findViewById(R.id.notification_card);
        tap(0);
        controller.pause().resume();
        card.performClick();
        assertNull(nextActivity(controller.get()));
    }

    @Test
    public void tappingARowMarksItReadAndOpensItByType() {
        openFromTheBell();
        int unread = ContextCompat.getColor(context(), R.color.notification_un_read);
        assertEquals(unread, colour(0));

        Intent blog = tap(0);
        assertEquals(BlogDetailsActivity.class.getName(), blog.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check against blog id 42.
        assertEquals(42, blog.getIntExtra("NOTIFICATION_BLOG_DETAILS_KEY", 0));
        // After the pause and resume, the list shows the read state again: row 0 turns white and
        // row 1 keeps the unread colour.
        controller.pause().resume();
        waitFor(() -> true);
        assertEquals(ContextCompat.getColor(context(), R.color.white), colour(0));
        assertEquals(unread, colour(1));

        Intent event = tap(1);
        assertEquals(EventDetailsActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(8, event.getIntExtra("NOTIFICATION_EVENT_DETAILS_KEY", 0));

        Intent admin = tap(2);
        assertEquals(NotificationAdminDetailsActivity.class.getName(), admin.getComponent().getClassName());
        // The admin screen is built from the intent the row started, and it must show the message
        // and its age.
        NotificationAdminDetailsActivity details = Robolectric.buildActivity(NotificationAdminDetailsActivity.class, admin).setup().get();
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(List.of("The office is closed on Friday.", "3 days ago")));
    }
}
