/*
 * Loads residential details for the view through an interactor backed by the default Realm
 * instance, either online or from storage. The two online loads run their interactor call on an io
 * thread, deliver results on the Android main thread, and add each subscription to one composite;
 * both end by hiding the progress dialog. The gallery load stores each result through the
 * interactor before showing it, and the offline load reads stored gallery results by id. onDestroy
 * must come last, because it tears down the interactor and cancels pending requests.
 */
package com.sysatia.blueblue.ui.residential.detail;

import retrofit2.Response;

import com.sysatia.blueblue.model.ResidentialDetailGalleryResponse;
import com.sysatia.blueblue.model.ResidentialDetailsResponse;

import rx.Observer;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import io.realm.Realm;

import java.util.List;

public class ResidentialDetailPresenterImp implements ResidentialDetailPresenter {

    ResidentialDetailView mView;
    ResidentialDetailInteractor mInteractor;
    /**
     * Holds both requests, gallery and details; onDestroy unsubscribes every one still pending.
     */
    CompositeSubscription mSubscription = new CompositeSubscription();

    public ResidentialDetailPresenterImp(ResidentialDetailView view) {
        this.mView = view;
        // Realm.getDefaultInstance() returns a reference-counted instance that is meant to be
        // closed on the same thread; the presenter never closes it itself and only calls
        // mInteractor.onDestroy().
        this.mInteractor = new ResidentialDetailInteractorImpl(Realm.getDefaultInstance());
    }

    @Override
    public void getResidentialDetailOnlineById(final String id) {
        // subscribeOn applies to the source wherever it sits in the chain, so the request runs on
        // io, and observeOn makes every mView call below happen on the main thread.
        mSubscription.add(mInteractor.getDetailsOnline(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResidentialDetailGalleryResponse>() {
                    @Override
                    public void onCompleted() {
                        mView.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showHideProgressDialog(false);
                        mView.showGeneralError();
                    }

                    @Override
                    public void onNext(ResidentialDetailGalleryResponse residentialDetailsResponse) {
                        mInteractor.saveResidentialDetailGalleryResponse(residentialDetailsResponse);
                        if (residentialDetailsResponse != null && residentialDetailsResponse.getGallery() != null) {
                            mView.updateData(residentialDetailsResponse.getGallery());

                        } else {
                            mView.showGeneralError();

                        }

                    }


                }));

    }

    @Override
    public void getResidentialDetailModelOnlineById(final String id) {
        mSubscription.add(mInteractor.geResidentialDetailsOnline(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResidentialDetailsResponse>>() {
                    @Override
                    public void onCompleted() {
                        mView.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showHideProgressDialog(false);
                        mView.showGeneralError();
                    }

                    @Override
                    public void onNext(Response<ResidentialDetailsResponse> residentialDetailsResponse) {
                        // HTTP 400 means the residential was not found. Any other response without
                        // a body or model shows the general error.
                        if (residentialDetailsResponse != null&& residentialDetailsResponse.code()==400&& mView != null){
                            mView.showNotFoundResidential();
                        }
                        else if (residentialDetailsResponse != null && residentialDetailsResponse.body() != null && residentialDetailsResponse.body().getresidentialDetailsModel() != null) {
                            mView.updateResidentialDetailsModel(residentialDetailsResponse.body().getresidentialDetailsModel());
                        } else {
                            mView.showGeneralError();
                        }


                    }


                }));

    }


    @Override
    public void getResidentialDetailOfflineById(String id) {
        List<ResidentialDetailGalleryResponse> residentialDetailsList = mInteractor.getDetailsOffline(id);
        // A null or empty list shows the no-network message; when several entries are stored, only
        // the first one's gallery is shown.
        if (residentialDetailsList != null && !residentialDetailsList.isEmpty()) {
            mView.updateData(residentialDetailsList.get(0).getGallery());
        } else {
            mView.showNoNetworkMessage();

        }
    }


    @Override
    public void onDestroy() {
        // After unsubscribe the composite cancels anything added later at once, so a destroyed
        // presenter cannot start new loads.
        mInteractor.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

}
