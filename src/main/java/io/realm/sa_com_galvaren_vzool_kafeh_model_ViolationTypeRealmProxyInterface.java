/*
 * Realm accessor pairs for a violation type's id, name, description and a boxed, nullable version.
 */
package io.realm;

public interface sa_com_galvaren_vzool_kafeh_model_ViolationTypeRealmProxyInterface {
    String realmGet$desc();
    void realmSet$desc(String value);
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$name();
    void realmSet$name(String value);
    Integer realmGet$version();
    void realmSet$version(Integer value);
}
