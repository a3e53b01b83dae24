/*
 * Actions the event details screen asks of its presenter: load by id, and release on destroy.
 */
package com.sysatia.blueblue.ui.notificationdetails;

public interface NotificationEventDetailsPresenter {

    void getEventDetails(int id);

    void onDestroy();
}
