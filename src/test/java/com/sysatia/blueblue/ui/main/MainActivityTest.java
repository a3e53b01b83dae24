/*
 * Drives MainActivity under Robolectric. It checks that the app opens on the home section and
 * registers for push only once, that sections open from the side menu and from home tiles, and
 * that back, the toolbar buttons and a lost connection behave as expected. Each test starts from
 * the activity built in openApp. The helpers read the current section from the fragment container,
 * the side menu from the first child of the window decor view, and the home tiles from the current
 * section's rc_home list.
 */
package com.sysatia.blueblue.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.special.ResideMenu.ResideMenu;
import com.sysatia.blueblue.AppTest;
import com.sysatia.blueblue.R;
import com.sysatia.blueblue.gcm.PushNotificationIntentService;
import com.sysatia.blueblue.ui.blogs.BlogDetailsActivity;
import com.sysatia.blueblue.ui.blogs.BlogsFragment;
import com.sysatia.blueblue.ui.chat.quesanswers.QuesAnswersFragment;
import com.sysatia.blueblue.ui.chat.search.SearchChatActivity;
import com.sysatia.blueblue.ui.contactus.ContactUsFragment;
import com.sysatia.blueblue.ui.events.EventsFragment;
import com.sysatia.blueblue.ui.facilities.FacilitiesFragment;
import com.sysatia.blueblue.ui.feedback.FeedbackFragment;
import com.sysatia.blueblue.ui.gallery.GalleriesFragment;
import com.sysatia.blueblue.ui.home.HomeFragment;
import com.sysatia.blueblue.ui.notification.NotificationListActivity;
import com.sysatia.blueblue.ui.overview.OverviewFragment;
import com.sysatia.blueblue.ui.residential.ResidentialFragment;
import com.sysatia.blueblue.utilities.SharedPrefUitls;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends AppTest {

    /**
     * Order matters: index i must match the i-th entry of menu_items_names and of
     * getFragmentTypes(). Home tile t opens SECTIONS.get(t + 1), because home itself is index 0,
     * so tile 0 opens OverviewFragment.
     */
    private static final List<Class<?>> SECTIONS = Arrays.asList(HomeFragment.class, OverviewFragment.class,
            FacilitiesFragment.class, ResidentialFragment.class, BlogsFragment.class, EventsFragment.class,
            GalleriesFragment.class, FeedbackFragment.class, ContactUsFragment.class, QuesAnswersFragment.class);

    private MainActivity activity;

    @Before
    public void openApp() {
        // setup() takes the activity through create, start and resume, so the first section and
        // the toolbar views exist before any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
    }

    private Fragment section() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private ResideMenu menu() {
        // The cast relies on ResideMenu being the first child of the decor view and throws
        // ClassCastException if anything else sits there.
        return (ResideMenu) ((ViewGroup) activity.getWindow().getDecorView()).getChildAt(0);
    }

    private RecyclerView tiles() {
        // This only holds while the current section is HomeFragment; another section's view may
        // have no rc_home, and then this returns null.
        return section().getView().findViewById(R.id.rc_home);
    }

    @Test
    public void openingTheAppShowsHomeAndRegistersForPush() {
        assertTrue(section() instanceof HomeFragment);
        // There are ten tiles: tiles 0 to 8 open sections, and tile 9 opens the Facebook page, as
        // homeTilesOpenTheirSectionsAndFacebook checks.
        assertEquals(10, tiles().getAdapter().getItemCount());
        assertEquals("Home", activity.tvToolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.imgBtnNotificationIcon.getVisibility());
        assertEquals(View.GONE, activity.imgChatSearch.getVisibility());
        // The registration service is started because PRE_IS_REGISTERED has not been set to true
        // in this test.
        assertEquals(PushNotificationIntentService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void noRegistrationOnceTheDeviceIsRegistered() {
        // commit() writes synchronously, so the flag is stored before the second activity is
        // created and reads it.
        SharedPrefUitls.getATCPreference(activity).edit().putBoolean(SharedPrefUitls.PRE_IS_REGISTERED, true).commit();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric queues started services for the whole application, so this call removes the
        // registration that openApp's activity started; the next call then sees only what the
        // second activity started.
        shadowOf(again).getNextStartedService();
        assertEquals(null, shadowOf(again).getNextStartedService());
    }

    @Test
    public void sideMenuOpensEachSectionWithItsTitle() {
        // The menu is opened once to check that the button works; each pass then reopens it,
        // because choosing an item closes it, as the last checks in the loop assert.
        activity.findViewById(R.id.iv_side_menu).performClick();
        assertTrue(menu().isOpened());
        String[] names = activity.getResources().getStringArray(R.array.menu_items_names);
        assertEquals(10, names.length);
        for (int i = 0; i < names.length; i++) {
            activity.findViewById(R.id.iv_side_menu).performClick();
            // Items are found by the fragment type at the same index, so the menu order, the names
            // array and SECTIONS must all line up.
            View item = menu().findViewWithTag(activity.mainPresenter.getFragmentTypes()[i]);
            assertEquals(names[i], texts(item).get(0));
            item.performClick();
            waitFor(() -> true);
            assertEquals(SECTIONS.get(i), section().getClass());
            assertEquals(names[i], activity.tvToolbarTitle.getText().toString());
            assertFalse(menu().isOpened());
            // Only index 9, QuesAnswersFragment, shows the chat search button.
            assertEquals(i == 9 ? View.VISIBLE : View.GONE, activity.imgChatSearch.getVisibility());
        }
    }

    @Test
    public void homeTilesOpenTheirSectionsAndFacebook() {
        // Tiles 0 to 8 each open the section one place further along in SECTIONS; tile 9 is
        // handled after the loop because it leaves the app instead.
        for (int position = 0; position < 9; position++) {
            final int tile = position;
            // A RecyclerView binds holders only for positions on screen, and
            // findViewHolderForAdapterPosition returns null for an unbound one, so the test
            // scrolls first and then waits.
            tiles().scrollToPosition(tile);
            waitFor(() -> tiles().findViewHolderForAdapterPosition(tile) != null);
            tiles().findViewHolderForAdapterPosition(tile).itemView.findViewById(R.id.card).performClick();
            waitFor(() -> true);
            assertEquals(SECTIONS.get(position + 1), section().getClass());
            // Back returns to home, and the wait keeps the next tile from being looked up in the
            // wrong section.
            activity.onBackPressed();
            waitFor(() -> section() instanceof HomeFragment);
        }
        tiles().scrollToPosition(9);
        waitFor(() -> tiles().findViewHolderForAdapterPosition(9) != null);
        // The last tile is clicked on its item view rather than its card, and it starts a view
        // intent whose data is the Facebook page URL.
        tiles().findViewHolderForAdapterPosition(9).itemView.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse(activity.getString(R.string.facebook_page_url)), page.getData());
    }

    @Test
    public void backReturnsHomeThenCloses() {
        // replaceFragmentByName uses its own indices: 3 gives BlogsFragment, which SECTIONS holds
        // at 4, and 8 later gives the section that shows chat search, which SECTIONS holds at 9.
        activity.replaceFragmentByName(3);
        waitFor(() -> true);
        assertTrue(section() instanceof BlogsFragment);
        activity.onBackPressed();
        waitFor(() -> true);
        assertTrue(section() instanceof HomeFragment);
        // Back from another section returns home without finishing; only a second back on home
        // finishes the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFromAScreenOpenedByLinkOpensTheApp() {
        // A view intent without the BLOG_LIST extra opens the details as if from a link, so back
        // must finish the screen and start MainActivity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sysatia://news/42"));
        BlogDetailsActivity details = Robolectric.buildActivity(BlogDetailsActivity.class, link).setup().get();
        details.onBackPressed();
        assertTrue(details.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // With the BLOG_LIST extra set, the back button finishes the screen without starting
        // anything.
        Intent fromList = new Intent(activity, BlogDetailsActivity.class).putExtra("BLOG_LIST", "BLOG_LIST");
        BlogDetailsActivity listed = Robolectric.buildActivity(BlogDetailsActivity.class, fromList).setup().get();
        listed.findViewById(R.id.btn_back).performClick();
        assertTrue(listed.isFinishing());
        assertEquals(null, shadowOf(listed).getNextStartedActivity());
    }

    @Test
    public void toolbarOpensNotificationsAndSearch() {
        shadowOf(activity).getNextStartedService();
        activity.imgBtnNotificationIcon.performClick();
        assertEquals(NotificationListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Index 8 must give the section where imgChatSearch is visible, because the button is
        // clicked right after.
        activity.replaceFragmentByName(8);
        waitFor(() -> true);
        activity.imgChatSearch.performClick();
        assertEquals(SearchChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void losingTheNetworkSaysSo() {
        // Android hands a new receiver the last connectivity broadcast first.
        activity.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The replacement activity registers its receiver after the sticky intent is in place;
        // that intent was sent while online, so the toast must come from the later broadcast
        // carrying EXTRA_NO_CONNECTIVITY.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        setOnline(false);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        // The toast can appear after the broadcast is handled, so the test waits for it instead of
        // reading at once.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.please_check_your_internet_connection), ShadowToast.getTextOfLatestToast());
    }
}
