/*
 * Covers the events section and EventDetailsActivity: paging online, the stored copy offline, and
 * details opened from a list card or a notification extra, including an unknown id. open waits
 * until the title has text or the screen is finishing, so the same helper serves both the found
 * and the not-found cases.
 */
package com.sysatia.blueblue.ui.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class EventsTest extends AppTest {

    private MainActivity activity;

    private RecyclerView openEvents() {
        activity = startApp();
        return openSection(activity, "EVENTS_FRAGMENT").getView().findViewById(R.id.rc_events);
    }

    private static EventDetailsActivity open(Intent intent) {
        EventDetailsActivity details = Robolectric.buildActivity(EventDetailsActivity.class, intent).setup().get();
        waitFor(() -> details.isFinishing() || texts(details.findViewById(R.id.tv_title)).size() > 0);
        return details;
    }

    @Test
    public void eventsPageOnlineAndShowTheStoredCopyOffline() {
        RecyclerView events = openEvents();
        waitForItems(events, 4);
        // Two event requests fill four cards. Offline, three come back from the store.
        assertEquals(Arrays.asList("POST /BlueBlue/api/event", "POST /BlueBlue/api/event"), apiCalls());
        View card = events.findViewHolderForAdapterPosition(0).itemView;
        // A card's texts come in this order: status, title, date, description.
        assertEquals(Arrays.asList("Finished", "Opening ceremony", "2017-05-01", "The opening of phase two."), texts(card));

        setOnline(false);
        RecyclerView stored = openEvents();
        assertEquals(3, stored.getAdapter().getItemCount());
    }

    @Test
    public void detailsOpenFromTheListAndANotification() {
        RecyclerView events = openEvents();
        waitForItems(events, 3);
        // The second card is tapped, so the details must be those of that event, not of the first.
        events.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ly_card).performClick();
        EventDetailsActivity fromList = open(nextActivity(activity));
        assertTrue(texts(fromList.getWindow().getDecorView()).containsAll(Arrays.asList("Summer fair", "2017-07-10")));

        // The notification path takes the event id from NOTIFICATION_EVENT_DETAILS_KEY, and item 9
        // is the one titled Kids day.
        EventDetailsActivity fromNotification = open(new Intent(context(), EventDetailsActivity.class)
                .putExtra("NOTIFICATION_EVENT_DETAILS_KEY", 9).putExtra("NOTIFICATION_LIST", "NOTIFICATION_LIST"));
        assertTrue(texts(fromNotification.getWindow().getDecorView()).contains("Kids day"));

        // At least one of these screens fetched its details with a POST marked XMLHttpRequest.
        assertTrue(apiCalls().contains("POST /BlueBlue/api/event/details (XMLHttpRequest)"));
    }

    @Test
    public void anUnknownEventIsNotFound() {
        // There is no NOTIFICATION_LIST extra here, but the unknown id still finishes the screen
        // with no_found_event.
        EventDetailsActivity missing = open(new Intent(context(), EventDetailsActivity.class)
                .putExtra("NOTIFICATION_EVENT_DETAILS_KEY", 999));
        assertTrue(missing.isFinishing());
        assertEquals(missing.getString(R.string.no_found_event), latestToast());
    }
}
