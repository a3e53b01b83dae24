/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

public interface ContentBodyTypeRealmProxyInterface {
    String realmGet$body();
    int realmGet$id();
    int realmGet$order();
    String realmGet$type();
    void realmSet$body(String value);
    void realmSet$id(int value);
    void realmSet$order(int value);
    void realmSet$type(String value);
}
