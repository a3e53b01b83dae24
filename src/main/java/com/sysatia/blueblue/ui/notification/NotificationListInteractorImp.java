/*
 * Supplies notification data from two sources: the Retrofit ApiService for the network and static
 * RealmManager helpers for the local cache, all sharing the one Realm instance passed to the
 * constructor. Save and delete report their outcome only through debug logs, so callers get no
 * result back. onDestroy closes that Realm, which ends its use by every cache method here.
 */
package com.sysatia.blueblue.ui.notification;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.NotificationResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class NotificationListInteractorImp implements NotificationListInteractor {

    private Realm mRealm;
    /**
     * Log tag holding the fully qualified runtime class name.
     */
    private String TAG = getClass().getName();

    /**
     * Constructor
     */
    public NotificationListInteractorImp(Realm realm) {

        mRealm = realm;
    }

    /**
     * Get the notification list from the network using Retrofit
     */
    @Override
    public Observable<NotificationResponse> getNotificationListService() {
        // A new Retrofit service is built on every call; the request runs only when the returned
        // Observable is subscribed.
        ApiService apiService = RetrofitManagerBuilder.with(RetrofitType.Normal).build().create(ApiService.class);
        return apiService.getNotificationList();
    }


    /**
     * Get the notification list saved in the database using Realm
     */
    @Override
    public List<NotificationResponse> getNotificationListFromDatabase() {
        return RealmManager.getNotificationList(mRealm);
    }

    /**
     * Remove the notification list from the database using Realm
     */
    @Override
    public void deleteNotificationListFromDatabase() {

        RealmManager.deleteNotificationList(mRealm, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "NotificationResponse is Successfully Deleted");
            }

            @Override
            public void onError(Throwable error) {
                Logger.debug(TAG, "NotificationResponse didn't delete cause there is an error");
            }
        });

    }

    /**
     * Save the notification list in the database using Realm, it takes the "NotificationResponse"
     * object as its argument
     */
    @Override
    public void saveNotificationListToDatabase(NotificationResponse notificationResponse) {

        RealmManager.saveNotificationList(mRealm, notificationResponse, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG, "NotificationResponse is Successfully Saved");
            }

            @Override
            public void onError(Throwable error) {
                Logger.debug(TAG, "NotificationResponse didn't saved cause there is an error");
            }
        });
    }

    @Override
    public void updateNotificationIsRead(int id) {

        // Delegates to RealmManager with the shared Realm; no listener is passed, so no outcome is
        // logged.
        RealmManager.updateNotificationIsRead(mRealm, id);
    }

    @Override
    public boolean isThereAnyNotificationInDB() {
        // True only when the first cached response exists and holds at least one notification; a
        // cached response with an empty list counts as no data, which sends the activity to the
        // network.
        return (getNotificationListFromDatabase() != null
                && getNotificationListFromDatabase().size() > 0
                && getNotificationListFromDatabase().get(0).getNotification() != null
                && getNotificationListFromDatabase().get(0).getNotification().size() > 0);
    }

    /**
     * Close the realm database if it's not null and it's open.
     */
    @Override
    public void onDestroy() {
        // Checking isClosed lets this run more than once without closing twice.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

}
