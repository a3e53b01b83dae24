/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see ../Realm.java.
 * Members with one-letter names are the release names the generated proxies call. The in-memory
 * store keeps plain objects, never proxies, so nothing reaches these members at run time.
 */
package io.realm.internal;

/** One row of a table. */
public class Row {

    /** getTable() */
    public Table e_() {
        throw Table.unreached();
    }

    /** getIndex() */
    public long c() {
        throw Table.unreached();
    }

    /** getString(column) */
    public String k(long column) {
        throw Table.unreached();
    }

    /** getLong(column) */
    public long f(long column) {
        throw Table.unreached();
    }

    /** getBoolean(column) */
    public boolean g(long column) {
        throw Table.unreached();
    }

    /** isNullLink(column) */
    public boolean a(long column) {
        throw Table.unreached();
    }

    /** getLink(column): the linked row's index. */
    public long m(long column) {
        throw Table.unreached();
    }

    /** nullifyLink(column) */
    public void o(long column) {
        throw Table.unreached();
    }

    /** setLink(column, rowIndex) */
    public void b(long column, long value) {
        throw Table.unreached();
    }

    /** setNull(column) */
    public void c(long column) {
        throw Table.unreached();
    }

    /** setString(column, value) */
    public void a(long column, String value) {
        throw Table.unreached();
    }

    /** setLong(column, value) */
    public void a(long column, long value) {
        throw Table.unreached();
    }

    /** setBoolean(column, value) */
    public void a(long column, boolean value) {
        throw Table.unreached();
    }
}
