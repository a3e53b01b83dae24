/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.GalleryDataModel;

public interface GalleryPageModelRealmProxyInterface {
    String realmGet$currentPage();
    RealmList<GalleryDataModel> realmGet$data();
    String realmGet$from();
    String realmGet$lastPage();
    String realmGet$nextPageUrl();
    String realmGet$perPage();
    String realmGet$prevPageUrl();
    String realmGet$to();
    String realmGet$total();
    void realmSet$currentPage(String currentPage);
    void realmSet$data(RealmList<GalleryDataModel> data);
    void realmSet$from(String from);
    void realmSet$lastPage(String lastPage);
    void realmSet$nextPageUrl(String nextPageUrl);
    void realmSet$perPage(String perPage);
    void realmSet$prevPageUrl(String prevPageUrl);
    void realmSet$to(String to);
    void realmSet$total(String total);
}
