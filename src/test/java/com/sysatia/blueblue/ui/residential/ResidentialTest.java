/*
 * Checks the residential section. On the units list it covers the paged load online, the stored
 * copy offline, and a failed page requested again. On the detail screen it covers the details,
 * gallery, photo browser and share link, leaving before the answers arrive, an unknown id, and the
 * stored gallery offline. openUnits and openFirstUnit reach the screens through the app, while the
 * later tests build ResidentialDetailActivity straight from an intent carrying
 * RESIDENTIAL_ID_EXTRA and GALLERY_ID_EXTRA. server.answerNext, keyed by path plus page or id, is
 * used to force error and empty answers, and hold and release are used to delay them.
 */
package com.sysatia.blueblue.ui.residential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.BuildConfig;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.ui.main.MainActivity;
import com.sysatia.blueblue.ui.photos.GalleryFramgent;
import com.sysatia.blueblue.ui.photos.PhotoBrowserActivity;
import com.sysatia.blueblue.ui.residential.detail.ResidentialDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

public class ResidentialTest extends AppTest {

    private MainActivity activity;

    private RecyclerView openUnits() {
        activity = startApp();
        return openSection(activity, "FIND_YOUR_HOME_FRAGMENT").getView().findViewById(R.id.rclr_residential);
    }

    /** The detail screen as the units list opens it for its first unit. */
    private ResidentialDetailActivity openFirstUnit() {
        RecyclerView units = openUnits();
        waitFor(() -> units.findViewHolderForAdapterPosition(0) != null);
        // Robolectric records the detail intent without launching it, so a new activity is built
        // from that intent.
        units.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lnr_residential_item).performClick();
        Intent intent = nextActivity(activity);
        ResidentialDetailActivity details = Robolectric.buildActivity(ResidentialDetailActivity.class, intent).setup().get();
        // The method returns only once GalleryFramgent has been added under its TAG, so callers
        // can read the gallery grid.
        waitFor(() -> details.getSupportFragmentManager().findFragmentByTag(GalleryFramgent.TAG) != null);
        return details;
    }

    @Test
    public void unitsPageOnlineAndShowTheStoredCopyOffline() {
        RecyclerView units = openUnits();
        waitForItems(units, 4);
        // Both pages go to the same path, and together they bring the list to four units.
        assertEquals(Arrays.asList("POST /BlueBlue/api/residential", "POST /BlueBlue/api/residential"), apiCalls());
        assertTrue(texts(units).contains("Villa A"));

        setOnline(false);
        RecyclerView stored = openUnits();
        // Offline, the list is filled from the stored copy.
        assertTrue(stored.getAdapter().getItemCount() > 0);

        // After the store is emptied, an offline open has nothing to show and toasts
        // no_network_try_again.
        emptyStore();
        openUnits();
        assertEquals(activity.getString(R.string.no_network_try_again), latestToast());
    }

    @Test
    @Config(qualifiers = "h200dp")
    public void aPageThatFailsIsAskedForAgainAndAnAnswerWithoutUnitsIsNotStored() {
        // Page 2 answers 500 with no body, so the list keeps page 1, hides load_more and toasts
        // general_error.
        server.answerNext("residential {page=2}", 500, null);
        RecyclerView units = openUnits();
        waitFor(() -> activity.getString(R.string.general_error).equals(latestToast()));
        assertEquals(View.GONE, activity.findViewById(R.id.load_more).getVisibility());
        units.scrollBy(0, 1);
        // After the scroll, the retried page succeeds and the list reaches four units.
        waitForItems(units, 4);

        emptyStore();
        // Page 1 answers 200 with no body, so there are no units to store, and the offline open
        // that follows shows an adapter with zero items.
        server.answerNext("residential {page=1}", 200, null);
        openUnits();
        setOnline(false);
        assertEquals(0, openUnits().getAdapter().getItemCount());
    }

    @Test
    public void aUnitShowsItsDetailsAndGallery() {
        ResidentialDetailActivity details = openFirstUnit();
        // The gallery request is keyed by album 41, the id the first unit carries.
        assertTrue(apiCalls().containsAll(Arrays.asList("POST /BlueBlue/api/unit/details", "POST /BlueBlue/api/gallery/details/41")));
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(Arrays.asList("Villa A", "Villa", "Four bedrooms and a garden.")));
        RecyclerView photos = details.findViewById(R.id.rc_gallery_grid);
        waitForItems(photos, 2);

        // Tapping the second photo passes the album id as a string, position 1 and the full list,
        // whose second photo has id 4102.
        photos.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_item_photo).performClick();
        Intent browser = nextActivity(details);
        assertEquals(PhotoBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("41", browser.getStringExtra("GALLERY_ALBUM_ID"));
        assertEquals(1, browser.getIntExtra("GALLERY_PHOTO_POSITION", -1));
        ArrayList<GalleryPhoto> list = browser.getParcelableArrayListExtra("GALLERY_PHOTO");
        assertEquals("4102", list.get(1).getPhotoId());

        details.findViewById(R.id.imgBtn_share_icon).performClick();
        // Sharing starts a chooser; the inner send intent sits under EXTRA_INTENT and carries the
        // link built from SHARE_SERVER_URL and unit id 5.
        Intent share = nextActivity(details).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(BuildConfig.SHARE_SERVER_URL + "/unit/5", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void leavingBeforeTheAnswersCancelsBothRequests() throws InterruptedException {
        Intent villa = new Intent(context(), ResidentialDetailActivity.class)
                .putExtra(ResidentialDetailActivity.RESIDENTIAL_ID_EXTRA, "5")
                .putExtra(ResidentialDetailActivity.GALLERY_ID_EXTRA, "41");
        // Answers are held while the activity is created and destroyed, then released; the sleep
        // and wait give any late answer time to arrive, and the unit name must still not appear.
        server.hold();
        ResidentialDetailActivity details = Robolectric.buildActivity(ResidentialDetailActivity.class, villa).setup().destroy().get();
        server.release();
        Thread.sleep(1000);
        waitFor(() -> true);
        assertFalse(texts(details.getWindow().getDecorView()).contains("Villa A"));
    }

    @Test
    public void anUnknownUnitIsNotFoundAndAServerErrorIsShown() {
        Intent intent = new Intent(context(), ResidentialDetailActivity.class)
                .putExtra(ResidentialDetailActivity.RESIDENTIAL_ID_EXTRA, "999");
        // Id 999 is unknown, so the screen toasts no_found_residential and finishes.
        ResidentialDetailActivity details = Robolectric.buildActivity(ResidentialDetailActivity.class, intent).setup().get();
        waitFor(details::isFinishing);
        assertEquals(details.getString(R.string.no_found_residential), latestToast());

        // The same intent is reused with id 5 in place of 999, and a 500 answer for the details
        // toasts general_error.
        server.answerNext("unit/details {id=5}", 500, null);
        Robolectric.buildActivity(ResidentialDetailActivity.class, intent.putExtra(ResidentialDetailActivity.RESIDENTIAL_ID_EXTRA, "5")).setup();
        waitFor(() -> details.getString(R.string.general_error).equals(latestToast()));
    }

    @Test
    public void offlineTheStoredGalleryShows() {
        Intent villa = new Intent(context(), ResidentialDetailActivity.class)
                .putExtra(ResidentialDetailActivity.RESIDENTIAL_ID_EXTRA, "5")
                .putExtra(ResidentialDetailActivity.GALLERY_ID_EXTRA, "41");
        // The online open stores the gallery; the offline open built from the same intent must
        // then show its two photos from the store.
        ResidentialDetailActivity online = Robolectric.buildActivity(ResidentialDetailActivity.class, villa).setup().get();
        waitFor(() -> online.getSupportFragmentManager().findFragmentByTag(GalleryFramgent.TAG) != null);
        setOnline(false);
        ResidentialDetailActivity offline = Robolectric.buildActivity(ResidentialDetailActivity.class, villa).setup().get();
        waitFor(() -> true);
        RecyclerView photos = offline.findViewById(R.id.rc_gallery_grid);
        assertEquals(2, photos.getAdapter().getItemCount());
    }
}
