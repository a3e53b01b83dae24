/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A query over the stored objects of one class, roots and nested ones alike. Conditions name the
 * models' Java fields.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** The field's value equals one of the given values. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        conditions.add(new Object[]{field(fieldName), Arrays.asList((Object[]) values)});
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(new Object[]{field(fieldName), Arrays.asList((Object) value)});
        return this;
    }

    public RealmResults<E> findAll() {
        realm.e();
        List<E> found = new ArrayList<>();
        for (E object : Realm.findAll(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(realm, found);
    }

    /** The first match, or null. */
    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean matches(E object) {
        for (Object[] condition : conditions) {
            try {
                if (!((List<?>) condition[1]).contains(((Field) condition[0]).get(object))) {
                    return false;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    private Field field(String name) {
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }
}
