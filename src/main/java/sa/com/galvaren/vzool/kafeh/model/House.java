/*
 * Holds one house record that Gson maps from JSON, Realm stores under the primary key localID, and
 * Android passes between components as a Parcelable. Records from the server carry an id, while
 * records made on the device get a random localID. init() settles which case applies and stamps
 * createdAt, so it should run before the object is saved. The Parcel constructor and writeToParcel
 * move the same 26 fields in one fixed order, and equals and hashCode compare all 26 of them. A
 * field added to the class therefore has to be added in all four places, and in toString, to keep
 * copies round-tripping and comparing alike.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.UUID;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.DateTimeUtils;

/**
 * Extends RealmObject so Realm can persist it; Realm needs the public no-argument constructor
 * below to build instances.
 */
public class House extends RealmObject implements Parcelable {

    private static final long serialVersionUID = -9065477542357657078L;

    /**
     * When the Gson builder is set to exclude fields without Expose, only marked fields are read
     * and written; SerializedName gives the JSON key, here img_hash. Required makes Realm reject a
     * null value for this field on save, as it does for img, districtId, houseTypeId, longitude
     * and latitude.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("img_hash")
    @Required
    private String imgHash;
    @com.google.gson.annotations.Expose
    @SerializedName("owner_mobile")
    private String ownerMobile;
    @com.google.gson.annotations.Expose
    @SerializedName("owner_id")
    private String ownerId;
    @com.google.gson.annotations.Expose
    @SerializedName("city_name")
    private String cityName;
    @com.google.gson.annotations.Expose
    @SerializedName("img")
    @Required
    private String img;
    /**
     * Server-side identifier. It is null for a house created on the device, and init() uses that
     * null to tell the two cases apart.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("id")
    private String id;
    @com.google.gson.annotations.Expose
    @SerializedName("what3words")
    private String what3words;
    @com.google.gson.annotations.Expose
    @SerializedName("district_id")
    @Required
    private String districtId;
    /**
     * Boxed Integer counts and flags such as roomCount, isClosed and isRent may be null, since
     * none of them is Required.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("room_count")
    private Integer roomCount;
    @com.google.gson.annotations.Expose
    @SerializedName("created_at")
    private String createdAt;
    @com.google.gson.annotations.Expose
    @SerializedName("name")
    private String name;
    @com.google.gson.annotations.Expose
    @SerializedName("house_type_id")
    @Required
    private String houseTypeId;
    /**
     * Boxed Double, so it can be null in JSON or in a Parcel, though Realm refuses null here
     * because of Required.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("longitude")
    @Required
    private Double longitude;
    @com.google.gson.annotations.Expose
    @SerializedName("is_closed")
    private Integer isClosed;
    @com.google.gson.annotations.Expose
    @SerializedName("house_type_name")
    private String houseTypeName;
    @com.google.gson.annotations.Expose
    @SerializedName("owner_name")
    private String ownerName;
    @com.google.gson.annotations.Expose
    @SerializedName("last_visit_date")
    private String lastVisitDate;
    /**
     * Realm primary key, which Realm requires to be unique among House rows. init() fills it with
     * the server id for server records and with a fresh UUID for local ones. It is exposed under
     * the JSON key localID like the other fields.
     */
    @PrimaryKey
    @com.google.gson.annotations.Expose
    @SerializedName("localID")
    private String localID;
    @com.google.gson.annotations.Expose
    @SerializedName("sticker_code")
    private String stickerCode;
    @com.google.gson.annotations.Expose
    @SerializedName("is_garden_exists")
    private Integer isGardenExists;
    @com.google.gson.annotations.Expose
    @SerializedName("district_name")
    private String districtName;
    @com.google.gson.annotations.Expose
    @SerializedName("person_count")
    private Integer personCount;
    /**
     * init() sets this to 0 for a record that has a server id and to 1 for a new local record; in
     * every other case it keeps whatever value the JSON, a setter or the Parcel gave it.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("is_visit")
    private Integer isVisit;
    @com.google.gson.annotations.Expose
    @SerializedName("latitude")
    @Required
    private Double latitude;
    @com.google.gson.annotations.Expose
    @SerializedName("is_rent")
    private  Integer isRent;
    /**
     * init() sets this to false for a new local record and leaves it untouched for server records,
     * so there it stays null unless JSON or a setter supplied it. It uses the imported Expose
     * rather than the fully qualified name, which is the same annotation.
     */
    @Expose
    @SerializedName("is_uploaded")
    private Boolean isUploaded;

    /**
     * Prepares the record before it is stored. A house parsed with id "42" gets localID "42" and
     * isVisit 0. A house built on the device with no id and no localID gets a random UUID as
     * localID, isUploaded false and isVisit 1. A house with no id but an existing localID keeps
     * its localID, isUploaded and isVisit.
     */
    public void init() {
        // Reusing the server id as localID gives the same server house the same primary key each
        // time it is prepared.
        if (getId() != null) {
            setLocalID(getId());
            setIsVisit(0);
        } else {
            // The null check keeps an already assigned local key, so calling init() twice on a
            // local record does not change its primary key.
            if (getLocalID() == null) {
                setLocalID(UUID.randomUUID().toString());
                setIsUploaded(false);
                setIsVisit(1);
            }
        }

        // Runs after all three branches, so createdAt reflects the latest init() call, not the
        // first. Because equals and hashCode include createdAt, this also changes both for an
        // object already held in a hash-based collection.
        setCreatedAt(ArabicUtil.formatNumbers(DateTimeUtils.currentDateTime()));
    }

    public House() {
    }

    /**
     * Rebuilds a House from the Parcel written by writeToParcel. Each readValue consumes the next
     * value in the order written, so this sequence must match writeToParcel entry for entry.
     * Swapping two lines would, for example, put the name string into id or make the Double cast
     * on latitude fail. readValue restores nulls, so unset boxed fields stay null.
     */
    protected House(Parcel in) {
        setLocalID((String) in.readValue(String.class.getClassLoader()));
        setId((String) in.readValue(String.class.getClassLoader()));
        setName((String) in.readValue(String.class.getClassLoader()));
        setLatitude((Double) in.readValue(Double.class.getClassLoader()));
        setLongitude((Double) in.readValue(Double.class.getClassLoader()));
        setIsClosed((Integer)in.readValue(Integer.class.getClassLoader()));
        setIsRent((Integer)in.readValue(Integer.class.getClassLoader()));
        setPersonCount((Integer) in.readValue(Integer.class.getClassLoader()));
        setRoomCount((Integer)in.readValue(Integer.class.getClassLoader()));
        setIsGardenExists((Integer) in.readValue(Integer.class.getClassLoader()));
        setIsVisit((Integer) in.readValue(Integer.class.getClassLoader()));
        setDistrictName((String) in.readValue(String.class.getClassLoader()));
        setCityName((String) in.readValue(String.class.getClassLoader()));
        setDistrictId((String) in.readValue(String.class.getClassLoader()));
        setStickerCode((String) in.readValue(String.class.getClassLoader()));
        setHouseTypeName((String) in.readValue(String.class.getClassLoader()));
        setHouseTypeId((String) in.readValue(String.class.getClassLoader()));
        setOwnerName((String) in.readValue(String.class.getClassLoader()));
        setOwnerId((String) in.readValue(String.class.getClassLoader()));
        setLastVisitDate((String) in.readValue(String.class.getClassLoader()));
        setOwnerMobile((String) in.readValue(String.class.getClassLoader()));
        setImg((String) in.readValue(String.class.getClassLoader()));
        setImgHash((String) in.readValue(String.class.getClassLoader()));
        // readValue gives back a Boolean object here, which is null when isUploaded was never set.
        setIsUploaded((Boolean) in.readValue(Boolean.class.getClassLoader()));
        setCreatedAt((String) in.readValue(String.class.getClassLoader()));
        setWhat3words((String) in.readValue(String.class.getClassLoader()));
    }

    public String getLocalID() {
        return localID;
    }

    public void setLocalID(String localID) {
        this.localID = localID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(Integer isClosed) {
        this.isClosed = isClosed;
    }

    public Integer getIsRent() {
        return isRent;
    }

    public void setIsRent(Integer isRent) {
        this.isRent = isRent;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }

    public Integer getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(Integer roomCount) {
        this.roomCount = roomCount;
    }

    public Integer getIsGardenExists() {
        return isGardenExists;
    }

    public void setIsGardenExists(Integer isGardenExists) {
        this.isGardenExists = isGardenExists;
    }

    public Integer getIsVisit() {
        return isVisit;
    }

    public void setIsVisit(Integer isVisit) {
        this.isVisit = isVisit;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getStickerCode() {
        return stickerCode;
    }

    public void setStickerCode(String stickerCode) {
        this.stickerCode = stickerCode;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(String houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgHash() {
        return imgHash;
    }

    public void setImgHash(String imgHash) {
        this.imgHash = imgHash;
    }

    public Boolean getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(Boolean isUploaded) {
        this.isUploaded = isUploaded;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getWhat3words() {
        return what3words;
    }

    public void setWhat3words(String what3words) {
        this.what3words = what3words;
    }

    @Override
    public String toString() {
        // Lists the fields in the Parcel order; ToStringBuilder's default style prints unset
        // fields as <null>.
        return new ToStringBuilder(this)
                .append("localID", getLocalID())
                .append("id", getId())
                .append("name", getName())
                .append("latitude", getLatitude())
                .append("longitude", getLongitude())
                .append("isClosed", getIsClosed())
                .append("isRent", getIsRent())
                .append("personCount", getPersonCount())
                .append("roomCount", getRoomCount())
                .append("isGardenExists", getIsGardenExists())
                .append("isVisit", getIsVisit())
                .append("districtName", getDistrictName())
                .append("cityName", getCityName())
                .append("districtId", getDistrictId())
                .append("stickerCode", getStickerCode())
                .append("houseTypeName", getHouseTypeName())
                .append("houseTypeId", getHouseTypeId())
                .append("ownerName", getOwnerName())
                .append("ownerId", getOwnerId())
                .append("lastVisitDate", getLastVisitDate())
                .append("ownerMobile", getOwnerMobile())
                .append("img", getImg())
                .append("imgHash", getImgHash())
                .append("isUploaded", getIsUploaded())
                .append("createdAt", getCreatedAt())
                .append("what3words", getWhat3words())
                .toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same 26 fields that equals compares, so equal objects get equal hash codes,
        // and HashCodeBuilder accepts null values. The order differs from the Parcel order, which
        // affects only the resulting number, not the agreement with equals.
        return new HashCodeBuilder()
                .append(getIsUploaded())
                .append(getOwnerMobile())
                .append(getOwnerId())
                .append(getImgHash())
                .append(getCityName())
                .append(getImg())
                .append(getId())
                .append(getWhat3words())
                .append(getDistrictId())
                .append(getRoomCount())
                .append(getCreatedAt())
                .append(getName())
                .append(getHouseTypeId())
                .append(getLongitude())
                .append(getIsClosed())
                .append(getHouseTypeName())
                .append(getOwnerName())
                .append(getLastVisitDate())
                .append(getLocalID())
                .append(getStickerCode())
                .append(getIsGardenExists())
                .append(getDistrictName())
                .append(getPersonCount())
                .append(getIsVisit())
                .append(getLatitude())
                .append(getIsRent())
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing any fields.
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if ((other instanceof House) == false) {
            return false;
        }
        House rhs = ((House) other);
        // EqualsBuilder treats two nulls as equal and a null against a value as unequal, and
        // compares boxed numbers with their equals method, so Integer 0 and null differ. Every
        // field takes part, including localID and createdAt, so two copies of the same house whose
        // stamps or keys differ compare as unequal.
        return new EqualsBuilder()
                .append(getIsUploaded(), rhs.getIsUploaded())
                .append(getOwnerMobile(), rhs.getOwnerMobile())
                .append(getOwnerId(), rhs.getOwnerId())
                .append(getImgHash(), rhs.getImgHash())
                .append(getCityName(), rhs.getCityName())
                .append(getImg(), rhs.getImg())
                .append(getId(), rhs.getId())
                .append(getWhat3words(), rhs.getWhat3words())
                .append(getDistrictId(), rhs.getDistrictId())
                .append(getRoomCount(), rhs.getRoomCount())
                .append(getCreatedAt(), rhs.getCreatedAt())
                .append(getName(), rhs.getName())
                .append(getHouseTypeId(), rhs.getHouseTypeId())
                .append(getLongitude(), rhs.getLongitude())
                .append(getIsClosed(), rhs.getIsClosed())
                .append(getHouseTypeName(), rhs.getHouseTypeName())
                .append(getOwnerName(), rhs.getOwnerName())
                .append(getLastVisitDate(), rhs.getLastVisitDate())
                .append(getLocalID(), rhs.getLocalID())
                .append(getStickerCode(), rhs.getStickerCode())
                .append(getIsGardenExists(), rhs.getIsGardenExists())
                .append(getDistrictName(), rhs.getDistrictName())
                .append(getPersonCount(), rhs.getPersonCount())
                .append(getIsVisit(), rhs.getIsVisit())
                .append(getLatitude(), rhs.getLatitude())
                .append(getIsRent(), rhs.getIsRent())
                .isEquals();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them. writeValue records a
        // type tag with each value, which is what lets readValue bring back nulls and the right
        // boxed types.
        dest.writeValue(getLocalID());
        dest.writeValue(getId());
        dest.writeValue(getName());
        dest.writeValue(getLatitude());
        dest.writeValue(getLongitude());
        dest.writeValue(getIsClosed());
        dest.writeValue(getIsRent());
        dest.writeValue(getPersonCount());
        dest.writeValue(getRoomCount());
        dest.writeValue(getIsGardenExists());
        dest.writeValue(getIsVisit());
        dest.writeValue(getDistrictName());
        dest.writeValue(getCityName());
        dest.writeValue(getDistrictId());
        dest.writeValue(getStickerCode());
        dest.writeValue(getHouseTypeName());
        dest.writeValue(getHouseTypeId());
        dest.writeValue(getOwnerName());
        dest.writeValue(getOwnerId());
        dest.writeValue(getLastVisitDate());
        dest.writeValue(getOwnerMobile());
        dest.writeValue(getImg());
        dest.writeValue(getImgHash());
        dest.writeValue(getIsUploaded());
        dest.writeValue(getCreatedAt());
        dest.writeValue(getWhat3words());
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so there are no special contents to report.
        return 0;
    }

    /**
     * Android uses this static field, which must be named CREATOR, to build House objects and
     * arrays when reading them from a Parcel.
     */
    public static final Parcelable.Creator<House> CREATOR = new Parcelable.Creator<House>() {
        @Override
        public House createFromParcel(Parcel in) {
            return new House(in);
        }

        @Override
        public House[] newArray(int size) {
            // Returns an array of nulls, whose slots are then filled with objects made by
            // createFromParcel.
            return new House[size];
        }
    };
}
