// Stand-in for Realm's RealmList: a plain list; the in-memory store copies it with its owner.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.ProxyOnly;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw ProxyOnly.error();
    }

    public boolean isManaged() {
        throw ProxyOnly.error();
    }
}
