/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see ../Realm.java.
 * Members with one-letter names are the release names the generated proxies call.
 */
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Collections;
import java.util.Map;

/** The column indexes of one class's fields, by field name. */
public abstract class ColumnInfo implements Cloneable {
    private Map<String, Long> indicesMap = Collections.emptyMap();

    /** getValidColumnIndex(path, table, className, fieldName) */
    protected final long a(String realmPath, Table table, String className, String columnName) {
        long columnIndex = table.a(columnName);
        if (columnIndex == Table.NO_MATCH) {
            throw new RealmMigrationNeededException(realmPath,
                    "Field '" + columnName + "' not found for type " + className);
        }
        return columnIndex;
    }

    /** setIndicesMap(map) */
    protected final void a(Map<String, Long> indicesMap) {
        this.indicesMap = Collections.unmodifiableMap(indicesMap);
    }

    /** getIndicesMap() */
    public Map<String, Long> c() {
        return indicesMap;
    }

    /** copyColumnInfoFrom(other) */
    public abstract void a(ColumnInfo other);

    /** copy() */
    public ColumnInfo b() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
