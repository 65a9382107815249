// Stand-in for Realm's RealmResults: a read-only snapshot list of the rows a query matched.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes the matched rows from the store; the results are then empty, as live results would be. */
    public boolean deleteAllFromRealm() {
        boolean deleted = RealmStore.deleteRows(rows);
        rows.clear();
        return deleted;
    }
}
