/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.NotificationDataModel;

public interface NotificationResponseRealmProxyInterface {
    int realmGet$id();
    RealmList<NotificationDataModel> realmGet$notification();
    void realmSet$id(int id);
    void realmSet$notification(RealmList<NotificationDataModel> notification);
}
