/*
 * Defines one visit-point record that is stored in Realm, turned into JSON through Gson and passed
 * between Android components as a Parcelable. A new record is built with the no-argument
 * constructor, then init() gives it a primary key and a creation timestamp, and setCategory() or
 * the setters fill in the rest. The with* methods set a value and return the same object, so
 * several can be chained. writeToParcel() and the Parcel constructor share one fixed field order,
 * and that order is the only link between the two sides.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.DateTimeUtils;
import sa.com.galvaren.vzool.kafeh.util.RecordUtil;

public class VisitPoint extends RealmObject implements Parcelable {

    /**
     * Used only by setCategory(), which turns the chosen constant into the two Integer flags
     * isStrayDogsWorks and isRodentWorks. The constant itself is never stored.
     */
    public enum Category {
        STRAY_DOGS,
        RODENT
    }

    /**
     * This is the Realm primary key, so no two stored VisitPoint objects may share a value. It is
     * also sent in JSON as sent_ref. init() fills it with a generated UUID, but only when it is
     * still null.
     */
    @PrimaryKey
    @Expose
    @SerializedName("sent_ref")
    private String sentRef;

    @Expose
    @SerializedName("visit_id")
    private String visitId;

    @Expose
    @SerializedName("larva_reproduction_area_type_id")
    private String larvaReproductionAreaTypeId;

    @Expose
    @SerializedName("larva_reproduction_area_type_name")
    private String larvaReproductionAreaTypeName;

    /**
     * positiveCount, itemCount and useCount are boxed Integers, so a count that was never set
     * stays null rather than 0. Readers must check for null before unboxing.
     */
    @Expose
    @SerializedName("positive_count")
    private Integer positiveCount;

    @Expose
    @SerializedName("item_count")
    private Integer itemCount;

    @Expose
    @SerializedName("use_count")
    private Integer useCount;

    /**
     * The image fields come in pairs: each image String sits next to a matching *_hash String. The
     * two are set separately and nothing here keeps them consistent.
     */
    @Expose
    @SerializedName("larva_suspicion_img")
    private String larvaSuspicionImg;

    @Expose
    @SerializedName("larva_suspicion_img_hash")
    private String larvaSuspicionImgHash;

    /**
     * isCombatingPossible is an Integer, not a Boolean. The class never assigns it a value except
     * through its own setter, so the range of allowed values is set by the callers.
     */
    @Expose
    @SerializedName("is_combating_possible")
    private Integer isCombatingPossible;

    /**
     * Holds 1 or 0 when set through setCategory(), and null until then. isRodentWorks below
     * follows the same rule.
     */
    @Expose
    @SerializedName("is_stray_dogs_works")
    private Integer isStrayDogsWorks;

    @Expose
    @SerializedName("is_rodent_works")
    private Integer isRodentWorks;

    @Expose
    @SerializedName("larva_treatment_type_id")
    private String larvaTreatmentTypeId;

    @Expose
    @SerializedName("larva_treatment_type_name")
    private String larvaTreatmentTypeName;

    @Expose
    @SerializedName("device_type_id")
    private String deviceTypeId;

    @Expose
    @SerializedName("device_type_name")
    private String deviceTypeName;

    @Expose
    @SerializedName("larva_suspicion_combating_img")
    private String larvaSuspicionCombatingImg;

    @Expose
    @SerializedName("larva_suspicion_combating_img_hash")
    private String larvaSuspicionCombatingImgHash;

    @Expose
    @SerializedName("reason_combating_not_possible")
    private String reasonCombatingNotPossible;

    @Expose
    @SerializedName("preventive_treatment_type_id")
    private String preventiveTreatmentTypeId;

    @Expose
    @SerializedName("preventive_treatment_type_name")
    private String preventiveTreatmentTypeName;

    @Expose
    @SerializedName("preventive_monitoring_img")
    private String preventiveMonitoringImg;

    @Expose
    @SerializedName("preventive_monitoring_img_hash")
    private String preventiveMonitoringImgHash;

    @Expose
    @SerializedName("awareness_type_id")
    private String awarenessTypeId;

    @Expose
    @SerializedName("awareness_type_name")
    private String awarenessTypeName;

    @Expose
    @SerializedName("awareness_img")
    private String awarenessImg;

    @Expose
    @SerializedName("awareness_img_hash")
    private String awarenessImgHash;

    /**
     * Stays null on an object built by the no-argument constructor. init() sets it to false, but
     * only on the call that also creates the primary key.
     */
    @Expose
    @SerializedName("is_uploaded")
    private Boolean isUploaded;

    /**
     * Stored as a String, not a date type. init() builds it by passing
     * DateTimeUtils.currentDateTime() through ArabicUtil.formatNumbers, so its text follows
     * whatever those helpers produce.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Boxed Doubles, so a record without a location fix keeps null here rather than 0.0. latitude
     * and longitude are set separately and can be null independently.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    /**
     * The sentRef null check decides whether this counts as a new record. If sentRef is null, a
     * UUID key is made and isUploaded becomes false. If a key already exists, both the key and the
     * upload flag stay as they are. The createdAt line sits outside the check, so every call
     * overwrites the timestamp, even on a record that already had one.
     */
    public void init(){
        // This guard keeps an existing primary key in place. Replacing the key of a record that is
        // already stored would break its identity in Realm.
        if(sentRef==null) {
            setSentRef(RecordUtil.generateUUID());
            setIsUploaded(false);
        }
        // This line runs on every call, so calling init() again later moves createdAt to the
        // current time.
        setCreatedAt(ArabicUtil.formatNumbers(DateTimeUtils.currentDateTime()));
    }

    /**
     * Both flags are always written together, so at most one of them is 1. For example, STRAY_DOGS
     * gives isStrayDogsWorks=1 and isRodentWorks=0, and RODENT gives 0 and 1. A null category
     * matches neither comparison, so both flags become 0.
     */
    public void setCategory(Category category){
        setIsStrayDogsWorks(category==Category.STRAY_DOGS?1:0);
        setIsRodentWorks(category==Category.RODENT?1:0);
    }

    /**
     * Realm needs a public no-argument constructor for its model classes. Fields start out null
     * here, and init() must be called to give the object a key.
     */
    public VisitPoint() {
    }

    public String getSentRef() {
        return this.sentRef;
    }

    public void setSentRef(String sentRef) {
        this.sentRef = sentRef;
    }

    /**
     * Each with* method calls the matching setter and returns this, so calls can be chained, as in
     * new VisitPoint().withVisitId(id).withLatitude(lat).withLongitude(lng). They behave exactly
     * like the plain setters and add no checks.
     */
    public VisitPoint withSentRef(String sentRef) {
        this.setSentRef(sentRef);
        return this;
    }

    public String getVisitId() {
        return this.visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public VisitPoint withVisitId(String visitId) {
        this.setVisitId(visitId);
        return this;
    }

    public String getLarvaReproductionAreaTypeId() {
        return this.larvaReproductionAreaTypeId;
    }

    public void setLarvaReproductionAreaTypeId(String larvaReproductionAreaTypeId) {
        this.larvaReproductionAreaTypeId = larvaReproductionAreaTypeId;
    }

    public VisitPoint withLarvaReproductionAreaTypeId(String larvaReproductionAreaTypeId) {
        this.setLarvaReproductionAreaTypeId(larvaReproductionAreaTypeId);
        return this;
    }

    public String getLarvaReproductionAreaTypeName() {
        return this.larvaReproductionAreaTypeName;
    }

    public void setLarvaReproductionAreaTypeName(String larvaReproductionAreaTypeName) {
        this.larvaReproductionAreaTypeName = larvaReproductionAreaTypeName;
    }

    public VisitPoint withLarvaReproductionAreaTypeName(String larvaReproductionAreaTypeName) {
        this.setLarvaReproductionAreaTypeName(larvaReproductionAreaTypeName);
        return this;
    }

    public Integer getPositiveCount() {
        return this.positiveCount;
    }

    public void setPositiveCount(Integer positiveCount) {
        this.positiveCount = positiveCount;
    }

    public VisitPoint withPositiveCount(Integer positiveCount) {
        this.setPositiveCount(positiveCount);
        return this;
    }

    public Integer getItemCount() {
        return this.itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public VisitPoint withItemCount(Integer itemCount) {
        this.setItemCount(itemCount);
        return this;
    }

    public Integer getUseCount() {
        return this.useCount;
    }

    public void setUseCount(Integer useCount) {
        this.useCount = useCount;
    }

    public VisitPoint withUseCount(Integer useCount) {
        this.setUseCount(useCount);
        return this;
    }

    public String getLarvaSuspicionImg() {
        return this.larvaSuspicionImg;
    }

    public void setLarvaSuspicionImg(String larvaSuspicionImg) {
        this.larvaSuspicionImg = larvaSuspicionImg;
    }

    public VisitPoint withLarvaSuspicionImg(String larvaSuspicionImg) {
        this.setLarvaSuspicionImg(larvaSuspicionImg);
        return this;
    }

    public String getLarvaSuspicionImgHash() {
        return this.larvaSuspicionImgHash;
    }

    public void setLarvaSuspicionImgHash(String larvaSuspicionImgHash) {
        this.larvaSuspicionImgHash = larvaSuspicionImgHash;
    }

    public VisitPoint withLarvaSuspicionImgHash(String larvaSuspicionImgHash) {
        this.setLarvaSuspicionImgHash(larvaSuspicionImgHash);
        return this;
    }

    public Integer getIsCombatingPossible() {
        return this.isCombatingPossible;
    }

    public void setIsCombatingPossible(Integer isCombatingPossible) {
        this.isCombatingPossible = isCombatingPossible;
    }

    public VisitPoint withIsCombatingPossible(Integer isCombatingPossible) {
        this.setIsCombatingPossible(isCombatingPossible);
        return this;
    }

    /**
     * Returns null if setCategory() and setIsStrayDogsWorks() were never called, so callers
     * comparing against 1 or 0 must allow for null.
     */
    public Integer getIsStrayDogsWorks() {
        return this.isStrayDogsWorks;
    }

    public void setIsStrayDogsWorks(Integer isStrayDogsWorks) {
        this.isStrayDogsWorks = isStrayDogsWorks;
    }

    public VisitPoint withIsStrayDogsWorks(Integer isStrayDogsWorks) {
        this.setIsStrayDogsWorks(isStrayDogsWorks);
        return this;
    }

    public Integer getIsRodentWorks() {
        return this.isRodentWorks;
    }

    public void setIsRodentWorks(Integer isRodentWorks) {
        this.isRodentWorks = isRodentWorks;
    }

    public VisitPoint withIsRodentWorks(Integer isRodentWorks) {
        this.setIsRodentWorks(isRodentWorks);
        return this;
    }

    public String getLarvaTreatmentTypeId() {
        return this.larvaTreatmentTypeId;
    }

    public void setLarvaTreatmentTypeId(String larvaTreatmentTypeId) {
        this.larvaTreatmentTypeId = larvaTreatmentTypeId;
    }

    public VisitPoint withLarvaTreatmentTypeId(String larvaTreatmentTypeId) {
        this.setLarvaTreatmentTypeId(larvaTreatmentTypeId);
        return this;
    }

    public String getLarvaTreatmentTypeName() {
        return this.larvaTreatmentTypeName;
    }

    public void setLarvaTreatmentTypeName(String larvaTreatmentTypeName) {
        this.larvaTreatmentTypeName = larvaTreatmentTypeName;
    }

    public VisitPoint withLarvaTreatmentTypeName(String larvaTreatmentTypeName) {
        this.setLarvaTreatmentTypeName(larvaTreatmentTypeName);
        return this;
    }

    public String getDeviceTypeId() {
        return this.deviceTypeId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public VisitPoint withDeviceTypeId(String deviceTypeId) {
        this.setDeviceTypeId(deviceTypeId);
        return this;
    }

    public String getDeviceTypeName() {
        return this.deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public VisitPoint withDeviceTypeName(String deviceTypeName) {
        this.setDeviceTypeName(deviceTypeName);
        return this;
    }

    public String getLarvaSuspicionCombatingImg() {
        return this.larvaSuspicionCombatingImg;
    }

    public void setLarvaSuspicionCombatingImg(String larvaSuspicionCombatingImg) {
        this.larvaSuspicionCombatingImg = larvaSuspicionCombatingImg;
    }

    public VisitPoint withLarvaSuspicionCombatingImg(String larvaSuspicionCombatingImg) {
        this.setLarvaSuspicionCombatingImg(larvaSuspicionCombatingImg);
        return this;
    }

    public String getLarvaSuspicionCombatingImgHash() {
        return this.larvaSuspicionCombatingImgHash;
    }

    public void setLarvaSuspicionCombatingImgHash(String larvaSuspicionCombatingImgHash) {
        this.larvaSuspicionCombatingImgHash = larvaSuspicionCombatingImgHash;
    }

    public VisitPoint withLarvaSuspicionCombatingImgHash(String larvaSuspicionCombatingImgHash) {
        this.setLarvaSuspicionCombatingImgHash(larvaSuspicionCombatingImgHash);
        return this;
    }

    public String getReasonCombatingNotPossible() {
        return this.reasonCombatingNotPossible;
    }

    public void setReasonCombatingNotPossible(String reasonCombatingNotPossible) {
        this.reasonCombatingNotPossible = reasonCombatingNotPossible;
    }

    public VisitPoint withReasonCombatingNotPossible(String reasonCombatingNotPossible) {
        this.setReasonCombatingNotPossible(reasonCombatingNotPossible);
        return this;
    }

    public String getPreventiveTreatmentTypeId() {
        return this.preventiveTreatmentTypeId;
    }

    public void setPreventiveTreatmentTypeId(String preventiveTreatmentTypeId) {
        this.preventiveTreatmentTypeId = preventiveTreatmentTypeId;
    }

    public VisitPoint withPreventiveTreatmentTypeId(String preventiveTreatmentTypeId) {
        this.setPreventiveTreatmentTypeId(preventiveTreatmentTypeId);
        return this;
    }

    public String getPreventiveTreatmentTypeName() {
        return this.preventiveTreatmentTypeName;
    }

    public void setPreventiveTreatmentTypeName(String preventiveTreatmentTypeName) {
        this.preventiveTreatmentTypeName = preventiveTreatmentTypeName;
    }

    public VisitPoint withPreventiveTreatmentTypeName(String preventiveTreatmentTypeName) {
        this.setPreventiveTreatmentTypeName(preventiveTreatmentTypeName);
        return this;
    }

    public String getPreventiveMonitoringImg() {
        return this.preventiveMonitoringImg;
    }

    public void setPreventiveMonitoringImg(String preventiveMonitoringImg) {
        this.preventiveMonitoringImg = preventiveMonitoringImg;
    }

    public VisitPoint withPreventiveMonitoringImg(String preventiveMonitoringImg) {
        this.setPreventiveMonitoringImg(preventiveMonitoringImg);
        return this;
    }

    public String getPreventiveMonitoringImgHash() {
        return this.preventiveMonitoringImgHash;
    }

    public void setPreventiveMonitoringImgHash(String preventiveMonitoringImgHash) {
        this.preventiveMonitoringImgHash = preventiveMonitoringImgHash;
    }

    public VisitPoint withPreventiveMonitoringImgHash(String preventiveMonitoringImgHash) {
        this.setPreventiveMonitoringImgHash(preventiveMonitoringImgHash);
        return this;
    }

    public String getAwarenessTypeId() {
        return this.awarenessTypeId;
    }

    public void setAwarenessTypeId(String awarenessTypeId) {
        this.awarenessTypeId = awarenessTypeId;
    }

    public VisitPoint withAwarenessTypeId(String awarenessTypeId) {
        this.setAwarenessTypeId(awarenessTypeId);
        return this;
    }

    public String getAwarenessTypeName() {
        return this.awarenessTypeName;
    }

    public void setAwarenessTypeName(String awarenessTypeName) {
        this.awarenessTypeName = awarenessTypeName;
    }

    public VisitPoint withAwarenessTypeName(String awarenessTypeName) {
        this.setAwarenessTypeName(awarenessTypeName);
        return this;
    }

    public String getAwarenessImg() {
        return this.awarenessImg;
    }

    public void setAwarenessImg(String awarenessImg) {
        this.awarenessImg = awarenessImg;
    }

    public VisitPoint withAwarenessImg(String awarenessImg) {
        this.setAwarenessImg(awarenessImg);
        return this;
    }

    public String getAwarenessImgHash() {
        return this.awarenessImgHash;
    }

    public void setAwarenessImgHash(String awarenessImgHash) {
        this.awarenessImgHash = awarenessImgHash;
    }

    public VisitPoint withAwarenessImgHash(String awarenessImgHash) {
        this.setAwarenessImgHash(awarenessImgHash);
        return this;
    }

    /**
     * Boxed Boolean: it is null before init() and false after init() on a new record, so callers
     * testing it with an if statement must handle null.
     */
    public Boolean getIsUploaded() {
        return this.isUploaded;
    }

    public void setIsUploaded(Boolean isUploaded) {
        this.isUploaded = isUploaded;
    }

    public VisitPoint withIsUploaded(Boolean isUploaded) {
        this.setIsUploaded(isUploaded);
        return this;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public VisitPoint withCreatedAt(String createdAt) {
        this.setCreatedAt(createdAt);
        return this;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public VisitPoint withLatitude(Double latitude) {
        this.setLatitude(latitude);
        return this;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public VisitPoint withLongitude(Double longitude) {
        this.setLongitude(longitude);
        return this;
    }

    /**
     * Builds its text with Commons Lang ToStringBuilder in the default style. It reads the fields
     * directly instead of calling the getters, listing each field under its Java name in
     * declaration order, with null values shown as the builder's null marker.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("sentRef", sentRef).append("visitId", visitId).append("larvaReproductionAreaTypeId", larvaReproductionAreaTypeId).append("larvaReproductionAreaTypeName", larvaReproductionAreaTypeName).append("positiveCount", positiveCount).append("itemCount", itemCount).append("useCount", useCount).append("larvaSuspicionImg", larvaSuspicionImg).append("larvaSuspicionImgHash", larvaSuspicionImgHash).append("isCombatingPossible", isCombatingPossible).append("isStrayDogsWorks", isStrayDogsWorks).append("isRodentWorks", isRodentWorks).append("larvaTreatmentTypeId", larvaTreatmentTypeId).append("larvaTreatmentTypeName", larvaTreatmentTypeName).append("deviceTypeId", deviceTypeId).append("deviceTypeName", deviceTypeName).append("larvaSuspicionCombatingImg", larvaSuspicionCombatingImg).append("larvaSuspicionCombatingImgHash", larvaSuspicionCombatingImgHash).append("reasonCombatingNotPossible", reasonCombatingNotPossible).append("preventiveTreatmentTypeId", preventiveTreatmentTypeId).append("preventiveTreatmentTypeName", preventiveTreatmentTypeName).append("preventiveMonitoringImg", preventiveMonitoringImg).append("preventiveMonitoringImgHash", preventiveMonitoringImgHash).append("awarenessTypeId", awarenessTypeId).append("awarenessTypeName", awarenessTypeName).append("awarenessImg", awarenessImg).append("awarenessImgHash", awarenessImgHash).append("isUploaded", isUploaded).append("createdAt", createdAt).append("latitude", latitude).append("longitude", longitude).toString();
    }

    /**
     * Returns 0 because the parcel holds only boxed primitives and Strings, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is written with writeValue, which stores a type tag before the value, so null
     * fields survive the trip and come back as null. The flags argument is not used. The write
     * order here must match the read order in VisitPoint(Parcel) exactly. Adding, removing or
     * reordering a field on one side only makes later reads return the wrong fields or fail on a
     * cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The primary key goes first, so it is also the first value the Parcel constructor reads.
        dest.writeValue(sentRef);
        dest.writeValue(visitId);
        dest.writeValue(larvaReproductionAreaTypeId);
        dest.writeValue(larvaReproductionAreaTypeName);
        dest.writeValue(positiveCount);
        dest.writeValue(itemCount);
        dest.writeValue(useCount);
        dest.writeValue(larvaSuspicionImg);
        dest.writeValue(larvaSuspicionImgHash);
        dest.writeValue(isCombatingPossible);
        dest.writeValue(isStrayDogsWorks);
        dest.writeValue(isRodentWorks);
        dest.writeValue(larvaTreatmentTypeId);
        dest.writeValue(larvaTreatmentTypeName);
        dest.writeValue(deviceTypeId);
        dest.writeValue(deviceTypeName);
        dest.writeValue(larvaSuspicionCombatingImg);
        dest.writeValue(larvaSuspicionCombatingImgHash);
        dest.writeValue(reasonCombatingNotPossible);
        dest.writeValue(preventiveTreatmentTypeId);
        dest.writeValue(preventiveTreatmentTypeName);
        dest.writeValue(preventiveMonitoringImg);
        dest.writeValue(preventiveMonitoringImgHash);
        dest.writeValue(awarenessTypeId);
        dest.writeValue(awarenessTypeName);
        dest.writeValue(awarenessImg);
        dest.writeValue(awarenessImgHash);
        // isUploaded is written as a Boolean value. Its position between awarenessImgHash and
        // createdAt must match the read in the constructor.
        dest.writeValue(isUploaded);
        dest.writeValue(createdAt);
        // Latitude and longitude are the last two values. Any new field added after them must also
        // be read after longitude in the constructor.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }

    /**
     * Rebuilds the object by reading values back in the same order writeToParcel wrote them. Each
     * readValue result is cast to the type stored at that position, so a mismatch throws
     * ClassCastException. A null that was written comes back as null, and the cast leaves it null.
     * The constructor is protected, so outside code normally rebuilds the object through CREATOR.
     */
    protected VisitPoint(Parcel in) {
        // The primary key is read back as written. A parceled copy therefore keeps the same
        // sentRef, and a later init() on it will not generate a new one.
        this.sentRef = ((String) in.readValue((String.class.getClassLoader())));
        this.visitId = ((String) in.readValue((String.class.getClassLoader())));
        this.larvaReproductionAreaTypeId = ((String) in.readValue((String.class.getClassLoader())));
        this.larvaReproductionAreaTypeName = ((String) in.readValue((String.class.getClassLoader())));
        this.positiveCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.itemCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.useCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.larvaSuspicionImg = ((String) in.readValue((String.class.getClassLoader())));
        this.larvaSuspicionImgHash = ((String) in.readValue((String.class.getClassLoader())));
        this.isCombatingPossible = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isStrayDogsWorks = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isRodentWorks = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.larvaTreatmentTypeId = ((String) in.readValue((String.class.getClassLoader())));
        this.larvaTreatmentTypeName = ((String) in.readValue((String.class.getClassLoader())));
        this.deviceTypeId = ((String) in.readValue((String.class.getClassLoader())));
        this.deviceTypeName = ((String) in.readValue((String.class.getClassLoader())));
        this.larvaSuspicionCombatingImg = ((String) in.readValue((String.class.getClassLoader())));
        this.larvaSuspicionCombatingImgHash = ((String) in.readValue((String.class.getClassLoader())));
        this.reasonCombatingNotPossible = ((String) in.readValue((String.class.getClassLoader())));
        this.preventiveTreatmentTypeId = ((String) in.readValue((String.class.getClassLoader())));
        this.preventiveTreatmentTypeName = ((String) in.readValue((String.class.getClassLoader())));
        this.preventiveMonitoringImg = ((String) in.readValue((String.class.getClassLoader())));
        this.preventiveMonitoringImgHash = ((String) in.readValue((String.class.getClassLoader())));
        this.awarenessTypeId = ((String) in.readValue((String.class.getClassLoader())));
        this.awarenessTypeName = ((String) in.readValue((String.class.getClassLoader())));
        this.awarenessImg = ((String) in.readValue((String.class.getClassLoader())));
        this.awarenessImgHash = ((String) in.readValue((String.class.getClassLoader())));
        // Boolean.class.getClassLoader() is only a loader hint; Boolean is a type that readValue
        // decodes from its tag. The value is null when isUploaded was null on the sending side.
        this.isUploaded = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.createdAt = ((String) in.readValue((String.class.getClassLoader())));
        // Read as Double to match the writeValue of the boxed Double field, so a missing
        // coordinate returns as null rather than 0.0.
        this.latitude = ((Double) in.readValue((Double.class.getClassLoader())));
        this.longitude = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds a VisitPoint
     * from a Parcel, so the field name and its static modifier must stay as they are.
     */
    public static final Creator<VisitPoint> CREATOR = new Creator<VisitPoint>() {
        @Override
        public VisitPoint createFromParcel(Parcel in) {
            // Hands the whole Parcel to the protected constructor, which reads every field in
            // order.
            return new VisitPoint(in);
        }

        @Override
        public VisitPoint[] newArray(int size) {
            return new VisitPoint[size];
        }

    };

}
