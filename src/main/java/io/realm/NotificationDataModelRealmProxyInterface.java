/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

public interface NotificationDataModelRealmProxyInterface {
    String realmGet$createdAt();
    String realmGet$data();
    String realmGet$humanTime();
    int realmGet$id();
    boolean realmGet$isRead();
    int realmGet$notifiableId();
    String realmGet$type();
    void realmSet$createdAt(String createdAt);
    void realmSet$data(String data);
    void realmSet$humanTime(String humanTime);
    void realmSet$id(int id);
    void realmSet$isRead(boolean isRead);
    void realmSet$notifiableId(int notifiableId);
    void realmSet$type(String type);
}
