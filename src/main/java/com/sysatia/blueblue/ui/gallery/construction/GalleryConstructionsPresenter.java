/*
 * Operations the screen calls: load a page online, load cached data offline, and lifecycle hooks.
 */
package com.sysatia.blueblue.ui.gallery.construction;

public interface GalleryConstructionsPresenter {
    void getGalleryConstructionsOnline(int pageIndex);

    void getGalleryConstructionsOffline();

    void onPause();

    void onDestroy();
}
