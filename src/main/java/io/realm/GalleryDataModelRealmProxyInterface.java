/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

public interface GalleryDataModelRealmProxyInterface {
    String realmGet$id();
    String realmGet$name();
    String realmGet$thumb();
    void realmSet$id(String id);
    void realmSet$name(String name);
    void realmSet$thumb(String thumb);
}
