/*
 * Fetches one event's details by id through its own interactor and turns each outcome into one
 * view call. The request runs on the io scheduler and its callbacks run on the main thread.
 * Because the stream carries the whole Retrofit Response, HTTP error codes arrive in onNext, and
 * only failures with no response at all arrive in onError. onDestroy releases the interactor and
 * cancels the stored subscription.
 */
package com.sysatia.blueblue.ui.notificationdetails;

import com.sysatia.blueblue.model.EventDetailsModel;
import com.sysatia.blueblue.ui.base.BaseViews;

import retrofit2.Response;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches an event by id and routes the result to the view: HTTP 400 is a missing event.
 */
public class NotificationEventDetailsPresenterImp implements NotificationEventDetailsPresenter {

    private NotificationEventDetailsViews views;
    /**
     * Holds only the latest request, since each getEventDetails call replaces it.
     */
    private Subscription mSubscription;
    private NotificationEventDetailsInteractor interactor;

    public NotificationEventDetailsPresenterImp(NotificationEventDetailsViews views) {
        this.views = views;
        this.interactor = new NotificationEventDetailsInteractorImp();
    }

    @Override
    public void getEventDetails(int id) {
        mSubscription = interactor.getEventDetailsService(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Response<EventDetailsModel>>() {
                    @Override
                    public void onCompleted() {
                        if (views != null)
                            views.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (views != null) {
                            views.showHideProgressDialog(false);
                            views.showGeneralError();
                        }
                    }

                    @Override
                    public void onNext(Response<EventDetailsModel> response) {
                        if (views == null) {
                            return;
                        }
                        // 400 means the event doesn't exist. Any other reply without a body or
                        // without event data falls through to the general error, such as a 404,
                        // whose body Retrofit leaves null.
                        if (response.code() == 400) {
                            views.showNotFoundEvent();
                        } else if (response.body() != null && response.body().getEventData() != null) {
                            views.showEventDetailsData(response.body());
                        } else {
                            views.showGeneralError();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        interactor.onDestroy();
        // Once unsubscribed, no callback reaches the view, so nothing is shown after the screen
        // goes away.
        if (mSubscription != null && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();
    }

    public interface NotificationEventDetailsViews extends BaseViews {
        void showNotFoundEvent();

        void showEventDetailsData(EventDetailsModel eventDetailsModel);
    }
}
