// Stand-in for Realm's RealmSchema: the classes of a DynamicRealm by name.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ProxyOnly;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema() {
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema();
        classes.put(className, objectSchema);
        return objectSchema;
    }

    /**
     * Always throws UnsupportedOperationException, whereas Realm returns the column info of the
     * class.
     */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw ProxyOnly.error();
    }
}
