/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    OBJECT,
    LIST
}
