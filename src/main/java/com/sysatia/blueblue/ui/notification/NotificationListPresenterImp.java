/*
 * Mediates between the notification screen and its interactor: it opens the default Realm for the
 * interactor, loads data from the network or cache, and reports back through NotificationViews. A
 * network result is written to the cache and then shown; errors hide the progress dialog and show
 * a general error. onDestroy closes Realm and cancels any pending network subscription.
 */
package com.sysatia.blueblue.ui.notification;

import com.sysatia.blueblue.model.NotificationDataModel;
import com.sysatia.blueblue.model.NotificationResponse;
import com.sysatia.blueblue.ui.base.BaseViews;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import io.realm.Realm;

import java.util.List;

public class NotificationListPresenterImp implements NotificationListPresenter {

    private NotificationListInteractor interactor;
    private NotificationViews views;
    private Subscription mSubscription;

    /**
     * View callbacks the presenter needs beyond the progress, error and no-network methods
     * inherited from BaseViews.
     */
    interface NotificationViews extends BaseViews {

        void updateViewWithData(List<NotificationDataModel> notifications);

    }

    public NotificationListPresenterImp(NotificationViews views) {

        this.views = views;
        interactor = new NotificationListInteractorImp(Realm.getDefaultInstance());
    }

    @Override
    public void getNotificationOnline() {
        // The order of observeOn and subscribeOn does not matter here: the request runs on the io
        // scheduler and the callbacks arrive on the main thread. The subscription is kept so
        // onDestroy can cancel it.
        mSubscription = interactor.getNotificationListService()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<NotificationResponse>() {
                    @Override
                    public void onCompleted() {
                        if (views != null) {
                            views.showHideProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (views != null) {
                            views.showHideProgressDialog(false);
                            views.showGeneralError();
                        }
                    }

                    @Override
                    public void onNext(NotificationResponse notificationResponse) {
                        if (interactor != null) {
                            // Saving before updating the view lets the next launch find a cached
                            // list and skip the network.
                            interactor.saveNotificationListToDatabase(notificationResponse);
                        }
                        if (views != null) {
                            views.updateViewWithData(notificationResponse.getNotification());
                        }
                    }
                });
    }

    @Override
    public void getNotificationOffline() {

        if (interactor != null) {
            List<NotificationResponse> notificationResponsesDB =
                    interactor.getNotificationListFromDatabase();

            // A missing or empty cache shows the no-network message; otherwise only the first
            // cached response is displayed.
            if (notificationResponsesDB == null || notificationResponsesDB.isEmpty()) {
                views.showNoNetworkMessage();
            } else {
                if (views != null) {
                    views.updateViewWithData(notificationResponsesDB.get(0).getNotification());
                }
            }
        }
    }

    @Override
    public void updateNotificationIsRead(int id) {

        interactor.updateNotificationIsRead(id);
    }

    @Override
    public boolean isThereAnyNotificationInDB() {
        return interactor.isThereAnyNotificationInDB();
    }

    @Override
    public void onDestroy() {

        interactor.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
