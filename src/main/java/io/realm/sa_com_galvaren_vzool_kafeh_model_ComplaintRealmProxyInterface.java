/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm reads and writes each
 * persisted field of a complaint. There is one pair per field, so adding or renaming a field means
 * changing both methods here and in every implementing class. The fields cover the complaint's ids
 * and time, its place (what3words text, coordinates, house, district, city) and its owner's
 * contact details.
 */
package io.realm;

public interface sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$createdAt();
    void realmSet$createdAt(String value);
    String realmGet$visitRecordId();
    void realmSet$visitRecordId(String value);
    String realmGet$complaintWhat3words();
    void realmSet$complaintWhat3words(String value);
    /**
     * isAssigned is held as a String, not a boolean, so callers compare text.
     */
    String realmGet$isAssigned();
    void realmSet$isAssigned(String value);
    String realmGet$houseId();
    void realmSet$houseId(String value);
    String realmGet$houseName();
    void realmSet$houseName(String value);
    /**
     * Boxed Double, so a complaint can hold no coordinates (null) rather than 0.0.
     */
    Double realmGet$complaintLatitude();
    void realmSet$complaintLatitude(Double value);
    Double realmGet$complaintLongitude();
    void realmSet$complaintLongitude(Double value);
    String realmGet$districtId();
    void realmSet$districtId(String value);
    String realmGet$districtName();
    void realmSet$districtName(String value);
    String realmGet$cityId();
    void realmSet$cityId(String value);
    String realmGet$cityName();
    void realmSet$cityName(String value);
    String realmGet$ownerId();
    void realmSet$ownerId(String value);
    String realmGet$ownerName();
    void realmSet$ownerName(String value);
    String realmGet$ownerMobile();
    void realmSet$ownerMobile(String value);
    String realmGet$ownerEmail();
    void realmSet$ownerEmail(String value);
}
