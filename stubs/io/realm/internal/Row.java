/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see ../Realm.java.
 * Members with one-letter names are the release names the generated proxies call.
 */
package io.realm.internal;

/** One row of a table. */
public class Row {
    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    /** getTable() */
    public Table e_() {
        return table;
    }

    /** getIndex() */
    public long c() {
        return index;
    }

    /** getString(column) */
    public String k(long column) {
        return (String) table.get(column, index);
    }

    /** getLong(column) */
    public long f(long column) {
        return (Long) table.get(column, index);
    }

    /** getBoolean(column) */
    public boolean g(long column) {
        return (Boolean) table.get(column, index);
    }

    /** isNullLink(column) */
    public boolean a(long column) {
        return table.get(column, index) == null;
    }

    /** getLink(column): the linked row's index. */
    public long m(long column) {
        return (Long) table.get(column, index);
    }

    /** nullifyLink(column) */
    public void o(long column) {
        table.a(column, index, false);
    }

    /** setLink(column, rowIndex) */
    public void b(long column, long value) {
        table.b(column, index, value, false);
    }

    /** setNull(column) */
    public void c(long column) {
        table.a(column, index, false);
    }

    /** setString(column, value) */
    public void a(long column, String value) {
        table.a(column, index, value, false);
    }

    /** setLong(column, value) */
    public void a(long column, long value) {
        table.a(column, index, value, false);
    }

    /** setBoolean(column, value) */
    public void a(long column, boolean value) {
        table.a(column, index, value, false);
    }
}
