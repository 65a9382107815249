/*
 * Holds one visit to a house as a Realm-stored record that Gson can also turn into and out of
 * JSON, using only the @Expose fields under their snake_case names, and that Android can pass
 * between components as a Parcelable. A new record comes from the no-argument constructor, and
 * init() then gives it a random UUID key and sets all six Boolean status flags to false.
 * writeToParcel and the Parcel constructor handle the same 26 fields in the same order, because
 * Parcel values are matched only by position. CREATOR is the entry point Android uses to rebuild
 * instances from a Parcel.
 */
package sa.com.galvaren.vzool.kafeh.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class VisitAck extends RealmObject implements Parcelable {

    /**
     * Realm primary key, so it must be unique among stored VisitAck objects; init() fills it with
     * a random UUID string when it is still null.
     */
    @Expose
    @PrimaryKey
    @SerializedName("localID")
    private String localID;

    @Expose
    @SerializedName("house_id")
    private String houseId;

    /**
     * Kept as a Double wrapper rather than a primitive so a missing coordinate stays null through
     * Gson, Realm and the Parcel round trip.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("finish_date")
    private String finishDate;

    @Expose
    @SerializedName("sticker")
    private String sticker;

    @Expose
    @SerializedName("visit_reason_type_id")
    private String visitReasonTypeId;

    @Expose
    @SerializedName("visit_reason_type_name")
    private String visitReasonTypeName;

    @Expose
    @SerializedName("visit_id")
    private String visitId;

    /**
     * This and the other is... fields typed Integer carry numeric values from JSON as they are.
     * Null means the value was never supplied, and unboxing null to an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("is_larva_exists")
    private Integer isLarvaExists;

    @Expose
    @SerializedName("is_inaccessible")
    private Integer isInaccessible;

    @Expose
    @SerializedName("is_combating_possible")
    private Integer isCombatingPossible;

    @Expose
    @SerializedName("house_name")
    private String houseName;

    @Expose
    @SerializedName("district_name")
    private String districtName;

    @Expose
    @SerializedName("event_date")
    private String eventDate;

    @Expose
    @SerializedName("is_epidemiological_survey")
    private Integer isEpidemiologicalSurvey;

    @Expose
    @SerializedName("img")
    private String img;

    @Expose
    @SerializedName("img_hash")
    private String imgHash;

    @Expose
    @SerializedName("notes")
    private String notes;

    /**
     * The six Boolean status flags below stay null on an object built with the no-argument
     * constructor until init() or deserialization sets them.
     */
    @Expose
    @SerializedName("is_uploaded")
    private Boolean isUploaded;

    @Expose
    @SerializedName("is_created")
    private Boolean isCreated;

    @Expose
    @SerializedName("is_done")
    private Boolean isDone;

    @Expose
    @SerializedName("is_offline")
    private Boolean isOffline;

    @Expose
    @SerializedName("is_children_uploaded")
    private Boolean isChildrenUploaded;

    @Expose
    @SerializedName("is_online_origin")
    private Boolean isOnlineOrigin;

    /**
     * Prepares a freshly built, not yet saved record by giving it an identity and a known state
     * for every status flag.
     */
    public void init(){
        // The guard makes repeated calls harmless. A record read from JSON, a Parcel or Realm
        // already has localID set, so its key and flags are left untouched, whereas a new object
        // gets a UUID and false for all six flags.
        if(this.localID == null){
            this.localID = UUID.randomUUID().toString();
            this.isUploaded = false;
            this.isChildrenUploaded = false;
            this.isOnlineOrigin = false;
            this.isDone = false;
            this.isCreated = false;
            this.isOffline = false;
        }
    }

    /**
     * Rebuilds an instance written by writeToParcel, reached through CREATOR. Each readValue must
     * line up with the matching writeValue, so adding, removing or reordering a field in only one
     * of the two methods shifts every later value and makes the casts fail with
     * ClassCastException.
     */
    protected VisitAck(Parcel in) {
        localID = (String) in.readValue(String.class.getClassLoader());
        houseId = (String) in.readValue(String.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        finishDate = (String) in.readValue(String.class.getClassLoader());
        sticker = (String) in.readValue(String.class.getClassLoader());
        visitReasonTypeId = (String) in.readValue(String.class.getClassLoader());
        visitReasonTypeName = (String) in.readValue(String.class.getClassLoader());
        visitId = (String) in.readValue(String.class.getClassLoader());
        isLarvaExists = (Integer) in.readValue(Integer.class.getClassLoader());
        isInaccessible = (Integer) in.readValue(Integer.class.getClassLoader());
        isCombatingPossible = (Integer) in.readValue(Integer.class.getClassLoader());
        houseName = (String) in.readValue(String.class.getClassLoader());
        districtName = (String) in.readValue(String.class.getClassLoader());
        eventDate = (String) in.readValue(String.class.getClassLoader());
        isEpidemiologicalSurvey = (Integer) in.readValue(Integer.class.getClassLoader());
        img = (String) in.readValue(String.class.getClassLoader());
        imgHash = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        // The Boolean flags are read last because they were written last; a null written by
        // writeValue comes back as null here.
        isUploaded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isCreated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isOffline = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isChildrenUploaded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isOnlineOrigin = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    /**
     * Leaves every field null, Realm needs a public no-argument constructor for its proxy classes,
     * and callers creating a new record are expected to call init() next.
     */
    public  VisitAck(){

    }

    public String getLocalID() {
        return localID;
    }

    /**
     * Setting a key here before init() runs makes init() skip the whole block, so the six status
     * flags then stay null.
     */
    public void setLocalID(String localID) {
        this.localID = localID;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public String getSticker() {
        return sticker;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public String getVisitReasonTypeId() {
        return visitReasonTypeId;
    }

    public void setVisitReasonTypeId(String visitReasonTypeId) {
        this.visitReasonTypeId = visitReasonTypeId;
    }

    public String getVisitReasonTypeName() {
        return visitReasonTypeName;
    }

    public void setVisitReasonTypeName(String visitReasonTypeName) {
        this.visitReasonTypeName = visitReasonTypeName;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public Integer getIsLarvaExists() {
        return isLarvaExists;
    }

    public void setIsLarvaExists(Integer isLarvaExists) {
        this.isLarvaExists = isLarvaExists;
    }

    public Integer getIsInaccessible() {
        return isInaccessible;
    }

    public void setIsInaccessible(Integer isInaccessible) {
        this.isInaccessible = isInaccessible;
    }

    public Integer getIsCombatingPossible() {
        return isCombatingPossible;
    }

    public void setIsCombatingPossible(Integer isCombatingPossible) {
        this.isCombatingPossible = isCombatingPossible;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public Integer getIsEpidemiologicalSurvey() {
        return isEpidemiologicalSurvey;
    }

    public void setIsEpidemiologicalSurvey(Integer isEpidemiologicalSurvey) {
        this.isEpidemiologicalSurvey = isEpidemiologicalSurvey;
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

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns the wrapper, which is null when neither init() nor deserialization set it; callers
     * testing it in an if statement need a null check first.
     */
    public Boolean getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(Boolean isUploaded) {
        this.isUploaded = isUploaded;
    }

    public Boolean getIsCreated() {
        return isCreated;
    }

    public void setIsCreated(Boolean isCreated) {
        this.isCreated = isCreated;
    }

    public Boolean getIsDone() {
        return isDone;
    }

    public void setIsDone(Boolean isDone) {
        this.isDone = isDone;
    }

    public Boolean getIsOffline() {
        return isOffline;
    }

    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

    public Boolean getIsChildrenUploaded() {
        return isChildrenUploaded;
    }

    public void setIsChildrenUploaded(Boolean isChildrenUploaded) {
        this.isChildrenUploaded = isChildrenUploaded;
    }

    public Boolean getIsOnlineOrigin() {
        return isOnlineOrigin;
    }

    public void setIsOnlineOrigin(Boolean isOnlineOrigin) {
        this.isOnlineOrigin = isOnlineOrigin;
    }

    /**
     * Writes all 26 fields in declaration order with writeValue, which stores a type tag with each
     * value so that nulls and wrapper types survive the trip. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(localID);
        dest.writeValue(houseId);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(startDate);
        dest.writeValue(finishDate);
        dest.writeValue(sticker);
        dest.writeValue(visitReasonTypeId);
        dest.writeValue(visitReasonTypeName);
        dest.writeValue(visitId);
        dest.writeValue(isLarvaExists);
        dest.writeValue(isInaccessible);
        dest.writeValue(isCombatingPossible);
        dest.writeValue(houseName);
        dest.writeValue(districtName);
        dest.writeValue(eventDate);
        dest.writeValue(isEpidemiologicalSurvey);
        dest.writeValue(img);
        dest.writeValue(imgHash);
        dest.writeValue(notes);
        // The status flags go last, matching the order the Parcel constructor reads them in.
        dest.writeValue(isUploaded);
        dest.writeValue(isCreated);
        dest.writeValue(isDone);
        dest.writeValue(isOffline);
        dest.writeValue(isChildrenUploaded);
        dest.writeValue(isOnlineOrigin);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild VisitAck objects
     * from a Parcel, so it must keep that name.
     */
    public static final Parcelable.Creator<VisitAck> CREATOR = new Parcelable.Creator<VisitAck>() {
        @Override
        public VisitAck createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the fields back in the
            // order writeToParcel wrote them.
            return new VisitAck(in);
        }

        @Override
        public VisitAck[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which Android then
            // fills when it unpacks a list or array of visits.
            return new VisitAck[size];
        }
    };

}
