/*
 * The accessors through which Realm's generated proxy reads and writes these fields (see
 * io.realm.*RealmProxy); the model implements them on its own fields.
 */
package io.realm;

import com.sysatia.blueblue.model.OverviewDataModel;

public interface OverviewResponseRealmProxyInterface {
    int realmGet$id();
    OverviewDataModel realmGet$overview();
    void realmSet$id(int id);
    void realmSet$overview(OverviewDataModel overview);
}
