/*
 * Fetches notification blog details. Each call builds a new Retrofit client and ApiService and
 * returns the getBlogDetailsForNotification observable, called with the constant "XMLHttpRequest"
 * and the given id. Nothing is kept between calls, so onDestroy has nothing to release.
 */
package com.sysatia.blueblue.ui.notificationdetails;

import retrofit2.Response;

import com.sysatia.blueblue.model.BlogDetailsModel;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

public class NotificationBlogDetailsInteractorImp implements NotificationBlogDetailsInteractor {

    /**
     * Package-private, so only code in this package, such as the presenter, can create it.
     */
    NotificationBlogDetailsInteractorImp() {
    }

    @Override
    public Observable<Response<BlogDetailsModel>> getBlogDetailsService(int cc) {
        return RetrofitManagerBuilder.with(RetrofitType.Normal).build()
                .create(ApiService.class)
                .getBlogDetailsForNotification("XMLHttpRequest", cc);
    }

    @Override
    public void onDestroy() {

    }
}
