/*
 * Presenter contract: start a fetch of one album photo, plus pause and destroy hooks.
 */
package com.sysatia.blueblue.ui.photos;

public interface PhotoPresenter {
    void onPause();

    void getSpecificPhotoFromAlbumOnline(String albumId, String photoId);

    void onDestroy();

}
