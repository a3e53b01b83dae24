/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 * Members with one-letter names are the release names the generated proxies call.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.List;

public abstract class BaseRealm {

    /** objectContext: what a proxy being made reads. */
    static final ThreadLocal<RealmObjectContext> h = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    /** threadId */
    final long c;
    /** schema */
    final RealmSchema f;
    final SharedRealm sharedRealm;

    BaseRealm(String path) {
        this.c = Thread.currentThread().getId();
        this.sharedRealm = new SharedRealm(path);
        this.f = new RealmSchema();
    }

    /** checkIfValid() */
    public abstract void e();

    /** getPath() */
    public String f() {
        return sharedRealm.j();
    }

    /** get(class, rowIndex, acceptDefaultValue, excludeFields) */
    <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        // This always throws, unlike Realm, whose get builds a managed proxy object over the given
        // row.
        throw new UnsupportedOperationException("The in-memory store keeps plain objects, not proxies");
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        /** set(...) */
        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm a() {
            return realm;
        }

        public Row b() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean d() {
            return acceptDefaultValue;
        }

        public List<String> e() {
            return excludeFields;
        }

        /** clear() */
        public void f() {
            a(null, null, null, false, null);
        }
    }
}
