/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** What a query finds: a snapshot of the stored objects, in the order they were stored. */
public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    private final Realm realm;

    RealmResults(Realm realm, List<E> found) {
        super(found);
        this.realm = realm;
    }

    /** Removes the object at this position from the store (and from these results). */
    public void deleteFromRealm(int location) {
        realm.e();
        Realm.remove(get(location));
        remove(location);
    }
}
