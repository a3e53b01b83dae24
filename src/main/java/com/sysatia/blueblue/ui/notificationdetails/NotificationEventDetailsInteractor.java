/*
 * Contract for requesting one event's details as an Rx Observable of the raw Retrofit Response,
 * plus a teardown hook.
 */
package com.sysatia.blueblue.ui.notificationdetails;

import retrofit2.Response;

import com.sysatia.blueblue.model.EventDetailsModel;

import rx.Observable;

public interface NotificationEventDetailsInteractor {

    Observable<Response<EventDetailsModel>> getEventDetailsService(int cc);

    void onDestroy();
}
