// Stand-in for Realm's RealmObjectSchema: the fields of one class and whether each is required.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    private final Map<String, Boolean> required = new LinkedHashMap<>();

    RealmObjectSchema() {
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (required.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists: " + fieldName);
        }
        // Any field type is accepted here, while Realm throws IllegalArgumentException for a type
        // it cannot store as a simple field.
        required.put(fieldName, fieldType.isPrimitive());
        return this;
    }

    public boolean hasField(String fieldName) {
        return required.containsKey(fieldName);
    }

    public boolean isRequired(String fieldName) {
        Boolean isRequired = required.get(fieldName);
        if (isRequired == null) {
            throw new IllegalArgumentException("Field does not exist: " + fieldName);
        }
        return isRequired;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        isRequired(fieldName);
        required.put(fieldName, isRequired);
        return this;
    }
}
