/*
 * Actions the notification screen asks of its presenter, from loading data to releasing it.
 */
package com.sysatia.blueblue.ui.notification;

public interface NotificationListPresenter {
    void getNotificationOnline();

    void getNotificationOffline();

    void updateNotificationIsRead(int id);

    boolean isThereAnyNotificationInDB();

    void onDestroy();
}
