/*
 * Fetches notification event details the same way the blog interactor does. Each call records the
 * id in cc, builds a new Retrofit ApiService and returns the getEventDetailsForNotification
 * observable, called with the constant "XMLHttpRequest".
 */
package com.sysatia.blueblue.ui.notificationdetails;

import retrofit2.Response;

import com.sysatia.blueblue.model.EventDetailsModel;
import com.sysatia.blueblue.network.ApiService;
import com.sysatia.blueblue.network.RetrofitManagerBuilder;
import com.sysatia.blueblue.network.RetrofitType;

import rx.Observable;

public class NotificationEventDetailsInteractorImp implements NotificationEventDetailsInteractor {
    /**
     * Id from the latest getEventDetailsService call; 0 before the first call.
     */
    int cc;

    NotificationEventDetailsInteractorImp() {
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<Response<EventDetailsModel>> getEventDetailsService(int cc) {
        this.cc = cc;
        return RetrofitManagerBuilder.with(RetrofitType.Normal).build()
                .create(ApiService.class)
                .getEventDetailsForNotification("XMLHttpRequest", cc);
    }

}
