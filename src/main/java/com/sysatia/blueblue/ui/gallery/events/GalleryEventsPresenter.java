/*
 * Loads event galleries online by page or from cache, and handles lifecycle calls.
 */
package com.sysatia.blueblue.ui.gallery.events;

public interface GalleryEventsPresenter {
    void getGalleryEventsDataOnline(int pageIndex);

    void getGalleryEventsDataOffline();

    void onDestroy();

    void onPause();
}
