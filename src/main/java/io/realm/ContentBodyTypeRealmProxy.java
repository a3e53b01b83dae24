/*
 * Backs ContentBodyType model objects with table rows: each accessor reads or writes one of four
 * columns (body, id, order, type) through a ProxyState, using column indices held in
 * ContentBodyTypeColumnInfo. The proxy state and column info are filled lazily by injectContext
 * from the context stored in BaseRealm.h, so the constructor and every accessor call it first when
 * proxyState is still null. Static helpers declare the schema and the table, check an existing
 * table against the four fields, and copy objects into a Realm through copy, with a
 * caller-supplied cache that maps each source object to its copy. Equality and hashing use realm
 * name, table name and row index.
 */
package io.realm;

import com.sysatia.blueblue.model.ContentBodyType;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ContentBodyTypeRealmProxy extends ContentBodyType
    implements RealmObjectProxy, ContentBodyTypeRealmProxyInterface {

    /**
     * Holds one column index per field; the indices are looked up once from the table at
     * construction and can be overwritten from another instance through a(ColumnInfo).
     */
    static final class ContentBodyTypeColumnInfo extends ColumnInfo
        implements Cloneable {

        public long bodyIndex;
        public long idIndex;
        public long orderIndex;
        public long typeIndex;

        /**
         * Each index comes from a(path, table, "ContentBodyType", field), and the same value is
         * also put into a name-to-index map sized for the four fields, which is passed to
         * a(indicesMap) only after all four lookups.
         */
        ContentBodyTypeColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.bodyIndex = a(path, table, "ContentBodyType", "body");
            indicesMap.put("body", this.bodyIndex);
            this.idIndex = a(path, table, "ContentBodyType", "id");
            indicesMap.put("id", this.idIndex);
            this.orderIndex = a(path, table, "ContentBodyType", "order");
            indicesMap.put("order", this.orderIndex);
            this.typeIndex = a(path, table, "ContentBodyType", "type");
            indicesMap.put("type", this.typeIndex);
            a(indicesMap);
        }

        @Override
        public ColumnInfo b() {
            return copyInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyInfo();
        }

        @Override
        public final void a(ColumnInfo src) {
            // The cast requires src to be a ContentBodyTypeColumnInfo; any other ColumnInfo fails
            // with ClassCastException before any index is overwritten.
            final ContentBodyTypeColumnInfo srcInfo = (ContentBodyTypeColumnInfo) src;
            this.bodyIndex = srcInfo.bodyIndex;
            this.idIndex = srcInfo.idIndex;
            this.orderIndex = srcInfo.orderIndex;
            this.typeIndex = srcInfo.typeIndex;
            a(srcInfo.c());
        }

        /**
         * Calls the superclass b(), not the override above; since that override routes here, this
         * keeps b() from calling itself.
         */
        public final ContentBodyTypeColumnInfo copyInfo() {
            return (ContentBodyTypeColumnInfo) super.b();
        }
    }
    /**
     * Both stay null until injectContext runs, because the model's constructor can call accessors
     * before this class's constructor body runs; fields without initializers are not reset
     * afterwards.
     */
    private ContentBodyTypeColumnInfo columnInfo;
    private ProxyState<ContentBodyType> proxyState;
    /**
     * Same order as the columns declared in createRealmObjectSchema and createTable; the list
     * cannot be modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("body");
        fieldNames.add("id");
        fieldNames.add("order");
        fieldNames.add("type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ContentBodyTypeRealmProxy() {
        // The superclass constructor runs first and may already have injected the context through
        // an accessor, so injection happens only if it is still missing; l() is then called in
        // both cases.
        if (proxyState == null) {
            injectContext();
        }
        proxyState.l();
    }

    /**
     * Casts the context's c() to this class's column info and binds a new ProxyState to this
     * object, then passes the context's a(), b(), d() and e() values to proxyState.a in that
     * order.
     */
    private void injectContext() {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (ContentBodyTypeColumnInfo) context.c();
        this.proxyState = new ProxyState<ContentBodyType>(ContentBodyType.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        if (proxyState == null) {
            // Called from model's constructor
            injectContext();
        }
        // Every getter calls proxyState.a().e() before reading; the value at bodyIndex comes from
        // k and is cast to String, and toString prints a null result as the text null.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.bodyIndex);
    }

    @Override
    public void realmSet$body(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectContext();
        }
        // When k() is true, the write goes to the row's table through e_() only if c() is also
        // true; otherwise the value is dropped without error. The row's c() is the same value
        // hashCode treats as the row index.
        if (proxyState.k()) {
            // Adding a row or already part of a Realm.
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Null and non-null strings go to different overloads on both branches; null uses
                // the one without a value argument.
                if (value == null) {
                    row.e_().a(columnInfo.bodyIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.bodyIndex, row.c(), value, true);
                }
            }
        } else {
            // Model not yet part of a Realm. Update directly.
            proxyState.a().e();
            // Without k(), the row from b() is written directly after the same a().e() call as the
            // getters; null goes to c(bodyIndex) instead of being passed to a(...).
            if (value == null) {
                proxyState.b().c(columnInfo.bodyIndex);
            } else {
                proxyState.b().a(columnInfo.bodyIndex, value);
            }
        }
    }

    @Override
    public int realmGet$id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectContext();
        }
        proxyState.a().e();
        // The (int) cast narrows the stored value; for a long only the low 32 bits survive, so
        // 4294967297 reads back as 1.
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectContext();
        }
        // Int fields have no null case; otherwise this follows the same k() and c() gating as the
        // body setter.
        if (proxyState.k()) {
            // Adding a row or already part of a Realm.
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.e_().a(columnInfo.idIndex, row.c(), value, true);
            }
        } else {
            // Model not yet part of a Realm. Update directly.
            proxyState.a().e();
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    @Override
    public int realmGet$order() {
        if (proxyState == null) {
            // Called from model's constructor
            injectContext();
        }
        proxyState.a().e();
        // Narrowed to int the same way as id.
        return (int) proxyState.b().f(columnInfo.orderIndex);
    }

    @Override
    public void realmSet$order(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectContext();
        }
        if (proxyState.k()) {
            // Adding a row or already part of a Realm.
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.e_().a(columnInfo.orderIndex, row.c(), value, true);
            }
        } else {
            // Model not yet part of a Realm. Update directly.
            proxyState.a().e();
            proxyState.b().a(columnInfo.orderIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectContext();
        }
        proxyState.a().e();
        // Same read path as body, on typeIndex.
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectContext();
        }
        // Same branching as the body setter, including the separate overload for null, on
        // typeIndex.
        if (proxyState.k()) {
            // Adding a row or already part of a Realm.
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.typeIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.typeIndex, row.c(), value, true);
                }
            }
        } else {
            // Model not yet part of a Realm. Update directly.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Adds the type only when realmSchema.c(...) is false, declaring the four properties in
     * FIELD_NAMES order; the last Property flag is true for the two int fields and false for the
     * two Strings. Otherwise the entry from a(...) is returned without changes.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("ContentBodyType")) {
            realmObjectSchema = realmSchema.b("ContentBodyType");
            realmObjectSchema.a(new Property("body", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("order", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("type", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.a("ContentBodyType");
        }
        return realmObjectSchema;
    }

    /**
     * Both branches return the table from sharedRealm.b under the same name; only when
     * sharedRealm.a reports it absent are the four columns added, Strings with a true flag and
     * ints with false, followed by table.b("").
     */
    public static Table createTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_ContentBodyType")) {
            table = sharedRealm.b("class_ContentBodyType");
            table.a(RealmFieldType.STRING, "body", true);
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.INTEGER, "order", false);
            table.a(RealmFieldType.STRING, "type", true);
            table.b("");
        } else {
            table = sharedRealm.b("class_ContentBodyType");
        }
        return table;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch, in this order: table present,
     * column count, primary key, then for each field its presence, its type, and the flag from
     * table.a(index).
     */
    public static ContentBodyTypeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ContentBodyType")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'ContentBodyType' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ContentBodyType");
        final long columnCount = table.e();
        // With 3 columns this always fails; with 5 it only logs through RealmLog.b when
        // allowExtraColumns is true, and the extra column then enters the map below but is never
        // checked.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Fields are looked up by name in this map, so for presence and type the position of a
        // column in the table does not matter.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because the flag checks read its indices.
        final ContentBodyTypeColumnInfo columnInfo = new ContentBodyTypeColumnInfo(sharedRealm.j(), table);

        // Check for Primary Key annotation.
        if (table.h()) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Primary Key defined for field " + table.b(table.g()) + " was removed.");
        }

        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        // For the String fields table.a(index) must be true; for the int fields it must be false.
        if (!table.a(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("order")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'order' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'order' in existing Realm file.");
        }
        if (table.a(columnInfo.orderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'order' does support null values in the existing Realm file. Use corresponding boxed type for field 'order' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.a(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ContentBodyType";
    }

    /**
     * A proxy whose a() is non-null must share c with this realm, or IllegalArgumentException is
     * thrown; if its a().f() equals realm.f(), the same object is returned and nothing is copied.
     * Every other object goes through the cache and then copy.
     */
    public static ContentBodyType copyOrUpdate(Realm realm, ContentBodyType object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().a() != null) {
                if (realmObjectProxy.b().a().c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmObjectProxy.b().a().f().equals(realm.f())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        return cachedRealmObject != null
                ? (ContentBodyType) cachedRealmObject
                : copy(realm, object, update, cache);
    }

    /**
     * The new object is cached before its fields are set, so a later lookup of the same source
     * returns this copy instead of creating another. Fields are copied in FIELD_NAMES order
     * through the accessor interface.
     */
    public static ContentBodyType copy(Realm realm, ContentBodyType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentBodyType) cachedRealmObject;
        }

        ContentBodyType realmObject = realm.a(ContentBodyType.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ContentBodyTypeRealmProxyInterface realmObjectSource = (ContentBodyTypeRealmProxyInterface) newObject;
        ContentBodyTypeRealmProxyInterface realmObjectCopy = (ContentBodyTypeRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$body(realmObjectSource.realmGet$body());
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid fails; otherwise body null, id 3,
        // order 0 and type "text" give ContentBodyType =
        // [{body:null},{id:3},{order:0},{type:text}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentBodyType = [");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Starts at 17 and folds in realm name, table name and row index with factor 31, each null
     * name adding 0; the row index is folded as rowIndex ^ (rowIndex >>> 32), so index 5 adds 5,
     * while 4294967297 gives 4294967296, which the int cast turns into 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().e_().l();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same class with matching realm name, table name (both compared
     * null-safely) and row index; these are the three values hashCode uses, so equal proxies hash
     * alike, and field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContentBodyTypeRealmProxy aContentBodyType = (ContentBodyTypeRealmProxy)o;

        String realmName = proxyState.a().f();
        String otherRealmName = aContentBodyType.proxyState.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().e_().l();
        String otherTableName = aContentBodyType.proxyState.b().e_().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aContentBodyType.proxyState.b().c()) return false;

        return true;
    }

}
