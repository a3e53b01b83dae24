package com.sysatia.blueblue.ui.gallery.events;

import com.sysatia.blueblue.model.GalleryEventsResponse;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import io.realm.Realm;

import java.util.List;

public class GalleryEventsPresenterImp implements GalleryEventsPresenter {

    GalleryEventsView mView;
    GalleryEventsInteractor mInteractor;
    private CompositeSubscription mSubscription = new CompositeSubscription();

    public GalleryEventsPresenterImp(GalleryEventsView view) {
        mView = view;
        // The interactor owns this Realm instance and closes it in onDestroy.
        mInteractor = new GalleryEventsInteractorImp(Realm.getDefaultInstance());
    }

    @Override
    public void getGalleryEventsDataOnline(int pageIndex) {
        // The request runs on the io scheduler and results arrive on the main thread, because they
        // touch views. Each call is added to mSubscription, so onDestroy cancels every pending
        // request.
        mSubscription.add(mInteractor.getGalleryService(pageIndex).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<GalleryEventsResponse>() {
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
            public void onNext(GalleryEventsResponse galleryEventsResponse) {

                // Only a response with galleries is saved. last_page arrives as a string.
                // Integer.parseInt throws NumberFormatException if it is not numeric.
                if (galleryEventsResponse != null && galleryEventsResponse.getGalleries() != null) {
                    mInteractor.saveGallery(galleryEventsResponse);
                    mView.updateData(galleryEventsResponse.getGalleries().getData(), Integer.parseInt(galleryEventsResponse.getGalleries().getLast_page()));
                }
            }
        }));
    }

    @Override
    public void getGalleryEventsDataOffline() {
        List<GalleryEventsResponse> offlineGallery = mInteractor.getGalleryFromDatabase();

        // Only the first stored response is shown, and it is treated as the last page, with the
        // value 1.
        if (offlineGallery != null && !offlineGallery.isEmpty())
            mView.updateData(offlineGallery.get(0).getGalleries().getData(), 1);
        else
            mView.showNoNetworkMessage();

    }

    @Override
    public void onDestroy() {
        if (mSubscription != null && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();

        mInteractor.onDestroy();
    }

    @Override
    public void onPause() {

    }
}
