// Stand-in for Realm's RealmObject. Its only state is a transient row key set on the copies that the
// in-memory store hands out, so Gson and reflection-based toString see no field of it.
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient long realm$rowKey;

    public final void deleteFromRealm() {
        RealmStore.delete(this);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.keyOf(object) != 0;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !isManaged(object) || RealmStore.exists(object);
    }
}
