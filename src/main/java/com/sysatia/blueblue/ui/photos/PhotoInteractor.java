/*
 * Data source for the photo screen: it fetches one album photo as an Observable HTTP response and
 * has a hook for cleanup.
 */
package com.sysatia.blueblue.ui.photos;

import retrofit2.Response;

import com.sysatia.blueblue.model.PhotoResponse;

import rx.Observable;

public interface PhotoInteractor {
    Observable<Response<PhotoResponse>> getSpecificPhotoFromAlbumOnline(String albumId, String photoId);

    void onDestroy();

}
