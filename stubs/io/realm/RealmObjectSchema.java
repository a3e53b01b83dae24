/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 * Members with one-letter names are the release names the generated proxies call.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The fields of one class. */
public class RealmObjectSchema {
    final String className;
    final List<Property> properties = new ArrayList<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    /** add(property) */
    public RealmObjectSchema a(Property property) {
        properties.add(property);
        return this;
    }
}
