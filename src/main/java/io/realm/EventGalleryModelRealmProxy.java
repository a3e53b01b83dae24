/*
 * Stores the id, name and thumb values of an EventGalleryModel in a Realm table row rather than in
 * Java fields. Each accessor first makes sure columnInfo and proxyState are set up from the
 * context object held in BaseRealm.h, then reads or writes the cell at the matching column index.
 * The static helpers create or validate the class_EventGalleryModel schema and table and return
 * the column indices, and copyOrUpdate and copy turn a plain object into a managed one through a
 * shared cache. Equality and hashing depend on where the row lives, not on its contents.
 */
package io.realm;

import com.sysatia.blueblue.model.EventGalleryModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventGalleryModelRealmProxy extends EventGalleryModel
    implements RealmObjectProxy, EventGalleryModelRealmProxyInterface {

  /**
   * Holds the column index of each of the three fields in the table at a given path, so accessors
   * can address cells by number instead of by name.
   */
  static final class EventGalleryModelColumnInfo extends ColumnInfo implements Cloneable {
    public long idIndex;
    public long nameIndex;
    public long thumbIndex;

    EventGalleryModelColumnInfo(String path, Table table) {
      // Sized for the three fields and keyed by field name; it is passed to a(indicesMap) only
      // once all three entries are in.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.idIndex = a(path, table, "EventGalleryModel", "id");
      indicesMap.put("id", this.idIndex);

      this.nameIndex = a(path, table, "EventGalleryModel", "name");
      indicesMap.put("name", this.nameIndex);

      this.thumbIndex = a(path, table, "EventGalleryModel", "thumb");
      indicesMap.put("thumb", this.thumbIndex);

      a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo other) {
      // The cast throws ClassCastException unless other is also an EventGalleryModelColumnInfo;
      // its c() result is passed along after the three indices are copied.
      final EventGalleryModelColumnInfo src = (EventGalleryModelColumnInfo) other;
      this.idIndex = src.idIndex;
      this.nameIndex = src.nameIndex;
      this.thumbIndex = src.thumbIndex;

      a(src.c());
    }

    @Override
    public ColumnInfo b() {
      return duplicate();
    }

    /**
     * clone and b() both go through duplicate, so they return the same kind of copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
      return duplicate();
    }

    // Copy of this column info
    public final EventGalleryModelColumnInfo duplicate() {
      return (EventGalleryModelColumnInfo) super.b();
    }
  }

  /**
   * columnInfo and proxyState start null and are always filled together by injectObjectContext;
   * every accessor checks proxyState first, so the indices are set before any is used.
   */
  private EventGalleryModelColumnInfo columnInfo;
  private ProxyState<EventGalleryModel> proxyState;
  /**
   * Field names in declaration order, wrapped so callers cannot add or remove entries.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("name");
    fieldNames.add("thumb");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  EventGalleryModelRealmProxy() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.l();
  }

  /**
   * The cast of c() fails if the context was prepared for a different model class; the four
   * further context values are handed to the new ProxyState one by one.
   */
  private void injectObjectContext() {
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    this.columnInfo = (EventGalleryModelColumnInfo) context.c();
    this.proxyState = new ProxyState<EventGalleryModel>(EventGalleryModel.class, this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public int realmGet$id() {
    if (proxyState == null) {
      injectObjectContext();
    }
    // a().e() is called before every read and before every write on the non-k() path, so each
    // field access goes through it first.
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.idIndex);
  }

  public void realmSet$id(int value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    // When k() holds, the write goes through the row's e_() object, and only if c() also holds;
    // otherwise nothing is written. When k() is false, the row is set directly after a().e().
    if (proxyState.k()) {
      if (proxyState.c()) {
        final io.realm.internal.Row row = proxyState.b();
        row.e_().a(columnInfo.idIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.idIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.a().e();
    return proxyState.b().k(columnInfo.nameIndex);
  }

  public void realmSet$name(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final io.realm.internal.Row row = proxyState.b();
        // A null name uses the overload without a value; name is optional in
        // createRealmObjectSchema, unlike id.
        if (value == null) {
          row.e_().a(columnInfo.nameIndex, row.c(), true);
        } else {
          row.e_().a(columnInfo.nameIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      // Null goes through c(nameIndex) and returns early, so a(nameIndex, value) is never called
      // with null.
      if (value == null) {
        proxyState.b().c(columnInfo.nameIndex);
        return;
      }
      proxyState.b().a(columnInfo.nameIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$thumb() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.a().e();
    return proxyState.b().k(columnInfo.thumbIndex);
  }

  /**
   * Same two write paths and null handling as realmSet$name, applied to thumbIndex.
   */
  public void realmSet$thumb(String value) {
    if (proxyState == null) {
      injectObjectContext();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final io.realm.internal.Row row = proxyState.b();
        if (value == null) {
          row.e_().a(columnInfo.thumbIndex, row.c(), true);
        } else {
          row.e_().a(columnInfo.thumbIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.thumbIndex);
        return;
      }
      proxyState.b().a(columnInfo.thumbIndex, value);
    }
  }

  /**
   * Registers id as a required integer and name and thumb as optional strings, none of them
   * primary key or indexed; if the class already exists it is returned without changes.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.c("EventGalleryModel")) {
      realmObjectSchema = realmSchema.b("EventGalleryModel");
      realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
      realmObjectSchema.a(new Property("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
      realmObjectSchema.a(new Property("thumb", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
    } else {
      realmObjectSchema = realmSchema.a("EventGalleryModel");
    }
    return realmObjectSchema;
  }

  /**
   * Columns are added only when the table is new; the flag passed per column is false for id and
   * true for name and thumb, the same split as the REQUIRED settings in createRealmObjectSchema.
   */
  public static Table initTable(SharedRealm sharedRealm) {
    Table table;
    if (!sharedRealm.a("class_EventGalleryModel")) {
      table = sharedRealm.b("class_EventGalleryModel");
      table.a(RealmFieldType.INTEGER, "id", false);
      table.a(RealmFieldType.STRING, "name", true);
      table.a(RealmFieldType.STRING, "thumb", true);
      table.b("");
    } else {
      table = sharedRealm.b("class_EventGalleryModel");
    }
    return table;
  }

  /**
   * Checks an existing table against the model and returns its column indices; each mismatch
   * throws RealmMigrationNeededException built with sharedRealm.j().
   */
  public static EventGalleryModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_EventGalleryModel")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "The 'EventGalleryModel' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_EventGalleryModel");
    final long columnCount = table.e();
    // Example: 2 columns always throws; 4 columns only logs when allowExtraColumns is true and
    // throws otherwise; exactly 3 skips this block.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.b("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    // Maps each column name to its type, so the per-field checks below do not depend on column
    // order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Built before the field checks because those checks need the resolved indices.
    final EventGalleryModelColumnInfo columnInfo = new EventGalleryModelColumnInfo(sharedRealm.j(), table);

    // The model declares no primary key, so a table for which h() reports one is rejected.
    if (table.h()) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Primary Key defined for field " + table.b(table.g()) + " was removed.");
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
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.a(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("thumb")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'thumb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("thumb") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'thumb' in existing Realm file.");
    }
    if (!table.a(columnInfo.thumbIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'thumb' is required. Either set @Required to field 'thumb' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_EventGalleryModel";
  }

  /**
   * A managed object whose realm has a different c than this realm throws first. One whose realm
   * f() equals this realm's is returned as is; otherwise a cached copy is reused or copy makes a
   * new one, with update only forwarded.
   */
  public static EventGalleryModel copyOrUpdate(Realm realm, EventGalleryModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).b().a();
      if (otherRealm != null && otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }

    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().a() != null && ((RealmObjectProxy)object).b().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EventGalleryModel) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * The new managed object is put in cache before its fields are set, so a later call with the
   * same source returns it instead of creating another; values are read through the source's
   * getters, so it must implement EventGalleryModelRealmProxyInterface.
   */
  public static EventGalleryModel copy(Realm realm, EventGalleryModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EventGalleryModel) cachedRealmObject;
    } else {
      EventGalleryModel realmObject = realm.a(EventGalleryModel.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      ((EventGalleryModelRealmProxyInterface) realmObject).realmSet$id(((EventGalleryModelRealmProxyInterface) newObject).realmGet$id());
      ((EventGalleryModelRealmProxyInterface) realmObject).realmSet$name(((EventGalleryModelRealmProxyInterface) newObject).realmGet$name());
      ((EventGalleryModelRealmProxyInterface) realmObject).realmSet$thumb(((EventGalleryModelRealmProxyInterface) newObject).realmGet$thumb());
      return realmObject;
    }
  }

  public String toString() {
    // Invalid objects print a fixed text without touching the row; a valid one prints, for
    // example, EventGalleryModel = [{id:5},{name:null},{thumb:a.png}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("EventGalleryModel = [");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumb:");
    stringBuilder.append(realmGet$thumb() != null ? realmGet$thumb() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns proxyState, which stays null until the constructor or an accessor has run.
   */
  @Override
  public ProxyState b() {
    return proxyState;
  }

  /**
   * Hashes the same three values equals compares: realm f(), table name and row index, using the
   * usual 17 and 31 scheme; the 64-bit row index is folded to 32 bits by xoring its halves.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes means a proxy is never equal to a plain EventGalleryModel.
    if (o == null || getClass() != o.getClass()) return false;

    EventGalleryModelRealmProxy aEventGalleryModel = (EventGalleryModelRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aEventGalleryModel.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().e_().l();
    String otherTableName = aEventGalleryModel.proxyState.b().e_().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Field contents are never compared, so two rows holding identical data are still unequal.
    if (proxyState.b().c() != aEventGalleryModel.proxyState.b().c()) return false;

    return true;
  }
}
