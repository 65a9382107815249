// Stand-in for Realm's ImportFlag (named by the generated proxies only).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
