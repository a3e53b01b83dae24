/*
 * Serves contact data from two sources: a Retrofit service for the network and a Realm instance
 * for the local cache. The network method only builds an observable and the caller subscribes to
 * it. Save and delete go through RealmManager with listeners that only log the outcome. The Realm
 * passed in at construction is held until onDestroy closes it, so every database call must come
 * before that.
 */
package com.sysatia.blueblue.ui.contactus;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.ContactUsResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class ContactUsInteractorImp implements ContactUsInteractor{
    private String TAG = getClass().getName();
    /**
     * This instance is used by every cache method and is closed in onDestroy.
     */
    private Realm mRealm;

    public ContactUsInteractorImp(Realm realm) {
        mRealm = realm;
    }

    @Override
    public Observable<ContactUsResponse> getContactUSService() {
        // A new Retrofit client and service are built on every call, and nothing here subscribes,
        // so the caller decides when the request runs.
        return RetrofitManagerBuilder
                .with(RetrofitType.Normal)
                .build().create(ApiService.class)
                .getContactUs();
    }

    @Override
    public void saveContactUsToDatabase(ContactUsResponse contactUsResponse) {
        // The outcome is only logged, so a failed save leaves the caller unaware and the cache
        // unchanged.
        RealmManager.saveContactUs(mRealm, contactUsResponse, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG,"ContactUsResponse is Successfully Saved");
            }

            @Override
            public void onError(Throwable error) {
                Logger.debug(TAG,"ContactUsResponse didn't saved cause there is an error");
            }
        });
    }

    @Override
    public List<ContactUsResponse> getContactUsFromDatabase() {
        // Returns whatever RealmManager reads; the presenter uses only the first element.
        return RealmManager.getContactUs(mRealm);
    }

    @Override
    public void deleteContactUsFromDatabase() {
        // As with saving, success or failure is only logged and is not reported to the caller.
        RealmManager.deleteContactUs(mRealm, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "ContactUsResponse is Successfully Deleted");
            }

            @Override
            public void onError(Throwable error) {
                Logger.debug(TAG, "ContactUsResponse didn't delete cause there is an error");
            }
        });
    }

    @Override
    public void onDestroy() {
        // The checks let onDestroy run more than once without closing an already closed Realm.
        if (mRealm != null && !mRealm.isClosed()) mRealm.close();
    }
}
