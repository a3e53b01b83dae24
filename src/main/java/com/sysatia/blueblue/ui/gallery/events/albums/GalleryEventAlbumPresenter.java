/*
 * Presenter contract for the album screen: load an album online or from storage, plus lifecycle
 * hooks.
 */
package com.sysatia.blueblue.ui.gallery.events.albums;

public interface GalleryEventAlbumPresenter {

    void getGalleryEventAlbumOnline(String albumId);

    void getGalleryEventAlbumOffline(String albumId);

    void onPause();

    void onDestroy();
}
