/*
 * Reads the menu names from string resources through a weakly held context, and returns a fixed
 * list of fragment type keys in menu order.
 */
package com.sysatia.blueblue.ui.main;

import android.content.Context;

import com.sysatia.blueblue.R;

import java.lang.ref.WeakReference;

public class MainActivityInteractorImp implements MainActivityInteractor {
    WeakReference<Context> contextWeakReference;

    public MainActivityInteractorImp(Context contextWeakReference) {
        this.contextWeakReference = new WeakReference<>(contextWeakReference);
    }


    @Override
    public String[] getMenuItemNames() {
        return contextWeakReference.get().getResources().getStringArray(R.array.menu_items_names);
    }

    /**
     * The order must match the menu_items_names resource, because the presenter tags the i-th name
     * with the i-th key; each call builds a new array.
     */
    @Override
    public String[] getFragmentTypes() {
        return new String[] {
            "HOME_FRAGMENT",
                "OVERVIEW_FRAGMENT",
                "FACILITIES_FRAGMENT",
                "FIND_YOUR_HOME_FRAGMENT",
                "NEWS_FRAGMENT",
                "EVENTS_FRAGMENT",
                "GALLERY_FRAGMENT",
                "FEEDBACK_FRAGMENT",
                "CONTACT_US_FRAGMENT",
                "ASK_BLUE_BLE_FRAGMENT"
        };
    }
}
