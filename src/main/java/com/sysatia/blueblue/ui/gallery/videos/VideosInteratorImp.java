/*
 * Provides gallery data by building an API service for each network request and passing cache
 * reads, saves and deletes to RealmManager with the Realm handle given at construction. Save and
 * delete outcomes go only to the two listeners, which log them, so callers get no result back. All
 * cache calls share that one handle, and onDestroy closes it, so none of them should run
 * afterwards.
 */
package com.sysatia.blueblue.ui.gallery.videos;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.GalleryVideosResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class VideosInteratorImp implements VideosInteractor {

    /**
     * Handle supplied by the caller but closed by this class in onDestroy.
     */
    Realm mRealm;
    /**
     * Log tag taken from the runtime class name.
     */
    private String TAG = this.getClass().getName();
    /**
     * Receives the outcome of deleteGalleryVideos and only logs it.
     */
    RealmTransactionListener deleteTransactionListener = new RealmTransactionListener() {
        @Override
        public void onSuccess() {
            Logger.debug(TAG, "GalleryVideosResponse is Successfully Deleted");
        }

        @Override
        public void onError(Throwable e) {
            Logger.debug(TAG, "GalleryVideosResponse didn't delete cause there is an error");
        }
    };

    /**
     * Receives the outcome of saveGalleryVideosResponse and only logs it.
     */
    RealmTransactionListener saveTransactionListener = new RealmTransactionListener() {
        @Override
        public void onSuccess() {
            Logger.debug(TAG, "GalleryVideosResponse is Successfully Saved");
        }

        @Override
        public void onError(Throwable e) {
            Logger.debug(TAG, "GalleryVideosResponse didn't saved cause there is an error");
        }
    };
    public VideosInteratorImp(Realm realm) {
        this.mRealm = realm;
    }

    @Override
    public void onDestroy() {
        // close is called only for a non-null handle whose isClosed() returns false.
        if (mRealm != null && !mRealm.isClosed()){
            mRealm.close();
        }
    }

    @Override
    public Observable<GalleryVideosResponse> getGalleryVideosService() {
        // Builds a new Retrofit client of the Normal type on every call and returns the API's
        // gallery videos Observable.
        return RetrofitManagerBuilder.with(RetrofitType.Normal)
                .build()
                .create(ApiService.class)
                .getGalleryVideos();
    }

    @Override
    public List<GalleryVideosResponse> getGalleryVideosResponseFromDatabase() {
        // Reads the cached responses through the shared handle; the presenter uses only the first
        // element.
        return RealmManager.getGalleryVideo(mRealm);
    }

    @Override
    public void deleteGalleryVideosResponseFromDatabase() {
        RealmManager.deleteGalleryVideos(mRealm,deleteTransactionListener);
    }

    @Override
    public void saveGalleryVideosResponse(GalleryVideosResponse galleryVideosResponse) {
        RealmManager.saveGalleryVideosResponse(mRealm,galleryVideosResponse,saveTransactionListener);
    }
}
