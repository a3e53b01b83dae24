/*
 * Stand-in for Realm Java (io.realm), which needs a device's native library: see Realm.java.
 */
package io.realm;

/** A field of a class in the schema. */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean INDEXED = true;
    public static final boolean REQUIRED = true;

    final String name;
    final RealmFieldType type;
    final boolean primaryKey;
    final boolean indexed;
    final boolean required;
    final RealmObjectSchema linkedSchema;

    public Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        this(name, type, primaryKey, indexed, required, null);
    }

    public Property(String name, RealmFieldType type, RealmObjectSchema linkedSchema) {
        this(name, type, false, false, false, linkedSchema);
    }

    /**
     * This only keeps the values, while Realm's Property makes a native property from them.
     */
    private Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required,
                     RealmObjectSchema linkedSchema) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.linkedSchema = linkedSchema;
    }
}
