/*
 * Implements album data access with a Retrofit ApiService for the network and RealmManager for
 * storage. Every storage call uses the Realm passed to the constructor. Deletes report their
 * outcome to the log, and the save listener ignores its outcome. After onDestroy closes that
 * Realm, no further storage calls may be made.
 */
package com.sysatia.blueblue.ui.gallery.events.albums;

import retrofit2.Response;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.EventAlbumGalleryResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class GalleryEventsAlbumInteractorImp implements GalleryEventsAlbumInteractor {

    private Realm mRealm;
    /**
     * The full class name, used as the log tag for delete results.
     */
    private String TAG = this.getClass().getName();

    public GalleryEventsAlbumInteractorImp(Realm realm) {
        this.mRealm = realm;
    }

    /**
     * Only logs the outcome, so a failed delete leaves the stored copy in place without telling
     * the caller.
     */
    RealmTransactionListener deleteTransactionListener = new RealmTransactionListener() {
        @Override
        public void onSuccess() {
            Logger.debug(TAG, "AlbumGalleryResponse is Successfully Deleted");
        }

        @Override
        public void onError(Throwable error) {
            Logger.debug(TAG, "AlbumGalleryResponse didn't delete cause there is an error");
        }
    };


    RealmTransactionListener saveTransactionListener = new RealmTransactionListener() {

        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(Throwable error) {

        }
    };

    static final String URL = "gallery/details/";

    @Override
    public Observable<Response<EventAlbumGalleryResponse>> getAlbumGalleryResponseServiceById(String albumId) {

        // A fresh ApiService is built on each call from the Normal Retrofit configuration.
        final ApiService apiService = RetrofitManagerBuilder.with(RetrofitType.Normal).build().create(ApiService.class);
        // The path, relative to the base URL, is "gallery/details/" plus the id; album "42" gives
        // "gallery/details/42".
        return apiService.getEventsGalleryAlbumById(URL + albumId);
    }

    @Override
    public List<EventAlbumGalleryResponse> getAlbumGalleryResponseByIdFromDatabse(String albumId) {
        // Returns a list because RealmManager may find several stored copies; the presenter uses
        // the first.
        return RealmManager.getEventAlbumGalleryResponseById(mRealm, albumId);
    }

    @Override
    public void deleteAlbumGalleryResponseFromDatabase(String albumId) {
        RealmManager.deleteGalleryEventAlbumResponse(mRealm, albumId, deleteTransactionListener);
    }

    @Override
    public void saveEventAlbumGalleryResponse(EventAlbumGalleryResponse albumGalleryResponse) {
        // The saved copy takes the gallery's id, the album id that later lookups pass. With no
        // gallery, the response keeps whatever id it already had.
        if (albumGalleryResponse.getGallery() != null) {
            albumGalleryResponse.setId(albumGalleryResponse.getGallery().getId());
        }
        RealmManager.saveEventAlbumGalleryResponse(mRealm, albumGalleryResponse, saveTransactionListener);
    }

    @Override
    public void onDestroy() {

        // The checks let onDestroy run with no Realm or run twice without closing an
        // already-closed instance.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
