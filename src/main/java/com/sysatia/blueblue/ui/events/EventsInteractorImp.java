/*
 * Gives the events screen its data. Each call to getEventService builds a fresh Retrofit client
 * and returns the request for one page, which runs only once it is subscribed. The save and read
 * methods go through RealmManager on the Realm handed to the constructor. This class owns that
 * Realm and onDestroy closes it, so onDestroy has to come after the last save or read.
 */
package com.sysatia.blueblue.ui.events;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.EventResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import io.realm.Realm;

import java.util.List;

import rx.Observable;

public class EventsInteractorImp implements EventsInteractor {

    private static final String TAG = "EventsInteractor";
    /**
     * Shared by every save and read, and closed only by onDestroy.
     */
    private Realm mRealm;

    public EventsInteractorImp(Realm realm) {
        this.mRealm = realm;
    }

    @Override
    public Observable<EventResponse> getEventService(int pageNumber) {
        return RetrofitManagerBuilder.with(RetrofitType.Normal).build()
                .create(ApiService.class)
                .getEvents(pageNumber);
    }

    @Override
    public void saveEventDataToDatabase(EventResponse eventResponse) {
        // Whether the write works is only logged here; the caller gets no result and no error
        // back.
        RealmManager.saveEvent(mRealm, eventResponse, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "EventResponse is Successfully Saved");
            }

            @Override
            public void onError(Throwable t) {
                Logger.debug(TAG, "EventResponse didn't saved cause there is an error");
            }
        });
    }

    @Override
    public List<EventResponse> getEventDataFromDatabase() {
        return RealmManager.getEvent(mRealm);
    }

    @Override
    public void onDestroy() {
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
