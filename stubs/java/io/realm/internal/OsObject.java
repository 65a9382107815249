// Stand-in for Realm's OsObject; only the generated proxies use it.
package io.realm.internal;

public class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        throw ProxyOnly.error();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw ProxyOnly.error();
    }
}
