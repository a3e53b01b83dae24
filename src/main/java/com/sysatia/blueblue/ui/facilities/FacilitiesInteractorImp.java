/*
 * Backs the facilities presenter with the network API and a Realm cache. The Realm passed in is
 * used for every cache read and write and is closed by onDestroy, so the cache methods must not be
 * called after that.
 */
package com.sysatia.blueblue.ui.facilities;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.FacilityResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class FacilitiesInteractorImp implements FacilitiesInteractor {

    private Realm mRealm;
    private String TAG = getClass().getName();

    public FacilitiesInteractorImp(Realm realm) {
        this.mRealm = realm;
    }

    @Override
    public Observable<FacilityResponse> getFacilitiesService(int pageNumber) {
        // Each call builds a fresh Retrofit instance of the Normal type and creates the ApiService
        // from it before asking for the page.
        return RetrofitManagerBuilder
                .with(RetrofitType.Normal)
                .build().create(ApiService.class)
                .getFacilities(pageNumber);
    }

    @Override
    public List<FacilityResponse> getFacilitiesFromDatabase() {
        return RealmManager.getFacilities(mRealm);
    }

    @Override
    public void saveFacilitiesToDatabase(FacilityResponse facilityResponse) {
        // The outcome of the save is only logged; the caller gets no signal of success or failure.
        RealmManager.saveFacilities(mRealm, facilityResponse, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "FacilityResponse is Successfully Saved");
            }

            @Override
            public void onError(Throwable error) {
                Logger.debug(TAG, "FacilityResponse didn't saved cause there is an error");
            }
        });
    }

    @Override
    public void onDestroy() {
        // The closed check lets onDestroy run more than once without closing the Realm twice.
        if (mRealm != null && !mRealm.isClosed())
            mRealm.close();
    }
}
