// Stand-in for Realm's OsList; only the generated proxies use it.
package io.realm.internal;

public class OsList {

    public OsList(Row row, long columnKey) {
        throw ProxyOnly.error();
    }

    public long size() {
        throw ProxyOnly.error();
    }

    public void addRow(long objectKey) {
        throw ProxyOnly.error();
    }

    public void setRow(long pos, long objectKey) {
        throw ProxyOnly.error();
    }

    public void removeAll() {
        throw ProxyOnly.error();
    }
}
