/*
 * Loads paged event data for a view. Online pages come from the interactor's observable, which
 * runs on the IO scheduler and reports on the Android main thread. The offline path reads cached
 * responses from the Realm database. A successful non-empty first page is also saved, so the
 * offline path can show it later. Every network subscription is kept in one composite, and
 * onDestroy closes the interactor's Realm and cancels pending requests, so no load call should
 * come after it.
 */
package com.sysatia.blueblue.ui.events;

import com.sysatia.blueblue.model.EventResponse;
import com.sysatia.blueblue.ui.base.BaseViews;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import io.realm.Realm;

import java.util.List;

public class EventsPresenterImp implements EventsPresenter {

    private EventViews eventViews;
    private EventsInteractor eventsInteractor;
    /**
     * Holds every network subscription. In RxJava 1, once the composite is unsubscribed, anything
     * added later is unsubscribed at once, so a request started after onDestroy never delivers.
     */
    private CompositeSubscription mSubscription = new CompositeSubscription();

    public EventsPresenterImp(EventViews eventViews) {
        this.eventViews = eventViews;
        // The default Realm opened here is handed to the interactor, which owns it and closes it
        // in onDestroy.
        eventsInteractor = new EventsInteractorImp(Realm.getDefaultInstance());
    }

    @Override
    public void getEventsDataOnline(int pageNumber) {

        mSubscription.add(eventsInteractor.getEventService(pageNumber).subscribeOn(
                Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<EventResponse>() {
                    @Override
                    public void onCompleted() {
                        if (eventViews != null)
                            eventViews.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (eventViews != null) {
                            eventViews.showHideProgressDialog(false);
                            eventViews.showGeneralError();
                        }
                    }

                    @Override
                    public void onNext(EventResponse eventResponse) {
                        int currentPage = eventResponse.getEventPage().getCurrentPage();
                        boolean isDataEmpty = eventResponse.getEventPage().getEventData().isEmpty();
                        // only a non-empty first page is cached for offline use
                        if (currentPage == 1 && !isDataEmpty && eventsInteractor != null) {
                            eventsInteractor.saveEventDataToDatabase(eventResponse);
                        }
                        if (eventViews != null)
                            eventViews.updateViewWithData(eventResponse, eventResponse.getEventPage().getLastPage());
                    }
                }));
    }

    @Override
    public void getEventsDataOffLine() {
        List<EventResponse> eventResponseList = eventsInteractor.getEventDataFromDatabase();
        if (eventResponseList != null && !eventResponseList.isEmpty()) {
            if (eventViews != null)
                eventViews.updateViewWithData(eventResponseList.get(0), 1);
        } else {
            eventViews.showNoNetworkMessage();
        }
    }

    @Override
    public void onPause() {
        // left empty
    }

    @Override
    public void onDestroy() {
        eventsInteractor.onDestroy();
        // cancel the request if it is still in progress
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    public interface EventViews extends BaseViews {
        void updateViewWithData(EventResponse eventResponse, int lastPageNumber);
    }

}
