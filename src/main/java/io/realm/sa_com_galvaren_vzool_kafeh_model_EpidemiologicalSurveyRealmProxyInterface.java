/*
 * Declares the Realm accessor pairs for a persisted epidemiological survey: ids, creation date,
 * the reporter's district and contact details, and a link to one Visit. Two booleans track whether
 * that visit record was created and whether it is done.
 */
package io.realm;

import sa.com.galvaren.vzool.kafeh.model.Visit;

public interface sa_com_galvaren_vzool_kafeh_model_EpidemiologicalSurveyRealmProxyInterface {
    String realmGet$createdDate();
    void realmSet$createdDate(String value);
    String realmGet$id();
    void realmSet$id(String value);
    /**
     * Primitive int, so ref cannot be null and reads as 0 when unset.
     */
    int realmGet$ref();
    void realmSet$ref(int value);
    String realmGet$reporterDistrictId();
    void realmSet$reporterDistrictId(String value);
    String realmGet$reporterDistrictName();
    void realmSet$reporterDistrictName(String value);
    String realmGet$reporterMobile();
    void realmSet$reporterMobile(String value);
    String realmGet$reporterName();
    void realmSet$reporterName(String value);
    String realmGet$reporterRef();
    void realmSet$reporterRef(String value);
    /**
     * A link to another Realm object rather than an id string, so the Visit is read through this
     * survey.
     */
    Visit realmGet$visitRecord();
    void realmSet$visitRecord(Visit value);
    boolean realmGet$visitRecordCreated();
    void realmSet$visitRecordCreated(boolean value);
    boolean realmGet$visitRecordIsDone();
    void realmSet$visitRecordIsDone(boolean value);
}
