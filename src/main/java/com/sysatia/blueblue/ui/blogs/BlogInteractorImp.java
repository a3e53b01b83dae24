/*
 * Serves blog data from two sources. One is the blogs API, reached through a Retrofit ApiService
 * built on each call and returned as an RxJava Observable. The other is a Realm database, reached
 * through RealmManager with the Realm given to the constructor. Save and delete report their
 * outcome only through log lines, so callers are not told whether they succeeded. The interactor
 * owns the Realm: onDestroy closes it, after which the database methods cannot use it.
 */
package com.sysatia.blueblue.ui.blogs;

import com.sysatia.blueblue.logging.Logger;
import com.sysatia.blueblue.model.BlogResponse;
import com.sysatia.blueblue.model.RealmManager;
import com.sysatia.blueblue.model.RealmTransactionListener;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

import io.realm.Realm;

import java.util.List;

public class BlogInteractorImp implements BlogInteractor{
    private String TAG=getClass().getName();

    /**
     * Supplied by the caller and closed by onDestroy.
     */
    private Realm mRealm;

    public BlogInteractorImp(Realm mRealm) {
        this.mRealm = mRealm;
    }

    @Override
    public Observable<BlogResponse> getBlogService(int pageNumber) {
        // Returns an Observable that sends the request when it is subscribed to.
        Observable<BlogResponse> blogResponseCall=RetrofitManagerBuilder
                .with(RetrofitType.Normal).build()
                .create(ApiService.class).getBlogs(pageNumber);
        return blogResponseCall;
    }

    @Override
    public void saveBlogsToDatabase(BlogResponse blogResponse) {
        RealmManager.saveBlog(mRealm, blogResponse, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG,"BlogResponse is Successfully Saved");
            }

            @Override
            public void onError(Throwable error) {
                Logger.debug(TAG,"BlogResponse didn't saved cause there is an error");
            }
        });
    }

    @Override
    public List<BlogResponse> getBlogsFromDatabase() {
        // Reads through the same Realm, so it must be called before onDestroy closes it.
        List<BlogResponse> blogResponses=RealmManager.getBlog(mRealm);
        return blogResponses;
    }

    @Override
    public void deleteBlogsFromDatabase() {
        RealmManager.deleteBlog(mRealm, new RealmTransactionListener() {
            @Override
            public void onSuccess() {
                Logger.debug(TAG,"BlogResponse is Successfully Deleted");
            }

            @Override
            public void onError(Throwable error) {
                Logger.debug(TAG,"BlogResponse didn't delete cause there is an error");
            }
        });
    }

    @Override
    public void onDestroy() {
        // The isClosed check makes a second onDestroy do nothing instead of closing an already
        // closed Realm.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
