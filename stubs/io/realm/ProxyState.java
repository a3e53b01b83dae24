/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 * Members with one-letter names are the release names the generated proxies call.
 */
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    private final Class<E> clazz;
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState(Class<E> clazz, E model) {
        this.clazz = clazz;
        this.model = model;
    }

    public BaseRealm a() {
        return realm;
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    public Row b() {
        return row;
    }

    public void a(Row row) {
        this.row = row;
    }

    public boolean c() {
        return acceptDefaultValue;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> d() {
        return excludeFields;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    /** isUnderConstruction() */
    public boolean k() {
        return underConstruction;
    }

    /** setConstructionFinished() */
    public void l() {
        underConstruction = false;
    }
}
