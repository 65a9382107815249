/*
 * Declares Realm accessor pairs for a persisted trap visit: the trap's id and name, district,
 * coordinates, ref, deploy start date and duration. isDeployed and isDone are boxed Integers
 * rather than booleans, so each can also be null.
 */
package io.realm;

public interface sa_com_galvaren_vzool_kafeh_model_TrapVisitRealmProxyInterface {
    String realmGet$districtName();
    void realmSet$districtName(String value);
    Integer realmGet$duration();
    void realmSet$duration(Integer value);
    String realmGet$id();
    void realmSet$id(String value);
    Integer realmGet$isDeployed();
    void realmSet$isDeployed(Integer value);
    Integer realmGet$isDone();
    void realmSet$isDone(Integer value);
    Double realmGet$latitude();
    void realmSet$latitude(Double value);
    Double realmGet$longitude();
    void realmSet$longitude(Double value);
    Integer realmGet$ref();
    void realmSet$ref(Integer value);
    String realmGet$startDeployDate();
    void realmSet$startDeployDate(String value);
    String realmGet$trapId();
    void realmSet$trapId(String value);
    String realmGet$trapName();
    void realmSet$trapName(String value);
}
