/*
 * Realm accessor pairs for a symptom type's persisted id and name.
 */
package io.realm;

public interface sa_com_galvaren_vzool_kafeh_model_SymptomTypeRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$name();
    void realmSet$name(String value);
}
