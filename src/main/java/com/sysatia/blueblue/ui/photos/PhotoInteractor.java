package com.sysatia.blueblue.ui.photos;

import c.k;

import com.sysatia.blueblue.model.PhotoResponse;

import d.b_2;

/**
 * Data source for the deep-link photo lookup; onDestroy lets implementations release what they
 * hold.
 */
public interface PhotoInteractor {
    b_2<k<PhotoResponse>> getSpecificPhotoFromAlbumOnline(String albumId, String photoId);

    void onDestroy();

}
