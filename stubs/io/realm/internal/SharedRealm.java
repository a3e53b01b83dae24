/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see ../Realm.java.
 * Members with one-letter names are the release names the generated proxies call.
 */
package io.realm.internal;

/** One Realm file: its path, and the tables that only the proxies ask for. */
public final class SharedRealm {
    private final String path;

    public SharedRealm(String path) {
        this.path = path;
    }

    /** getPath() */
    public String j() {
        return path;
    }

    /** hasTable(name) */
    public boolean a(String name) {
        throw Table.unreached();
    }

    /** getTable(name): made when missing. */
    public Table b(String name) {
        throw Table.unreached();
    }
}
