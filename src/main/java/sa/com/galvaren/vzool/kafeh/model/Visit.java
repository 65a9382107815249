/*
 * Holds one visit record that arrives as JSON, can be stored through Realm, and can be passed
 * between Android components in a Parcel. Gson fills the private fields by their serialized names.
 * The public getters and setters go through realmGet$ and realmSet$ accessors, which in this class
 * simply read and write those fields, so an override of those accessors in a RealmObjectProxy
 * subclass takes over storage. writeToParcel and the Parcel constructor carry all twenty-four
 * fields in one fixed order, and CREATOR rebuilds instances through that constructor. Every value
 * is a nullable String, Double or Integer, and no method validates or converts them.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface;

/**
 * Extending RealmObject and implementing the proxy interface gives each persisted field a
 * realmGet$/realmSet$ pair. The Parcelable contract is met by writeToParcel, describeContents and
 * CREATOR below.
 */
public class Visit extends RealmObject implements Parcelable, sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface {

    @SerializedName("house_id")
    @Expose
    private String houseId;
    /**
     * Latitude and longitude are boxed Doubles, so a missing coordinate stays null rather than
     * becoming 0.0. Any caller that unboxes them must check for null first.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("what3words")
    @Expose
    private String what3words;
    /**
     * Counts are boxed Integers: absent JSON values remain null, and nothing here rejects negative
     * numbers.
     */
    @SerializedName("person_count")
    @Expose
    private Integer personCount;
    @SerializedName("room_count")
    @Expose
    private Integer roomCount;
    /**
     * Like the other is* fields below, this value is kept as the raw Integer from JSON. No
     * conversion to boolean happens in this class, so callers decide how to read its values.
     */
    @SerializedName("is_garden_exists")
    @Expose
    private Integer isGardenExists;
    @SerializedName("house_name")
    @Expose
    private String houseName;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("owner_id")
    @Expose
    private String ownerId;
    @SerializedName("owner_mobile")
    @Expose
    private String ownerMobile;
    @SerializedName("sticker_code")
    @Expose
    private String stickerCode;
    /**
     * The number is a separate field from the string stickerCode, and nothing here keeps the two
     * consistent.
     */
    @SerializedName("sticker_no")
    @Expose
    private Integer stickerNo;
    @SerializedName("house_type_name")
    @Expose
    private String houseTypeName;
    @SerializedName("house_type_id")
    @Expose
    private String houseTypeId;
    /**
     * The event date is kept as the unparsed string from JSON; no format is checked here.
     */
    @SerializedName("event_date")
    @Expose
    private String eventDate;
    /**
     * Kept as a String from JSON. The class declares no primary key, and nothing here enforces
     * uniqueness.
     */
    @SerializedName("visit_id")
    @Expose
    private String visitId;
    /**
     * Stored as received; nothing in this class increments or compares it.
     */
    @SerializedName("revision_no")
    @Expose
    private Integer revisionNo;
    @SerializedName("is_manually_created")
    @Expose
    private Integer isManuallyCreated;
    @SerializedName("is_offline")
    @Expose
    private Integer isOffline;
    @SerializedName("is_epidemiological_survey")
    @Expose
    private Integer isEpidemiologicalSurvey;
    @SerializedName("is_complaint")
    @Expose
    private Integer isComplaint;

    /**
     * No args constructor for use in serialization
     *
     */
    public Visit() {
        // For a plain instance this test is false and the constructor does nothing. The Realm
        // object context is injected only when the object is a RealmObjectProxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     *
     * @return
     *     The houseId
     */
    public String getHouseId() {
        // Getters call the realmGet$ accessor instead of returning the field, so an overriding
        // accessor in a proxy subclass is what answers. In this class it returns the field, which
        // may be null.
        return realmGet$houseId();
    }

    /**
     *
     * @param houseId
     *     The house_id
     */
    public void setHouseId(String houseId) {
        // Setters likewise go through realmSet$, so a proxy subclass can intercept the write. The
        // value is stored as given, null included, with no checks.
        realmSet$houseId(houseId);
    }

    /**
     *
     * @return
     *     The latitude
     */
    public Double getLatitude() {
        return realmGet$latitude();
    }

    /**
     *
     * @param latitude
     *     The latitude
     */
    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    /**
     *
     * @return
     *     The longitude
     */
    public Double getLongitude() {
        return realmGet$longitude();
    }

    /**
     *
     * @param longitude
     *     The longitude
     */
    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    /**
     *
     * @return
     *     The what3words
     */
    public String getWhat3words() {
        return realmGet$what3words();
    }

    /**
     *
     * @param what3words
     *     The what3words
     */
    public void setWhat3words(String what3words) {
        realmSet$what3words(what3words);
    }

    /**
     *
     * @return
     *     The personCount
     */
    public Integer getPersonCount() {
        // May be null; unboxing the result to int without a check throws NullPointerException.
        return realmGet$personCount();
    }

    /**
     *
     * @param personCount
     *     The person_count
     */
    public void setPersonCount(Integer personCount) {
        realmSet$personCount(personCount);
    }

    /**
     *
     * @return
     *     The roomCount
     */
    public Integer getRoomCount() {
        return realmGet$roomCount();
    }

    /**
     *
     * @param roomCount
     *     The room_count
     */
    public void setRoomCount(Integer roomCount) {
        realmSet$roomCount(roomCount);
    }

    /**
     *
     * @return
     *     The isGardenExists
     */
    public Integer getIsGardenExists() {
        return realmGet$isGardenExists();
    }

    /**
     *
     * @param isGardenExists
     *     The is_garden_exists
     */
    public void setIsGardenExists(Integer isGardenExists) {
        realmSet$isGardenExists(isGardenExists);
    }

    /**
     *
     * @return
     *     The houseName
     */
    public String getHouseName() {
        return realmGet$houseName();
    }

    /**
     *
     * @param houseName
     *     The house_name
     */
    public void setHouseName(String houseName) {
        realmSet$houseName(houseName);
    }

    /**
     *
     * @return
     *     The districtName
     */
    public String getDistrictName() {
        return realmGet$districtName();
    }

    /**
     *
     * @param districtName
     *     The district_name
     */
    public void setDistrictName(String districtName) {
        realmSet$districtName(districtName);
    }

    /**
     *
     * @return
     *     The districtId
     */
    public String getDistrictId() {
        return realmGet$districtId();
    }

    /**
     *
     * @param districtId
     *     The district_id
     */
    public void setDistrictId(String districtId) {
        realmSet$districtId(districtId);
    }

    /**
     *
     * @return
     *     The ownerName
     */
    public String getOwnerName() {
        return realmGet$ownerName();
    }

    /**
     *
     * @param ownerName
     *     The owner_name
     */
    public void setOwnerName(String ownerName) {
        realmSet$ownerName(ownerName);
    }

    /**
     *
     * @return
     *     The ownerId
     */
    public String getOwnerId() {
        return realmGet$ownerId();
    }

    /**
     *
     * @param ownerId
     *     The owner_id
     */
    public void setOwnerId(String ownerId) {
        realmSet$ownerId(ownerId);
    }

    /**
     *
     * @return
     *     The ownerMobile
     */
    public String getOwnerMobile() {
        return realmGet$ownerMobile();
    }

    /**
     *
     * @param ownerMobile
     *     The owner_mobile
     */
    public void setOwnerMobile(String ownerMobile) {
        realmSet$ownerMobile(ownerMobile);
    }

    /**
     *
     * @return
     *     The stickerCode
     */
    public String getStickerCode() {
        return realmGet$stickerCode();
    }

    /**
     *
     * @param stickerCode
     *     The sticker_code
     */
    public void setStickerCode(String stickerCode) {
        realmSet$stickerCode(stickerCode);
    }

    /**
     *
     * @return
     *     The stickerNo
     */
    public Integer getStickerNo() {
        return realmGet$stickerNo();
    }

    /**
     *
     * @param stickerNo
     *     The sticker_no
     */
    public void setStickerNo(Integer stickerNo) {
        realmSet$stickerNo(stickerNo);
    }

    /**
     *
     * @return
     *     The houseTypeName
     */
    public String getHouseTypeName() {
        return realmGet$houseTypeName();
    }

    /**
     *
     * @param houseTypeName
     *     The house_type_name
     */
    public void setHouseTypeName(String houseTypeName) {
        realmSet$houseTypeName(houseTypeName);
    }

    /**
     *
     * @return
     *     The houseTypeId
     */
    public String getHouseTypeId() {
        return realmGet$houseTypeId();
    }

    /**
     *
     * @param houseTypeId
     *     The house_type_id
     */
    public void setHouseTypeId(String houseTypeId) {
        realmSet$houseTypeId(houseTypeId);
    }

    /**
     *
     * @return
     *     The eventDate
     */
    public String getEventDate() {
        return realmGet$eventDate();
    }

    /**
     *
     * @param eventDate
     *     The event_date
     */
    public void setEventDate(String eventDate) {
        realmSet$eventDate(eventDate);
    }

    /**
     *
     * @return
     *     The visitId
     */
    public String getVisitId() {
        return realmGet$visitId();
    }

    /**
     *
     * @param visitId
     *     The visit_id
     */
    public void setVisitId(String visitId) {
        realmSet$visitId(visitId);
    }

    /**
     *
     * @return
     *     The revisionNo
     */
    public Integer getRevisionNo() {
        return realmGet$revisionNo();
    }

    /**
     *
     * @param revisionNo
     *     The revision_no
     */
    public void setRevisionNo(Integer revisionNo) {
        realmSet$revisionNo(revisionNo);
    }

    /**
     *
     * @return
     *     The isManuallyCreated
     */
    public Integer getIsManuallyCreated() {
        return realmGet$isManuallyCreated();
    }

    /**
     *
     * @param isManuallyCreated
     *     The is_manually_created
     */
    public void setIsManuallyCreated(Integer isManuallyCreated) {
        realmSet$isManuallyCreated(isManuallyCreated);
    }

    /**
     *
     * @return
     *     The isOffline
     */
    public Integer getIsOffline() {
        return realmGet$isOffline();
    }

    /**
     *
     * @param isOffline
     *     The is_offline
     */
    public void setIsOffline(Integer isOffline) {
        realmSet$isOffline(isOffline);
    }

    /**
     *
     * @return
     *     The isEpidemiologicalSurvey
     */
    public Integer getIsEpidemiologicalSurvey() {
        return realmGet$isEpidemiologicalSurvey();
    }

    /**
     *
     * @param isEpidemiologicalSurvey
     *     The is_epidemiological_survey
     */
    public void setIsEpidemiologicalSurvey(Integer isEpidemiologicalSurvey) {
        realmSet$isEpidemiologicalSurvey(isEpidemiologicalSurvey);
    }

    /**
     *
     * @return
     *     The isComplaint
     */
    public Integer getIsComplaint() {
        return realmGet$isComplaint();
    }

    /**
     *
     * @param isComplaint
     *     The is_complaint
     */
    public void setIsComplaint(Integer isComplaint) {
        realmSet$isComplaint(isComplaint);
    }

    /**
     * Rebuilds a Visit from a Parcel written by writeToParcel; it is protected and is reached
     * through CREATOR.createFromParcel.
     */
    protected Visit(Parcel in) {
        // Context injection runs before any realmSet$ call below, so a proxy instance has its
        // context before its accessors are used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads must follow exactly the order writeToParcel writes: houseId first, latitude
        // second, and so on to isComplaint. For example, a Visit with houseId "H1" and a null
        // latitude writes a String entry and then a null entry; here "H1" comes back into houseId
        // and null into latitude. Adding, removing or reordering a line on one side only shifts
        // every later value into the wrong field, and a cast then throws ClassCastException on a
        // type mismatch.
        realmSet$houseId((String) in.readValue(String.class.getClassLoader()));
        realmSet$latitude((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$longitude((Double) in.readValue(Double.class.getClassLoader()));
        realmSet$what3words((String) in.readValue(String.class.getClassLoader()));
        // readValue returns null for an entry written as null, and the cast to Integer passes null
        // through, so null counts survive the round trip.
        realmSet$personCount((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$roomCount((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$isGardenExists((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$houseName((String) in.readValue(String.class.getClassLoader()));
        realmSet$districtName((String) in.readValue(String.class.getClassLoader()));
        realmSet$districtId((String) in.readValue(String.class.getClassLoader()));
        realmSet$ownerName((String) in.readValue(String.class.getClassLoader()));
        realmSet$ownerId((String) in.readValue(String.class.getClassLoader()));
        realmSet$ownerMobile((String) in.readValue(String.class.getClassLoader()));
        realmSet$stickerCode((String) in.readValue(String.class.getClassLoader()));
        realmSet$stickerNo((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$houseTypeName((String) in.readValue(String.class.getClassLoader()));
        realmSet$houseTypeId((String) in.readValue(String.class.getClassLoader()));
        realmSet$eventDate((String) in.readValue(String.class.getClassLoader()));
        realmSet$visitId((String) in.readValue(String.class.getClassLoader()));
        realmSet$revisionNo((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$isManuallyCreated((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$isOffline((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$isEpidemiologicalSurvey((Integer) in.readValue(Integer.class.getClassLoader()));
        realmSet$isComplaint((Integer) in.readValue(Integer.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors; the
        // content is only boxed numbers and strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag and accepts null, which is why the
        // nullable boxed fields can be written without checks. Values are read through realmGet$,
        // so an overriding accessor supplies what gets written.
        dest.writeValue(realmGet$houseId());
        dest.writeValue(realmGet$latitude());
        dest.writeValue(realmGet$longitude());
        dest.writeValue(realmGet$what3words());
        dest.writeValue(realmGet$personCount());
        dest.writeValue(realmGet$roomCount());
        dest.writeValue(realmGet$isGardenExists());
        dest.writeValue(realmGet$houseName());
        dest.writeValue(realmGet$districtName());
        dest.writeValue(realmGet$districtId());
        dest.writeValue(realmGet$ownerName());
        dest.writeValue(realmGet$ownerId());
        dest.writeValue(realmGet$ownerMobile());
        dest.writeValue(realmGet$stickerCode());
        dest.writeValue(realmGet$stickerNo());
        dest.writeValue(realmGet$houseTypeName());
        dest.writeValue(realmGet$houseTypeId());
        dest.writeValue(realmGet$eventDate());
        dest.writeValue(realmGet$visitId());
        dest.writeValue(realmGet$revisionNo());
        dest.writeValue(realmGet$isManuallyCreated());
        dest.writeValue(realmGet$isOffline());
        dest.writeValue(realmGet$isEpidemiologicalSurvey());
        // isComplaint is the last entry written, and the Parcel constructor reads it last as well.
        dest.writeValue(realmGet$isComplaint());
    }

    /**
     * Android looks up the static field named CREATOR to rebuild a Visit from a Parcel, so the
     * Parcelable contract requires this name and its public static final form.
     */
    public static final Parcelable.Creator<Visit> CREATOR = new Parcelable.Creator<Visit>() {
        @Override
        public Visit createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which keeps the read order in one
            // place.
            return new Visit(in);
        }

        @Override
        public Visit[] newArray(int size) {
            // Returns an array of the requested size filled with null; no Visit objects are
            // created.
            return new Visit[size];
        }
    };

    /**
     * The realmGet$ accessors are listed alphabetically rather than in parcel order and just
     * return the backing field. Every public getter and writeToParcel call them.
     */
    @Override
    public String realmGet$districtId() {
        return districtId;
    }

    @Override
    public String realmGet$districtName() {
        return districtName;
    }

    @Override
    public String realmGet$eventDate() {
        return eventDate;
    }

    @Override
    public String realmGet$houseId() {
        return houseId;
    }

    @Override
    public String realmGet$houseName() {
        return houseName;
    }

    @Override
    public String realmGet$houseTypeId() {
        return houseTypeId;
    }

    @Override
    public String realmGet$houseTypeName() {
        return houseTypeName;
    }

    @Override
    public Integer realmGet$isComplaint() {
        return isComplaint;
    }

    @Override
    public Integer realmGet$isEpidemiologicalSurvey() {
        return isEpidemiologicalSurvey;
    }

    @Override
    public Integer realmGet$isGardenExists() {
        return isGardenExists;
    }

    @Override
    public Integer realmGet$isManuallyCreated() {
        return isManuallyCreated;
    }

    @Override
    public Integer realmGet$isOffline() {
        return isOffline;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$ownerId() {
        return ownerId;
    }

    @Override
    public String realmGet$ownerMobile() {
        return ownerMobile;
    }

    @Override
    public String realmGet$ownerName() {
        return ownerName;
    }

    @Override
    public Integer realmGet$personCount() {
        return personCount;
    }

    @Override
    public Integer realmGet$revisionNo() {
        return revisionNo;
    }

    @Override
    public Integer realmGet$roomCount() {
        return roomCount;
    }

    @Override
    public String realmGet$stickerCode() {
        return stickerCode;
    }

    @Override
    public Integer realmGet$stickerNo() {
        return stickerNo;
    }

    @Override
    public String realmGet$visitId() {
        return visitId;
    }

    @Override
    public String realmGet$what3words() {
        return what3words;
    }

    /**
     * The realmSet$ accessors assign the field directly; every public setter and the Parcel
     * constructor write through them.
     */
    @Override
    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    @Override
    public void realmSet$districtName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public void realmSet$eventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    @Override
    public void realmSet$houseId(String houseId) {
        this.houseId = houseId;
    }

    @Override
    public void realmSet$houseName(String houseName) {
        this.houseName = houseName;
    }

    @Override
    public void realmSet$houseTypeId(String houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    @Override
    public void realmSet$houseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    @Override
    public void realmSet$isComplaint(Integer isComplaint) {
        this.isComplaint = isComplaint;
    }

    @Override
    public void realmSet$isEpidemiologicalSurvey(Integer isEpidemiologicalSurvey) {
        this.isEpidemiologicalSurvey = isEpidemiologicalSurvey;
    }

    @Override
    public void realmSet$isGardenExists(Integer isGardenExists) {
        this.isGardenExists = isGardenExists;
    }

    @Override
    public void realmSet$isManuallyCreated(Integer isManuallyCreated) {
        this.isManuallyCreated = isManuallyCreated;
    }

    @Override
    public void realmSet$isOffline(Integer isOffline) {
        this.isOffline = isOffline;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$ownerId(String ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public void realmSet$ownerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    @Override
    public void realmSet$ownerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public void realmSet$personCount(Integer personCount) {
        this.personCount = personCount;
    }

    @Override
    public void realmSet$revisionNo(Integer revisionNo) {
        this.revisionNo = revisionNo;
    }

    @Override
    public void realmSet$roomCount(Integer roomCount) {
        this.roomCount = roomCount;
    }

    @Override
    public void realmSet$stickerCode(String stickerCode) {
        this.stickerCode = stickerCode;
    }

    @Override
    public void realmSet$stickerNo(Integer stickerNo) {
        this.stickerNo = stickerNo;
    }

    @Override
    public void realmSet$visitId(String visitId) {
        this.visitId = visitId;
    }

    /**
     * The last setter; like the others, it performs no validation and stores null as is.
     */
    @Override
    public void realmSet$what3words(String what3words) {
        this.what3words = what3words;
    }
}
