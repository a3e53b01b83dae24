/*
 * Loads facility pages for the view. Online requests run on the IO scheduler and report on the
 * main thread, while the offline path reads the Realm cache synchronously. A non-empty first page
 * gets a header added, is cached, and is then passed to the view with the server's last page
 * number. Every request's subscription is held in one composite, which onDestroy cancels after
 * closing the interactor's Realm.
 */
package com.sysatia.blueblue.ui.facilities;

import com.sysatia.blueblue.model.FacilityResponse;
import com.sysatia.blueblue.ui.base.BaseViews;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import io.realm.Realm;

import java.util.List;

public class FacilitiesPresenterImp implements FacilitiesPresenter {

    private FacilitiesViews facilitiesViews;
    private FacilitiesInteractor facilitiesInteractor;
    private CompositeSubscription mSubscription = new CompositeSubscription();

    public FacilitiesPresenterImp(FacilitiesViews facilitiesViews) {
        this.facilitiesViews = facilitiesViews;
        // The default Realm opened here belongs to the interactor, which closes it in onDestroy.
        facilitiesInteractor = new FacilitiesInteractorImp(Realm.getDefaultInstance());
    }

    @Override
    public void getFacilitiesOnLine(int pageNumber) {
        // Each call is added to mSubscription, so onDestroy cancels every pending request.
        mSubscription.add(facilitiesInteractor.getFacilitiesService(pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FacilityResponse>() {
                    @Override
                    public void onCompleted() {
                        if (facilitiesViews != null)
                            facilitiesViews.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden before the error is shown; the view uses
                        // showGeneralError to roll back a failed page number.
                        if (facilitiesViews != null) {
                            facilitiesViews.showHideProgressDialog(false);
                            facilitiesViews.showGeneralError();
                        }
                    }

                    @Override
                    public void onNext(FacilityResponse facilityResponse) {
                        int currentPage = facilityResponse.getFacilitiesPage().getCurrentPage();
                        boolean isDataEmpty = facilityResponse.getFacilitiesPage().getDataList().isEmpty();
                        // addHeader runs before the save below, so the cached first page also
                        // carries the header and an offline start shows it too.
                        if (currentPage == 1 && !isDataEmpty) {
                            facilityResponse.addHeader();
                        }
                        // only a non-empty first page is cached for offline use
                        if (currentPage == 1 && facilitiesInteractor != null && !isDataEmpty) {
                            facilitiesInteractor.saveFacilitiesToDatabase(facilityResponse);
                        }
                        if (facilitiesViews != null)
                            facilitiesViews.updateViewWithData(facilityResponse, facilityResponse.getFacilitiesPage().getLastPage());
                    }
                }));
    }

    @Override
    public void getFacilitiesOffline() {
        List<FacilityResponse> facilityResponseList = facilitiesInteractor.getFacilitiesFromDatabase();
        if (facilityResponseList != null && !facilityResponseList.isEmpty()) {
            // The cached response is shown as page 1 of 1, so the view then holds pageIndex 1 and
            // lastPageIndex 1, and onLoadMore returns without making a request.
            facilitiesViews.updateViewWithData(facilityResponseList.get(0), 1);
        } else {
            facilitiesViews.showNoNetworkMessage();
        }
    }

    @Override
    public void onDestroy() {
        facilitiesInteractor.onDestroy();
        // Unsubscribing the composite also cancels any request added to it later.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    public interface FacilitiesViews extends BaseViews {
        void updateViewWithData(FacilityResponse facilityResponse, int lastPageNumber);
    }
}
