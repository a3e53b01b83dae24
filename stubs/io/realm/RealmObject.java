/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 */
package io.realm;

/**
 * Base class of the stored models. It holds no state, so Gson reads and writes the models' own
 * fields only; stored objects are the plain instances the app handed to the store.
 */
public abstract class RealmObject implements RealmModel {

    /** A plain object stays valid: the store never invalidates what it keeps. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null;
    }

    /** Whether the object is kept by the store, as a root or nested in one. */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object != null && Realm.contains(object);
    }
}
