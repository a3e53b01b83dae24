/*
 * Implements the interactor with a Retrofit ApiService for network pages and, for the cache, the
 * Realm passed to the constructor, used through RealmManager. Save and delete report through
 * RealmTransactionListener callbacks that only log the outcome, so callers are told nothing of
 * success or failure. onDestroy closes the Realm. Realm refuses use of a closed instance, so the
 * cache methods belong before onDestroy.
 */
package com.sysatia.blueblue.ui.gallery.construction;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.GalleryConstructionsResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class GalleryConstructionsInteractorImp implements GalleryConstructionsInteractor {
    /**
     * The full class name, used as the log tag.
     */
    private String TAG = getClass().getName();

    private Realm mRealm;


    public GalleryConstructionsInteractorImp(Realm realm) {
        this.mRealm = realm;
    }

    @Override
    public Observable<GalleryConstructionsResponse> getGalleryConstructionsService(int pageIndex) {
        // A new ApiService is built on every call. The returned Observable does no work until it
        // is subscribed.
        ApiService apiService = RetrofitManagerBuilder.with(RetrofitType.Normal).build().create(ApiService.class);
        return apiService.getGalleryConstructions(pageIndex);
    }

    @Override
    public List<GalleryConstructionsResponse> getGalleryConstructionsFromDatabase() {
        return RealmManager.getGalleryConstruction(mRealm);
    }


    @Override
    public void deleteGalleryConstructionsFromDatabase() {
        RealmManager.deleteGalleryConstructions(mRealm, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "GalleryConstructionsResponse is Successfully Deleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger.debug(TAG, "GalleryConstructionsResponse didn't delete cause there is an error");
            }
        });
    }

    @Override
    public void saveGalleryConstructionsResponse(GalleryConstructionsResponse response) {
        RealmManager.saveGalleryConstructionsResponse(mRealm, response, saveGalleryEventsResponseRealmTransactionListener);
    }

    RealmTransactionListener saveGalleryEventsResponseRealmTransactionListener = new RealmTransactionListener() {
        @Override
        public void onSuccess() {
            Logger.debug(TAG, "GalleryConstructionsResponse is Successfully Saved");
        }

        @Override
        public void onError(Throwable e) {
            Logger.debug(TAG, "GalleryConstructionsResponse didn't saved cause there is an error");
        }
    };


    @Override
    public void onDestroy() {
        // The checks mean a null Realm, or a Realm that is already closed, is not closed again.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
