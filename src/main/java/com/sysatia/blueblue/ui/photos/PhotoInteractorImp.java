package com.sysatia.blueblue.ui.photos;

import c.k;

import com.sysatia.blueblue.model.PhotoResponse;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import d.b_2;

public class PhotoInteractorImp implements PhotoInteractor {
    private String TAG = getClass().getName();

    @Override
    public b_2<k<PhotoResponse>> getSpecificPhotoFromAlbumOnline(String albumId, String photoId) {
        // A new Retrofit client and ApiService are built on every call.
        return RetrofitManagerBuilder.with(RetrofitType.Normal).build().a(ApiService.class)
                .getSpecificImageOfAlbum(albumId, photoId);
    }

    @Override
    public void onDestroy() {

    }

}
