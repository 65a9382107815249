/*
 * Holds one epidemiological survey report: reporter name, mobile, district and reference, a
 * creation date string, an int ref, two visit flags and an embedded Visit. Realm stores it, Gson
 * fills it from snake_case JSON keys, and Android components pass it around as a Parcelable. Every
 * public getter, setter and fluent with* method, along with toString, hashCode, equals and the
 * parcel code, reach the fields only through the realmGet$/realmSet$ accessors. equals and
 * hashCode compare all eleven fields by value, so two instances holding the same data are equal.
 * writeToParcel writes the eleven values in field order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_EpidemiologicalSurveyRealmProxyInterface;

public class EpidemiologicalSurvey extends RealmObject implements Parcelable,
        sa_com_galvaren_vzool_kafeh_model_EpidemiologicalSurveyRealmProxyInterface
{

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("reporter_name")
    @Expose
    private String reporterName;
    @SerializedName("reporter_mobile")
    @Expose
    private String reporterMobile;
    @SerializedName("reporter_district_name")
    @Expose
    private String reporterDistrictName;
    @SerializedName("reporter_district_id")
    @Expose
    private String reporterDistrictId;
    @SerializedName("reporter_ref")
    @Expose
    private String reporterRef;
    /**
     * Kept as the raw string from the JSON created_date key; nothing here parses it.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * Numeric reference, distinct from the string reporterRef; as an int it stays 0 when the JSON
     * has no value for it.
     */
    @SerializedName("ref")
    @Expose
    private int ref;
    /**
     * Both visit flags stay false when absent from the JSON or when the object is built with the
     * no-argument constructor.
     */
    @SerializedName("visit_record_created")
    @Expose
    private boolean visitRecordCreated;
    @SerializedName("visit_record_is_done")
    @Expose
    private boolean visitRecordIsDone;

    /**
     * Nested Visit from the visit_record key; equals, hashCode and toString here call Visit's own
     * methods when it is non-null.
     */
    @SerializedName("visit_record")
    @Expose
    private Visit visitRecord;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public EpidemiologicalSurvey withId(String id) {
        realmSet$id(id);
        return this;
    }

    public String getReporterName() {
        return realmGet$reporterName();
    }

    public void setReporterName(String reporterName) {
        realmSet$reporterName(reporterName);
    }

    public EpidemiologicalSurvey withReporterName(String reporterName) {
        realmSet$reporterName(reporterName);
        return this;
    }

    public String getReporterMobile() {
        return realmGet$reporterMobile();
    }

    public void setReporterMobile(String reporterMobile) {
        realmSet$reporterMobile(reporterMobile);
    }

    public EpidemiologicalSurvey withReporterMobile(String reporterMobile) {
        realmSet$reporterMobile(reporterMobile);
        return this;
    }

    public String getReporterDistrictName() {
        return realmGet$reporterDistrictName();
    }

    public void setReporterDistrictName(String reporterDistrictName) {
        realmSet$reporterDistrictName(reporterDistrictName);
    }

    public EpidemiologicalSurvey withReporterDistrictName(String reporterDistrictName) {
        realmSet$reporterDistrictName(reporterDistrictName);
        return this;
    }

    public String getReporterDistrictId() {
        return realmGet$reporterDistrictId();
    }

    public void setReporterDistrictId(String reporterDistrictId) {
        realmSet$reporterDistrictId(reporterDistrictId);
    }

    public EpidemiologicalSurvey withReporterDistrictId(String reporterDistrictId) {
        realmSet$reporterDistrictId(reporterDistrictId);
        return this;
    }

    public String getReporterRef() {
        return realmGet$reporterRef();
    }

    public void setReporterRef(String reporterRef) {
        realmSet$reporterRef(reporterRef);
    }

    public EpidemiologicalSurvey withReporterRef(String reporterRef) {
        realmSet$reporterRef(reporterRef);
        return this;
    }

    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public EpidemiologicalSurvey withCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
        return this;
    }

    public int getRef() {
        return realmGet$ref();
    }

    public void setRef(int ref) {
        realmSet$ref(ref);
    }

    /**
     * Stores ref and returns this, so calls like withRef(3).withVisitRecordCreated(true) chain on
     * one object.
     */
    public EpidemiologicalSurvey withRef(int ref) {
        realmSet$ref(ref);
        return this;
    }

    public boolean isVisitRecordCreated() {
        return realmGet$visitRecordCreated();
    }

    public void setVisitRecordCreated(boolean visitRecordCreated) {
        realmSet$visitRecordCreated(visitRecordCreated);
    }

    public EpidemiologicalSurvey withVisitRecordCreated(boolean visitRecordCreated) {
        realmSet$visitRecordCreated(visitRecordCreated);
        return this;
    }

    public boolean isVisitRecordIsDone() {
        return realmGet$visitRecordIsDone();
    }

    public void setVisitRecordIsDone(boolean visitRecordIsDone) {
        realmSet$visitRecordIsDone(visitRecordIsDone);
    }

    public EpidemiologicalSurvey withVisitRecordIsDone(boolean visitRecordIsDone) {
        realmSet$visitRecordIsDone(visitRecordIsDone);
        return this;
    }

    public Visit getVisitRecord() {
        return realmGet$visitRecord();
    }

    public void setVisitRecord(Visit visitRecord) {
        realmSet$visitRecord(visitRecord);
    }

    /**
     * Null is accepted and clears the nested record; returns this for chaining.
     */
    public EpidemiologicalSurvey withVisitRecord(Visit visitRecord) {
        realmSet$visitRecord(visitRecord);
        return this;
    }

    @Override
    public String toString() {
        // Produces ClassName@hex[field=value,...]; the hex part comes from
        // System.identityHashCode, not from the overridden hashCode, so it differs between equal
        // objects.
        StringBuilder builder = new StringBuilder();
        builder.append(EpidemiologicalSurvey.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        builder.append("id");
        builder.append('=');
        // Null object fields print as <null>; the int and boolean fields are appended as they are.
        builder.append(((realmGet$id() == null) ? "<null>" : realmGet$id()));
        builder.append(',');
        builder.append("reporterName");
        builder.append('=');
        builder.append(((realmGet$reporterName() == null) ? "<null>" : realmGet$reporterName()));
        builder.append(',');
        builder.append("reporterMobile");
        builder.append('=');
        builder.append(((realmGet$reporterMobile() == null) ? "<null>" : realmGet$reporterMobile()));
        builder.append(',');
        builder.append("reporterDistrictName");
        builder.append('=');
        builder.append(((realmGet$reporterDistrictName() == null) ? "<null>" : realmGet$reporterDistrictName()));
        builder.append(',');
        builder.append("reporterDistrictId");
        builder.append('=');
        builder.append(((realmGet$reporterDistrictId() == null) ? "<null>" : realmGet$reporterDistrictId()));
        builder.append(',');
        builder.append("reporterRef");
        builder.append('=');
        builder.append(((realmGet$reporterRef() == null) ? "<null>" : realmGet$reporterRef()));
        builder.append(',');
        builder.append("createdDate");
        builder.append('=');
        builder.append(((realmGet$createdDate() == null) ? "<null>" : realmGet$createdDate()));
        builder.append(',');
        builder.append("ref");
        builder.append('=');
        builder.append(realmGet$ref());
        builder.append(',');
        builder.append("visitRecordCreated");
        builder.append('=');
        builder.append(realmGet$visitRecordCreated());
        builder.append(',');
        builder.append("visitRecordIsDone");
        builder.append('=');
        builder.append(realmGet$visitRecordIsDone());
        builder.append(',');
        builder.append("visitRecord");
        builder.append('=');
        // Appends the nested Visit's own toString when it is present.
        builder.append(((realmGet$visitRecord() == null) ? "<null>" : realmGet$visitRecord()));
        builder.append(',');
        // Every field is followed by a comma, so the last one is swapped for the closing bracket,
        // giving text ending in ,visitRecord=<null>].
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with multiplier 31, and int arithmetic wraps on
        // overflow. With visitRecordCreated true, visitRecordIsDone true and ref 5, the value goes
        // 1*31+1=32, then 32*31+1=993, then 993*31+5=30788, before the strings are folded in.
        int result = 1;
        // Booleans count as 1 for true and 0 for false.
        result = ((result * 31) + ((int) (realmGet$visitRecordCreated()?1:0)));
        result = ((result * 31) + ((int) (realmGet$visitRecordIsDone()?1:0)));
        result = ((result* 31) + realmGet$ref());
        // Null strings contribute 0, matching equals, which treats two nulls as equal.
        result = ((result * 31) + ((realmGet$reporterRef() == null) ? 0 : realmGet$reporterRef().hashCode()));
        result = ((result * 31) + ((realmGet$createdDate() == null) ? 0 : realmGet$createdDate().hashCode()));
        result = ((result * 31) + ((realmGet$reporterDistrictId() == null) ? 0 : realmGet$reporterDistrictId().hashCode()));
        result = ((result * 31) + ((realmGet$reporterMobile() == null) ? 0 : realmGet$reporterMobile().hashCode()));
        result = ((result * 31) + ((realmGet$id() == null) ? 0 : realmGet$id().hashCode()));
        result = ((result * 31) + ((realmGet$reporterName() == null) ? 0 : realmGet$reporterName().hashCode()));
        result = ((result * 31) + ((realmGet$reporterDistrictName() == null) ? 0 : realmGet$reporterDistrictName().hashCode()));
        // The nested Visit contributes its own hashCode, or 0 when absent.
        result = ((result * 31) + ((this.realmGet$visitRecord() != null) ? this.realmGet$visitRecord().hashCode() : 0));

        // The hash reads mutable fields, so changing any field after the object is put in a
        // HashSet or used as a HashMap key makes it unfindable there.
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true before any field is read.
        if (other == this) {
            return true;
        }
        // instanceof also rejects null and accepts any subclass instance holding the same values.
        if (!(other instanceof EpidemiologicalSurvey)) {
            return false;
        }
        EpidemiologicalSurvey rhs = ((EpidemiologicalSurvey) other);
        // Primitives compare with ==. Each String and the Visit first compare by reference, which
        // makes two nulls equal, then fall back to equals on the left value when it is non-null.
        // Fields are checked in the order hashCode folds them, and && stops at the first mismatch.
        return (((((((((  ((realmGet$visitRecordCreated() == rhs.realmGet$visitRecordCreated())&&(realmGet$visitRecordIsDone() == rhs.realmGet$visitRecordIsDone())) && (realmGet$ref() == rhs.realmGet$ref()))&&((realmGet$reporterRef() == rhs.realmGet$reporterRef())||((realmGet$reporterRef() != null)&&realmGet$reporterRef().equals(rhs.realmGet$reporterRef())))) &&((realmGet$createdDate() == rhs.realmGet$createdDate())||((realmGet$createdDate() != null)&&realmGet$createdDate().equals(rhs.realmGet$createdDate()))))&&((realmGet$reporterDistrictId() == rhs.realmGet$reporterDistrictId())||((realmGet$reporterDistrictId() != null)&&realmGet$reporterDistrictId().equals(rhs.realmGet$reporterDistrictId()))))&&((realmGet$reporterMobile() == rhs.realmGet$reporterMobile())||((realmGet$reporterMobile() != null)&&realmGet$reporterMobile().equals(rhs.realmGet$reporterMobile())))) &&((realmGet$id() == rhs.realmGet$id())||((realmGet$id() != null)&&realmGet$id().equals(rhs.realmGet$id()))))&&((realmGet$reporterName() == rhs.realmGet$reporterName())||((realmGet$reporterName() != null)&&realmGet$reporterName().equals(rhs.realmGet$reporterName()))))&&((realmGet$reporterDistrictName() == rhs.realmGet$reporterDistrictName())||((realmGet$reporterDistrictName() != null)&&realmGet$reporterDistrictName().equals(rhs.realmGet$reporterDistrictName())))) && ((this.realmGet$visitRecord() == rhs.realmGet$visitRecord()) || ((this.realmGet$visitRecord() != null) && this.realmGet$visitRecord().equals(rhs.realmGet$visitRecord()))));
    }


    /**
     * Reads the eleven values in exactly the order writeToParcel writes them; reordering either
     * side shifts every later value into the wrong field.
     */
    protected EpidemiologicalSurvey(Parcel in) {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id((String) in.readValue((String.class.getClassLoader())));
        realmSet$reporterName((String) in.readValue((String.class.getClassLoader())));
        realmSet$reporterMobile((String) in.readValue((String.class.getClassLoader())));
        realmSet$reporterDistrictName((String) in.readValue((String.class.getClassLoader())));
        realmSet$reporterDistrictId((String) in.readValue((String.class.getClassLoader())));
        realmSet$reporterRef((String) in.readValue((String.class.getClassLoader())));
        realmSet$createdDate((String) in.readValue((String.class.getClassLoader())));
        // ref was written as a boxed Integer and the two flags as Booleans, and the casts unbox
        // them for the setters. getClassLoader on a primitive class returns null, and readValue
        // needs no loader for boxed Integer and Boolean values.
        realmSet$ref((Integer) in.readValue((int.class.getClassLoader())));
        realmSet$visitRecordCreated((Boolean) in.readValue((boolean.class.getClassLoader())));
        realmSet$visitRecordIsDone((Boolean) in.readValue((boolean.class.getClassLoader())));

        // The Visit value is read with Visit's class loader so readValue can resolve its type.
        realmSet$visitRecord((Visit) in.readValue((Visit.class.getClassLoader())));
    }

    /**
     * Realm needs this public no-argument constructor to create instances; Gson also uses it,
     * leaving unset fields at null, 0 or false.
     */
    public EpidemiologicalSurvey() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets all eleven fields through the realmSet$ accessors after injecting the proxy context, in
     * the same order as the field declarations.
     */
    public EpidemiologicalSurvey(
            String id,
            String reporterName,
            String reporterMobile,
            String reporterDistrictName,
            String reporterDistrictId,
            String reporterRef,
            String createdDate,
            int ref,
            boolean visitRecordCreated,
            boolean visitRecordIsDone,
            Visit visitRecord
    ) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$reporterName(reporterName);
        realmSet$reporterMobile(reporterMobile);
        realmSet$reporterDistrictName(reporterDistrictName);
        realmSet$reporterDistrictId(reporterDistrictId);
        realmSet$reporterRef(reporterRef);
        realmSet$createdDate(createdDate);
        realmSet$ref(ref);
        realmSet$visitRecordCreated(visitRecordCreated);
        realmSet$visitRecordIsDone(visitRecordIsDone);
        realmSet$visitRecord(visitRecord);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$reporterName());
        dest.writeValue(realmGet$reporterMobile());
        dest.writeValue(realmGet$reporterDistrictName());
        dest.writeValue(realmGet$reporterDistrictId());
        dest.writeValue(realmGet$reporterRef());
        dest.writeValue(realmGet$createdDate());
        // writeValue boxes the int and the two booleans, so each is tagged with its type in the
        // parcel and must be read back with readValue.
        dest.writeValue(realmGet$ref());
        dest.writeValue(realmGet$visitRecordCreated());
        dest.writeValue(realmGet$visitRecordIsDone());
        // writeValue throws at run time for a value of a type Parcel cannot write; a null Visit is
        // written as a null marker.
        dest.writeValue(realmGet$visitRecord());
    }

    public static final Parcelable.Creator<EpidemiologicalSurvey> CREATOR = new Parcelable.Creator<EpidemiologicalSurvey>() {
        @Override
        public EpidemiologicalSurvey createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, the only place where the reading
            // order is defined.
            return new EpidemiologicalSurvey(in);
        }

        @Override
        public EpidemiologicalSurvey[] newArray(int size) {
            // Lets Parcel allocate typed arrays of this class when unmarshalling arrays.
            return new EpidemiologicalSurvey[size];
        }
    };

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * Returns the raw field. Every other method reads through these accessors, so an override in a
     * subclass changes reads throughout this class.
     */
    @Override
    public int realmGet$ref() {
        return ref;
    }

    @Override
    public String realmGet$reporterDistrictId() {
        return reporterDistrictId;
    }

    @Override
    public String realmGet$reporterDistrictName() {
        return reporterDistrictName;
    }

    @Override
    public String realmGet$reporterMobile() {
        return reporterMobile;
    }

    @Override
    public String realmGet$reporterName() {
        return reporterName;
    }

    @Override
    public String realmGet$reporterRef() {
        return reporterRef;
    }

    @Override
    public Visit realmGet$visitRecord() {
        return visitRecord;
    }

    @Override
    public boolean realmGet$visitRecordCreated() {
        return visitRecordCreated;
    }

    @Override
    public boolean realmGet$visitRecordIsDone() {
        return visitRecordIsDone;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$ref(int ref) {
        this.ref = ref;
    }

    @Override
    public void realmSet$reporterDistrictId(String reporterDistrictId) {
        this.reporterDistrictId = reporterDistrictId;
    }

    @Override
    public void realmSet$reporterDistrictName(String reporterDistrictName) {
        this.reporterDistrictName = reporterDistrictName;
    }

    @Override
    public void realmSet$reporterMobile(String reporterMobile) {
        this.reporterMobile = reporterMobile;
    }

    @Override
    public void realmSet$reporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    @Override
    public void realmSet$reporterRef(String reporterRef) {
        this.reporterRef = reporterRef;
    }

    /**
     * Assigns the reference as given; null is allowed and is handled by equals, hashCode, toString
     * and the parcel code.
     */
    @Override
    public void realmSet$visitRecord(Visit visitRecord) {
        this.visitRecord = visitRecord;
    }

    @Override
    public void realmSet$visitRecordCreated(boolean visitRecordCreated) {
        this.visitRecordCreated = visitRecordCreated;
    }

    @Override
    public void realmSet$visitRecordIsDone(boolean visitRecordIsDone) {
        this.visitRecordIsDone = visitRecordIsDone;
    }
}
