/*
 * Wraps the list of notifications under the JSON key "notification" for Gson parsing and Realm
 * storage, with a package-private int id that no @SerializedName maps.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.NotificationResponseRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class NotificationResponse extends RealmObject implements NotificationResponseRealmProxyInterface {

    //Realm
    int id;
    //End

    @SerializedName("notification")
    private RealmList<NotificationDataModel> notification;

    /**
     * Stores the given list as is, so later edits to that list show through getNotification while
     * the object is unmanaged; on a managed object the list lives in Realm instead.
     */
    public void setNotification(RealmList<NotificationDataModel> facilities) {
        realmSet$notification(facilities);
    }

    public RealmList<NotificationDataModel> getNotification() {
        return realmGet$notification();
    }

    // Realm proxy accessors

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public RealmList<NotificationDataModel> realmGet$notification() {
        return notification;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$notification(RealmList<NotificationDataModel> notification) {
        this.notification = notification;
    }

}
