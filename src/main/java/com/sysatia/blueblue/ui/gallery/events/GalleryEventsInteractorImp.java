/*
 * Reaches event galleries in two places: getGalleryService returns the request for one page as an
 * Observable, while save, read and delete go through RealmManager on the Realm passed in. Save and
 * delete report only to the debug log, so callers never learn of a failure. onDestroy closes that
 * Realm, so it must come after every database call.
 */
package com.sysatia.blueblue.ui.gallery.events;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.GalleryEventsResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class GalleryEventsInteractorImp implements GalleryEventsInteractor {

    private String TAG = getClass().getName();
    /**
     * Owned by this object and closed in onDestroy.
     */
    private Realm mRealm;

    public GalleryEventsInteractorImp(Realm realm) {
        mRealm = realm;
    }

    @Override
    public Observable<GalleryEventsResponse> getGalleryService(int page) {
        // A new Retrofit client and ApiService are built on every call.
        return RetrofitManagerBuilder.with(RetrofitType.Normal).build().create(ApiService.class).getGalleryByType(page);
    }

    @Override
    public List<GalleryEventsResponse> getGalleryFromDatabase() {
        return RealmManager.getGalleryEvents(mRealm);
    }

    @Override
    public void deleteGalleryFromDatabase() {
        RealmManager.deleteGalleryEvents(mRealm, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "GalleryEventsResponse is Successfully Deleted");
            }

            @Override
            public void onError(Throwable error) {
                Logger.debug(TAG, "GalleryEventsResponse didn't delete cause there is an error");
            }
        });
    }


    @Override
    public void saveGallery(GalleryEventsResponse galleryEventsResponse) {
        RealmManager.saveGalleryEventsResponse(mRealm, galleryEventsResponse, saveGalleryEventsResponseRealmTransactionListener);
    }

    RealmTransactionListener saveGalleryEventsResponseRealmTransactionListener = new RealmTransactionListener() {
        @Override
        public void onSuccess() {
            Logger.debug(TAG, "GalleryEventsResponse is Successfully Saved");
        }

        @Override
        public void onError(Throwable error) {
            Logger.debug(TAG, "GalleryEventsResponse didn't saved cause there is an error");
        }
    };

    RealmTransactionListener saveGalleryVideosResponseRealmTransactionListener = new RealmTransactionListener() {
        @Override
        public void onSuccess() {
            Logger.debug(TAG, "GalleryVideosResponse is Successfully Saved");
        }

        @Override
        public void onError(Throwable error) {
            Logger.debug(TAG, "GalleryVideosResponse didn't saved cause there is an error");
        }
    };

    @Override
    public void onDestroy() {
        // The isClosed check lets onDestroy run more than once without closing twice.
        if (mRealm != null && !mRealm.isClosed())
            mRealm.close();
    }
}
