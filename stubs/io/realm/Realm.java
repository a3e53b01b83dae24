/*
 * Stand-in for Realm Java (io.realm). Realm needs a device's native library, so the app's offline
 * copy lives here in one in-memory store, shared by every Realm instance and thread of the process.
 * It keeps the plain model objects the app hands it (roots), and queries find objects of a class
 * among the roots and everything nested in them through model and list fields. Saving an object
 * whose class has an @PrimaryKey replaces the stored one with the same key; other objects are
 * appended, unless that very object is stored already. The members with one-letter names are the
 * release names by which the generated io.realm.*RealmProxy classes call Realm's engine; the store
 * keeps no proxies, so nothing reaches them at run time.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm extends BaseRealm {

    private static final List<RealmModel> ROOTS = new ArrayList<>();

    private boolean closed;

    Realm() {
        super("default.realm");
    }

    /** A new handle on the process-wide store; no configuration is needed. */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        e();
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the block while no other thread reads or writes the store; its exceptions propagate. */
    public void executeTransaction(Transaction transaction) {
        e();
        synchronized (ROOTS) {
            transaction.execute(this);
        }
    }

    /** Stores the object with all it holds: replaces the one with its primary key, or appends it. */
    public void insertOrUpdate(RealmModel object) {
        e();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (ROOTS) {
            Field key = primaryKey(object.getClass());
            for (int i = 0; i < ROOTS.size(); i++) {
                RealmModel stored = ROOTS.get(i);
                if (stored == object) {
                    return;
                }
                if (key != null && stored.getClass() == object.getClass()
                        && Objects.equals(value(key, stored), value(key, object))) {
                    ROOTS.set(i, object);
                    return;
                }
            }
            ROOTS.add(object);
        }
    }

    /** Removes every stored root of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        e();
        synchronized (ROOTS) {
            for (int i = ROOTS.size() - 1; i >= 0; i--) {
                if (clazz.isInstance(ROOTS.get(i))) {
                    ROOTS.remove(i);
                }
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    @Override
    public void e() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    static void remove(RealmModel object) {
        synchronized (ROOTS) {
            for (int i = 0; i < ROOTS.size(); i++) {
                if (ROOTS.get(i) == object) {
                    ROOTS.remove(i);
                    return;
                }
            }
        }
    }

    static boolean contains(RealmModel object) {
        return findAll(object.getClass()).contains(object);
    }

    /** Every stored object of the class, roots and nested, each once, in the order stored. */
    static <E> List<E> findAll(Class<E> clazz) {
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        List<E> found = new ArrayList<>();
        synchronized (ROOTS) {
            for (RealmModel root : ROOTS) {
                collect(root, clazz, seen, found);
            }
        }
        return found;
    }

    private static <E> void collect(Object object, Class<E> clazz, Map<Object, Boolean> seen, List<E> found) {
        if (seen.put(object, Boolean.TRUE) != null) {
            return;
        }
        if (clazz.isInstance(object)) {
            found.add(clazz.cast(object));
        }
        for (Class<?> c = object.getClass(); c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = value(field, object);
                if (value instanceof RealmModel) {
                    collect(value, clazz, seen, found);
                } else if (value instanceof Collection) {
                    for (Object item : (Collection<?>) value) {
                        if (item instanceof RealmModel) {
                            collect(item, clazz, seen, found);
                        }
                    }
                }
            }
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    private static Object value(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Engine members that only the generated proxies name.

    /** createObjectInternal(class, acceptDefaultValue, excludeFields) */
    public <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory store keeps plain objects, not proxies");
    }

    /** createObjectInternal(class, primaryKeyValue, acceptDefaultValue, excludeFields) */
    public <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory store keeps plain objects, not proxies");
    }

    /** copyToRealm(object): the store keeps the object itself. */
    public <E extends RealmModel> E a(E object) {
        insertOrUpdate(object);
        return object;
    }

    /** getTable(class) */
    public Table c(Class<? extends RealmModel> clazz) {
        return sharedRealm.b("class_" + clazz.getSimpleName());
    }
}
