/*
 * Deletes every object in a Realm in one transaction, opening the default instance if the given
 * one is closed and closing only that one.
 */
package sa.com.galvaren.vzool.kafeh.util;

import io.realm.Realm;

public class DebugUtil {
    public static void nukeRealm(Realm realm){
        Realm vRealm = realm.isClosed() ? Realm.getDefaultInstance() : realm;
        try {
            vRealm.executeTransaction(r -> r.deleteAll());
        } finally {
            if (vRealm != realm) vRealm.close();
        }
    }
}
