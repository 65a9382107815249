/*
 * Holds one survey record that Gson maps to and from JSON by the keys in @SerializedName, that
 * Realm stores as a RealmObject with its symptom entries as a to-many RealmList, and that Android
 * can pass between components as a Parcelable. Each field has a getter, a void setter and a
 * with-setter that returns this so calls can be chained. writeToParcel and the Parcel constructor
 * must visit the fields in the same order, because a Parcel holds values by position and not by
 * name. SymptomForm has to be Parcelable too for the list to travel.
 */
package sa.com.galvaren.vzool.kafeh.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

public class EpidemiologicalSurveyForm
        extends RealmObject
        implements Parcelable {

    /**
     * Boxed types are used throughout so a field can be null; writeValue and readValue carry that
     * null across a Parcel, and Gson leaves a field null when its JSON key is missing.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("district_id")
    @Expose
    private String districtId;
    @Expose
    @SerializedName("report_id")
    private String reportId;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("owner_id")
    @Expose
    private String ownerId;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("house_id")
    @Expose
    private String houseId;
    @SerializedName("house_name")
    @Expose
    private String houseName;
    /**
     * Kept as an Integer, unlike isUploaded, so Gson expects a JSON number here and a JSON true or
     * false would fail to parse.
     */
    @SerializedName("is_positive")
    @Expose
    private Integer isPositive;
    @Expose
    @SerializedName("places_visited_by_citizen")
    private String placesVisitedByCitizen;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("signature_hash")
    @Expose
    private String signatureHash;
    @SerializedName("is_uploaded")
    @Expose
    private Boolean isUploaded;
    /**
     * Starts null, so a record built with the no-arg constructor has no list until setSymptomForm
     * or withSymptomForm supplies one; until then getSymptomForm returns null and writeToParcel
     * writes a null list.
     */
    @Expose
    @SerializedName("symptom_form")
    private RealmList<SymptomForm> symptomForm = null;

    /**
     * Realm needs a public no-argument constructor to create instances of a RealmObject subclass;
     * it leaves every field null.
     */
    public EpidemiologicalSurveyForm() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them: fourteen single values, then
     * the symptom list. Each cast expects the type writeValue recorded for that slot, so adding,
     * removing or reordering a field on only one side shifts every later read and can fail the
     * cast.
     */
    protected EpidemiologicalSurveyForm(Parcel in) {
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.districtId = (String) in.readValue(String.class.getClassLoader());
        this.reportId = (String) in.readValue(String.class.getClassLoader());
        this.districtName = (String) in.readValue(String.class.getClassLoader());
        this.ownerId = (String) in.readValue(String.class.getClassLoader());
        this.ownerName = (String) in.readValue(String.class.getClassLoader());
        this.houseId = (String) in.readValue(String.class.getClassLoader());
        this.houseName = (String) in.readValue(String.class.getClassLoader());
        this.isPositive = (Integer) in.readValue(Integer.class.getClassLoader());
        this.placesVisitedByCitizen = (String) in.readValue(String.class.getClassLoader());
        this.signature = (String) in.readValue(String.class.getClassLoader());
        this.signatureHash = (String) in.readValue(String.class.getClassLoader());
        this.isUploaded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readList fills an existing list, so it must not be null
        this.symptomForm = new RealmList<>();
        // A null list was written as length -1, which readList treats as no elements, so a form
        // sent with a null symptomForm arrives with an empty list; each element is rebuilt through
        // SymptomForm.CREATOR using the class loader passed here.
        in.readList(getSymptomForm(), SymptomForm.class.getClassLoader());
    }

    /**
     * The Parcelable contract looks up this public static field by the name CREATOR;
     * createFromParcel delegates to the Parcel constructor, and newArray returns a typed array of
     * the requested size with every slot null.
     */
    public static final Creator<EpidemiologicalSurveyForm> CREATOR = new Creator<EpidemiologicalSurveyForm>() {
        @Override
        public EpidemiologicalSurveyForm createFromParcel(Parcel in) {
            return new EpidemiologicalSurveyForm(in);
        }

        @Override
        public EpidemiologicalSurveyForm[] newArray(int size) {
            return new EpidemiologicalSurveyForm[size];
        }
    };

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * Same assignment as setLatitude but returns this, so a form can be filled in one chained
     * expression such as new EpidemiologicalSurveyForm().withLatitude(lat).withLongitude(lng); the
     * other with-methods follow the same pattern.
     */
    public EpidemiologicalSurveyForm withLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public EpidemiologicalSurveyForm withLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public EpidemiologicalSurveyForm withDistrictId(String districtId) {
        this.districtId = districtId;
        return this;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public EpidemiologicalSurveyForm withReportId(String reportId) {
        this.reportId = reportId;
        return this;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public EpidemiologicalSurveyForm withDistrictName(String districtName) {
        this.districtName = districtName;
        return this;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public EpidemiologicalSurveyForm withOwnerId(String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public EpidemiologicalSurveyForm withOwnerName(String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public EpidemiologicalSurveyForm withHouseId(String houseId) {
        this.houseId = houseId;
        return this;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public EpidemiologicalSurveyForm withHouseName(String houseName) {
        this.houseName = houseName;
        return this;
    }

    public Integer getIsPositive() {
        return isPositive;
    }

    public void setIsPositive(Integer isPositive) {
        this.isPositive = isPositive;
    }

    public EpidemiologicalSurveyForm withIsPositive(Integer isPositive) {
        this.isPositive = isPositive;
        return this;
    }

    public String getPlacesVisitedByCitizen() {
        return placesVisitedByCitizen;
    }

    public void setPlacesVisitedByCitizen(String placesVisitedByCitizen) {
        this.placesVisitedByCitizen = placesVisitedByCitizen;
    }

    public EpidemiologicalSurveyForm withPlacesVisitedByCitizen(String placesVisitedByCitizen) {
        this.placesVisitedByCitizen = placesVisitedByCitizen;
        return this;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public EpidemiologicalSurveyForm withSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public String getSignatureHash() {
        return signatureHash;
    }

    public void setSignatureHash(String signatureHash) {
        this.signatureHash = signatureHash;
    }

    public EpidemiologicalSurveyForm withSignatureHash(String signatureHash) {
        this.signatureHash = signatureHash;
        return this;
    }

    public Boolean getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(Boolean isUploaded) {
        this.isUploaded = isUploaded;
    }

    public EpidemiologicalSurveyForm withIsUploaded(Boolean isUploaded) {
        this.isUploaded = isUploaded;
        return this;
    }

    /**
     * Declared as List although the field is a RealmList, so callers see only the List interface;
     * writeToParcel and the Parcel constructor both go through this getter.
     */
    public List<SymptomForm> getSymptomForm() {
        return symptomForm;
    }

    public void setSymptomForm(RealmList<SymptomForm> symptomForm) {
        this.symptomForm = symptomForm;
    }

    public EpidemiologicalSurveyForm withSymptomForm(RealmList<SymptomForm> symptomForm) {
        this.symptomForm = symptomForm;
        return this;
    }

    @Override
    public String toString() {
        // Names every field explicitly, so a field added to the class must also be appended here
        // to appear in the output.
        return new ToStringBuilder(this).append("latitude", latitude).append("longitude", longitude).append("districtId", districtId).append("reportId", reportId).append("districtName", districtName).append("ownerId", ownerId).append("ownerName", ownerName).append("houseId", houseId).append("houseName", houseName).append("isPositive", isPositive).append("placesVisitedByCitizen", placesVisitedByCitizen).append("signature", signature).append("signatureHash", signatureHash).append("isUploaded", isUploaded).append("symptomForm", symptomForm).toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the Parcel layout that the protected constructor reads back;
        // writeValue tags each value with its type, so a null field is written as a null tag and
        // comes back as null.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.districtId);
        dest.writeValue(this.reportId);
        dest.writeValue(this.districtName);
        dest.writeValue(this.ownerId);
        dest.writeValue(this.ownerName);
        dest.writeValue(this.houseId);
        dest.writeValue(this.houseName);
        dest.writeValue(this.isPositive);
        dest.writeValue(this.placesVisitedByCitizen);
        dest.writeValue(this.signature);
        dest.writeValue(this.signatureHash);
        dest.writeValue(this.isUploaded);
        // Writes the list length and then each SymptomForm through its own writeToParcel; a null
        // list is written as length -1.
        dest.writeList(getSymptomForm());
    }
}
