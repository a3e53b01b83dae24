/*
 * Calls the facilities view makes to load pages online or from the cache, and to release
 * resources.
 */
package com.sysatia.blueblue.ui.facilities;

public interface FacilitiesPresenter {

    void getFacilitiesOnLine(int pageNumber);

    void getFacilitiesOffline();

    void onDestroy();
}
