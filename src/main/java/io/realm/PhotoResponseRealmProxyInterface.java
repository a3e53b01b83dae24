/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.EventAlbumGalleryDetailModel;

public interface PhotoResponseRealmProxyInterface {
    String realmGet$error();
    int realmGet$id();
    EventAlbumGalleryDetailModel realmGet$photo();
    void realmSet$error(String error);
    void realmSet$id(int id);
    void realmSet$photo(EventAlbumGalleryDetailModel photo);
}
