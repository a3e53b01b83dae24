/*
 * Maps the seven String fields of QuesAnswersDataModel onto the columns of the
 * "class_QuesAnswersDataModel" table, so reads and writes on a proxy go through a Row instead of
 * plain Java fields. The static methods createRealmObjectSchema and createTable declare the class
 * and its columns, and validateTable checks an existing table and returns a
 * QuesAnswersDataModelColumnInfo that holds each field's column index. A proxy takes that column
 * info and its ProxyState from the context returned by BaseRealm.h.get() the first time it is
 * constructed or accessed, and each accessor then uses its field's stored index. copyOrUpdate and
 * copy move a source object's values into a new object obtained from the given Realm, sharing a
 * cache map with the caller. equals and hashCode agree because both use the same three values read
 * through proxyState.
 */
package io.realm;

import com.sysatia.blueblue.model.QuesAnswersDataModel;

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

public  class QuesAnswersDataModelRealmProxy extends QuesAnswersDataModel
        implements RealmObjectProxy, QuesAnswersDataModelRealmProxyInterface {

    /**
     * Holds one column index per model field, resolved by name against a table. validateTable
     * builds one, and injectObjectContext expects the context to hand this exact subclass back,
     * since it casts to it.
     */
    static final class QuesAnswersDataModelColumnInfo extends ColumnInfo implements
            Cloneable {

        /**
         * Each index field is set only by the constructor or by a(ColumnInfo), and both set all
         * seven in the same field order.
         */
        public long questionIdIndex;
        public long questionIndex;
        public long customerNameIndex;
        public long replyIndex;
        public long createdAtIndex;
        public long updatedAtIndex;
        public long phoneIndex;

        /**
         * b() goes through copy(), which calls super.b(). Calling super keeps this override from
         * calling itself.
         */
        @Override
        public ColumnInfo b() {
            return copy();
        }

        /**
         * clone() returns the same result as b(), so both copying routes give identical objects.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Each index is looked up by its stored column name and recorded in a map sized for the
         * seven entries. The map is then passed to a(Map). The names here must match those used by
         * createTable and FIELD_NAMES, or the lookups use the wrong keys.
         */
        QuesAnswersDataModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.questionIdIndex = a(path, table, "QuesAnswersDataModel", "question_id");
            indicesMap.put("question_id", this.questionIdIndex);
            this.questionIndex = a(path, table, "QuesAnswersDataModel", "question");
            indicesMap.put("question", this.questionIndex);
            this.customerNameIndex = a(path, table, "QuesAnswersDataModel", "customer_name");
            indicesMap.put("customer_name", this.customerNameIndex);
            this.replyIndex = a(path, table, "QuesAnswersDataModel", "reply");
            indicesMap.put("reply", this.replyIndex);
            this.createdAtIndex = a(path, table, "QuesAnswersDataModel", "created_at");
            indicesMap.put("created_at", this.createdAtIndex);
            this.updatedAtIndex = a(path, table, "QuesAnswersDataModel", "updated_at");
            indicesMap.put("updated_at", this.updatedAtIndex);
            this.phoneIndex = a(path, table, "QuesAnswersDataModel", "phone");
            indicesMap.put("phone", this.phoneIndex);

            a(indicesMap);
        }

        /**
         * Overwrites all seven indices with the source's values, then passes src_.c() to a(...). A
         * source that is not a QuesAnswersDataModelColumnInfo fails the cast with a
         * ClassCastException before any field changes.
         */
        @Override
        public final void a(ColumnInfo src) {
            final QuesAnswersDataModelColumnInfo src_ = (QuesAnswersDataModelColumnInfo) src;
            this.questionIdIndex = src_.questionIdIndex;
            this.questionIndex = src_.questionIndex;
            this.customerNameIndex = src_.customerNameIndex;
            this.replyIndex = src_.replyIndex;
            this.createdAtIndex = src_.createdAtIndex;
            this.updatedAtIndex = src_.updatedAtIndex;
            this.phoneIndex = src_.phoneIndex;

            a(src_.c());
        }

        /**
         * Narrows the result of super.b() to this subclass. This depends on super.b() returning an
         * object of the runtime class.
         */
        public final QuesAnswersDataModelColumnInfo copy() {
            return (QuesAnswersDataModelColumnInfo) super.b();
        }

    }
    /**
     * Set only in injectObjectContext. Every getter and setter reads its column index from here.
     */
    private QuesAnswersDataModelColumnInfo columnInfo;
    /**
     * Stays null until injectObjectContext runs. The null checks in the constructor and in every
     * accessor depend on that.
     */
    private ProxyState<QuesAnswersDataModel> proxyState;

    /**
     * Lists the column names in the order used by the constructor of the column info, createTable
     * and createRealmObjectSchema. It is wrapped as unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("question_id");
        fieldNames.add("question");
        fieldNames.add("customer_name");
        fieldNames.add("reply");
        fieldNames.add("created_at");
        fieldNames.add("updated_at");
        fieldNames.add("phone");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor runs before this body and may call the overridden accessors.
     * Those can already have injected the context, and the null check keeps it from being injected
     * a second time. proxyState.l() runs only after proxyState exists.
     */
    QuesAnswersDataModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.l();
    }

    /**
     * Reads the context from BaseRealm.h.get() and casts its c() value to this class's column
     * info. A different ColumnInfo type there gives a ClassCastException. It then creates a fresh
     * ProxyState bound to this object and hands it the context's a(), b(), d() and e() values in
     * that order.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (QuesAnswersDataModelColumnInfo) context.c();
        this.proxyState = new ProxyState<QuesAnswersDataModel>(QuesAnswersDataModel.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Like every accessor here, it injects the context lazily because the superclass constructor
     * may reach it before this class's constructor body has run.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$question_id() {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        // proxyState.a().e() is called before the row is read. The six other getters make the same
        // call.
        proxyState.a().e();
        // The value comes from the row at the question_id column index, cast to String. Whatever
        // the row returns, null included, is passed back unchanged.
        return (java.lang.String) proxyState.b().k(columnInfo.questionIdIndex);
    }

    /**
     * Picks one of two write paths using proxyState.k(). When k() is true, the write happens only
     * if proxyState.c() is also true and goes through the row's table e_(). Otherwise the write
     * goes to the row directly, after proxyState.a().e(). The six other setters follow this same
     * pattern for their own columns.
     */
    @Override
    public void realmSet$question_id(String value) {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        if (proxyState.k()) {
            // If proxyState.c() is false on this path, the call returns without writing anything.
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    // A null value uses the overload with no value argument. Both overloads take
                    // the column index, the row's c() value and true.
                    row.e_().a(columnInfo.questionIdIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.questionIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                // On the direct path, null is written with c(index) and a non-null string with
                // a(index, value).
                proxyState.b().c(columnInfo.questionIdIndex);
            } else {
                proxyState.b().a(columnInfo.questionIdIndex, (String) value);
            }
        }
    }

    /**
     * Reads the question column the same way realmGet$question_id reads its column, only with
     * questionIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$question() {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.questionIndex);
    }

    /**
     * Same two-path write as realmSet$question_id, applied to questionIndex.
     */
    @Override
    public void realmSet$question(String value) {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.questionIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.questionIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.questionIndex);
            } else {
                proxyState.b().a(columnInfo.questionIndex, (String) value);
            }
        }
    }

    /**
     * Reads the customer_name column through customerNameIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customer_name() {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.customerNameIndex);
    }

    /**
     * Same two-path write as realmSet$question_id, applied to customerNameIndex.
     */
    @Override
    public void realmSet$customer_name(String value) {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.customerNameIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.customerNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.customerNameIndex);
            } else {
                proxyState.b().a(columnInfo.customerNameIndex, (String) value);
            }
        }
    }

    /**
     * Reads the reply column through replyIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reply() {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.replyIndex);
    }

    /**
     * Same two-path write as realmSet$question_id, applied to replyIndex.
     */
    @Override
    public void realmSet$reply(String value) {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.replyIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.replyIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.replyIndex);
            } else {
                proxyState.b().a(columnInfo.replyIndex, (String) value);
            }
        }
    }

    /**
     * Reads the created_at column through createdAtIndex. The value is a String, and nothing here
     * parses or checks it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created_at() {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.createdAtIndex);
    }

    /**
     * Same two-path write as realmSet$question_id, applied to createdAtIndex. No format is
     * enforced on the string.
     */
    @Override
    public void realmSet$created_at(String value) {
        if (proxyState == null) {
            // Context not injected yet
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
                proxyState.b().a(columnInfo.createdAtIndex, (String) value);
            }
        }
    }

    /**
     * Reads the updated_at column through updatedAtIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$updated_at() {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.updatedAtIndex);
    }

    /**
     * Same two-path write as realmSet$question_id, applied to updatedAtIndex.
     */
    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.updatedAtIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.updatedAtIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.updatedAtIndex);
            } else {
                proxyState.b().a(columnInfo.updatedAtIndex, (String) value);
            }
        }
    }

    /**
     * Reads the phone column through phoneIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.phoneIndex);
    }

    /**
     * Same two-path write as realmSet$question_id, applied to phoneIndex.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState == null) {
            // Context not injected yet
            injectObjectContext();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.phoneIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.phoneIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.phoneIndex);
            } else {
                proxyState.b().a(columnInfo.phoneIndex, (String) value);
            }
        }
    }

    /**
     * Adds the seven STRING properties only when realmSchema.c("QuesAnswersDataModel") is false.
     * Otherwise it returns what realmSchema.a(...) gives for that name, without adding or checking
     * anything.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("QuesAnswersDataModel")) {
            realmObjectSchema = realmSchema.b("QuesAnswersDataModel");
            // Each Property passes false for all three flags. The properties are added in
            // FIELD_NAMES order.
            realmObjectSchema.a(new Property("question_id", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("question", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("customer_name", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("reply", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("created_at", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("updated_at", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("phone", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.a("QuesAnswersDataModel");
        }
        return realmObjectSchema;
    }

    /**
     * Adds the seven STRING columns, each with a true flag, only when sharedRealm.a(...) reports
     * no table of that name, then calls table.b(""). Both branches return sharedRealm.b(...) for
     * the same name.
     */
    public static Table createTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_QuesAnswersDataModel")) {
            table = sharedRealm.b("class_QuesAnswersDataModel");
            table.a(RealmFieldType.STRING, "question_id", true);
            table.a(RealmFieldType.STRING, "question", true);
            table.a(RealmFieldType.STRING, "customer_name", true);
            table.a(RealmFieldType.STRING, "reply", true);
            table.a(RealmFieldType.STRING, "created_at", true);
            table.a(RealmFieldType.STRING, "updated_at", true);
            table.a(RealmFieldType.STRING, "phone", true);
            table.b("");
        } else {
            table = sharedRealm.b("class_QuesAnswersDataModel");
        }
        return table;
    }

    /**
     * Rejects the table unless it exists, has enough columns, and each field is present as STRING
     * with table.a(index) true. The first failure throws RealmMigrationNeededException, so later
     * fields are not checked.
     */
    public static QuesAnswersDataModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_QuesAnswersDataModel")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'QuesAnswersDataModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_QuesAnswersDataModel");
        // Column count rules: fewer than 7 always throws. More than 7 throws unless
        // allowExtraColumns is true, in which case it is only logged. For example, 9 columns with
        // allowExtraColumns true logs "expected 7 but was 9" and validation goes on.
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
        // Maps every column name to its type, extra columns included, so the checks below look
        // fields up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column info is built before the per-field checks, because the table.a(index) checks
        // below need the indices it resolves.
        final QuesAnswersDataModelColumnInfo columnInfo = new QuesAnswersDataModelColumnInfo(sharedRealm.j(), table);

        // When table.h() is true, the exception message names the column at table.g().
        if (table.h()) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Primary Key defined for field " + table.b(table.g()) + " was removed.");
        }
        // Each field gets three checks in order: the name must be present, its type must be
        // STRING, and table.a must return true for its index. The same sequence repeats for the
        // remaining six fields.
        if (!columnTypes.containsKey("question_id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'question_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("question_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'question_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.questionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'question_id' is required. Either set @Required to field 'question_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("question")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'question' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("question") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'question' in existing Realm file.");
        }
        if (!table.a(columnInfo.questionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'question' is required. Either set @Required to field 'question' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customer_name")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'customer_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'customer_name' in existing Realm file.");
        }
        if (!table.a(columnInfo.customerNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'customer_name' is required. Either set @Required to field 'customer_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reply")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'reply' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reply") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'reply' in existing Realm file.");
        }
        if (!table.a(columnInfo.replyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'reply' is required. Either set @Required to field 'reply' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created_at")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'created_at' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created_at") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'created_at' in existing Realm file.");
        }
        if (!table.a(columnInfo.createdAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'created_at' is required. Either set @Required to field 'created_at' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updated_at")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'updated_at' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updated_at") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'updated_at' in existing Realm file.");
        }
        if (!table.a(columnInfo.updatedAtIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'updated_at' is required. Either set @Required to field 'updated_at' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
        if (!table.a(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching here means all seven fields passed. The caller receives the resolved indices.
        return columnInfo;
    }

    /**
     * Must stay equal to the name used by createTable and validateTable.
     */
    public static String getTableName() {
        return "class_QuesAnswersDataModel";
    }

    /**
     * Throws if the object is a proxy whose b().a() is non-null and whose c differs from realm.c.
     * It returns the object itself if that value's f() equals realm.f(). Otherwise it uses a
     * cached copy when there is one, or makes a new one through copy.
     */
    public static QuesAnswersDataModel copyOrUpdate(Realm realm, QuesAnswersDataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().a() != null && ((RealmObjectProxy) object).b().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().a() != null && ((RealmObjectProxy) object).b().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        QuesAnswersDataModel realmObject;
        if (cachedRealmObject != null) {
            realmObject = (QuesAnswersDataModel) cachedRealmObject;
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * The new object is put in the cache before its fields are set, so later lookups of the same
     * source in the shared cache return it instead of creating another. The source must implement
     * QuesAnswersDataModelRealmProxyInterface, or the cast fails.
     */
    public static QuesAnswersDataModel copy(Realm realm, QuesAnswersDataModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        QuesAnswersDataModel realmObject;
        if (cachedRealmObject != null) {
            realmObject = (QuesAnswersDataModel) cachedRealmObject;
        } else {
            // Creates the target object through realm.a(...), passing false and an empty list.
            realmObject = realm.a(QuesAnswersDataModel.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);


            QuesAnswersDataModelRealmProxyInterface realmObjectSource = (QuesAnswersDataModelRealmProxyInterface) newObject;
            QuesAnswersDataModelRealmProxyInterface realmObjectCopy = (QuesAnswersDataModelRealmProxyInterface) realmObject;



            // Copies each of the seven fields through the target's setters, so the writes follow
            // realmSet$ path selection.
            realmObjectCopy.realmSet$question_id(realmObjectSource.realmGet$question_id());
            realmObjectCopy.realmSet$question(realmObjectSource.realmGet$question());
            realmObjectCopy.realmSet$customer_name(realmObjectSource.realmGet$customer_name());
            realmObjectCopy.realmSet$reply(realmObjectSource.realmGet$reply());
            realmObjectCopy.realmSet$created_at(realmObjectSource.realmGet$created_at());
            realmObjectCopy.realmSet$updated_at(realmObjectSource.realmGet$updated_at());
            realmObjectCopy.realmSet$phone(realmObjectSource.realmGet$phone());
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise each field is read twice,
     * once for the null test and once for the value. For example, question_id "7" with every other
     * field null gives "QuesAnswersDataModel =
     * [{question_id:7},{question:null},{customer_name:null},{reply:null},{created_at:null},{updated_at:null},{phone:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuesAnswersDataModel = [");
        stringBuilder.append("{question_id:");
        stringBuilder.append(realmGet$question_id() != null ? realmGet$question_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_name:");
        stringBuilder.append(realmGet$customer_name() != null ? realmGet$customer_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reply:");
        stringBuilder.append(realmGet$reply() != null ? realmGet$reply() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at() != null ? realmGet$created_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(realmGet$updated_at() != null ? realmGet$updated_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same ProxyState used by every accessor here. copyOrUpdate reads it through this
     * method on other objects.
     */
    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Combines three values, proxyState.a().f(), the table's l() and the row's c(), with the 17
     * and 31 scheme, treating a null string as 0. The long is folded to an int by XOR of its high
     * and low halves. For example, two null strings and row 5 give 31*(31*(31*17))+5 = 506452.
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
     * Equal only for the exact same class with the same proxyState.a().f(), table l() and row c(),
     * the same values hashCode uses. A plain QuesAnswersDataModel never equals a proxy because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuesAnswersDataModelRealmProxy aQuesAnswersDataModel = (QuesAnswersDataModelRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aQuesAnswersDataModel.proxyState.a().f();
        // Two null paths count as a match. A null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().e_().l();
        String otherTableName = aQuesAnswersDataModel.proxyState.b().e_().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aQuesAnswersDataModel.proxyState.b().c()) return false;

        return true;
    }
}
