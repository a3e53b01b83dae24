/*
 * Contract for the data side of the notification list: a network fetch as an Rx Observable plus
 * Realm cache reads, writes, deletion, read-flag updates and closing the database.
 */
package com.sysatia.blueblue.ui.notification;

import com.sysatia.blueblue.model.NotificationResponse;

import rx.Observable;

import java.util.List;

public interface NotificationListInteractor {

    Observable<NotificationResponse> getNotificationListService();

    List<NotificationResponse> getNotificationListFromDatabase();

    void deleteNotificationListFromDatabase();

    void saveNotificationListToDatabase(NotificationResponse notificationResponse);

    void updateNotificationIsRead(int id);

    boolean isThereAnyNotificationInDB();

    void onDestroy();

}
