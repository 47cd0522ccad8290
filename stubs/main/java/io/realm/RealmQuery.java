// Stand-in for Realm's RealmQuery: equality filters on bean fields over the in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Only a String equalTo exists, and an unknown field name fails at findAll, and only when an
 * object is stored, not at equalTo as in Realm.
 */
public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : Realm.stored(clazz)) {
            boolean match = true;
            for (int i = 0; i < fields.size() && match; i++) {
                match = Objects.equals(Realm.read(object, fields.get(i)), values.get(i));
            }
            if (match) {
                found.add(object);
            }
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }
}
