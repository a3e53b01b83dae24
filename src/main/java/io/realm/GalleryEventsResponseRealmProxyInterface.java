/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.GalleryPageModel;

public interface GalleryEventsResponseRealmProxyInterface {
    GalleryPageModel realmGet$galleries();
    int realmGet$id();
    void realmSet$galleries(GalleryPageModel galleries);
    void realmSet$id(int id);
}
