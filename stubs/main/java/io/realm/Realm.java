// Stand-in for Realm: Realm's own library runs only on Android devices, so this is a small
// in-memory replacement. Every instance shares one store, which Realm.init starts empty.
// insert stores a copy (byte arrays and lists copied too); insertOrUpdate of an object whose
// @PrimaryKey is stored updates that stored object, which queries return as they are (live).
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps one process-wide store, from bean class to stored objects, guarded by locking that map.
 * Unlike Realm, nothing is persisted: init empties the store, and getDefaultInstance returns the
 * same instance every time, even before init.
 */
public class Realm {

    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();
    private static final Realm INSTANCE = new Realm();

    public static void init(Context context) {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    public void close() {
    }

    /**
     * The transaction methods do nothing here, so a write outside a transaction does not throw as
     * it does in Realm, and cancelTransaction undoes nothing.
     */
    public void beginTransaction() {
    }

    public void commitTransaction() {
    }

    public void cancelTransaction() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * Unlike Realm, which rejects an object whose primary key is already stored, insert just adds
     * a second copy.
     */
    public void insert(RealmObject object) {
        synchronized (STORE) {
            STORE.computeIfAbsent(object.getClass(), c -> new ArrayList<>()).add(copy(object));
        }
    }

    public void insertOrUpdate(RealmObject object) {
        Field key = null;
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field;
            }
        }
        synchronized (STORE) {
            if (key != null) {
                for (RealmObject stored : stored(object.getClass())) {
                    if (Objects.equals(get(key, stored), get(key, object))) {
                        if (stored != object) {
                            copyFields(object, stored);
                        }
                        return;
                    }
                }
            }
            insert(object);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmObject> List<E> stored(Class<E> clazz) {
        synchronized (STORE) {
            return new ArrayList<>((List<E>) STORE.getOrDefault(clazz, new ArrayList<>()));
        }
    }

    static void remove(RealmObject object) {
        synchronized (STORE) {
            List<RealmObject> objects = STORE.get(object.getClass());
            if (objects != null) {
                objects.removeIf(o -> o == object);
            }
        }
        object.deleted = true;
    }

    /** The value of the bean field of that name. */
    static Object read(RealmObject object, String fieldName) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                return get(field, object);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass().getName());
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject copy(RealmObject object) {
        try {
            RealmObject copy = object.getClass().getDeclaredConstructor().newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copyFields(RealmObject from, RealmObject to) {
        try {
            for (Field field : fields(from.getClass())) {
                field.set(to, copyValue(field.get(from)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof RealmObject) {
            return copy((RealmObject) value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(copyValue(element));
            }
            return list;
        }
        return value;
    }
}
