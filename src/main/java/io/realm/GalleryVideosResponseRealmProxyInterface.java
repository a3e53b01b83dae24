/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.VideoGalleryModel;

public interface GalleryVideosResponseRealmProxyInterface {
    VideoGalleryModel realmGet$gallery();
    int realmGet$id();
    void realmSet$gallery(VideoGalleryModel gallery);
    void realmSet$id(int id);
}
