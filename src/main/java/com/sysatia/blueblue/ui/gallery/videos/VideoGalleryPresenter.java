/*
 * Operations the video screen calls to load gallery videos, read the gallery id and release
 * resources.
 */
package com.sysatia.blueblue.ui.gallery.videos;

public interface VideoGalleryPresenter {
    void onDestroy();
    void onPause();
    void getGalleryVideosDataOnline();
    void getGalleryVideosDataOffline();
    String getVideoGalleryId();
}
