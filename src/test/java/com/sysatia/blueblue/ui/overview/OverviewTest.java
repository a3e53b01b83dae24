/*
 * Opens the overview section from a started MainActivity and checks its four blocks: a title, a
 * text, an image and a three-photo slider. It also covers a failed request, offline opening with
 * and without a stored copy, and the photo browser opened from the image and the slider.
 * openOverview keeps the activity in a field that the toast and intent checks read, so each test
 * calls it first. block scrolls before reading a holder, because only positions on screen have one
 * bound.
 */
package com.sysatia.blueblue.ui.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daimajia.slider.library.SliderLayout;
import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.ui.main.MainActivity;
import com.sysatia.blueblue.ui.photos.PhotoBrowserActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class OverviewTest extends AppTest {

    private MainActivity activity;

    private RecyclerView openOverview() {
        activity = startApp();
        return openSection(activity, "OVERVIEW_FRAGMENT").getView().findViewById(R.id.rc_overview);
    }

    private View block(RecyclerView blocks, int position) {
        blocks.scrollToPosition(position);
        waitFor(() -> blocks.findViewHolderForAdapterPosition(position) != null);
        return blocks.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void onlineShowsEachBlockInOrder() {
        RecyclerView blocks = openOverview();
        waitForItems(blocks, 4);
        // The overview POST must be the first request the test server records.
        assertEquals("POST /BlueBlue/api/overview", server.requests().get(0));
        assertEquals("Welcome to Blue Blue", texts(block(blocks, 0)).get(0));
        assertEquals("A residential development by the sea.", texts(block(blocks, 1)).get(0));
        assertNotNull(block(blocks, 2).findViewById(R.id.iv_image));
        SliderLayout slider = block(blocks, 3).findViewById(R.id.gallery_slider);
        // The slider indicator holds one child per slide, so three children means all three photos
        // were loaded.
        waitFor(() -> slider.getPagerIndicator().getChildCount() == 3);
        // The loading dialog must be closed once the blocks have arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedRequestSaysSo() {
        serverDown();
        openOverview();
        // The error is shown asynchronously, so the test waits until the latest toast is
        // general_error, and then expects the loading dialog to be closed as well.
        waitFor(() -> activity.getString(R.string.general_error).equals(latestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineShowsTheStoredCopyOrSaysThereIsNoNetwork() {
        setOnline(false);
        RecyclerView nothing = openOverview();
        // With no stored copy and no network, the section shows a toast and never sets an adapter.
        assertEquals(activity.getString(R.string.no_network_try_again), latestToast());
        assertEquals(null, nothing.getAdapter());

        // An online open fills the store, so the offline open that follows reads four blocks from
        // it.
        setOnline(true);
        waitForItems(openOverview(), 4);
        setOnline(false);
        RecyclerView stored = openOverview();
        assertEquals(4, stored.getAdapter().getItemCount());
        assertTrue(texts(block(stored, 0)).get(0).contains("Welcome"));
    }

    @Test
    public void imagesAndSlidesOpenThePhotoBrowser() {
        RecyclerView blocks = openOverview();
        waitForItems(blocks, 4);
        block(blocks, 2).findViewById(R.id.iv_image).performClick();
        Intent image = nextActivity(activity);
        assertEquals(PhotoBrowserActivity.class.getName(), image.getComponent().getClassName());
        ArrayList<GalleryPhoto> one = image.getParcelableArrayListExtra("GALLERY_PHOTO");
        // The single image block sends a one-photo list whose URL ends with that image's path.
        assertTrue(one.get(0).getPhotoUrl().endsWith("/img/b.png"));

        SliderLayout slider = block(blocks, 3).findViewById(R.id.gallery_slider);
        // The click goes to the parent of the slide image once a slide has been inflated.
        waitFor(() -> slider.findViewById(R.id.iv_slider_image) != null);
        ((View) slider.findViewById(R.id.iv_slider_image).getParent()).performClick();
        Intent slide = nextActivity(activity);
        ArrayList<GalleryPhoto> three = slide.getParcelableArrayListExtra("GALLERY_PHOTO");
        assertEquals(3, three.size());
        int position = slide.getIntExtra("GALLERY_PHOTO_POSITION", -1);
        // The slider may be on any slide when it is clicked, so only the range 0 to 2 is checked;
        // the default of -1 fails it.
        assertTrue(position >= 0 && position < 3);
    }
}
