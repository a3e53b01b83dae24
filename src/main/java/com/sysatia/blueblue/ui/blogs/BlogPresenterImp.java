/*
 * Loads blog pages for the blog list screen and hands them to a BlogViews. getBlogsOnLine fetches
 * a page off the main thread and delivers it on the main thread, and a non-empty first page is
 * also saved through the interactor. getBlogsOffLine reads the saved copy back. The interactor
 * gets the default Realm instance, and onDestroy must be called to close the interactor and cancel
 * requests still in flight.
 */
package com.sysatia.blueblue.ui.blogs;

import com.sysatia.blueblue.model.BlogDataModel;
import com.sysatia.blueblue.model.BlogResponse;
import com.sysatia.blueblue.ui.base.BaseViews;

import rx.schedulers.Schedulers;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

import io.realm.Realm;

import java.util.List;

public class BlogPresenterImp implements BlogPresenter {
    private BlogViews blogViews;
    private BlogInteractor blogInteractor;
    /**
     * Holds every page request from getBlogsOnLine, so one unsubscribe in onDestroy cancels them
     * all.
     */
    private CompositeSubscription mSubscription = new CompositeSubscription();

    /**
     * Package-private: the view is kept as given, and the interactor works on the default Realm
     * instance until onDestroy releases it.
     */
    BlogPresenterImp(BlogViews blogViews) {
        this.blogViews = blogViews;
        blogInteractor = new BlogInteractorImp(Realm.getDefaultInstance());
    }


    /**
     * The request runs on an io thread and its callbacks run on the main thread, so the view
     * methods below touch widgets safely. The view hides its progress dialog on completion or
     * error.
     */
    @Override
    public void getBlogsOnLine(int page) {
        // Every request is kept so onDestroy can cancel those still running.
        mSubscription.add(blogInteractor.getBlogService(page)

                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<BlogResponse>() {
                    @Override
                    public void onCompleted() {
                        //Hide progressBar
                        if (blogViews != null)
                            blogViews.showHideProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Hiding the progress dialog first keeps it from staying up behind the
                        // error message.
                        if (blogViews != null) {
                            blogViews.showHideProgressDialog(false);
                            blogViews.showGeneralError();
                        }
                    }

                    @Override
                    public void onNext(BlogResponse blogResponse) {
                        // Only page 1 is stored offline. For example, a page 1 with 10 posts is
                        // saved, while page 2 and an empty page 1 are not, so an empty reply never
                        // overwrites the saved list.
                        int currentPageNumber = blogResponse.getBlogPage().getCurrentPage();
                        boolean empty = blogResponse.getBlogPage().getBlogList().isEmpty();
                        if (currentPageNumber == 1&&!empty) {
                            if (blogInteractor != null)
                                blogInteractor.saveBlogsToDatabase(blogResponse);
                        }
                        // Every page, saved or not, is passed on with the server's last page
                        // number so the view can stop paging.
                        if (blogViews != null)
                            blogViews.updateViewWithData(blogResponse.getBlogPage().getBlogList(), blogResponse.getBlogPage().getLastPage());

                    }
                }));

    }

    @Override
    public void getBlogsOffLine() {
        // Only the first saved response is shown.
        List<BlogResponse> blogs = blogInteractor.getBlogsFromDatabase();
        if (blogs != null && !blogs.isEmpty()) {
            // Passing 1 as the last page keeps the fragment from asking for more, because its
            // check that the page index is below the last page fails at 1 < 1.
            blogViews.updateViewWithData(blogs.get(0).getBlogPage().getBlogList(), 1);
        } else {
            blogViews.showNoNetworkMessage();
        }

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Releases the interactor before cancelling any requests that are still pending.
        blogInteractor.onDestroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * The screen side of this presenter. It receives each page's posts and the last page number on
     * top of the common progress and error calls.
     */
    interface BlogViews extends BaseViews {
        void updateViewWithData(List<BlogDataModel> blogDataModels, int lastPage);
    }
}
