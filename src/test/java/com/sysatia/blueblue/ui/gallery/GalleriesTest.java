/*
 * Tests the gallery section and the screens it leads to. It covers the event and construction
 * album tabs with paging, retry and offline copies; album and photo screens opened by tap or link;
 * videos with play and share; and the photo browser's share and save. openGallery restarts the app
 * and keeps the pager of tabs. tab switches the pager and waits until that tab's list is in the
 * activity. openAlbum taps an album row and builds EventAlbumActivity from the intent the tap
 * started. The save test decodes the written file and compares its pixels with the colours of the
 * server's photos.
 */
package com.sysatia.blueblue.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.BuildConfig;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.model.GalleryPhoto;
import com.sysatia.blueblue.ui.gallery.events.albums.EventAlbumActivity;
import com.sysatia.blueblue.ui.gallery.videos.detail.VideoDetailActivity;
import com.sysatia.blueblue.ui.main.MainActivity;
import com.sysatia.blueblue.ui.photos.GalleryActivity;
import com.sysatia.blueblue.ui.photos.PhotoBrowserActivity;
import com.sysatia.blueblue.utilities.FileUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GalleriesTest extends AppTest {

    private MainActivity activity;
    private ViewPager tabs;

    private void openGallery() {
        activity = startApp();
        GalleriesFragment gallery = (GalleriesFragment) openSection(activity, "GALLERY_FRAGMENT");
        tabs = gallery.getView().findViewById(R.id.view_pager);
    }

    private RecyclerView tab(int position, int list) {
        tabs.setCurrentItem(position);
        // A page's list may not be attached right after switching, so the lookup is retried until
        // it is found.
        waitFor(() -> activity.findViewById(list) != null);
        return activity.findViewById(list);
    }

    /**
     * Generic over the screen class, so one helper builds and sets up every screen opened from an
     * intent here.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(() -> true);
        return opened;
    }

    /** The album screen the tapped album starts, once its photos show. */
    private EventAlbumActivity openAlbum(RecyclerView albums, int item) {
        // The row must be bound before it can be tapped, because findViewHolderForAdapterPosition
        // is null until then.
        waitFor(() -> albums.findViewHolderForAdapterPosition(item) != null);
        albums.findViewHolderForAdapterPosition(item).itemView.performClick();
        EventAlbumActivity album = open(EventAlbumActivity.class, nextActivity(activity));
        waitFor(() -> album.findViewById(R.id.rc_gallery_grid) != null);
        return album;
    }

    @Test
    public void theGalleryHasThreeTabs() {
        openGallery();
        TabLayout titles = activity.findViewById(R.id.tab_layout);
        assertEquals(3, titles.getTabCount());
        // The titles are compared in tab order, which tab relies on: events is 0, construction 1,
        // videos 2.
        assertEquals(Arrays.asList("Events", "Construction", "Videos"), Arrays.asList(
                titles.getTabAt(0).getText().toString(), titles.getTabAt(1).getText().toString(), titles.getTabAt(2).getText().toString()));
    }

    @Test
    public void eventAlbumsPageAndOpenTheirPhotos() {
        openGallery();
        RecyclerView albums = tab(0, R.id.rclr_events_albums);
        waitForItems(albums, 3);
        // Exactly two requests to the events path are made by the time three albums show.
        assertEquals(2, apiCalls().stream().filter(call -> call.equals("POST /BlueBlue/api/new-gallery/events")).count());
        EventAlbumActivity album = openAlbum(albums, 0);
        // Tapping the first row fetches the details of album 12, which has two photos.
        assertTrue(apiCalls().contains("POST /BlueBlue/api/gallery/details/12"));
        assertTrue(texts(album.getWindow().getDecorView()).contains("Opening ceremony"));
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.rc_gallery_grid)).getAdapter().getItemCount());

        setOnline(false);
        openGallery();
        // Offline, the stored copy shows two albums, fewer than the three online.
        assertEquals(2, tab(0, R.id.rclr_events_albums).getAdapter().getItemCount());
    }

    @Test
    public void constructionAlbumsPageAndOpenTheirPhotos() {
        openGallery();
        RecyclerView albums = tab(1, R.id.rclr_construction_albums);
        waitForItems(albums, 3);
        assertEquals(2, apiCalls().stream().filter(call -> call.equals("POST /BlueBlue/api/new-gallery/construction")).count());
        EventAlbumActivity album = openAlbum(albums, 0);
        assertTrue(apiCalls().contains("POST /BlueBlue/api/gallery/details/21"));
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.rc_gallery_grid)).getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h200dp")
    public void aPageThatFailsIsAskedForAgain() {
        // Page 2 of each tab fails once with 500. Each list stops at two albums with load_more
        // hidden, then a small scroll asks again and reaches three.
        server.answerNext("new-gallery/events {page=2}", 500, null);
        server.answerNext("new-gallery/construction {page=2}", 500, null);
        openGallery();
        for (int list : new int[]{R.id.rclr_events_albums, R.id.rclr_construction_albums}) {
            // The tab position follows from the list id: events is tab 0, construction tab 1.
            RecyclerView albums = tab(list == R.id.rclr_events_albums ? 0 : 1, list);
            // load_more is looked up under the list's parent, because each tab has its own.
            View loadMore = ((View) albums.getParent()).findViewById(R.id.load_more);
            waitForItems(albums, 2);
            waitFor(() -> loadMore.getVisibility() == View.GONE);
            albums.scrollBy(0, 1);
            waitForItems(albums, 3);
        }
    }

    @Test
    public void answersWithoutAlbumsOrVideosAreNotStored() {
        // Each first answer is 200 with no body. Afterwards, offline, every tab must show zero
        // items, so nothing from those answers was stored.
        server.answerNext("new-gallery/events {page=1}", 200, null);
        server.answerNext("new-gallery/construction {page=1}", 200, null);
        server.answerNext("new-gallery/video {}", 200, null);
        openGallery();
        // Only opening the video tab sends the video request, and the wait makes sure it was sent
        // before going offline.
        tab(2, R.id.rclr_videos);
        waitFor(() -> apiCalls().contains("POST /BlueBlue/api/new-gallery/video"));
        waitFor(() -> true);
        setOnline(false);
        openGallery();
        assertEquals(0, tab(0, R.id.rclr_events_albums).getAdapter().getItemCount());
        assertEquals(0, tab(1, R.id.rclr_construction_albums).getAdapter().getItemCount());
        assertEquals(0, tab(2, R.id.rclr_videos).getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h200dp")
    public void albumsWithoutANameOrThumbnailShowNoEarlierOneNorASpinner() {
        String thumb = System.getProperty("blueblue.server.url").replace("BlueBlue/api/", "img/a.png");
        StringBuilder albums = new StringBuilder();
        // Twenty albums: 0 to 9 have a name and a thumbnail, and 10 to 19 have both as empty
        // strings.
        for (int i = 0; i < 20; i++) {
            albums.append(i == 0 ? "" : ",").append("{\"id\": \"").append(i).append("\", \"name\": \"")
                    .append(i < 10 ? "Album " + i : "").append("\", \"thumb\": \"").append(i < 10 ? thumb : "").append("\"}");
        }
        // last_page is a string in these answers, and the construction answer has no current_page.
        server.answerNext("new-gallery/events {page=1}", 200, "{\"galleries\": {\"current_page\": 1, \"last_page\": \"1\", \"data\": [" + albums + "]}}");
        server.answerNext("new-gallery/construction {page=1}", 200, "{\"galleries\": {\"last_page\": \"1\", \"data\": [{\"id\": \"29\", \"name\": \"Plans\", \"thumb\": \"\"}]}}");
        openGallery();
        RecyclerView list = tab(0, R.id.rclr_events_albums);
        waitForItems(list, 20);
        // Rows are recycled on the 200dp screen, so albums 10 to 19 must show no text and no
        // picture left over from an earlier album.
        for (int position = 0; position < 20; position++) {
            int row = position;
            list.scrollToPosition(row);
            waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
            View album = list.findViewHolderForAdapterPosition(row).itemView;
            if (row < 10) {
                waitFor(() -> ((ImageView) album.findViewById(R.id.img_album)).getDrawable() != null);
            } else {
                assertEquals(List.of(), texts(album));
                assertNull(((ImageView) album.findViewById(R.id.img_album)).getDrawable());
            }
        }
        RecyclerView construction = tab(1, R.id.rclr_construction_albums);
        waitFor(() -> construction.findViewHolderForAdapterPosition(0) != null);
        // For an album with an empty thumbnail, the loading indicator must be fully transparent,
        // so no spinner shows.
        assertEquals(0f, construction.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pr_loading).getAlpha(), 0);
    }

    @Test
    public void offlineAnAlbumShowsItsStoredCopy() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sysatia://gallery/album/12"));
        // The online open stores the album. The condition builds a fresh screen on each check
        // until the grid appears.
        waitFor(() -> open(EventAlbumActivity.class, link).findViewById(R.id.rc_gallery_grid) != null);
        setOnline(false);
        EventAlbumActivity album = open(EventAlbumActivity.class, link);
        assertEquals(2, ((RecyclerView) album.findViewById(R.id.rc_gallery_grid)).getAdapter().getItemCount());
        // No dialog may remain showing once the stored copy is displayed offline.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theGridScreenHasItsToolbar() {
        // A single photo with an empty URL is enough to build the grid screen and its toolbar.
        ArrayList<GalleryPhoto> photos = new ArrayList<>(List.of(new GalleryPhoto("1", "")));
        GalleryActivity grid = open(GalleryActivity.class, new Intent(context(), GalleryActivity.class).putExtra("GALLERY_PHOTO", photos));
        assertTrue(texts(grid.getWindow().getDecorView()).contains(grid.getString(R.string.gallery_activity_title)));
    }

    @Test
    public void anUnknownAlbumIsGoneAndAServerErrorIsShown() {
        // Album 99 is unknown, so the screen finishes with item_deleted.
        EventAlbumActivity album = open(EventAlbumActivity.class,
                new Intent(context(), EventAlbumActivity.class).putExtra("album_id", "99"));
        waitFor(album::isFinishing);
        assertEquals(album.getString(R.string.item_deleted), latestToast());

        // Album 12 with a 500 answer shows general_error instead. The finished first screen is
        // only used to read the string.
        server.answerNext("gallery/details/12 {}", 500, null);
        open(EventAlbumActivity.class, new Intent(context(), EventAlbumActivity.class).putExtra("album_id", "12"));
        waitFor(() -> album.getString(R.string.general_error).equals(latestToast()));
    }

    @Test
    public void videosPlayAndShare() {
        openGallery();
        RecyclerView videos = tab(2, R.id.rclr_videos);
        waitForItems(videos, 2);
        waitFor(() -> videos.findViewHolderForAdapterPosition(0) != null);
        // Tapping the video frame starts VideoDetailActivity.
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.frm_video_item).performClick();
        VideoDetailActivity video = open(VideoDetailActivity.class, nextActivity(activity));
        assertTrue(texts(video.getWindow().getDecorView()).contains("Site tour"));

        video.findViewById(R.id.btn_play_video).performClick();
        Intent player = nextActivity(video);
        // Play opens the video's watch URL as the intent data.
        assertEquals(Uri.parse("https://www.youtube.com/watch?v=AbCdEfGhIjK"), player.getData());
        video.findViewById(R.id.imgBtn_share_icon).performClick();
        Intent share = nextActivity(video).getParcelableExtra(Intent.EXTRA_INTENT);
        // The share link is SHARE_SERVER_URL followed by gallery id 30 and video id 301.
        assertEquals(BuildConfig.SHARE_SERVER_URL + "/gallery/video/30/301", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePhotoBrowserSharesAndSavesThePhotoShown() {
        openGallery();
        EventAlbumActivity album = openAlbum(tab(0, R.id.rclr_events_albums), 0);
        RecyclerView photos = album.findViewById(R.id.rc_gallery_grid);
        waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_photo).performClick();
        PhotoBrowserActivity browser = open(PhotoBrowserActivity.class, nextActivity(album));
        ViewPager pager = browser.findViewById(R.id.gallery_pager);
        assertEquals(2, pager.getAdapter().getCount());

        pager.setCurrentItem(1);
        // Waiting until both pages have drawables ensures the photo on page 1 is loaded before
        // share and save act on it.
        waitFor(() -> pager.getChildCount() == 2 && photoShown(pager.getChildAt(0)) && photoShown(pager.getChildAt(1)));
        browser.findViewById(R.id.imgBtn_share_icon).performClick();
        Intent share = nextActivity(browser).getParcelableExtra(Intent.EXTRA_INTENT);
        // The link names album 12 and photo 1202, the second photo, so sharing follows the page
        // shown.
        assertEquals(BuildConfig.SHARE_SERVER_URL + "/gallery/image/12/1202", share.getStringExtra(Intent.EXTRA_TEXT));

        browser.findViewById(R.id.iv_download).performClick();
        // These toasts begin with a space, so the expected text adds one. Without the storage
        // permission nothing is saved.
        assertEquals(" " + browser.getString(R.string.permission_denied_error), latestToast());
        shadowOf(browser.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        browser.findViewById(R.id.iv_download).performClick();
        assertEquals(" " + browser.getString(R.string.success_msg_download), latestToast());
        // Exactly one file must be written to the gallery directory.
        File[] saved = new File(FileUtils.GALLERY_DIRC).listFiles();
        assertEquals(1, saved.length);
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        // More than a quarter of the pixels must be near b.png's colour and none near a.png's, so
        // the saved file is the photo on page 1. For a 100 by 100 image, that means more than 2500
        // pixels.
        assertTrue(pixelsNear(image, photoColour("b.png")) > image.getWidth() * image.getHeight() / 4);
        assertEquals(0, pixelsNear(image, photoColour("a.png")));
    }

    private static boolean photoShown(View page) {
        return ((ImageView) page.findViewById(R.id.photo_full_image)).getDrawable() != null;
    }

    /** The colour of a photo in the server's data. */
    private static int photoColour(String name) {
        try (InputStream in = GalleriesTest.class.getClassLoader().getResourceAsStream("data/img/" + name)) {
            // The top-left pixel stands for the photo's colour.
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        } catch (IOException e) {
            // An unreadable resource fails the test instead of yielding a colour.
            throw new AssertionError(e);
        }
    }

    /** How many of the image's pixels are near the colour, allowing for JPEG's losses. */
    private static int pixelsNear(Bitmap image, int colour) {
        int near = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int pixel = image.getPixel(x, y);
                // Counts a pixel when the summed channel differences are under 30. For example,
                // (200,100,50) against (210,95,52) differs by 10+5+2=17, so it counts.
                if (Math.abs(Color.red(pixel) - Color.red(colour)) + Math.abs(Color.green(pixel) - Color.green(colour))
                        + Math.abs(Color.blue(pixel) - Color.blue(colour)) < 30) {
                    near++;
                }
            }
        }
        return near;
    }

    @Test
    public void linksOpenAnAlbumOrAPhoto() {
        // A link opens album 13 directly by its id.
        EventAlbumActivity album = open(EventAlbumActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sysatia://gallery/album/13")));
        waitFor(() -> album.findViewById(R.id.rc_gallery_grid) != null);
        assertTrue(texts(album.getWindow().getDecorView()).contains("Summer fair"));

        // An image link loads just that photo: the pager holds one page, fetched with both album
        // and photo id in the path.
        PhotoBrowserActivity photo = open(PhotoBrowserActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sysatia://gallery/image/12/1202")));
        ViewPager pager = photo.findViewById(R.id.gallery_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        assertTrue(apiCalls().contains("POST /BlueBlue/api/gallery/details/12/1202"));

        // Photo 99 is not in album 12, so the browser finishes with no_found_event, prefixed by a
        // space.
        PhotoBrowserActivity missing = open(PhotoBrowserActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sysatia://gallery/image/12/99")));
        waitFor(missing::isFinishing);
        assertEquals(" " + missing.getString(R.string.no_found_event), latestToast());
    }
}
