/*
 * Drives the news section and BlogDetailsActivity through the running app. It covers paging the
 * list online, falling back to the stored first page offline, opening details from a list item, a
 * link or a notification extra, and the not-found path. openNews restarts the app and keeps the
 * new activity in the field, so later toast and view checks read from the latest start. open
 * builds a details screen and waits until it has an adapter or is finishing, because both are
 * valid outcomes depending on whether the item exists.
 */
package com.sysatia.blueblue.ui.blogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daimajia.slider.library.SliderLayout;
import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.ui.main.MainActivity;
import com.sysatia.blueblue.ui.photos.PhotoBrowserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsTest extends AppTest {

    private MainActivity activity;

    private RecyclerView openNews() {
        activity = startApp();
        return openSection(activity, "NEWS_FRAGMENT").getView().findViewById(R.id.rc_blogs);
    }

    /**
     * Scrolls to the last position so that row gets bound before the texts are read. The final
     * entry of the returned list is therefore the last item's text.
     */
    private static List<String> shown(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> true);
        return texts(list);
    }

    private static BlogDetailsActivity open(Intent intent) {
        BlogDetailsActivity details = Robolectric.buildActivity(BlogDetailsActivity.class, intent).setup().get();
        waitFor(() -> details.rcBlogDetails.getAdapter() != null || details.isFinishing());
        return details;
    }

    @Test
    public void newsPagesOnlineAndShowTheStoredFirstPageOffline() {
        RecyclerView news = openNews();
        waitForItems(news, 5);
        // Exactly two blog requests are expected by the time five items show, and the load-more
        // indicator is hidden afterwards, so no further page is asked for.
        assertEquals(Arrays.asList("POST /BlueBlue/api/blog", "POST /BlueBlue/api/blog"), apiCalls());
        assertEquals("Gym opening", shown(news).get(shown(news).size() - 1));
        assertEquals(View.GONE, activity.findViewById(R.id.load_more).getVisibility());

        setOnline(false);
        RecyclerView stored = openNews();
        // Offline only the stored copy shows: three items, fewer than the five loaded online.
        assertEquals(3, stored.getAdapter().getItemCount());
        // With the store emptied as well there is nothing to show, so the no-network toast is the
        // expected result.
        emptyStore();
        openNews();
        assertEquals(activity.getString(R.string.no_network_try_again), latestToast());
    }

    @Test
    public void anItemFromTheListShowsItsTitleAndBlocks() {
        RecyclerView news = openNews();
        waitForItems(news, 3);
        // Tapping the first item's card starts the details screen, and nextActivity gives the
        // intent it started so open can build that screen.
        news.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ly_card).performClick();
        BlogDetailsActivity details = open(nextActivity(activity));
        assertEquals(4, details.rcBlogDetails.getAdapter().getItemCount());
        // The first three texts on the details screen are the category label, the title and the
        // body.
        assertEquals(Arrays.asList("News", "Phase two opens", "The second phase is open for booking."),
                texts(details.getWindow().getDecorView()).subList(0, 3));

        // The row at position 2 is scrolled into view first, because
        // findViewHolderForAdapterPosition gives null for a row that has not been bound.
        details.rcBlogDetails.scrollToPosition(2);
        waitFor(() -> details.rcBlogDetails.findViewHolderForAdapterPosition(2) != null);
        details.rcBlogDetails.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_image).performClick();
        Intent browser = nextActivity(details);
        assertEquals(PhotoBrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The tapped image reaches the photo browser as a GalleryPhoto list under GALLERY_PHOTO.
        ArrayList<GalleryPhoto> photos = browser.getParcelableArrayListExtra("GALLERY_PHOTO");
        assertTrue(photos.get(0).getPhotoUrl().endsWith("/img/a.png"));

        waitFor(() -> true);
        details.findViewById(R.id.imgBtn_share_icon).performClick();
        // Sharing goes through a chooser, so the shared link sits in the EXTRA_INTENT that the
        // chooser wraps.
        Intent share = nextActivity(details).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://server.example/BlueBlue/share/news/42", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @Config(qualifiers = "h200dp")
    public void eachGalleryBlockShowsItsOwnPhotos() {
        RecyclerView blocks = open(new Intent(Intent.ACTION_VIEW, Uri.parse("sysatia://news/46"))).rcBlogDetails;
        for (int position = 2; position < 8; position++) {
            int block = position;
            blocks.scrollToPosition(block);
            waitFor(() -> blocks.findViewHolderForAdapterPosition(block) != null);
            SliderLayout slider = (SliderLayout) blocks.findViewHolderForAdapterPosition(block).itemView;
            // Block positions 2 to 7 map to the letters a to f. For example, position 4 gives
            // index 2, the letter c, and the expected URL ending is /img/c.png.
            assertTrue(slider.getCurrentSlider().getUrl().endsWith("/img/" + "abcdef".charAt(block - 2) + ".png"));
        }
    }

    @Test
    public void anItemOpenedByIdLoadsItOrSaysItIsNotFound() {
        BlogDetailsActivity linked = open(new Intent(Intent.ACTION_VIEW, Uri.parse("sysatia://news/43")));
        // Opening by link fetches the details once, as a POST marked XMLHttpRequest, and item 43
        // has three blocks.
        assertEquals(Arrays.asList("POST /BlueBlue/api/page/details (XMLHttpRequest)"), apiCalls());
        assertEquals(3, linked.rcBlogDetails.getAdapter().getItemCount());
        assertTrue(texts(linked.getWindow().getDecorView()).contains("Beach season"));
        // An item with a video block still shows three blocks and its text.
        BlogDetailsActivity withAVideo = open(new Intent(Intent.ACTION_VIEW, Uri.parse("sysatia://news/45")));
        assertEquals(3, withAVideo.rcBlogDetails.getAdapter().getItemCount());
        assertTrue(texts(withAVideo.getWindow().getDecorView()).contains("Units of phase one are handed over in May."));

        // A notification extra carrying an id with no matching item. The screen must finish and
        // toast no_found_blog.
        Intent fromNotification = new Intent(context(), BlogDetailsActivity.class)
                .putExtra("NOTIFICATION_BLOG_DETAILS_KEY", 999).putExtra("NOTIFICATION_LIST", "NOTIFICATION_LIST");
        BlogDetailsActivity missing = open(fromNotification);
        assertTrue(missing.isFinishing());
        // The toast text is trimmed before comparing, so spaces around the shown message do not
        // matter.
        assertEquals(missing.getString(R.string.no_found_blog), latestToast().trim());

        // The toast record is reset, so the next check can only match a toast raised by the
        // non-numeric link.
        ShadowToast.reset();
        assertTrue(open(new Intent(Intent.ACTION_VIEW, Uri.parse("sysatia://news/latest"))).isFinishing());
        assertEquals(missing.getString(R.string.no_found_blog), latestToast().trim());
    }
}
