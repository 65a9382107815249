// Stand-in for Realm's OsSharedRealm; only the equals() of the generated proxies reads it.
package io.realm.internal;

public class OsSharedRealm {

    private OsSharedRealm() {
    }

    public Object getVersionID() {
        throw ProxyOnly.error();
    }
}
