/*
 * Backs the persisted notification record with a stored row of seven columns, and validates,
 * creates and copies that storage. Every getter and setter injects a ProxyState on first use,
 * because the model's own constructor may call them before this class's constructor body runs.
 * Getters call proxyState.a().e() and then read a column through the index held in
 * NotificationDataModelColumnInfo. createSchema, createTable and validateTable all describe the
 * same seven fields, with the same names, types and nullability, and must be changed together.
 * copyOrUpdate routes unmanaged or foreign objects into copy, which fills a new row field by
 * field.
 */
package io.realm;

import com.sysatia.blueblue.model.NotificationDataModel;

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

public class NotificationDataModelRealmProxy extends NotificationDataModel
    implements RealmObjectProxy, NotificationDataModelRealmProxyInterface {

  /**
   * Holds the seven persisted field names, in the same order as the columns that createTable adds.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("createdAt");
    fieldNames.add("data");
    fieldNames.add("humanTime");
    fieldNames.add("id");
    fieldNames.add("notifiableId");
    fieldNames.add("type");
    fieldNames.add("isRead");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column positions resolved by validateTable; each accessor reads its column index from here, so
   * this must be set before any getter or setter touches the row.
   */
  private NotificationDataModelColumnInfo columnInfo;
  private ProxyState<NotificationDataModel> proxyState;

  /**
   * Maps each of the seven fields to its column index in the table, so accessors never look a
   * column up by name.
   */
  static final class NotificationDataModelColumnInfo extends ColumnInfo implements Cloneable {

    public long createdAtIndex;
    public long dataIndex;
    public long humanTimeIndex;
    public long idIndex;
    public long notifiableIdIndex;
    public long typeIndex;
    public long isReadIndex;

    @Override
    public ColumnInfo b() {
      return this.getColumnInfo();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return this.getColumnInfo();
    }

    /**
     * Resolves each column index with a(path, table, class, field) and also records it by name in
     * a map sized for the seven entries, then hands the whole map to a(indicesMap).
     */
    NotificationDataModelColumnInfo(String path, Table table) {
      Map<String, Long> indicesMap = new HashMap<String, Long>(7);
      createdAtIndex = a(path, table, "NotificationDataModel", "createdAt");
      indicesMap.put("createdAt", createdAtIndex);

      dataIndex = a(path, table, "NotificationDataModel", "data");
      indicesMap.put("data", dataIndex);

      humanTimeIndex = a(path, table, "NotificationDataModel", "humanTime");
      indicesMap.put("humanTime", humanTimeIndex);

      idIndex = a(path, table, "NotificationDataModel", "id");
      indicesMap.put("id", idIndex);

      notifiableIdIndex = a(path, table, "NotificationDataModel", "notifiableId");
      indicesMap.put("notifiableId", notifiableIdIndex);

      typeIndex = a(path, table, "NotificationDataModel", "type");
      indicesMap.put("type", typeIndex);

      isReadIndex = a(path, table, "NotificationDataModel", "isRead");
      indicesMap.put("isRead", isReadIndex);

      a(indicesMap);
    }

    /**
     * Copies all seven indices from src and then passes on src's c() result; src must be a
     * NotificationDataModelColumnInfo, or the cast throws ClassCastException.
     */
    @Override
    public final void a(ColumnInfo src) {
      NotificationDataModelColumnInfo src2 = (NotificationDataModelColumnInfo) src;
      NotificationDataModelColumnInfo dst = this;
      dst.createdAtIndex = src2.createdAtIndex;
      dst.dataIndex = src2.dataIndex;
      dst.humanTimeIndex = src2.humanTimeIndex;
      dst.idIndex = src2.idIndex;
      dst.notifiableIdIndex = src2.notifiableIdIndex;
      dst.typeIndex = src2.typeIndex;
      dst.isReadIndex = src2.isReadIndex;

      this.a(src2.c());
    }

    public final NotificationDataModelColumnInfo getColumnInfo() {
      return (NotificationDataModelColumnInfo) super.b();
    }

  }

  /**
   * If a setter already ran during the superclass constructor, proxyState is set and injection is
   * skipped; adding an initializer to the proxyState field would wipe that state, because field
   * initializers run after super() returns.
   */
  NotificationDataModelRealmProxy() {
    if (proxyState == null) {
      injectObjectContext();
    }
    proxyState.l();
  }

  /**
   * Takes the column info from the context stored in BaseRealm.h and binds a new ProxyState to
   * this object, passing it the context's a(), b(), d() and e() values in that order.
   */
  private void injectObjectContext() {
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    this.columnInfo = (NotificationDataModelColumnInfo) context.c();
    this.proxyState = new ProxyState<NotificationDataModel>(NotificationDataModel.class, this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$createdAt() {
    if (proxyState == null) {
      // Called from model's constructor
      injectObjectContext();
    }
    // Every getter makes this call on proxyState.a() before it reads the row.
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.createdAtIndex);
  }

  /**
   * Has two paths: when proxyState.k() is true, the value is written only if c() is also true,
   * through row.e_() at position row.c(); otherwise it calls proxyState.a().e() and writes
   * straight into the row. In both paths null takes a separate call that carries no value.
   */
  @Override
  public void realmSet$createdAt(String value) {
    if (proxyState == null) {
      // Called form model's constructor.
      injectObjectContext();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.e_().a(columnInfo.createdAtIndex, row.c(), true);
        } else {
          row.e_().a(columnInfo.createdAtIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.createdAtIndex);
      } else {
        proxyState.b().a(columnInfo.createdAtIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$data() {
    if (proxyState == null) {
      // Called from model's constructor
      injectObjectContext();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.dataIndex);
  }

  @Override
  public void realmSet$data(String value) {
    if (proxyState == null) {
      // Called form model's constructor.
      injectObjectContext();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.e_().a(columnInfo.dataIndex, row.c(), true);
        } else {
          row.e_().a(columnInfo.dataIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.dataIndex);
      } else {
        proxyState.b().a(columnInfo.dataIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$humanTime() {
    if (proxyState == null) {
      // Called from model's constructor
      injectObjectContext();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.humanTimeIndex);
  }

  @Override
  public void realmSet$humanTime(String value) {
    if (proxyState == null) {
      // Called form model's constructor.
      injectObjectContext();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.e_().a(columnInfo.humanTimeIndex, row.c(), true);
        } else {
          row.e_().a(columnInfo.humanTimeIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.humanTimeIndex);
      } else {
        proxyState.b().a(columnInfo.humanTimeIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$id() {
    if (proxyState == null) {
      // Called from model's constructor
      injectObjectContext();
    }
    proxyState.a().e();
    // The column is read as a long and narrowed to int, so only values within int range
    // round-trip; a stored 2147483648 would come back as -2147483648.
    return (int) proxyState.b().f(columnInfo.idIndex);
  }

  /**
   * Unlike the String setters, this has no null branch, because an int cannot be null; the column
   * is created non-nullable in createTable.
   */
  @Override
  public void realmSet$id(int value) {
    if (proxyState == null) {
      // Called form model's constructor.
      injectObjectContext();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.e_().a(columnInfo.idIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.idIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$notifiableId() {
    if (proxyState == null) {
      // Called from model's constructor
      injectObjectContext();
    }
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.notifiableIdIndex);
  }

  /**
   * Follows the same two-path write as realmSet$id, into notifiableId's column.
   */
  @Override
  public void realmSet$notifiableId(int value) {
    if (proxyState == null) {
      // Called form model's constructor.
      injectObjectContext();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.e_().a(columnInfo.notifiableIdIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.notifiableIdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    if (proxyState == null) {
      // Called from model's constructor
      injectObjectContext();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
  }

  /**
   * Follows the same pattern as realmSet$createdAt, including the separate null call, into type's
   * column.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState == null) {
      // Called form model's constructor.
      injectObjectContext();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.e_().a(columnInfo.typeIndex, row.c(), true);
        } else {
          row.e_().a(columnInfo.typeIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.typeIndex);
      } else {
        proxyState.b().a(columnInfo.typeIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isRead() {
    if (proxyState == null) {
      // Called from model's constructor
      injectObjectContext();
    }
    proxyState.a().e();
    return (boolean) proxyState.b().g(columnInfo.isReadIndex);
  }

  /**
   * Follows the same two-path write as the int setters; a boolean, like an int, needs no null
   * branch.
   */
  @Override
  public void realmSet$isRead(boolean value) {
    if (proxyState == null) {
      // Called form model's constructor.
      injectObjectContext();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.e_().a(columnInfo.isReadIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.isReadIndex, value);
    }
  }

  /**
   * Builds the schema entry only when realmSchema.c reports the class absent; otherwise returns
   * the existing entry from a(...). The last Property flag is true only for id, notifiableId and
   * isRead, the three primitive fields.
   */
  public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
    if (!realmSchema.c("NotificationDataModel")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("NotificationDataModel");
      realmObjectSchema.a(new Property("createdAt", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("data", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("humanTime", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, false, false, true));
      realmObjectSchema.a(new Property("notifiableId", RealmFieldType.INTEGER, false, false, true));
      realmObjectSchema.a(new Property("type", RealmFieldType.STRING, false, false, false));
      realmObjectSchema.a(new Property("isRead", RealmFieldType.BOOLEAN, false, false, true));
      return realmObjectSchema;
    }
    return realmSchema.a("NotificationDataModel");
  }

  /**
   * Creates the table with the "class_" prefix only when sharedRealm.a reports it missing;
   * otherwise returns the existing table. The third argument is true for the four String columns
   * and false for the int and boolean ones, which is the same split that validateTable checks.
   */
  public static Table createTable(SharedRealm sharedRealm) {
    if (!sharedRealm.a("class_NotificationDataModel")) {
      Table table = sharedRealm.b("class_NotificationDataModel");
      table.a(RealmFieldType.STRING, "createdAt", true);
      table.a(RealmFieldType.STRING, "data", true);
      table.a(RealmFieldType.STRING, "humanTime", true);
      table.a(RealmFieldType.INTEGER, "id", false);
      table.a(RealmFieldType.INTEGER, "notifiableId", false);
      table.a(RealmFieldType.STRING, "type", true);
      table.a(RealmFieldType.BOOLEAN, "isRead", false);
      table.b("");
      return table;
    }
    return sharedRealm.b("class_NotificationDataModel");
  }

  /**
   * Fails fast with RealmMigrationNeededException on the first mismatch between the stored table
   * and the seven expected fields, and returns the resolved column indices on success. For
   * example, a table with 9 columns passes the count check only when allowExtraColumns is true,
   * and then only logs a warning; a table with 6 columns always fails.
   */
  public static NotificationDataModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_NotificationDataModel")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "The 'NotificationDataModel' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_NotificationDataModel");
    final long columnCount = table.e();
    if (columnCount != 7) {
      if (columnCount < 7) {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 7 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.b("Field count is more than expected - expected 7 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 7 but was " + columnCount);
      }
    }
    // Builds a map from column name to column type, so each later check looks a field up by name
    // rather than by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Column indices are resolved before the per-field checks, because the nullability checks
    // below take an index from columnInfo.
    final NotificationDataModelColumnInfo columnInfo = new NotificationDataModelColumnInfo(sharedRealm.j(), table);
    // Any table for which h() is true is rejected, and the message names the column reported by
    // g().
    if (table.h()) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Primary Key defined for field " + table.b(table.g()) + " was removed.");
    }
    if (!columnTypes.containsKey("createdAt")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'createdAt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createdAt") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'createdAt' in existing Realm file.");
    }
    // Each String field must return true from table.a at its index, matching the true flag given
    // in createTable; the int and boolean fields below must return false instead.
    if (!table.a(columnInfo.createdAtIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'createdAt' is required. Either set @Required to field 'createdAt' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("data")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("data") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'data' in existing Realm file.");
    }
    if (!table.a(columnInfo.dataIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'data' is required. Either set @Required to field 'data' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("humanTime")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'humanTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("humanTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'humanTime' in existing Realm file.");
    }
    if (!table.a(columnInfo.humanTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'humanTime' is required. Either set @Required to field 'humanTime' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("notifiableId")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'notifiableId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("notifiableId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'notifiableId' in existing Realm file.");
    }
    if (table.a(columnInfo.notifiableIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'notifiableId' does support null values in the existing Realm file. Use corresponding boxed type for field 'notifiableId' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("isRead")) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'isRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isRead") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'isRead' in existing Realm file.");
    }
    if (table.a(columnInfo.isReadIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'isRead' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRead' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Must stay equal to the name used in createTable and validateTable.
   */
  public static String getTableName() {
    return "class_NotificationDataModel";
  }

  /**
   * Three outcomes, checked in order. An object whose realm has a different c than this realm is
   * rejected. An object whose realm's f() equals this realm's f() is returned as is. Otherwise the
   * object comes from the cache if it is already there, or is copied.
   */
  public static NotificationDataModel copyOrUpdate(Realm realm, NotificationDataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().a() != null && ((RealmObjectProxy) object).b().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
          " threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().a() != null && ((RealmObjectProxy) object).b().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.h.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (NotificationDataModel) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * The new row is put into the cache before its fields are filled, so a repeat call with the same
   * source returns this same object rather than making a second row. Fields are moved through the
   * proxy interface's getters and setters, so the cast requires newObject to implement that
   * interface; the update flag is passed through but not read here.
   */
  public static NotificationDataModel copy(Realm realm, NotificationDataModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NotificationDataModel) cachedRealmObject;
    } else {
      NotificationDataModel realmObject = realm.a(NotificationDataModel.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      NotificationDataModelRealmProxyInterface realmObjectSource = (NotificationDataModelRealmProxyInterface) newObject;
      NotificationDataModelRealmProxyInterface realmObjectCopy = (NotificationDataModelRealmProxyInterface) realmObject;
      realmObjectCopy.realmSet$createdAt(realmObjectSource.realmGet$createdAt());
      realmObjectCopy.realmSet$data(realmObjectSource.realmGet$data());
      realmObjectCopy.realmSet$humanTime(realmObjectSource.realmGet$humanTime());
      realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
      realmObjectCopy.realmSet$notifiableId(realmObjectSource.realmGet$notifiableId());
      realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
      realmObjectCopy.realmSet$isRead(realmObjectSource.realmGet$isRead());
      return realmObject;
    }
  }

  /**
   * Yields, for example, NotificationDataModel =
   * [{createdAt:null},{data:x},{humanTime:y},{id:3},{notifiableId:9},{type:t},{isRead:false}],
   * with a null String shown as the text null. Each non-null String getter is called twice, once
   * to test and once to append.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("NotificationDataModel = [");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data:");
    stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{humanTime:");
    stringBuilder.append(realmGet$humanTime() != null ? realmGet$humanTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notifiableId:");
    stringBuilder.append(realmGet$notifiableId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRead:");
    stringBuilder.append(realmGet$isRead());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState b() {
    return proxyState;
  }

  /**
   * Combines the realm name, the table name and the row position the same way equals compares
   * them, so equal proxies hash alike. The long position is folded into an int: 4294967299 XOR
   * (4294967299 >>> 32) is 4294967298, which narrows to 2.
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
   * Two proxies are equal only when their class, realm name, table name and row position all
   * match; field values are never compared, and a null name equals only another null name.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    NotificationDataModelRealmProxy aNotificationDataModel = (NotificationDataModelRealmProxy)o;

    String realmName = this.proxyState.a().f();
    String otherRealmName = aNotificationDataModel.proxyState.a().f();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = this.proxyState.b().e_().l();
    String otherTableName = aNotificationDataModel.proxyState.b().e_().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (this.proxyState.b().c() != aNotificationDataModel.proxyState.b().c()) return false;

    return true;
  }

}
