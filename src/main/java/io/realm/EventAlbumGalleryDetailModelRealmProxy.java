/*
 * Binds the model's three string fields, id, name and uri, to the table
 * "class_EventAlbumGalleryDetailModel" and routes every field access through a ProxyState. The
 * static methods prepare storage: createRealmObjectSchema and initTable create the class or table
 * only when it is absent, and validateTable checks an existing table and yields the column
 * indices. An instance takes its realm, row and column info from the object context returned by
 * BaseRealm.h.get() when it is first used, so construction has to follow objectContext.a(...), as
 * copyOrUpdate arranges. copyOrUpdate, copy and update move data from a source model into the
 * realm: id is given once at creation, and only name and uri are written afterwards.
 */
package io.realm;

import com.sysatia.blueblue.model.EventAlbumGalleryDetailModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventAlbumGalleryDetailModelRealmProxy extends EventAlbumGalleryDetailModel
    implements EventAlbumGalleryDetailModelRealmProxyInterface, io.realm.internal.RealmObjectProxy {

    // Column indices of the model's fields in the backing table.
    static final class EventAlbumGalleryDetailModelColumnInfo extends io.realm.internal.ColumnInfo implements Cloneable {

        /**
         * Each index is looked up by column name in the constructor and replaced wholesale when
         * another column info is copied in through a(other).
         */
        public long idIndex;
        public long nameIndex;
        public long uriIndex;

        @Override
        public io.realm.internal.ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Resolves each field's index with a(str, table, ...) in the fixed order id, name, uri,
         * and records the same name-to-index pairs in a three-entry map handed to a(arrayMap).
         */
        EventAlbumGalleryDetailModelColumnInfo(String str, Table table) {
            Map<String, Long> arrayMap = new HashMap(3);
            this.idIndex = a(str, table, "EventAlbumGalleryDetailModel", "id");
            arrayMap.put("id", Long.valueOf(this.idIndex));
            this.nameIndex = a(str, table, "EventAlbumGalleryDetailModel", "name");
            arrayMap.put("name", Long.valueOf(this.nameIndex));
            this.uriIndex = a(str, table, "EventAlbumGalleryDetailModel", "uri");
            arrayMap.put("uri", Long.valueOf(this.uriIndex));
            a(arrayMap);
        }

        @Override
        public final void a(io.realm.internal.ColumnInfo other) {
            EventAlbumGalleryDetailModelColumnInfo eventAlbumGalleryDetailModelColumnInfo = (EventAlbumGalleryDetailModelColumnInfo) other;
            this.idIndex = eventAlbumGalleryDetailModelColumnInfo.idIndex;
            this.nameIndex = eventAlbumGalleryDetailModelColumnInfo.nameIndex;
            this.uriIndex = eventAlbumGalleryDetailModelColumnInfo.uriIndex;
            a(eventAlbumGalleryDetailModelColumnInfo.c());
        }

        /**
         * Calls super.b() rather than b(), because the overriding b() calls copy() and would
         * recurse without end; the cast requires super.b() to return an instance of this class.
         */
        public final EventAlbumGalleryDetailModelColumnInfo copy() {
            return (EventAlbumGalleryDetailModelColumnInfo) super.b();
        }
    }

    /**
     * Field names in declaration order, wrapped as unmodifiable so callers cannot alter the shared
     * list.
     */
    private static final List<String> FIELD_NAMES;
    private EventAlbumGalleryDetailModelColumnInfo columnInfo;
    private ProxyState<EventAlbumGalleryDetailModel> proxyState;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("uri");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The null check keeps any state already set up if an accessor ran during the superclass
     * constructor; either way proxyState is non-null before l() is called.
     */
    EventAlbumGalleryDetailModelRealmProxy() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.l();
    }

    // Picks up the realm, row and column info prepared for the object being created.
    private void initialize() {
        // Reads whatever the context holds at this moment, so the proxy gets the intended row only
        // when it is built after objectContext.a(...), as in copyOrUpdate.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
        this.columnInfo = (EventAlbumGalleryDetailModelColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<>(EventAlbumGalleryDetailModel.class, this);
        this.proxyState.a(objectContext.a());
        this.proxyState.a(objectContext.b());
        this.proxyState.a(objectContext.d());
        this.proxyState.a(objectContext.e());
    }

    @Override
    public String realmGet$id() {
        if (this.proxyState == null) {
            initialize();
        }
        // Every getter repeats this pattern: lazy initialization, a call to a().e() on the proxy's
        // realm, then reading the string at the column index from the row.
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String str) {
        if (this.proxyState == null) {
            initialize();
        }
        // The argument is never used: when k() is true the call returns without effect, and
        // otherwise it throws after a().e(), so this setter never stores a value.
        if (this.proxyState.k()) {
            return;
        }
        this.proxyState.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String str) {
        if (this.proxyState == null) {
            initialize();
        }
        // When k() is false the row is written directly, with null going to c(index) and other
        // values to a(index, str). When k() is true the write happens only if c() is also true,
        // and then goes through the row's table at the row's index with a final true flag;
        // otherwise the value is dropped.
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.nameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.nameIndex, str);
            }
        } else if (this.proxyState.c()) {
            io.realm.internal.Row row = this.proxyState.b();
            if (str == null) {
                row.e_().a(this.columnInfo.nameIndex, row.c(), true);
            } else {
                row.e_().a(this.columnInfo.nameIndex, row.c(), str, true);
            }
        }
    }

    @Override
    public String realmGet$uri() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return this.proxyState.b().k(this.columnInfo.uriIndex);
    }

    @Override
    public void realmSet$uri(String str) {
        if (this.proxyState == null) {
            initialize();
        }
        // Same two-branch write as realmSet$name, applied to the uri column.
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.uriIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.uriIndex, str);
            }
        } else if (this.proxyState.c()) {
            io.realm.internal.Row row = this.proxyState.b();
            if (str == null) {
                row.e_().a(this.columnInfo.uriIndex, row.c(), true);
            } else {
                row.e_().a(this.columnInfo.uriIndex, row.c(), str, true);
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // Only a missing class gets the three STRING properties: id with its first two flags true,
        // and the other two fields with all flags false. An existing class is returned as is,
        // without checking its properties.
        if (!realmSchema.c("EventAlbumGalleryDetailModel")) {
            realmObjectSchema = realmSchema.b("EventAlbumGalleryDetailModel");
            realmObjectSchema.a(new Property("id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.a(new Property("name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("uri", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.a("EventAlbumGalleryDetailModel");
        }
        return realmObjectSchema;
    }

    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        // A new table gets three string columns, each added with flag true, then j(...) on the id
        // column and b("id"). An existing table is returned untouched, so its layout is checked
        // only by validateTable.
        if (!sharedRealm.a("class_EventAlbumGalleryDetailModel")) {
            table = sharedRealm.b("class_EventAlbumGalleryDetailModel");
            table.a(RealmFieldType.STRING, "id", true);
            table.a(RealmFieldType.STRING, "name", true);
            table.a(RealmFieldType.STRING, "uri", true);
            table.j(table.a("id"));
            table.b("id");
        } else {
            table = sharedRealm.b("class_EventAlbumGalleryDetailModel");
        }
        return table;
    }

    public static EventAlbumGalleryDetailModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_EventAlbumGalleryDetailModel")) {
            Table table = sharedRealm.b("class_EventAlbumGalleryDetailModel");
            long columnCount = table.e();
            // Fewer than three columns always fails, while more than three only logs when
            // allowExtraColumns is true; for example, four columns with the flag set passes here
            // and then faces the per-field checks below.
            if (columnCount != 3) {
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 3 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            Map hashMap = new HashMap();
            // Maps every column name to its type, extra columns included, so the field checks look
            // up by name rather than by position.
            for (long i = 0; i < columnCount; i++) {
                hashMap.put(table.b(i), table.c(i));
            }
            EventAlbumGalleryDetailModelColumnInfo eventAlbumGalleryDetailModelColumnInfo = new EventAlbumGalleryDetailModelColumnInfo(sharedRealm.j(), table);
            // Checks run in a fixed order and the first failure throws. First the primary key must
            // be present and sit at idIndex. Then each of id, name and uri must exist, be STRING
            // and pass table.a(index), with id also needing table.k(...). The column info is
            // returned only after uri passes.
            if (table.h()) {
                if (table.g() != eventAlbumGalleryDetailModelColumnInfo.idIndex) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Primary Key annotation definition was changed, from field " + table.b(table.g()) + " to field id");
                } else if (!hashMap.containsKey("id")) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("id") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'id' in existing Realm file.");
                } else if (!table.a(eventAlbumGalleryDetailModelColumnInfo.idIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
                } else if (!table.k(table.a("id"))) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
                } else if (!hashMap.containsKey("name")) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("name") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'name' in existing Realm file.");
                } else if (!table.a(eventAlbumGalleryDetailModelColumnInfo.nameIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
                } else if (!hashMap.containsKey("uri")) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'uri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("uri") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'uri' in existing Realm file.");
                } else if (table.a(eventAlbumGalleryDetailModelColumnInfo.uriIndex)) {
                    return eventAlbumGalleryDetailModelColumnInfo;
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'uri' is required. Either set @Required to field 'uri' or migrate using RealmObjectSchema.setNullable().");
                }
            }
            // Reached when table.h() is false.
            throw new RealmMigrationNeededException(sharedRealm.j(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        throw new RealmMigrationNeededException(sharedRealm.j(), "The 'EventAlbumGalleryDetailModel' class is missing from the schema for this Realm.");
    }

    /**
     * Must match the literal used in initTable and validateTable, which repeat it rather than
     * calling this method.
     */
    public static String getTableName() {
        return "class_EventAlbumGalleryDetailModel";
    }

    // Updates the stored object with the same primary key when asked to, otherwise creates a new one.
    public static EventAlbumGalleryDetailModel copyOrUpdate(Realm realm, EventAlbumGalleryDetailModel eventAlbumGalleryDetailModel, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> map) {
        // Throws when the object is a proxy bound to a realm whose c differs from this realm's c.
        if ((eventAlbumGalleryDetailModel instanceof io.realm.internal.RealmObjectProxy) && ((io.realm.internal.RealmObjectProxy) eventAlbumGalleryDetailModel).b().a() != null && ((io.realm.internal.RealmObjectProxy) eventAlbumGalleryDetailModel).b().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (!(eventAlbumGalleryDetailModel instanceof io.realm.internal.RealmObjectProxy) || ((io.realm.internal.RealmObjectProxy) eventAlbumGalleryDetailModel).b().a() == null || !((io.realm.internal.RealmObjectProxy) eventAlbumGalleryDetailModel).b().a().f().equals(realm.f())) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
            // The map holds results per source object, so a source seen earlier in the same
            // operation returns its earlier result.
            io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) map.get(eventAlbumGalleryDetailModel);
            if (cachedProxy != null) {
                return (EventAlbumGalleryDetailModel) cachedProxy;
            }
            EventAlbumGalleryDetailModelRealmProxy eventAlbumGalleryDetailModelRealmProxy;
            if (update) {
                Table table = realm.c(EventAlbumGalleryDetailModel.class);
                long primaryKeyColumn = table.g();
                String realmGet$id = ((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel).realmGet$id();
                // A null id is searched with l(primaryKeyColumn) and a non-null one with
                // a(primaryKeyColumn, id). A result of -1 means no row matched, which turns update
                // off so the object is copied as new instead.
                long rowIndex = realmGet$id == null ? table.l(primaryKeyColumn) : table.a(primaryKeyColumn, realmGet$id);
                if (rowIndex != -1) {
                    try {
                        // The context is filled with the realm, the found row and the column info
                        // just before the constructor so that initialize() picks them up. f() runs
                        // in finally, so it follows a(...) even when construction throws.
                        objectContext.a(realm, table.g(rowIndex), realm.f.a(EventAlbumGalleryDetailModel.class), false, Collections.emptyList());
                        eventAlbumGalleryDetailModelRealmProxy = new EventAlbumGalleryDetailModelRealmProxy();
                        map.put(eventAlbumGalleryDetailModel, eventAlbumGalleryDetailModelRealmProxy);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    update = false;
                    eventAlbumGalleryDetailModelRealmProxy = null;
                }
            } else {
                eventAlbumGalleryDetailModelRealmProxy = null;
            }
            // With update still true, the found proxy receives the source's name and uri;
            // otherwise copy creates a new object.
            return update ? update(realm, eventAlbumGalleryDetailModelRealmProxy, eventAlbumGalleryDetailModel, map) : copy(realm, eventAlbumGalleryDetailModel, update, map);
        } else {
            return eventAlbumGalleryDetailModel;
        }
    }

    public static EventAlbumGalleryDetailModel copy(Realm realm, EventAlbumGalleryDetailModel eventAlbumGalleryDetailModel, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> map) {
        io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) map.get(eventAlbumGalleryDetailModel);
        if (cachedProxy != null) {
            return (EventAlbumGalleryDetailModel) cachedProxy;
        }
        // The id goes in as an argument to realm.a(...) rather than through realmSet$id, which
        // never stores a value. The result is put in the map before name and uri are copied.
        EventAlbumGalleryDetailModel eventAlbumGalleryDetailModel2 = (EventAlbumGalleryDetailModel) realm.a(EventAlbumGalleryDetailModel.class, (Object) ((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel).realmGet$id(), false, Collections.emptyList());
        map.put(eventAlbumGalleryDetailModel, (io.realm.internal.RealmObjectProxy) eventAlbumGalleryDetailModel2);
        ((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel2).realmSet$name(((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel).realmGet$name());
        ((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel2).realmSet$uri(((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel).realmGet$uri());
        return eventAlbumGalleryDetailModel2;
    }

    /**
     * The first model is the stored target and the second is the source; only name and uri are
     * copied, since id already matched during the lookup.
     */
    static EventAlbumGalleryDetailModel update(Realm realm, EventAlbumGalleryDetailModel eventAlbumGalleryDetailModel, EventAlbumGalleryDetailModel eventAlbumGalleryDetailModel2, Map<RealmModel, io.realm.internal.RealmObjectProxy> map) {
        ((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel).realmSet$name(((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel2).realmGet$name());
        ((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel).realmSet$uri(((EventAlbumGalleryDetailModelRealmProxyInterface) eventAlbumGalleryDetailModel2).realmGet$uri());
        return eventAlbumGalleryDetailModel;
    }

    @Override
    public String toString() {
        // A non-null field is read twice, once for the test and once for the text. For id "a1",
        // name null and uri "x" the result is "EventAlbumGalleryDetailModel =
        // [{id:a1},{name:null},{uri:x}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "EventAlbumGalleryDetailModel = [" + "{id:" + (realmGet$id() != null ? realmGet$id() : "null") + "}" + "," + "{name:" + (realmGet$name() != null ? realmGet$name() : "null") + "}" + "," + "{uri:" + (realmGet$uri() != null ? realmGet$uri() : "null") + "}" + "]";
    }

    @Override
    public ProxyState b() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike. With a null path, a null table name and row index
        // 5 the result is (527 * 31) * 31 + 5 = 506452.
        int i = 0;
        String realmPath = this.proxyState.a().f();
        String tableName = this.proxyState.b().e_().l();
        long rowIndex = this.proxyState.b().c();
        int hashCode = realmPath != null ? realmPath.hashCode() : 0;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The row index is folded as its high 32 bits XOR its low 32 bits before the int cast.
        return ((((hashCode + 527) * 31) + i) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal only if both are this exact class and share realm path, table name
        // and row index; z stays true when all three match.
        boolean z = true;
        if (this == obj) {
            z = true;
        } else if (obj == null || getClass() != obj.getClass()) {
            z = false;
        } else {
            EventAlbumGalleryDetailModelRealmProxy eventAlbumGalleryDetailModelRealmProxy = (EventAlbumGalleryDetailModelRealmProxy) obj;
            String value = this.proxyState.a().f();
            String otherValue = eventAlbumGalleryDetailModelRealmProxy.proxyState.a().f();
            if (value == null ? otherValue != null : !value.equals(otherValue)) {
                z = false;
            } else {
                value = this.proxyState.b().e_().l();
                otherValue = eventAlbumGalleryDetailModelRealmProxy.proxyState.b().e_().l();
                if (value == null ? otherValue != null : !value.equals(otherValue)) {
                    z = false;
                } else if (this.proxyState.b().c() != eventAlbumGalleryDetailModelRealmProxy.proxyState.b().c()) {
                    z = false;
                }
            }
        }
        return z;
    }
}
