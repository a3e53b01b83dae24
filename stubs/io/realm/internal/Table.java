/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see ../Realm.java.
 * Members with one-letter names are the release names the generated proxies call. The in-memory
 * store keeps plain objects, never proxies, so nothing reaches these members at run time.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

/** Named, typed columns and rows of values. */
public class Table {
    public static final long NO_MATCH = -1;

    /** getName() */
    public String l() {
        throw unreached();
    }

    /** addColumn(type, name, nullable) */
    public long a(RealmFieldType type, String name, boolean isNullable) {
        throw unreached();
    }

    /** addColumnLink(type, name, target) */
    public long a(RealmFieldType type, String name, Table target) {
        throw unreached();
    }

    /** getColumnCount() */
    public long e() {
        throw unreached();
    }

    /** getColumnIndex(name), or NO_MATCH */
    public long a(String name) {
        throw unreached();
    }

    /** getColumnName(column) */
    public String b(long column) {
        throw unreached();
    }

    /** getColumnType(column) */
    public RealmFieldType c(long column) {
        throw unreached();
    }

    /** isColumnNullable(column) */
    public boolean a(long column) {
        throw unreached();
    }

    /** getLinkTarget(column) */
    public Table f(long column) {
        throw unreached();
    }

    /** hasSameSchema(other) */
    public boolean a(Table other) {
        throw unreached();
    }

    /** setPrimaryKey(name): "" for none. */
    public void b(String columnName) {
        throw unreached();
    }

    /** hasPrimaryKey() */
    public boolean h() {
        throw unreached();
    }

    /** getPrimaryKey() */
    public long g() {
        throw unreached();
    }

    /** addSearchIndex(column) */
    public void j(long column) {
        throw unreached();
    }

    /** hasSearchIndex(column) */
    public boolean k(long column) {
        throw unreached();
    }

    /** findFirstNull(column) */
    public long l(long column) {
        throw unreached();
    }

    /** findFirstString(column, value) */
    public long a(long column, String value) {
        throw unreached();
    }

    /** getUncheckedRow(index) */
    public Row g(long index) {
        throw unreached();
    }

    /** setNull(column, row, isDefault) */
    public void a(long column, long row, boolean isDefault) {
        throw unreached();
    }

    /** setString(column, row, value, isDefault) */
    public void a(long column, long row, String value, boolean isDefault) {
        throw unreached();
    }

    /** setLong(column, row, value, isDefault) */
    public void a(long column, long row, long value, boolean isDefault) {
        throw unreached();
    }

    /** setBoolean(column, row, value, isDefault) */
    public void a(long column, long row, boolean value, boolean isDefault) {
        throw unreached();
    }

    /** setLink(column, row, targetRow, isDefault) */
    public void b(long column, long row, long value, boolean isDefault) {
        throw unreached();
    }

    static UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("The in-memory store keeps plain objects, not proxies");
    }
}
