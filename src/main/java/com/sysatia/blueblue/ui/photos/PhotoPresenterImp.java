package com.sysatia.blueblue.ui.photos;

import c.k;

import com.sysatia.blueblue.model.PhotoResponse;

import d.g.a_2;
import d.h_2;
import d.i_2;

public class PhotoPresenterImp implements PhotoPresenter {
    PhotoView mView;
    PhotoInteractor mInteractor;
    /**
     * Kept so onDestroy can cancel a request that is still running.
     */
    private i_2 mSubscription;

    public PhotoPresenterImp(PhotoView view) {
        this.mView = view;
        mInteractor = new PhotoInteractorImp();
    }


    @Override
    public void onPause() {

    }

    @Override
    public void getSpecificPhotoFromAlbumOnline(String albumId, String photoId) {
        mSubscription = mInteractor.getSpecificPhotoFromAlbumOnline(albumId, photoId)
                .a(d.a.b.a_2.a())
                .b(a_2.a())
                .b(new h_2<k<PhotoResponse>>() {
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
                    public void onNext(k<PhotoResponse> response) {

                        mView.showHideProgressDialog(false);

                        // When response.a() is 400, the view is told the photo does not exist.
                        // Every other non-null response goes to updateData.
                        if (response != null && response.a() == 400 && mView != null) {
                            mView.showNoGalleryItem();
                        } else if (mView != null && response != null) {
                            mView.updateData(response.d().getPhoto());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        mInteractor.onDestroy();
        // Unsubscribing stops callbacks into a view that is being destroyed.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

}
