// Error of the Realm stand-in for native members that only the generated proxies call.
package io.realm.internal;

public final class ProxyOnly {

    private ProxyOnly() {
    }

    public static UnsupportedOperationException error() {
        return new UnsupportedOperationException("Realm proxies are not used by the in-memory Realm stand-in");
    }
}
