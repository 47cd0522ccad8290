// Stand-in for Realm's RealmList: a plain list; Realm.insert stores a copy of it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
