// Stand-in for Realm's OsObjectSchemaInfo; only the generated proxies use it.
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {

    private OsObjectSchemaInfo() {
    }

    /**
     * Each member throws UnsupportedOperationException here, whereas Realm's builder collects the
     * properties into native schema info.
     */
    public static class Builder {

        public Builder(String publicName, String internalName, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
            throw ProxyOnly.error();
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            throw ProxyOnly.error();
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                String linkedClassName) {
            throw ProxyOnly.error();
        }

        public OsObjectSchemaInfo build() {
            throw ProxyOnly.error();
        }
    }
}
