// Stand-in for Realm's RealmObject: base of the stored beans in the in-memory Realm replacement.
// A deleted object is no longer valid.
package io.realm;

public abstract class RealmObject {

    boolean deleted;

    public final boolean isValid() {
        return !deleted;
    }

    public final void deleteFromRealm() {
        Realm.remove(this);
    }
}
