/*
 * Connects the album screen to its interactor. Online loads run the request on an IO thread and
 * deliver the result on the main thread; a response with a gallery is saved to Realm and then
 * shown. Offline loads show the first stored match. The Realm opened in the constructor and the
 * last request subscription are both released in onDestroy, which must be called once the view is
 * gone.
 */
package com.sysatia.blueblue.ui.gallery.events.albums;

import retrofit2.Response;

import com.sysatia.blueblue.model.EventAlbumGalleryResponse;

import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Subscription;

import io.realm.Realm;

import java.util.List;

public class GalleryEventAlbumPresenterImp implements GalleryEventAlbumPresenter {

    GalleryEventAlbumView mView;
    GalleryEventsAlbumInteractor mInteractor;
    private Subscription mSubscription;

    public GalleryEventAlbumPresenterImp(GalleryEventAlbumView view) {
        this.mView = view;
        // A Realm instance is bound to the thread that opened it, here the caller's thread. That
        // is why onNext, which saves through it, is moved to the main thread.
        mInteractor = new GalleryEventsAlbumInteractorImp(Realm.getDefaultInstance());
    }

    @Override
    public void getGalleryEventAlbumOnline(String albumId) {

        // Each call replaces mSubscription, so only the most recent request is cancelled by
        // onDestroy.
        mSubscription = mInteractor.getAlbumGalleryResponseServiceById(albumId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Response<EventAlbumGalleryResponse>>() {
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
                    public void onNext(Response<EventAlbumGalleryResponse> response) {
                        // The dialog is hidden on every result; a response that is neither 400 nor
                        // carries a gallery shows the general error.
                        mView.showHideProgressDialog(false);
                        // HTTP 400 is the server's signal that the album no longer exists.
                        if (response != null && response.code() == 400 && mView != null) {
                            mView.showNotFound();
                        }else if (response != null && response.body() != null && response.body().getGallery() != null) {
                            // The response is stored before it is shown, so a later offline load
                            // finds this copy.
                            mInteractor.saveEventAlbumGalleryResponse(response.body());
                            mView.updateData(response.body().getGallery());
                        } else {
                            mView.showGeneralError();
                        }
                    }
                });
    }

    @Override
    public void getGalleryEventAlbumOffline(String albumId) {
        // A null or empty result shows the no-network message from BaseViews, because there is
        // nothing stored to display.
        List<EventAlbumGalleryResponse> data = mInteractor.getAlbumGalleryResponseByIdFromDatabse(albumId);

        if (data != null && !data.isEmpty()) {
            mView.updateData(data.get(0).getGallery());
        } else {
            mView.showNoNetworkMessage();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        mInteractor.onDestroy();
        // The guard covers destroy before any online load and a request that has already finished.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
