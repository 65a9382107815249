// Stand-in for Realm's OsObjectBuilder; only the generated proxies use it.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.ProxyOnly;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Set;

/**
 * Construction throws here, unlike Realm's builder, which collects values to create or update
 * rows.
 */
public class OsObjectBuilder {

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw ProxyOnly.error();
    }

    public void addString(long columnKey, String value) {
        throw ProxyOnly.error();
    }

    public void addInteger(long columnKey, Integer value) {
        throw ProxyOnly.error();
    }

    public void addDouble(long columnKey, Double value) {
        throw ProxyOnly.error();
    }

    public void addBoolean(long columnKey, Boolean value) {
        throw ProxyOnly.error();
    }

    public Row createNewObject() {
        throw ProxyOnly.error();
    }

    public void updateExistingTopLevelObject() {
        throw ProxyOnly.error();
    }
}
