// Stand-in for Realm's RealmQuery: conditions on Java fields, read by reflection; AND binds tighter than OR.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> anyOf = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        anyOf.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, String.class, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, Boolean.class, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(fieldName, String.class, fieldValue -> !Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, null, Objects::isNull);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        // Any field type is taken, and a value that is neither a string nor a collection never
        // counts as empty. Realm throws IllegalArgumentException for such a field.
        return where(fieldName, null, RealmQuery::isEmptyValue);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return where(fieldName, null, fieldValue -> fieldValue != null && !isEmptyValue(fieldValue));
    }

    public RealmQuery<E> or() {
        if (anyOf.get(anyOf.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        anyOf.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(RealmStore.find(clazz, matcher(), Integer.MAX_VALUE));
    }

    public E findFirst() {
        List<E> rows = RealmStore.find(clazz, matcher(), 1);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return RealmStore.count(clazz, matcher());
    }

    private RealmQuery<E> where(String fieldName, Class<?> valueType, Predicate<Object> condition) {
        // Only a field of the queried class itself is found, so a dotted link path throws here,
        // while Realm follows the link to the other class.
        Field field = RealmStore.field(clazz, fieldName);
        Class<?> fieldType = field.getType() == boolean.class ? Boolean.class : field.getType();
        if (valueType != null && fieldType != valueType) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not of type " + valueType.getSimpleName());
        }
        anyOf.get(anyOf.size() - 1).add(row -> condition.test(RealmStore.read(field, row)));
        return this;
    }

    private Predicate<Object> matcher() {
        if (anyOf.size() > 1 && anyOf.get(anyOf.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing right-hand side of OR");
        }
        return row -> anyOf.stream().anyMatch(allOf -> allOf.stream().allMatch(condition -> condition.test(row)));
    }

    private static boolean isEmptyValue(Object value) {
        return "".equals(value) || (value instanceof Collection && ((Collection<?>) value).isEmpty());
    }
}
