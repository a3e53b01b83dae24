/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 * Members with one-letter names are the release names the generated proxies call.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** The classes a Realm knows. */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();
    private final Map<Class<?>, ColumnInfo> columnInfos = new LinkedHashMap<>();

    /** contains(className) */
    public boolean c(String className) {
        return classes.containsKey(className);
    }

    /** create(className) */
    public RealmObjectSchema b(String className) {
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    /** get(className) */
    public RealmObjectSchema a(String className) {
        return classes.get(className);
    }

    /** getColumnInfo(class): set by a proxy's validateTable through the engine; none here. */
    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        return columnInfos.get(clazz);
    }
}
