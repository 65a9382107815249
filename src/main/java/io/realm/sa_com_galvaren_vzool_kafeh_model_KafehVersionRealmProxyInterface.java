/*
 * Declares Realm accessor pairs for one integer per lookup list (country, district, job, symptom,
 * reproduction area, treatment, house, device, visit reason, awareness) and a Double for android.
 * Each is boxed, so a missing value reads as null, not zero.
 */
package io.realm;

public interface sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface {
    Integer realmGet$country();
    void realmSet$country(Integer value);
    Integer realmGet$district();
    void realmSet$district(Integer value);
    Integer realmGet$jobType();
    void realmSet$jobType(Integer value);
    Integer realmGet$symptomType();
    void realmSet$symptomType(Integer value);
    Integer realmGet$reproductionAreaType();
    void realmSet$reproductionAreaType(Integer value);
    Integer realmGet$treatmentType();
    void realmSet$treatmentType(Integer value);
    Integer realmGet$houseType();
    void realmSet$houseType(Integer value);
    Integer realmGet$deviceType();
    void realmSet$deviceType(Integer value);
    Integer realmGet$visitReasonType();
    void realmSet$visitReasonType(Integer value);
    Integer realmGet$awarenessType();
    void realmSet$awarenessType(Integer value);
    Double realmGet$android();
    void realmSet$android(Double value);
}
