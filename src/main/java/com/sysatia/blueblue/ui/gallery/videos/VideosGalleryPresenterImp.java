/*
 * Loads the video gallery either from the network or from the copy cached in Realm and pushes the
 * entries to the view. The online path subscribes on the io scheduler and delivers on the main
 * thread, caches a response that has a gallery, updates the list and records the gallery id that
 * getVideoGalleryId returns. The offline path reads the first stored response synchronously.
 * onDestroy cancels any pending request and closes the interactor's Realm, so it has to be the
 * last call.
 */
package com.sysatia.blueblue.ui.gallery.videos;

import com.sysatia.blueblue.model.GalleryVideosResponse;

import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Subscription;

import io.realm.Realm;

import java.util.List;

public class VideosGalleryPresenterImp implements VideoGalleryPresenter {

    VideoGalleryView mView;
    VideosInteractor mInteractor;
    /**
     * Holds the online request so onDestroy can cancel it; each online call replaces it.
     */
    Subscription mSubscription;
    /**
     * Stays "" until an online response with a gallery arrives; the offline path never sets it.
     */
    String videoGalleryId = "";
    public VideosGalleryPresenterImp(VideoGalleryView VideoGalleryView) {
        this.mView = VideoGalleryView;
        // The interactor owns the default Realm instance and closes it in its own onDestroy.
        mInteractor = new VideosInteratorImp(Realm.getDefaultInstance());
    }

    @Override
    public void onDestroy() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()){
            mSubscription.unsubscribe();
        }
        mInteractor.onDestroy();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void getGalleryVideosDataOnline() {
        // Completion and error both hide the loading overlay; error also shows the general error.
        mSubscription = mInteractor.getGalleryVideosService()
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Subscriber<GalleryVideosResponse>() {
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
                                public void onNext(GalleryVideosResponse galleryVideosResponse) {
                                    // Only a response with a gallery is stored and updates the
                                    // list and the id. Anything else shows the general error.
                                    if (galleryVideosResponse != null && galleryVideosResponse.getGallery() != null){
                                        // Saved before the view update so that a later offline
                                        // load can find this response.
                                        mInteractor.saveGalleryVideosResponse(galleryVideosResponse);
                                        mView.updateData(galleryVideosResponse.getGallery().getDetails());
                                        videoGalleryId = galleryVideosResponse.getGallery().getId();
                                    } else {
                                        mView.showGeneralError();
                                    }

                                }
                            });
    }

    @Override
    public String getVideoGalleryId() {
        return videoGalleryId;
    }

    @Override
    public void getGalleryVideosDataOffline() {
        // Only the first stored response is used; a null or empty list falls back to the
        // no-network message.
        List<GalleryVideosResponse> galleryVideosResponse = mInteractor.getGalleryVideosResponseFromDatabase();
        if (galleryVideosResponse != null && !galleryVideosResponse.isEmpty()){
            mView.updateData(galleryVideosResponse.get(0).getGallery().getDetails());
        } else {
            mView.showNoNetworkMessage();
        }
    }
}
