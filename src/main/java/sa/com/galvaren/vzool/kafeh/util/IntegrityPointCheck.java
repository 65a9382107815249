/*
 * Takes up to three records of a Realm model class, turns each into an id string through a
 * caller-supplied selector, and returns the ids in a map under the given node name.
 */
package sa.com.galvaren.vzool.kafeh.util;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Collects sample ids of stored realm records, keyed by node name.
 * */
class IntegrityPointCheck {
    interface Do<T> {
        String select(T item);
    }
    public <T extends RealmObject> HashMap<String, ArrayList> getSamples(Realm realm, String nodeName, Class<T> clazz, Do<T> commands) {
        final HashMap<String, ArrayList> node = new HashMap<>();
        // A null selector gives null rather than an empty map.
        if (commands == null) return null;
        RealmResults<T> results = realm.where(clazz).findAll();
        ArrayList<String> ids = new ArrayList<>();
        // The limit is min(3, record count): ten records give three ids and two records give two.
        // With no records the returned map is empty, without a key for the node.
        int limit = integrity_check_limit;
        if (results.size() < limit)
            limit = results.size();
        for (int i = 0; i < limit; i++) {
            ids.add(commands.select(results.get(i)));
        }
        if (ids.size() > 0)
            node.put(nodeName, ids);
        return node;
    }

    /**
     * Maximum number of records sampled per node.
     */
    private final int integrity_check_limit = 3;
}
