/*
 * Wraps the OverviewDataModel found under the JSON key "overview" so Gson can parse it and Realm
 * can store it; the int id is local and has no @SerializedName.
 */
package com.sysatia.blueblue.model;

import com.google.gson.annotations.SerializedName;

import io.realm.OverviewResponseRealmProxyInterface;
import io.realm.RealmObject;

public class OverviewResponse extends RealmObject implements OverviewResponseRealmProxyInterface {

    //Realm
    private int id;
    //End

    @SerializedName("overview")
    private OverviewDataModel overview;

    /**
     * Replaces the held overview; on a managed object this needs a Realm write transaction.
     */
    public void setOverview(OverviewDataModel overview) {
        realmSet$overview(overview);
    }

    public OverviewDataModel getOverview() {
        return realmGet$overview();
    }

    // Realm proxy accessors

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public OverviewDataModel realmGet$overview() {
        return overview;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$overview(OverviewDataModel overview) {
        this.overview = overview;
    }

}
