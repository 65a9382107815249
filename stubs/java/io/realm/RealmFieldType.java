// Stand-in for Realm's RealmFieldType (named by the generated proxies only).
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DOUBLE, LIST
}
