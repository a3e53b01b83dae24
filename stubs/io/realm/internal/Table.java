/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see ../Realm.java.
 * Members with one-letter names are the release names the generated proxies call.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** Named, typed columns and rows of values. */
public class Table {
    public static final long NO_MATCH = -1;
    private static final long NO_PRIMARY_KEY = -2;

    private final String name;
    private final List<String> columnNames = new ArrayList<>();
    private final List<RealmFieldType> columnTypes = new ArrayList<>();
    private final List<Boolean> nullable = new ArrayList<>();
    private final List<Table> linkTargets = new ArrayList<>();
    private final Set<Long> searchIndexes = new HashSet<>();
    private final List<List<Object>> rows = new ArrayList<>();
    private long primaryKey = NO_PRIMARY_KEY;

    Table(String name) {
        this.name = name;
    }

    /** getName() */
    public String l() {
        return name;
    }

    /** addColumn(type, name, nullable) */
    public long a(RealmFieldType type, String name, boolean isNullable) {
        return addColumn(type, name, isNullable, null);
    }

    /** addColumnLink(type, name, target) */
    public long a(RealmFieldType type, String name, Table target) {
        return addColumn(type, name, true, target);
    }

    private long addColumn(RealmFieldType type, String name, boolean isNullable, Table target) {
        columnNames.add(name);
        columnTypes.add(type);
        nullable.add(isNullable);
        linkTargets.add(target);
        for (List<Object> row : rows) {
            row.add(null);
        }
        return columnNames.size() - 1;
    }

    /** getColumnCount() */
    public long e() {
        return columnNames.size();
    }

    /** getColumnIndex(name), or NO_MATCH */
    public long a(String name) {
        return columnNames.indexOf(name);
    }

    /** getColumnName(column) */
    public String b(long column) {
        return columnNames.get((int) column);
    }

    /** getColumnType(column) */
    public RealmFieldType c(long column) {
        return columnTypes.get((int) column);
    }

    /** isColumnNullable(column) */
    public boolean a(long column) {
        return nullable.get((int) column);
    }

    /** getLinkTarget(column) */
    public Table f(long column) {
        return linkTargets.get((int) column);
    }

    /** hasSameSchema(other) */
    public boolean a(Table other) {
        return columnNames.equals(other.columnNames) && columnTypes.equals(other.columnTypes);
    }

    /** setPrimaryKey(name): "" for none. */
    public void b(String columnName) {
        primaryKey = columnName.isEmpty() ? NO_PRIMARY_KEY : a(columnName);
    }

    /** hasPrimaryKey() */
    public boolean h() {
        return primaryKey >= 0;
    }

    /** getPrimaryKey() */
    public long g() {
        return primaryKey;
    }

    /** addSearchIndex(column) */
    public void j(long column) {
        searchIndexes.add(column);
    }

    /** hasSearchIndex(column) */
    public boolean k(long column) {
        return searchIndexes.contains(column);
    }

    /** findFirstNull(column) */
    public long l(long column) {
        return findFirst(column, null);
    }

    /** findFirstString(column, value) */
    public long a(long column, String value) {
        return findFirst(column, value);
    }

    private long findFirst(long column, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i).get((int) column), value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    /** getUncheckedRow(index) */
    public Row g(long index) {
        return new Row(this, index);
    }

    Object get(long column, long row) {
        return rows.get((int) row).get((int) column);
    }

    private void set(long column, long row, Object value) {
        if (value == null && !nullable.get((int) column)) {
            throw new IllegalArgumentException("Column '" + b(column) + "' is not nullable");
        }
        rows.get((int) row).set((int) column, value);
    }

    /** setNull(column, row, isDefault) */
    public void a(long column, long row, boolean isDefault) {
        set(column, row, null);
    }

    /** setString(column, row, value, isDefault) */
    public void a(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    /** setLong(column, row, value, isDefault) */
    public void a(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    /** setBoolean(column, row, value, isDefault) */
    public void a(long column, long row, boolean value, boolean isDefault) {
        set(column, row, value);
    }

    /** setLink(column, row, targetRow, isDefault) */
    public void b(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }
}
