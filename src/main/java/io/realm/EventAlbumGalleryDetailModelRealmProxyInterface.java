/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

public interface EventAlbumGalleryDetailModelRealmProxyInterface {
    String realmGet$id();
    String realmGet$name();
    String realmGet$uri();
    void realmSet$id(String str);
    void realmSet$name(String str);
    void realmSet$uri(String str);
}
