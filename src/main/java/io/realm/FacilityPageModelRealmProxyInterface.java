/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.FacilityDataModel;

public interface FacilityPageModelRealmProxyInterface {
    int realmGet$currentPage();
    RealmList<FacilityDataModel> realmGet$data();
    int realmGet$from();
    int realmGet$lastPage();
    String realmGet$nextPageUrl();
    int realmGet$perPage();
    String realmGet$prevPageUrl();
    int realmGet$to();
    int realmGet$total();
    void realmSet$currentPage(int currentPage);
    void realmSet$data(RealmList<FacilityDataModel> data);
    void realmSet$from(int from);
    void realmSet$lastPage(int lastPage);
    void realmSet$nextPageUrl(String nextPageUrl);
    void realmSet$perPage(int perPage);
    void realmSet$prevPageUrl(String prevPageUrl);
    void realmSet$to(int to);
    void realmSet$total(int total);
}
