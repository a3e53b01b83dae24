/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.ConstructionGalleryPageModel;

public interface GalleryConstructionsResponseRealmProxyInterface {
    ConstructionGalleryPageModel realmGet$galleries();
    int realmGet$id();
    void realmSet$galleries(ConstructionGalleryPageModel galleries);
    void realmSet$id(int id);
}
