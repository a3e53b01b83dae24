/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.EventGalleryModel;

public interface EventDataModelRealmProxyInterface {
    String realmGet$description();
    String realmGet$endDate();
    EventGalleryModel realmGet$gallery();
    int realmGet$id();
    String realmGet$image();
    boolean realmGet$isFinish();
    String realmGet$startDate();
    String realmGet$title();
    String realmGet$videoUrl();
    void realmSet$description(String value);
    void realmSet$endDate(String value);
    void realmSet$gallery(EventGalleryModel value);
    void realmSet$id(int value);
    void realmSet$image(String value);
    void realmSet$isFinish(boolean value);
    void realmSet$startDate(String value);
    void realmSet$title(String value);
    void realmSet$videoUrl(String value);
}
