/*
 * Declares Realm accessor pairs for a survey form held on the device: location, district, owner
 * and house, the result, places visited, a signature with its hash and an upload flag. Its
 * symptoms are a list of SymptomForm objects.
 */
package io.realm;

import sa.com.galvaren.vzool.kafeh.model.form.SymptomForm;

public interface sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface {
    Double realmGet$latitude();
    void realmSet$latitude(Double value);
    Double realmGet$longitude();
    void realmSet$longitude(Double value);
    String realmGet$districtId();
    void realmSet$districtId(String value);
    String realmGet$reportId();
    void realmSet$reportId(String value);
    String realmGet$districtName();
    void realmSet$districtName(String value);
    String realmGet$ownerId();
    void realmSet$ownerId(String value);
    String realmGet$ownerName();
    void realmSet$ownerName(String value);
    String realmGet$houseId();
    void realmSet$houseId(String value);
    String realmGet$houseName();
    void realmSet$houseName(String value);
    /**
     * isPositive is a boxed Integer, so a form can also hold no result (null).
     */
    Integer realmGet$isPositive();
    void realmSet$isPositive(Integer value);
    String realmGet$placesVisitedByCitizen();
    void realmSet$placesVisitedByCitizen(String value);
    String realmGet$signature();
    void realmSet$signature(String value);
    String realmGet$signatureHash();
    void realmSet$signatureHash(String value);
    /**
     * Boxed Boolean, so an unset flag reads as null rather than false.
     */
    Boolean realmGet$isUploaded();
    void realmSet$isUploaded(Boolean value);
    /**
     * A RealmList of linked SymptomForm objects, stored with the form rather than as ids.
     */
    RealmList<SymptomForm> realmGet$symptomForm();
    void realmSet$symptomForm(RealmList<SymptomForm> value);
}
