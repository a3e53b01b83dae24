/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see ../Realm.java.
 * Members with one-letter names are the release names the generated proxies call.
 */
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tables of one Realm, by name. */
public final class SharedRealm {
    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<>();

    public SharedRealm(String path) {
        this.path = path;
    }

    /** getPath() */
    public String j() {
        return path;
    }

    /** hasTable(name) */
    public boolean a(String name) {
        return tables.containsKey(name);
    }

    /** getTable(name): made when missing. */
    public Table b(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name);
            tables.put(name, table);
        }
        return table;
    }
}
