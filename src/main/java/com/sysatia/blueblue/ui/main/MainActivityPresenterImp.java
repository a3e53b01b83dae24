/*
 * Drives the main screen: builds the slide-out menu, maps each menu item's tag to a content
 * fragment, and swaps fragments into the container while updating the toolbar through
 * MainActivityViews. Menu clicks and external calls both lead to replaceFragmentByName and then to
 * replaceFragment, which sets the title and icons, commits the replacement and closes the menu.
 * The activity is held only through a weak reference and fetched on each use.
 * setMenuFragmentContainer must be called before onStart, and onStart before any touch, back press
 * or section change, since those use the menu it builds.
 */
package com.sysatia.blueblue.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.sysatia.blueblue.R;
import com.sysatia.blueblue.ui.blogs.BlogsFragment;
import com.sysatia.blueblue.ui.chat.quesanswers.QuesAnswersFragment;
import com.sysatia.blueblue.ui.contactus.ContactUsFragment;
import com.sysatia.blueblue.ui.events.EventsFragment;
import com.sysatia.blueblue.ui.facilities.FacilitiesFragment;
import com.sysatia.blueblue.ui.feedback.FeedbackFragment;
import com.sysatia.blueblue.ui.gallery.GalleriesFragment;
import com.sysatia.blueblue.ui.home.HomeFragment;
import com.sysatia.blueblue.ui.overview.OverviewFragment;
import com.sysatia.blueblue.ui.residential.ResidentialFragment;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;

import java.lang.ref.WeakReference;

class MainActivityPresenterImp implements View.OnClickListener, MainActivityPresenter {

    private MainActivityInteractor mainInteractor;
    private WeakReference<Context> contextWeakReference;

    // reside menu library object
    private ResideMenu resideMenu;

    private FrameLayout fragmentContainer;

    private MainActivityViews views;

    /**
     * Toolbar operations the presenter needs from its host activity.
     */
    interface MainActivityViews {

        void changeToolbarTitle(String title);

        void hideNotificationIcon();

        void showNotificationIcon();

        void showSearchIcon();

        void hideSearchIcon();

        void hideShareIcon();

        void showShareIcon();
    }

    MainActivityPresenterImp(Context context, MainActivityViews mainViews) {
        this.views = mainViews;
        this.contextWeakReference = new WeakReference<Context>(context);
        mainInteractor = new MainActivityInteractorImp(context);
    }

    private void setupMenu() {

        resideMenu = new ResideMenu(contextWeakReference.get());
        resideMenu.setBackground(R.drawable.menu_background);
        resideMenu.attachToActivity((Activity) contextWeakReference.get());
        // customize the ScaleValue
        resideMenu.setScaleValue(0.6f);
        resideMenu.addIgnoredView(fragmentContainer);

        // disable swiping from the right side
        resideMenu.setSwipeDirectionDisable(1);
        resideMenu.setShadowVisible(false);

        // create menu items;
        String fragmentTypes[] = getFragmentTypes();
        String[] menuItems = mainInteractor.getMenuItemNames();

        for (int i = 0; i < menuItems.length; i++) {
            ResideMenuItem menuItem = new ResideMenuItem(contextWeakReference.get());
            menuItem.setTitle(menuItems[i]);
            menuItem.setOnClickListener(this);
            menuItem.setTag(fragmentTypes[i]);
            // Every item goes to side 0, the same value openCloseMenu passes when it opens the
            // menu.
            resideMenu.addMenuItem(menuItem, 0);
        }
    }


    @Override
    public void onStart() {
        // The menu must exist before the first replaceFragment, because that method checks whether
        // the menu is open.
        setupMenu();
        replaceFragment(R.string.HOME, new HomeFragment());
    }

    @Override
    public void setMenuFragmentContainer(FrameLayout fragmentContainer) {
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Each menu item's tag was set to its fragment type key in setupMenu.
     */
    @Override
    public void onClick(View v) {
        replaceFragmentByName((String) v.getTag());
    }

    @Override
    public void replaceFragmentByName(String fragmentType) {

        // A key not listed here leaves the current screen unchanged; a null key makes the string
        // switch throw NullPointerException.
        switch (fragmentType) {
            case "HOME_FRAGMENT":
                replaceFragment(R.string.HOME, new HomeFragment());
                break;
            case "OVERVIEW_FRAGMENT":
                replaceFragment(R.string.OVERVIEW, new OverviewFragment());
                break;
            case "FACILITIES_FRAGMENT":
                replaceFragment(R.string.FACILITIES, new FacilitiesFragment());
                break;
            case "FIND_YOUR_HOME_FRAGMENT":
                replaceFragment(R.string.FIND_YOUR_HOME, new ResidentialFragment());
                break;
            case "NEWS_FRAGMENT":
                replaceFragment(R.string.NEWS, new BlogsFragment());
                break;
            case "EVENTS_FRAGMENT":
                replaceFragment(R.string.EVENTS, new EventsFragment());
                break;
            case "GALLERY_FRAGMENT":
                replaceFragment(R.string.GALLERY, new GalleriesFragment());
                break;
            case "FEEDBACK_FRAGMENT":
                replaceFragment(R.string.FEEDBACK, new FeedbackFragment());
                break;
            case "CONTACT_US_FRAGMENT":
                replaceFragment(R.string.CONTACT_US, new ContactUsFragment());
                break;
            case "ASK_BLUE_BLE_FRAGMENT":
                // QuesAnswersFragment is the only section built through a factory with arguments;
                // from the menu, fromSearchChatActivity is false.
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromSearchChatActivity", false);
                replaceFragment(R.string.ASK_BLUE_BLUE, QuesAnswersFragment.newInstance(bundle));
                break;
        }
    }

    @Override
    public String[] getFragmentTypes() {
        return mainInteractor.getFragmentTypes();
    }


    @Override
    public void onBackPressed() {
        // No back stack is popped: from any other section, back returns to Home, and from Home it
        // finishes the activity.
        if (((AppCompatActivity) contextWeakReference.get()).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof HomeFragment) {
            ((AppCompatActivity) contextWeakReference.get()).finish();
        } else {
            replaceFragment(R.string.HOME, new HomeFragment());
        }
    }

    private void hideNotificationIcon() {
        views.hideNotificationIcon();
    }

    private void showNotificationIcon() {
        views.showNotificationIcon();
    }

    private void hideSearchIcon() {
        views.hideSearchIcon();
    }

    private void showSearchIcon() {
        views.showSearchIcon();
    }

    private void showShareIcon() {
        views.showShareIcon();
    }

    /**
     * The resource id is resolved to text through the context; nothing is shown when no views were
     * supplied.
     */
    private void changeToolbarTitle(int resourceId) {
        if (views != null)
            views.changeToolbarTitle(contextWeakReference.get().getResources().getString(resourceId));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Depends on onStart having created the menu; before that, resideMenu is null.
        return resideMenu.dispatchTouchEvent(ev);
    }

    @Override
    public void openCloseMenu() {
        // Does nothing until setupMenu has created the menu.
        if (resideMenu != null) {
            if (resideMenu.isOpened()) {
                resideMenu.closeMenu();
            } else {
                resideMenu.openMenu(0);
            }
        }
    }

    private void replaceFragment(int resourceId, Fragment fragment) {

        // The title and icons change when this is called, before the transaction is committed; the
        // fragment is tagged with its class name.
        changeToolbarTitle(resourceId);
        showHideNotificationIcon(fragment);
        showHideSearchIcon(fragment);

        // 4099: fade transition
        ((AppCompatActivity) contextWeakReference.get()).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getClass().getName())
                .setTransition(4099)
                .commit();

        // Closing the menu after a tap lets the chosen section show at once.
        if (resideMenu.isOpened()) {
            resideMenu.closeMenu();
        }
    }

    private void showHideNotificationIcon(Fragment fragment) {
        // The notification icon is shown only on Home.
        if (fragment instanceof HomeFragment) {
            showNotificationIcon();
        } else {
            hideNotificationIcon();
        }
    }

    private void showHideSearchIcon(Fragment fragment) {
        // The search icon is shown only on the questions-and-answers section.
        if (fragment instanceof QuesAnswersFragment) {
            showSearchIcon();
        } else {
            hideSearchIcon();
        }
    }

    private void showHideShareIcon(Fragment fragment) {
        if ((fragment instanceof EventsFragment) ||
                (fragment instanceof BlogsFragment) ||
                (fragment instanceof ResidentialFragment)
                ) {
            showShareIcon();
        } else {
            views.hideShareIcon();
        }
    }
}
