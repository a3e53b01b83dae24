/*
 * Drives the overview screen. getOverviewDataOnline subscribes to the network request on the IO
 * scheduler and handles results on the main thread, saving each response and then passing its
 * content list to the view; completion or error hides the progress dialog. getOverviewDataOffLine
 * reads stored responses synchronously and shows either the first one or the no-network message.
 * onDestroy closes the Realm through the interactor and cancels the request.
 */
package com.sysatia.blueblue.ui.overview;

import com.sysatia.blueblue.model.ContentBodyType;
import com.sysatia.blueblue.model.OverviewResponse;
import com.sysatia.blueblue.ui.base.BaseViews;

import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Subscription;

import io.realm.Realm;

import java.util.List;

public class OverviewPresenterImp implements OverviewPresenter {

    private OverviewViews views;
    private Subscription mSubscription;
    private OverviewInteractor overviewInteractor;


    public OverviewPresenterImp(OverviewViews views) {
        this.views = views;
        // The default Realm is opened on the constructing thread, and a Realm instance may only be
        // used on the thread that opened it. Observing on the main thread keeps saveOverview on
        // that same thread when the presenter is built on the main thread.
        overviewInteractor = new OverviewInteractorImp(Realm.getDefaultInstance());
    }


    @Override
    public void getOverviewDataOnline() {
        mSubscription = overviewInteractor.getOverviewService()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<OverviewResponse>() {

                    @Override
                    public void onCompleted() {
                        if (views != null)
                            views.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (views != null) {
                            views.showGeneralError();
                            views.showHideProgressDialog(false);
                        }
                    }

                    @Override
                    public void onNext(OverviewResponse response) {
                        // Saved before display, so a later offline load finds this response.
                        overviewInteractor.saveOverview(response);
                        views.updateViewsWithData(response.getOverview().getContent());
                    }
                });
    }

    @Override
    public void getOverviewDataOffLine() {
        List<OverviewResponse> overviewResponseList = overviewInteractor.getOverviewFromDatabase();
        if (overviewResponseList != null && !overviewResponseList.isEmpty()) {
            // Only the first stored response is used; a null or empty list gives the no-network
            // message instead.
            views.updateViewsWithData(overviewResponseList.get(0).getOverview().getContent());
        } else
            views.showNoNetworkMessage();
    }

    @Override
    public void onDestroy() {
        overviewInteractor.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();
    }

    /**
     * Package-private, so any implementer must live in this package, as OverviewFragment does.
     */
    interface OverviewViews extends BaseViews {
        void updateViewsWithData(List<ContentBodyType> contentBodies);
    }
}
