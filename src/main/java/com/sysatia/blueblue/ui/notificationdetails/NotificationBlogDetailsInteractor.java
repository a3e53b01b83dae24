/*
 * Contract for requesting one blog's details as an Rx Observable of the raw Retrofit Response,
 * plus a teardown hook.
 */
package com.sysatia.blueblue.ui.notificationdetails;

import retrofit2.Response;

import com.sysatia.blueblue.model.BlogDetailsModel;

import rx.Observable;

public interface NotificationBlogDetailsInteractor {

    Observable<Response<BlogDetailsModel>> getBlogDetailsService(int cc);

    void onDestroy();
}
