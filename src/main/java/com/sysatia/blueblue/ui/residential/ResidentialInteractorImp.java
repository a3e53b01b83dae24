/*
 * Fetches residential pages through a Retrofit ApiService and stores, reads and deletes cached
 * responses through RealmManager on the Realm passed in. Save and delete report their outcome only
 * to the debug log through the two listener fields, so a failed write is not passed back to the
 * presenter. onDestroy closes that Realm, so each database method must be called before it.
 */
package com.sysatia.blueblue.ui.residential;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.model.ResidentialResponse;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class ResidentialInteractorImp implements ResidentialInteractor {
    private String TAG = this.getClass().getName();
    private Realm mRealm;

    public ResidentialInteractorImp(Realm realm) {
        this.mRealm = realm;
    }

    @Override
    public Observable<ResidentialResponse> getResidentialService(int pageIndex) {
        // A new Retrofit instance and ApiService are built on each call. The request itself runs
        // when the caller subscribes to the returned Observable.
        ApiService apiService = RetrofitManagerBuilder.with(RetrofitType.Normal).build().create(ApiService.class);
        return apiService.getResidential(pageIndex);
    }

    @Override
    public List<ResidentialResponse> getResidentialFromDatabase() {
        return RealmManager.getResidential(mRealm);
    }

    @Override
    public void deleteResidentialFromDatabase() {
        RealmManager.deleteResidentialResponse(mRealm, deleteTransactionListener);
    }

    /**
     * Only logs the outcome. Neither callback reaches the presenter.
     */
    RealmTransactionListener deleteTransactionListener = new RealmTransactionListener() {
        @Override
        public void onSuccess() {
            Logger.debug(TAG, "ResidentialResponse is Successfully Deleted");
        }

        @Override
        public void onError(Throwable error) {
            Logger.debug(TAG, "ResidentialResponse didn't delete cause there is an error");
        }
    };

    @Override
    public void saveResidentialResponse(ResidentialResponse residentialResponse) {
        RealmManager.saveResidentialResponse(mRealm, residentialResponse, saveTransactionListener);
    }

    RealmTransactionListener saveTransactionListener = new RealmTransactionListener() {
        @Override
        public void onSuccess() {
            Logger.debug(TAG, "ResidentialResponse is Successfully Saved");
        }

        @Override
        public void onError(Throwable error) {
            Logger.debug(TAG, "ResidentialResponse didn't saved cause there is an error");
        }
    };

    @Override
    public void onDestroy() {
        // The isClosed check keeps a repeated onDestroy from closing the Realm twice.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
