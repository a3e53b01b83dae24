/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.ContentBodyType;

public interface OverviewDataModelRealmProxyInterface {
    RealmList<ContentBodyType> realmGet$content();
    int realmGet$id();
    String realmGet$image();
    int realmGet$pageTypeId();
    String realmGet$title();
    String realmGet$type();
    void realmSet$content(RealmList<ContentBodyType> content);
    void realmSet$id(int id);
    void realmSet$image(String image);
    void realmSet$pageTypeId(int pageTypeId);
    void realmSet$title(String title);
    void realmSet$type(String type);
}
