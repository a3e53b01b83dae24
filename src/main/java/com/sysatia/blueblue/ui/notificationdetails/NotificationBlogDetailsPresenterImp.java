/*
 * Loads blog details for a notification screen. getBlogDetails subscribes to the interactor's
 * request on the IO scheduler and delivers the response on the Android main thread. There it maps
 * the response to a not-found, data or general-error view call, while completion or error hides
 * the progress dialog. The Subscription is stored so onDestroy can cancel it and stop callbacks
 * from reaching a destroyed view.
 */
package com.sysatia.blueblue.ui.notificationdetails;

import retrofit2.Response;

import com.sysatia.blueblue.model.BlogDetailsModel;
import com.sysatia.blueblue.ui.base.BaseViews;

import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.Subscription;

public class NotificationBlogDetailsPresenterImp implements NotificationBlogDetailsPresenter {

    private NotificationBlogDetailsViews views;
    private Subscription mSubscription;
    private NotificationBlogDetailsInteractor interactor;

    public NotificationBlogDetailsPresenterImp(NotificationBlogDetailsViews views) {
        this.views = views;
        this.interactor = new NotificationBlogDetailsInteractorImp();
    }

    @Override
    public void getBlogDetails(int id) {
        // Each call replaces mSubscription, so onDestroy cancels only the most recent request.
        mSubscription = interactor.getBlogDetailsService(id)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Response<BlogDetailsModel>>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog is hidden here rather than in onNext, so it stays up
                        // while the view is filled and goes once the stream ends.
                        if (views != null)
                            views.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (views != null) {
                            views.showHideProgressDialog(false);
                            views.showGeneralError();
                        }
                    }

                    // When response.code() is 400 the not-found state is shown instead of data; a
                    // response without a body shows the general error.
                    @Override
                    public void onNext(Response<BlogDetailsModel> response) {
                        // HTTP 400 is treated as a missing blog
                        if (response != null && response.code() == 400) {
                            if (views != null) {
                                views.showNotFoundBlog();
                            }
                        } else if (views != null && response != null && response.body() != null) {
                            views.showBlogDetailsData(response.body());
                        } else if (views != null) {
                            views.showGeneralError();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the interactor first, then cancels the subscription only if it is still active.
        interactor.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();

    }

    /**
     * Screen callbacks added on top of the progress and error methods from BaseViews.
     */
    public interface NotificationBlogDetailsViews extends BaseViews {
        void showNotFoundBlog();

        void showBlogDetailsData(BlogDetailsModel blogDetailsModel);
    }
}
