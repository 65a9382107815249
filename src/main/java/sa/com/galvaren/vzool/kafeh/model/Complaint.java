/*
 * Models a complaint record with seventeen fields: identifiers, house, district, city and owner
 * details, a creation time, an assigned flag stored as text, and nullable latitude and longitude.
 * Gson fills it from snake_case JSON keys, Realm stores it, and Parcelable lets it travel between
 * Android components. The public getters and setters do not touch fields directly; each forwards
 * to a realmGet$ or realmSet$ method that reads or writes the backing field. equals, hashCode,
 * toString and the Parcel code all go through those same realmGet$ methods, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class Complaint
        extends RealmObject
        implements Parcelable
{

    /**
     * Parcel factory used by Android to rebuild a Complaint. createFromParcel hands the Parcel to
     * the protected constructor, and newArray only allocates an empty array of the requested size.
     */
    public final static Creator<Complaint> CREATOR = new Creator<Complaint>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Complaint createFromParcel(android.os.Parcel in) {
            return new Complaint(in);
        }

        public Complaint[] newArray(int size) {
            return (new Complaint[size]);
        }

    };
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("visit_record_id")
    private String visitRecordId;
    @Expose
    @SerializedName("complaint_what3words")
    private String complaintWhat3words;
    /**
     * Kept as text, matching the String column the migration creates for this field.
     */
    @Expose
    @SerializedName("is_assigned")
    private String isAssigned;
    @Expose
    @SerializedName("house_id")
    private String houseId;
    @Expose
    @SerializedName("house_name")
    private String houseName;
    /**
     * Boxed Double, so a complaint without coordinates holds null rather than 0.0.
     */
    @Expose
    @SerializedName("complaint_latitude")
    private Double complaintLatitude;
    @Expose
    @SerializedName("complaint_longitude")
    private Double complaintLongitude;
    @Expose
    @SerializedName("district_id")
    private String districtId;
    @Expose
    @SerializedName("district_name")
    private String districtName;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("city_name")
    private String cityName;
    /**
     * Owner details are plain text copied from the JSON, not a reference to another stored object.
     */
    @Expose
    @SerializedName("owner_id")
    private String ownerId;
    @Expose
    @SerializedName("owner_name")
    private String ownerName;
    @Expose
    @SerializedName("owner_mobile")
    private String ownerMobile;
    @Expose
    @SerializedName("owner_email")
    private String ownerEmail;

    /**
     * Reads values in the same order writeToParcel writes them, id through ownerEmail. Swapping
     * two String lines puts one field's value into another, and reading a String where a Double
     * was written throws ClassCastException at the cast.
     */
    protected Complaint(android.os.Parcel in) {
        this.setId(((String) in.readValue((String.class.getClassLoader()))));
        this.setCreatedAt(((String) in.readValue((String.class.getClassLoader()))));
        this.setVisitRecordId(((String) in.readValue((String.class.getClassLoader()))));
        this.setComplaintWhat3words(((String) in.readValue((String.class.getClassLoader()))));
        this.setIsAssigned(((String) in.readValue((String.class.getClassLoader()))));
        this.setHouseId(((String) in.readValue((String.class.getClassLoader()))));
        this.setHouseName(((String) in.readValue((String.class.getClassLoader()))));
        // The Double cast matches the boxed Double that writeToParcel wrote; a null coordinate
        // casts to null without error.
        this.setComplaintLatitude(((Double) in.readValue((Double.class.getClassLoader()))));
        this.setComplaintLongitude(((Double) in.readValue((Double.class.getClassLoader()))));
        this.setDistrictId(((String) in.readValue((String.class.getClassLoader()))));
        this.setDistrictName(((String) in.readValue((String.class.getClassLoader()))));
        this.setCityId(((String) in.readValue((String.class.getClassLoader()))));
        this.setCityName(((String) in.readValue((String.class.getClassLoader()))));
        this.setOwnerId(((String) in.readValue((String.class.getClassLoader()))));
        this.setOwnerName(((String) in.readValue((String.class.getClassLoader()))));
        this.setOwnerMobile(((String) in.readValue((String.class.getClassLoader()))));
        this.setOwnerEmail(((String) in.readValue((String.class.getClassLoader()))));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Complaint() {
    }

    /**
     * Like every public accessor here, this delegates to the matching realmGet$ or realmSet$
     * method instead of reading the field, so a subclass overriding those methods changes what the
     * getters and setters see.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getVisitRecordId() {
        return realmGet$visitRecordId();
    }

    public void setVisitRecordId(String visitRecordId) {
        realmSet$visitRecordId(visitRecordId);
    }

    public String getComplaintWhat3words() {
        return realmGet$complaintWhat3words();
    }

    public void setComplaintWhat3words(String complaintWhat3words) {
        realmSet$complaintWhat3words(complaintWhat3words);
    }

    /**
     * Returns the assigned flag as text, exactly as received.
     */
    public String getIsAssigned() {
        return realmGet$isAssigned();
    }

    public void setIsAssigned(String isAssigned) {
        realmSet$isAssigned(isAssigned);
    }

    public String getHouseId() {
        return realmGet$houseId();
    }

    public void setHouseId(String houseId) {
        realmSet$houseId(houseId);
    }

    public String getHouseName() {
        return realmGet$houseName();
    }

    public void setHouseName(String houseName) {
        realmSet$houseName(houseName);
    }

    /**
     * May return null when no latitude was received or parcelled; unboxing it into a double would
     * then throw NullPointerException.
     */
    public Double getComplaintLatitude() {
        return realmGet$complaintLatitude();
    }

    public void setComplaintLatitude(Double complaintLatitude) {
        realmSet$complaintLatitude(complaintLatitude);
    }

    public Double getComplaintLongitude() {
        return realmGet$complaintLongitude();
    }

    public void setComplaintLongitude(Double complaintLongitude) {
        realmSet$complaintLongitude(complaintLongitude);
    }

    public String getDistrictId() {
        return realmGet$districtId();
    }

    public void setDistrictId(String districtId) {
        realmSet$districtId(districtId);
    }

    public String getDistrictName() {
        return realmGet$districtName();
    }

    public void setDistrictName(String districtName) {
        realmSet$districtName(districtName);
    }

    public String getCityId() {
        return realmGet$cityId();
    }

    public void setCityId(String cityId) {
        realmSet$cityId(cityId);
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public void setCityName(String cityName) {
        realmSet$cityName(cityName);
    }

    public String getOwnerId() {
        return realmGet$ownerId();
    }

    public void setOwnerId(String ownerId) {
        realmSet$ownerId(ownerId);
    }

    public String getOwnerName() {
        return realmGet$ownerName();
    }

    public void setOwnerName(String ownerName) {
        realmSet$ownerName(ownerName);
    }

    public String getOwnerMobile() {
        return realmGet$ownerMobile();
    }

    public void setOwnerMobile(String ownerMobile) {
        realmSet$ownerMobile(ownerMobile);
    }

    public String getOwnerEmail() {
        return realmGet$ownerEmail();
    }

    public void setOwnerEmail(String ownerEmail) {
        realmSet$ownerEmail(ownerEmail);
    }

    /**
     * Lists all seventeen fields by name through the realmGet$ accessors; ToStringBuilder prints
     * null values rather than failing on them.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", realmGet$id()).append("createdAt", realmGet$createdAt()).append("visitRecordId", realmGet$visitRecordId()).append("complaintWhat3words", realmGet$complaintWhat3words()).append("isAssigned", realmGet$isAssigned()).append("houseId", realmGet$houseId()).append("houseName", realmGet$houseName()).append("complaintLatitude", realmGet$complaintLatitude()).append("complaintLongitude", realmGet$complaintLongitude()).append("districtId", realmGet$districtId()).append("districtName", realmGet$districtName()).append("cityId", realmGet$cityId()).append("cityName", realmGet$cityName()).append("ownerId", realmGet$ownerId()).append("ownerName", realmGet$ownerName()).append("ownerMobile", realmGet$ownerMobile()).append("ownerEmail", realmGet$ownerEmail()).toString();
    }

    /**
     * Combines the same seventeen fields that equals compares, so two equal complaints always
     * produce the same hash; HashCodeBuilder accepts null entries.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(realmGet$isAssigned()).append(realmGet$ownerName()).append(realmGet$cityId()).append(realmGet$ownerMobile()).append(realmGet$ownerId()).append(realmGet$cityName()).append(realmGet$complaintWhat3words()).append(realmGet$complaintLongitude()).append(realmGet$id()).append(realmGet$complaintLatitude()).append(realmGet$districtName()).append(realmGet$districtId()).append(realmGet$houseName()).append(realmGet$createdAt()).append(realmGet$visitRecordId()).append(realmGet$houseId()).append(realmGet$ownerEmail()).toHashCode();
    }

    /**
     * Two complaints are equal only when all seventeen fields match, and a null field equals only
     * another null. For example, two complaints with the same id that differ only in ownerEmail
     * are not equal.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference needs no field comparison.
        if (other == this) {
            return true;
        }
        // Rejects null and objects of any other type before the cast below.
        if ((other instanceof Complaint) == false) {
            return false;
        }
        Complaint rhs = ((Complaint) other);
        // Compares field by field in the order hashCode uses. Once a pair differs, EqualsBuilder
        // skips the remaining comparisons, and isEquals reports the result.
        return new EqualsBuilder().append(realmGet$isAssigned(), rhs.realmGet$isAssigned()).append(realmGet$ownerName(), rhs.realmGet$ownerName()).append(realmGet$cityId(), rhs.realmGet$cityId()).append(realmGet$ownerMobile(), rhs.realmGet$ownerMobile()).append(realmGet$ownerId(), rhs.realmGet$ownerId()).append(realmGet$cityName(), rhs.realmGet$cityName()).append(realmGet$complaintWhat3words(), rhs.realmGet$complaintWhat3words()).append(realmGet$complaintLongitude(), rhs.realmGet$complaintLongitude()).append(realmGet$id(), rhs.realmGet$id()).append(realmGet$complaintLatitude(), rhs.realmGet$complaintLatitude()).append(realmGet$districtName(), rhs.realmGet$districtName()).append(realmGet$districtId(), rhs.realmGet$districtId()).append(realmGet$houseName(), rhs.realmGet$houseName()).append(realmGet$createdAt(), rhs.realmGet$createdAt()).append(realmGet$visitRecordId(), rhs.realmGet$visitRecordId()).append(realmGet$houseId(), rhs.realmGet$houseId()).append(realmGet$ownerEmail(), rhs.realmGet$ownerEmail()).isEquals();
    }

    /**
     * writeValue records a type tag before each value, so nulls and the Double coordinates survive
     * the round trip. For instance, a null houseName is written as a null tag and read back as
     * null by the Parcel constructor.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$createdAt());
        dest.writeValue(realmGet$visitRecordId());
        dest.writeValue(realmGet$complaintWhat3words());
        dest.writeValue(realmGet$isAssigned());
        dest.writeValue(realmGet$houseId());
        dest.writeValue(realmGet$houseName());
        // The two Double values sit eighth and ninth in the sequence, matching the Double casts in
        // the Parcel constructor.
        dest.writeValue(realmGet$complaintLatitude());
        dest.writeValue(realmGet$complaintLongitude());
        dest.writeValue(realmGet$districtId());
        dest.writeValue(realmGet$districtName());
        dest.writeValue(realmGet$cityId());
        dest.writeValue(realmGet$cityName());
        dest.writeValue(realmGet$ownerId());
        dest.writeValue(realmGet$ownerName());
        dest.writeValue(realmGet$ownerMobile());
        dest.writeValue(realmGet$ownerEmail());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * From here on, each realmGet$/realmSet$ pair simply reads or assigns its backing field; these
     * are the only methods in the class that touch the fields directly.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String realmGet$visitRecordId() {
        return visitRecordId;
    }

    public void realmSet$visitRecordId(String visitRecordId) {
        this.visitRecordId = visitRecordId;
    }

    public String realmGet$complaintWhat3words() {
        return complaintWhat3words;
    }

    public void realmSet$complaintWhat3words(String complaintWhat3words) {
        this.complaintWhat3words = complaintWhat3words;
    }

    public String realmGet$isAssigned() {
        return isAssigned;
    }

    public void realmSet$isAssigned(String isAssigned) {
        this.isAssigned = isAssigned;
    }

    public String realmGet$houseId() {
        return houseId;
    }

    public void realmSet$houseId(String houseId) {
        this.houseId = houseId;
    }

    public String realmGet$houseName() {
        return houseName;
    }

    public void realmSet$houseName(String houseName) {
        this.houseName = houseName;
    }

    /**
     * Returns the stored Double as is, including null.
     */
    public Double realmGet$complaintLatitude() {
        return complaintLatitude;
    }

    public void realmSet$complaintLatitude(Double complaintLatitude) {
        this.complaintLatitude = complaintLatitude;
    }

    public Double realmGet$complaintLongitude() {
        return complaintLongitude;
    }

    public void realmSet$complaintLongitude(Double complaintLongitude) {
        this.complaintLongitude = complaintLongitude;
    }

    public String realmGet$districtId() {
        return districtId;
    }

    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    public String realmGet$districtName() {
        return districtName;
    }

    public void realmSet$districtName(String districtName) {
        this.districtName = districtName;
    }

    public String realmGet$cityId() {
        return cityId;
    }

    public void realmSet$cityId(String cityId) {
        this.cityId = cityId;
    }

    public String realmGet$cityName() {
        return cityName;
    }

    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    public String realmGet$ownerId() {
        return ownerId;
    }

    public void realmSet$ownerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String realmGet$ownerName() {
        return ownerName;
    }

    public void realmSet$ownerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String realmGet$ownerMobile() {
        return ownerMobile;
    }

    public void realmSet$ownerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String realmGet$ownerEmail() {
        return ownerEmail;
    }

    /**
     * Sets the last field in Parcel order. A new field must be added to writeToParcel, the Parcel
     * constructor, equals, hashCode and toString to keep them consistent.
     */
    public void realmSet$ownerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

}
