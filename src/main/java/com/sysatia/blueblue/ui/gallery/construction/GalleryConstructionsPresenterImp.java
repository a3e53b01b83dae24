/*
 * Sits between ConstructionView and the interactor. Online requests subscribe to the service
 * Observable. Each response that has galleries is saved to Realm, and its items and last page are
 * passed to the view; any other response, and any failure, is reported to the view as an error.
 * Offline loads take the first cached response and report it as a single page. The default Realm
 * is opened in the constructor and handed to the interactor. onDestroy cancels all requests and
 * then closes that Realm.
 */
package com.sysatia.blueblue.ui.gallery.construction;

import com.sysatia.blueblue.model.GalleryConstructionsResponse;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import io.realm.Realm;

import java.util.List;

public class GalleryConstructionsPresenterImp implements GalleryConstructionsPresenter {
    GalleryConstructionsInteractor mInteractor;
    ConstructionView mView;

    private CompositeSubscription mSubscription = new CompositeSubscription();


    public GalleryConstructionsPresenterImp(ConstructionView view) {
        this.mView = view;
        // A Realm instance is tied to the thread that opened it. Because onNext is observed on the
        // main thread, the save uses this instance on its own thread.
        mInteractor = new GalleryConstructionsInteractorImp(Realm.getDefaultInstance());
    }

    @Override
    public void getGalleryConstructionsOnline(int pageIndex) {
        // The fetch runs on the io scheduler, and results are delivered on the main thread where
        // the view is touched. mSubscription holds every request.
        mSubscription.add(mInteractor.getGalleryConstructionsService(pageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<GalleryConstructionsResponse>() {
                    @Override
                    public void onCompleted() {
                        mView.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, including server and parsing errors, is reported to the
                        // view as a missing network.
                        mView.showHideProgressDialog(false);
                        mView.showNoNetworkMessage();
                    }

                    @Override
                    public void onNext(GalleryConstructionsResponse response) {
                        mView.showHideProgressDialog(false);
                        // Only a response with galleries is saved.
                        if (response != null && response.getGalleries() != null) {
                            mInteractor.saveGalleryConstructionsResponse(response);
                            // The last page number arrives as a string and is parsed; for example,
                            // "5" becomes 5.
                            mView.updateData(response.getGalleries().getData(), Integer.parseInt(response.getGalleries().getLast_page()));
                        } else {
                            mView.showGeneralError();
                        }

                    }
                }));

    }

    @Override
    public void getGalleryConstructionsOffline() {
        List<GalleryConstructionsResponse> responseList = mInteractor.getGalleryConstructionsFromDatabase();
        if (responseList == null || responseList.isEmpty()) {
            mView.showNoNetworkMessage();
        } else {
            // Cached items are reported with last page 1, so the screen treats them as a single
            // page.
            mView.updateData(responseList.get(0).getGalleries().getData(), 1);
        }

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        if (mSubscription != null) {
            // Once unsubscribed, a CompositeSubscription immediately unsubscribes anything added
            // to it later.
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
        }
        // The Realm is closed only after the subscriptions are cancelled, so no pending response
        // tries to save into a closed Realm.
        mInteractor.onDestroy();
    }

}
