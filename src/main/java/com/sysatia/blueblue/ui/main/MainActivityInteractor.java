/*
 * Supplies the side menu's display names and the matching fragment type keys.
 */
package com.sysatia.blueblue.ui.main;

public interface MainActivityInteractor {
    String[] getMenuItemNames();

    String[] getFragmentTypes();
}
