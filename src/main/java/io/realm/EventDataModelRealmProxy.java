/*
 * Maps an event record onto one table row and back. Each getter reads its column at the index held
 * in EventDataModelColumnInfo through proxyState. Each setter either writes the row directly or,
 * while k() is true, writes through the row's table with a trailing true flag. The static helpers
 * describe the nine-field layout three ways: createRealmObjectSchema builds schema properties,
 * createTable builds columns, and validateTable checks an existing table against them.
 * copyOrUpdate and copy turn a plain object into a managed one, handing the gallery link to
 * EventGalleryModelRealmProxy. equals and hashCode identify an object by realm name, table name
 * and row index, not by field values.
 */
package io.realm;

import com.sysatia.blueblue.model.EventDataModel;
import com.sysatia.blueblue.model.EventGalleryModel;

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

/**
 * Subclasses the model so that code typed as EventDataModel runs these overridden accessors, while
 * the RealmObjectProxy side hands proxyState to other proxies through b().
 */
public class EventDataModelRealmProxy extends EventDataModel
        implements EventDataModelRealmProxyInterface, RealmObjectProxy {

    /**
     * Lists the field names in the same order as the properties in createRealmObjectSchema and the
     * columns in createTable; the list is unmodifiable, so add or remove throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("description");
        fieldNames.add("endDate");
        fieldNames.add("gallery");
        fieldNames.add("id");
        fieldNames.add("startDate");
        fieldNames.add("title");
        fieldNames.add("image");
        fieldNames.add("isFinish");
        fieldNames.add("videoUrl");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this class; null until initialize runs, which is why every accessor
     * checks proxyState before touching it.
     */
    private EventDataModelColumnInfo columnInfo;
    private ProxyState<EventDataModel> proxyState;

    /**
     * EventDataModel's constructor runs before this body and may already have run initialize
     * through an overridden accessor; the fields have no initializers, so that state survives and
     * the null guard keeps it from being replaced.
     */
    EventDataModelRealmProxy() {
        if (proxyState == null) {
            initialize();
        }

        proxyState.l();
    }

    // Binds this proxy to the object context of the current thread.
    private void initialize() {
        BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The cast throws ClassCastException if the context holds column info for another class,
        // so the context must be set up for EventDataModel before a proxy is built.
        columnInfo = (EventDataModelColumnInfo) context.c();
        proxyState = new ProxyState<EventDataModel>(EventDataModel.class, this);
        // All four values come from the same context as columnInfo, so the indexes and the row
        // they address stay consistent.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter first calls e() on proxyState.a() and then reads from the row at its column
     * index; here k() returns the stored string, which can be null because the column is created
     * with true as its last argument.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    /**
     * There are two write paths: with k() true the value goes through the row's table e_() keyed
     * by row.c(), and otherwise e() is called and the row is written directly. On both paths a
     * null value takes its own call instead of being passed through.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState == null) {
            initialize();
        }
        // While the object is still under construction, values are only written when defaults are accepted.
        if (proxyState.k()) {
            // When c() is false nothing is written and the value is dropped without an error.
            if (proxyState.c()) {
                Row row = proxyState.b();
                // The three-argument overload, which takes no value, handles null; the
                // four-argument one carries the string.
                if (value == null) {
                    row.e_().a(columnInfo.descriptionIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.descriptionIndex, row.c(), value, true);
                }
            }
        } else {
            // Same e() call as in the getters, made before any direct write.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
                return;
            }
            proxyState.b().a(columnInfo.descriptionIndex, (String) value);
        }
    }

    /**
     * Same read pattern as realmGet$description, on endDateIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.endDateIndex);
    }

    /**
     * Same two-path write as realmSet$description, on endDateIndex.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.endDateIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.endDateIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.endDateIndex);
                return;
            }
            proxyState.b().a(columnInfo.endDateIndex, (String) value);
        }
    }

    /**
     * Resolves the link rather than reading a value; when a(galleryIndex) is true the getter
     * returns null without building an object.
     */
    @Override
    @SuppressWarnings("cast")
    public EventGalleryModel realmGet$gallery() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.galleryIndex)) {
            return null;
        }
        // The linked row from m() is turned into an EventGalleryModel with false and an empty
        // list, the same extra arguments copy passes when it obtains a new EventDataModel.
        return proxyState.a().a(EventGalleryModel.class, proxyState.b().m(columnInfo.galleryIndex), false, Collections.<String>emptyList());
    }

    /**
     * The two paths treat unmanaged input differently: under construction an unmanaged gallery is
     * copied in, while the direct path throws IllegalArgumentException for any unmanaged or
     * invalid value.
     */
    @Override
    public void realmSet$gallery(EventGalleryModel value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                // If "gallery" appears in the list from d(), the link is left untouched on the
                // construction path.
                if (!proxyState.d().contains("gallery")) {
                    // Unmanaged objects are copied into the realm first.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) proxyState.a()).a(value);
                    }
                    Row row = proxyState.b();
                    if (value == null) {
                        // Null clears the link with o(galleryIndex), the same call the direct path
                        // uses.
                        row.o(columnInfo.galleryIndex);
                    } else {
                        if (!RealmObject.isValid(value)) {
                            throw new IllegalArgumentException("'value' is not a valid managed object.");
                        }
                        // The two a() results are compared with !=, by identity rather than
                        // equals, so a value held by any other instance is rejected.
                        if (((RealmObjectProxy) value).b().a() != proxyState.a()) {
                            throw new IllegalArgumentException("'value' belongs to a different Realm.");
                        }
                        // The link stores c() from the target's own row, the same value hashCode
                        // and equals treat as the row index.
                        row.e_().b(columnInfo.galleryIndex, row.c(), ((RealmObjectProxy) value).b().b().c(), true);
                    }
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.galleryIndex);
                return;
            }
            // No copy is made here, unlike on the construction path, so callers outside
            // construction must pass an object that is already managed and valid.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).b().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the target's row value from c() into the link column.
            proxyState.b().b(columnInfo.galleryIndex, ((RealmObjectProxy) value).b().b().c());
        }
    }

    /**
     * f() gives a long that is narrowed to int, so a stored 4294967297 would come back as 1 (only
     * the low 32 bits are kept).
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    /**
     * A primitive has no null case, so each path makes a single write.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.e_().a(columnInfo.idIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            // Widened to long for the column, the reverse of the narrowing in realmGet$id.
            proxyState.b().a(columnInfo.idIndex, (long) value);
        }
    }

    /**
     * Same read pattern as realmGet$description, on startDateIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.startDateIndex);
    }

    /**
     * Same two-path write as realmSet$description, on startDateIndex.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.startDateIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.startDateIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.startDateIndex);
                return;
            }
            proxyState.b().a(columnInfo.startDateIndex, (String) value);
        }
    }

    /**
     * Same read pattern as realmGet$description, on titleIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    /**
     * Same two-path write as realmSet$description, on titleIndex.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
                return;
            }
            proxyState.b().a(columnInfo.titleIndex, (String) value);
        }
    }

    /**
     * Same read pattern as realmGet$description, on imageIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.imageIndex);
    }

    /**
     * Same two-path write as realmSet$description, on imageIndex.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.imageIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.imageIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageIndex);
                return;
            }
            proxyState.b().a(columnInfo.imageIndex, (String) value);
        }
    }

    /**
     * The column is created non-nullable and validateTable rejects a nullable one, so g() always
     * has a value to return.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFinish() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (boolean) proxyState.b().g(columnInfo.isFinishIndex);
    }

    /**
     * Like realmSet$id, a single write with no null branch.
     */
    @Override
    public void realmSet$isFinish(boolean value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.e_().a(columnInfo.isFinishIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isFinishIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$description, on videoUrlIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$videoUrl() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.videoUrlIndex);
    }

    /**
     * Same two-path write as realmSet$description, on videoUrlIndex.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.e_().a(columnInfo.videoUrlIndex, row.c(), true);
                } else {
                    row.e_().a(columnInfo.videoUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.videoUrlIndex);
                return;
            }
            proxyState.b().a(columnInfo.videoUrlIndex, (String) value);
        }
    }

    /**
     * Returns the existing "EventDataModel" schema unchanged if c() finds one, so repeated calls
     * add nothing. Otherwise it adds the nine properties in FIELD_NAMES order; the last Property
     * flag is true only for the primitives id and isFinish.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("EventDataModel")) {
            realmObjectSchema = realmSchema.b("EventDataModel");
            realmObjectSchema.a(new Property("description", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("endDate", RealmFieldType.STRING, false, false, false));
            // The gallery property must point at an existing EventGalleryModel schema, so that
            // schema is built on demand before the link is added.
            if (!realmSchema.c("EventGalleryModel")) {
                EventGalleryModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("gallery", RealmFieldType.OBJECT, realmSchema.a("EventGalleryModel")));
            realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.a(new Property("startDate", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("title", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("image", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.a(new Property("isFinish", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.a(new Property("videoUrl", RealmFieldType.STRING, false, false, false));
        } else {
            realmObjectSchema = realmSchema.a("EventDataModel");
        }
        return realmObjectSchema;
    }

    /**
     * Builds the table only when a() reports that "class_EventDataModel" is absent; otherwise it
     * returns the existing table through the same b() call. String columns get true as their last
     * argument, and id and isFinish get false, matching the nullability rules validateTable
     * enforces.
     */
    public static Table createTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_EventDataModel")) {
            table = sharedRealm.b("class_EventDataModel");
            table.a(RealmFieldType.STRING, "description", true);
            table.a(RealmFieldType.STRING, "endDate", true);
            // The gallery table has to exist before the link column can be given it as a target.
            if (!sharedRealm.a("class_EventGalleryModel")) {
                EventGalleryModelRealmProxy.initTable(sharedRealm);
            }
            table.a(RealmFieldType.OBJECT, "gallery", sharedRealm.b("class_EventGalleryModel"));
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.STRING, "startDate", true);
            table.a(RealmFieldType.STRING, "title", true);
            table.a(RealmFieldType.STRING, "image", true);
            table.a(RealmFieldType.BOOLEAN, "isFinish", false);
            table.a(RealmFieldType.STRING, "videoUrl", true);
            table.b("");
        } else {
            table = sharedRealm.b("class_EventDataModel");
        }
        return table;
    }

    /**
     * Checks run in a fixed order, and the first failure throws RealmMigrationNeededException:
     * table presence, column count, primary key, then for each field its presence, type and
     * nullability, plus the link target for gallery. Strings must be nullable, while id and
     * isFinish must not be.
     */
    public static EventDataModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_EventDataModel")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "The 'EventDataModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_EventDataModel");
        final long columnCount = table.e();
        // Exactly nine columns pass silently. With eight it always throws. With ten it only logs
        // through RealmLog when allowExtraColumns is true, and throws otherwise.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.j(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects each column's name from b(i) and type from c(i) so that the per-field checks
        // below can look fields up by name, whatever their position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The indexes are resolved by name, so they follow the file's actual column order rather
        // than FIELD_NAMES order.
        final EventDataModelColumnInfo columnInfo = new EventDataModelColumnInfo(sharedRealm.j(), table);

        // Any primary key reported by h() fails validation; the message names the column at g().
        if (table.h()) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Primary Key defined for field " + table.b(table.g()) + " was removed.");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        // a(index) true is what the string fields require, and the check is inverted for id and
        // isFinish.
        if (!table.a(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'endDate' in existing Realm file.");
        }
        if (!table.a(columnInfo.endDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gallery")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'gallery' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gallery") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'EventGalleryModel' for field 'gallery'");
        }
        // The link's target table must exist before its identity can be compared.
        if (!sharedRealm.a("class_EventGalleryModel")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing class 'class_EventGalleryModel' for field 'gallery'");
        }
        Table galleryTable = sharedRealm.b("class_EventGalleryModel");
        // Compares the table the link column points to, from f(galleryIndex), with the gallery
        // table fetched by name.
        if (!table.f(columnInfo.galleryIndex).a(galleryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid RealmObject for field 'gallery': '" + table.f(columnInfo.galleryIndex).l() + "' expected - was '" + galleryTable.l() + "'");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Unlike the string checks, this throws when a(idIndex) is true, because an int field
        // cannot hold null.
        if (table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'startDate' in existing Realm file.");
        }
        if (!table.a(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.a(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFinish")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'isFinish' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFinish") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'boolean' for field 'isFinish' in existing Realm file.");
        }
        if (table.a(columnInfo.isFinishIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'isFinish' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFinish' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Missing field 'videoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Invalid type 'String' for field 'videoUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.videoUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.j(), "Field 'videoUrl' is required. Either set @Required to field 'videoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after all nine fields have passed.
        return columnInfo;
    }

    /**
     * Must match the name used in createTable and validateTable; changing one without the others
     * would break lookups.
     */
    public static String getTableName() {
        return "class_EventDataModel";
    }

    /**
     * The first check throws when the object's realm has a different c than realm.c, which the
     * message ties to other threads. It runs before the identity shortcut, so such objects are
     * rejected, not returned.
     */
    public static EventDataModel copyOrUpdate(Realm realm, EventDataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().a() != null && ((RealmObjectProxy) object).b().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by this realm are returned as they are.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().a() != null && ((RealmObjectProxy) object).b().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // A cache hit means this source was already copied during the current copy run, so that
        // result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventDataModel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The update flag is only forwarded to the gallery copy; this method always obtains a new
     * EventDataModel and copies every field into it.
     */
    public static EventDataModel copy(Realm realm, EventDataModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (EventDataModel) realmObject;
        } else {
            EventDataModel managedObject = realm.a(EventDataModel.class, false, Collections.<String>emptyList());
            // The managed object enters the cache before any field is set, so a gallery that leads
            // back to newObject resolves to this half-filled copy instead of recursing without
            // end.
            cache.put(newObject, (RealmObjectProxy) managedObject);
            EventDataModel eventDataModel = managedObject;
            EventDataModel sourceModel = newObject;
            // Values are written through the managed object's setters, so each goes through the
            // proxy write paths above and uses the source's getters to read.
            eventDataModel.realmSet$description(((EventDataModelRealmProxyInterface) sourceModel).realmGet$description());
            eventDataModel.realmSet$endDate(((EventDataModelRealmProxyInterface) sourceModel).realmGet$endDate());
            EventGalleryModel galleryObj = ((EventDataModelRealmProxyInterface) sourceModel).realmGet$gallery();
            if (galleryObj != null) {
                // Two events sharing one gallery end up linked to a single managed copy, because
                // the second lookup hits the cache.
                EventGalleryModel cachegallery = (EventGalleryModel) cache.get(galleryObj);
                if (cachegallery != null) {
                    eventDataModel.realmSet$gallery(cachegallery);
                } else {
                    // copyOrUpdate returns the gallery itself when it is already managed by this
                    // realm, so no second copy is made in that case.
                    eventDataModel.realmSet$gallery(EventGalleryModelRealmProxy.copyOrUpdate(realm, galleryObj, update, cache));
                }
            } else {
                eventDataModel.realmSet$gallery(null);
            }
            eventDataModel.realmSet$id(((EventDataModelRealmProxyInterface) sourceModel).realmGet$id());
            eventDataModel.realmSet$startDate(((EventDataModelRealmProxyInterface) sourceModel).realmGet$startDate());
            eventDataModel.realmSet$title(((EventDataModelRealmProxyInterface) sourceModel).realmGet$title());
            eventDataModel.realmSet$image(((EventDataModelRealmProxyInterface) sourceModel).realmGet$image());
            eventDataModel.realmSet$isFinish(((EventDataModelRealmProxyInterface) sourceModel).realmGet$isFinish());
            eventDataModel.realmSet$videoUrl(((EventDataModelRealmProxyInterface) sourceModel).realmGet$videoUrl());
            return managedObject;
        }
    }

    /**
     * Returns "Invalid object" without touching any column when isValid is false. Otherwise it
     * prints each field in FIELD_NAMES order and prints gallery only as its type name, so with id
     * 7 and isFinish true the text contains {id:7} and {isFinish:true}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventDataModel = [");
        stringBuilder.append("{description:");
        // Each nullable getter is called twice, once for the test and once for the value, and null
        // is spelled out as the text "null".
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gallery:");
        stringBuilder.append(realmGet$gallery() != null ? "EventGalleryModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFinish:");
        stringBuilder.append(realmGet$isFinish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and the static copy helpers reach this object's state, as copyOrUpdate
     * and realmSet$gallery do on their arguments.
     */
    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares, keeping the two consistent. The row index is
     * folded to 32 bits as index ^ (index >>> 32), so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().e_().l();
        long index = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    /**
     * getClass() must match exactly, so this proxy never equals an object of another class. Null
     * names are compared null-safely, and the row values from c() must be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventDataModelRealmProxy aEventDataModel = (EventDataModelRealmProxy)o;

        String realmName = proxyState.a().f();
        String otherRealmName = aEventDataModel.proxyState.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().e_().l();
        String otherTableName = aEventDataModel.proxyState.b().e_().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aEventDataModel.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Holds one long column index per field, looked up by name from an existing table, which the
     * accessors use to address the row.
     */
    static final class EventDataModelColumnInfo extends ColumnInfo implements Cloneable {

        public long descriptionIndex;
        public long endDateIndex;
        public long galleryIndex;
        public long idIndex;
        public long startDateIndex;
        public long titleIndex;
        public long imageIndex;
        public long isFinishIndex;
        public long videoUrlIndex;

        /**
         * Both this and clone() return getColumnInfo(), the result of super.b() cast to this
         * class.
         */
        @Override
        public ColumnInfo b() {
            return getColumnInfo();
        }
        @Override
        public Object clone() throws CloneNotSupportedException {
            return getColumnInfo();
        }

        /**
         * Each index is looked up through a(path, table, class name, field name) and also recorded
         * in a name-to-index map, sized for the nine fields, that is handed to a(indicesMap) at
         * the end.
         */
        EventDataModelColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(9);

            this.descriptionIndex = a(path, table, "EventDataModel", "description");
            indicesMap.put("description", this.descriptionIndex);

            this.endDateIndex = a(path, table, "EventDataModel", "endDate");
            indicesMap.put("endDate", this.endDateIndex);

            this.galleryIndex = a(path, table, "EventDataModel", "gallery");
            indicesMap.put("gallery", this.galleryIndex);

            this.idIndex = a(path, table, "EventDataModel", "id");
            indicesMap.put("id", this.idIndex);

            this.startDateIndex = a(path, table, "EventDataModel", "startDate");
            indicesMap.put("startDate", this.startDateIndex);

            this.titleIndex = a(path, table, "EventDataModel", "title");
            indicesMap.put("title", this.titleIndex);

            this.imageIndex = a(path, table, "EventDataModel", "image");
            indicesMap.put("image", this.imageIndex);

            this.isFinishIndex = a(path, table, "EventDataModel", "isFinish");
            indicesMap.put("isFinish", this.isFinishIndex);

            this.videoUrlIndex = a(path, table, "EventDataModel", "videoUrl");
            indicesMap.put("videoUrl", this.videoUrlIndex);

            a(indicesMap);
        }

        /**
         * Overwrites all nine indexes from another instance; passing a ColumnInfo of any other
         * class throws ClassCastException. Adding a field means updating this method, the
         * constructor and the accessors together.
         */
        @Override
        public final void a(ColumnInfo other) {
            final EventDataModelColumnInfo otherInfo = (EventDataModelColumnInfo) other;
            this.descriptionIndex = otherInfo.descriptionIndex;
            this.endDateIndex = otherInfo.endDateIndex;
            this.galleryIndex = otherInfo.galleryIndex;
            this.idIndex = otherInfo.idIndex;
            this.startDateIndex = otherInfo.startDateIndex;
            this.titleIndex = otherInfo.titleIndex;
            this.imageIndex = otherInfo.imageIndex;
            this.isFinishIndex = otherInfo.isFinishIndex;
            this.videoUrlIndex = otherInfo.videoUrlIndex;

            a(otherInfo.c());
        }

        /**
         * Throws ClassCastException if super.b() returns anything other than an
         * EventDataModelColumnInfo.
         */
        public final EventDataModelColumnInfo getColumnInfo() {
            return (EventDataModelColumnInfo) super.b();
        }
    }
}
