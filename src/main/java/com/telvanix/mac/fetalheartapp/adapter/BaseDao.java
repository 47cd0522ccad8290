package com.telvanix.mac.fetalheartapp.adapter;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Stores and deletes objects in the given Realm, each call in its own transaction.
 */
public class BaseDao {

    private Realm realm;

    public BaseDao(Realm realm) {
        this.realm = realm;
    }

    public void insert(RealmObject object) {
        realm.beginTransaction();
        realm.insert(object);
        realm.commitTransaction();
    }

    public void insertOrUpdate(RealmObject object) {
        realm.beginTransaction();
        realm.insertOrUpdate(object);
        realm.commitTransaction();
    }

    /**
     * Deletes every object of clazz whose field equals value.
     */
    public void deleteAllByKey(Class<? extends RealmObject> clazz, String field, String value) {
        realm.beginTransaction();
        realm.where(clazz).equalTo(field, value).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }
}
