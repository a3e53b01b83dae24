/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

public interface EventGalleryModelRealmProxyInterface {
    int realmGet$id();
    String realmGet$name();
    String realmGet$thumb();
    void realmSet$id(int value);
    void realmSet$name(String value);
    void realmSet$thumb(String value);
}
