// Stand-in for Realm's OsSchemaInfo; only the generated proxies use it.
package io.realm.internal;

public class OsSchemaInfo {

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw ProxyOnly.error();
    }
}
