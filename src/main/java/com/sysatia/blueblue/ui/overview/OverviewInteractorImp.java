/*
 * Supplies overview data from two places. The network call goes through a freshly built Retrofit
 * ApiService, and local storage goes through RealmManager operations on the Realm passed to the
 * constructor. Save and delete report their outcome only to the log, through
 * RealmTransactionListener callbacks. The Realm belongs to this object from construction onward;
 * onDestroy closes it, and after that the database methods cannot use it.
 */
package com.sysatia.blueblue.ui.overview;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.OverviewResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class OverviewInteractorImp implements OverviewInteractor {
    /**
     * getClass() gives the runtime class, so log lines carry the full class name.
     */
    private String TAG = getClass().getName();
    private Realm mRealm;

    public OverviewInteractorImp(Realm realm) {
        this.mRealm = realm;
    }

    @Override
    public Observable<OverviewResponse> getOverviewService() {
        return RetrofitManagerBuilder.with(RetrofitType.Normal)
                .build()
                .create(ApiService.class)
                .getOverview();
    }

    @Override
    public List<OverviewResponse> getOverviewFromDatabase() {
        // Returns RealmManager's result unchanged; the presenter treats a null list and an empty
        // list the same way.
        return RealmManager.getOverview(mRealm);
    }

    @Override
    public void deleteOverviewFromDatabase() {
        // Deletion goes through RealmManager.deleteOverView; the outcome is only logged and never
        // reaches the caller.
        RealmManager.deleteOverView(mRealm, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "OverviewResponse is Successfully Deleted");
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.debug(TAG, "OverviewResponse didn't delete cause there is an error");
            }
        });
    }

    @Override
    public void saveOverview(OverviewResponse overviewResponse) {
        // As with delete, the caller does not wait: the presenter displays the response straight
        // away, whatever this write's outcome.
        RealmManager.saveOverview(mRealm, overviewResponse,
                new RealmTransactionListener() {
                    @Override
                    public void onSuccess() {
                        Logger.debug(TAG, "OverviewResponse is Successfully Saved");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.debug(TAG, "OverviewResponse didn't saved cause there is an error");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The checks tolerate a null Realm and let onDestroy run more than once.
        if (mRealm != null && !mRealm.isClosed())
            mRealm.close();
    }
}
