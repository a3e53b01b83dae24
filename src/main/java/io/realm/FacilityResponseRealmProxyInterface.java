/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.FacilityPageModel;

public interface FacilityResponseRealmProxyInterface {
    FacilityPageModel realmGet$facilities();
    long realmGet$id();
    void realmSet$facilities(FacilityPageModel facilities);
    void realmSet$id(long id);
}
