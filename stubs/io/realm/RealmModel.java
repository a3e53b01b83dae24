/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 */
package io.realm;

/** Marks a class whose objects the store keeps. */
public interface RealmModel {
}
