// Part of the Realm stand-in: the one in-memory store of the process, shared by every Realm handle.
// Each table holds deep copies of the objects written; readers get fresh copies tagged with the row key.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

final class RealmStore {
    private static final ReentrantLock lock = new ReentrantLock();
    private static final Map<Class<?>, List<Field>> fieldsByClass = new ConcurrentHashMap<>();
    private static Map<Class<?>, List<Entry>> tables = new HashMap<>();
    private static Map<Class<?>, List<Entry>> beforeTransaction;
    private static long nextKey = 1;

    private static final class Entry {
        final long key;
        final RealmModel value;

        Entry(long key, RealmModel value) {
            this.key = key;
            this.value = value;
        }
    }

    private RealmStore() {
    }

    static void reset() {
        lock.lock();
        try {
            tables = new HashMap<>();
        } finally {
            lock.unlock();
        }
    }

    static void beginTransaction() {
        if (lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        beforeTransaction = new HashMap<>();
        for (Map.Entry<Class<?>, List<Entry>> table : tables.entrySet()) {
            beforeTransaction.put(table.getKey(), new ArrayList<>(table.getValue()));
        }
    }

    static void commitTransaction() {
        beforeTransaction = null;
        lock.unlock();
    }

    static void cancelTransaction() {
        tables = beforeTransaction;
        beforeTransaction = null;
        lock.unlock();
    }

    private static void checkInTransaction() {
        if (!lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    static <E extends RealmModel> E store(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkInTransaction();
        Class<?> clazz = object.getClass();
        Field primaryKey = null;
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                primaryKey = field;
            }
            if (field.isAnnotationPresent(Required.class) && read(field, object) == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + field.getName() + "' to null.");
            }
        }
        if (update && primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        List<Entry> table = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        int own = indexOf(table, keyOf(object));
        int index = own;
        if (primaryKey != null) {
            Object keyValue = read(primaryKey, object);
            index = -1;
            for (int i = 0; i < table.size() && index < 0; i++) {
                if (Objects.equals(read(primaryKey, table.get(i).value), keyValue)) {
                    index = i;
                }
            }
            if (index >= 0 && index != own && !update) {
                throw new RealmException("Primary key value already exists: " + keyValue);
            }
        }
        Entry entry = new Entry(index >= 0 ? table.get(index).key : nextKey++, copy(object, 0));
        if (index >= 0) {
            table.set(index, entry);
        } else {
            table.add(entry);
        }
        return copy(object, entry.key);
    }

    static <E extends RealmModel> List<E> find(Class<E> clazz, Predicate<Object> match, int limit) {
        // Reads take the same lock as write transactions, so a query on another thread waits until
        // a running transaction ends. Realm readers never wait for writers.
        lock.lock();
        try {
            List<E> rows = new ArrayList<>();
            for (Entry entry : tables.getOrDefault(clazz, Collections.emptyList())) {
                if (rows.size() == limit) {
                    break;
                }
                if (match.test(entry.value)) {
                    rows.add(clazz.cast(copy(entry.value, entry.key)));
                }
            }
            return rows;
        } finally {
            lock.unlock();
        }
    }

    static long count(Class<?> clazz, Predicate<Object> match) {
        lock.lock();
        try {
            return tables.getOrDefault(clazz, Collections.emptyList()).stream().filter(e -> match.test(e.value)).count();
        } finally {
            lock.unlock();
        }
    }

    static boolean exists(RealmModel object) {
        lock.lock();
        try {
            return indexOf(tables.getOrDefault(object.getClass(), Collections.emptyList()), keyOf(object)) >= 0;
        } finally {
            lock.unlock();
        }
    }

    static void delete(RealmModel object) {
        checkInTransaction();
        if (keyOf(object) == 0) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        List<Entry> table = tables.getOrDefault(object.getClass(), Collections.emptyList());
        int index = indexOf(table, keyOf(object));
        if (index < 0) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        table.remove(index);
    }

    static boolean deleteRows(List<? extends RealmModel> rows) {
        checkInTransaction();
        boolean deleted = false;
        for (RealmModel row : rows) {
            List<Entry> table = tables.getOrDefault(row.getClass(), Collections.emptyList());
            int index = indexOf(table, keyOf(row));
            if (index >= 0) {
                table.remove(index);
                deleted = true;
            }
        }
        return deleted;
    }

    static void deleteAll() {
        checkInTransaction();
        tables.clear();
    }

    static long keyOf(RealmModel object) {
        // An object that implements RealmModel without extending RealmObject always gives 0 here.
        // It therefore never counts as managed, even though Realm manages such classes too.
        return object instanceof RealmObject ? ((RealmObject) object).realm$rowKey : 0;
    }

    /** A deep copy of the object and the Realm objects and lists it holds, tagged with the row key. */
    static <E extends RealmModel> E copy(E object, long key) {
        E copy = deepCopy(object, new IdentityHashMap<>());
        if (copy instanceof RealmObject) {
            ((RealmObject) copy).realm$rowKey = key;
        }
        return copy;
    }

    static Field field(Class<?> clazz, String fieldName) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }

    private static int indexOf(List<Entry> table, long key) {
        for (int i = 0; key != 0 && i < table.size(); i++) {
            if (table.get(i).key == key) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static <T> T deepCopy(T object, Map<Object, Object> copies) {
        if (copies.containsKey(object)) {
            return (T) copies.get(object);
        }
        if (object instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            copies.put(object, list);
            for (Object item : (RealmList<?>) object) {
                list.add(deepCopy(item, copies));
            }
            return (T) list;
        }
        if (!(object instanceof RealmModel)) {
            return object;
        }
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T copy = (T) constructor.newInstance();
            copies.put(object, copy);
            for (Field field : fields(object.getClass())) {
                field.set(copy, deepCopy(field.get(object), copies));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        return fieldsByClass.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    // Only static fields are skipped, so transient fields are stored and copied
                    // back. Realm ignores transient fields.
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }
}
