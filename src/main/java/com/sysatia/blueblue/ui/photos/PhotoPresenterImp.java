/*
 * Fetches one album photo for a PhotoView. The interactor's request runs on the io scheduler,
 * results arrive on the Android main thread, and each response becomes one view call. The
 * subscription is kept so onDestroy can cancel a request that is still running.
 */
package com.sysatia.blueblue.ui.photos;

import retrofit2.Response;

import com.sysatia.blueblue.model.PhotoResponse;

import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Subscription;

public class PhotoPresenterImp implements PhotoPresenter {
    PhotoView mView;
    PhotoInteractor mInteractor;
    private Subscription mSubscription;

    public PhotoPresenterImp(PhotoView view) {
        this.mView = view;
        // Each presenter makes its own PhotoInteractorImp.
        mInteractor = new PhotoInteractorImp();
    }


    @Override
    public void onPause() {

    }

    @Override
    public void getSpecificPhotoFromAlbumOnline(String albumId, String photoId) {
        // A second call replaces mSubscription, so onDestroy cancels only the latest request.
        mSubscription = mInteractor.getSpecificPhotoFromAlbumOnline(albumId, photoId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Response<PhotoResponse>>() {
                    @Override
                    public void onCompleted() {
                        // On success this follows onNext, which has already hidden the progress.
                        mView.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures end here and show the general error; onNext
                        // is not called.
                        mView.showHideProgressDialog(false);
                        mView.showGeneralError();
                    }

                    @Override
                    public void onNext(Response<PhotoResponse> response) {

                        mView.showHideProgressDialog(false);

                        // When response.code() is 400, the view is told the photo does not exist.
                        // Every other response with a body goes to updateData; one without shows
                        // the general error.
                        if (response != null && response.code() == 400 && mView != null) {
                            mView.showNoGalleryItem();
                        } else if (mView != null && response != null && response.body() != null) {
                            mView.updateData(response.body().getPhoto());
                        } else if (mView != null) {
                            mView.showGeneralError();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        mInteractor.onDestroy();
        // Skips the unsubscribe when no request was started or the request already finished.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

}
