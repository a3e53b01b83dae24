/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 */
package io.realm;

import java.util.ArrayList;

/** The list type of the models' to-many fields: a plain list that Gson can fill. */
public class RealmList<E> extends ArrayList<E> {
}
