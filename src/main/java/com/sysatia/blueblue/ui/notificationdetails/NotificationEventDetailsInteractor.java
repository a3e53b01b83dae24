package com.sysatia.blueblue.ui.notificationdetails;

import c.k;

import com.sysatia.blueblue.model.EventDetailsModel;

import d.b_2;

/**
 * Supplies the request that loads event details for a notification.
 */
public interface NotificationEventDetailsInteractor {

    b_2<k<EventDetailsModel>> getEventDetailsService(int cc);

    void onDestroy();
}
