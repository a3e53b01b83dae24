/*
 * Fetches one album photo through Retrofit's ApiService, asking RetrofitManagerBuilder for a
 * Normal client on each call. It returns the Observable without subscribing, which leaves threads
 * and subscription to the caller.
 */
package com.sysatia.blueblue.ui.photos;

import retrofit2.Response;

import com.sysatia.blueblue.model.PhotoResponse;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

public class PhotoInteractorImp implements PhotoInteractor {
    private String TAG = getClass().getName();

    @Override
    public Observable<Response<PhotoResponse>> getSpecificPhotoFromAlbumOnline(String albumId, String photoId) {
        return RetrofitManagerBuilder.with(RetrofitType.Normal).build().create(ApiService.class)
                .getSpecificImageOfAlbum(albumId, photoId);
    }

    @Override
    public void onDestroy() {

    }

}
