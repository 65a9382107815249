/*
 * Describes a house owner that Gson maps to JSON, Realm stores under the primary key localID, and
 * Android passes around as a Parcelable. The method init settles localID and createdAt, so it
 * should run after the fields are filled and before the object is relied on. The Parcel
 * constructor and writeToParcel walk the same fourteen fields in one fixed order. Because of that
 * order, adding or moving a field in one of them means doing the same in the other.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.DateTimeUtils;

/**
 * House owner, stored in Realm under localID and passed between screens as a Parcelable.
 */
public class Owner extends RealmObject implements Parcelable {

    /**
     * This is the primary key. After init it equals the server id when there is one; otherwise it
     * is a random UUID string, so owners created without a server id still get distinct keys.
     */
    @PrimaryKey
    @Expose
    @SerializedName("localID")
    private String localID;
    /**
     * When it is non-null, init copies it into localID, replacing any earlier local UUID.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("identity")
    private String identity;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * Boxed, so a missing value stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("sex")
    private Integer sex;
    @Expose
    @SerializedName("birthdate")
    private String birthdate;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("country_name")
    private String countryName;
    @Expose
    @SerializedName("job_type_id")
    private String jobTypeId;
    @Expose
    @SerializedName("job_type_name")
    private String jobTypeName;
    /**
     * Only init's UUID branch sets this flag, and only to false. In every other case it keeps
     * whatever Gson, the Parcel or setIsUploaded gave it.
     */
    @Expose
    @SerializedName("is_uploaded")
    private Boolean isUploaded;
    /**
     * Overwritten on every init call, so it holds the time of the latest init rather than the
     * first.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Same contract as House.init(): the server id becomes localID; a record without either gets a
     * random UUID and is marked not uploaded. createdAt is always refreshed.
     */
    public void init() {
        // Three cases. With id "42", localID becomes "42" even if it held a UUID, and isUploaded
        // is left as it was. With id null and localID "abc", nothing changes. With both null,
        // localID becomes a new UUID and isUploaded becomes false.
        if (getId() != null) {
            setLocalID(getId());
        } else {
            if (getLocalID() == null) {
                setLocalID(UUID.randomUUID().toString());
                setIsUploaded(false);
            }
        }
        // This line runs on every path. The current date-time string from DateTimeUtils is passed
        // through ArabicUtil.formatNumbers before it is stored.
        setCreatedAt(ArabicUtil.formatNumbers(DateTimeUtils.currentDateTime()));
    }

    public Owner() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Owner(Parcel in) {
        // Each readValue consumes the value written at the same position. If one read is added,
        // dropped or moved, every later value lands in the wrong setter, and its cast can throw
        // ClassCastException.
        setLocalID((String) in.readValue(String.class.getClassLoader()));
        setId((String) in.readValue(String.class.getClassLoader()));
        setName((String) in.readValue(String.class.getClassLoader()));
        setIdentity((String) in.readValue(String.class.getClassLoader()));
        setMobile((String) in.readValue(String.class.getClassLoader()));
        setEmail((String) in.readValue(String.class.getClassLoader()));
        // Integer and Boolean also go through readValue. A null written by writeValue therefore
        // comes back as null instead of 0 or false.
        setSex((Integer) in.readValue(Integer.class.getClassLoader()));
        setBirthdate((String) in.readValue(String.class.getClassLoader()));
        setCountryId((String) in.readValue(String.class.getClassLoader()));
        setCountryName((String) in.readValue(String.class.getClassLoader()));
        setJobTypeId((String) in.readValue(String.class.getClassLoader()));
        setJobTypeName((String) in.readValue(String.class.getClassLoader()));
        setIsUploaded((Boolean) in.readValue(Boolean.class.getClassLoader()));
        setCreatedAt((String) in.readValue(String.class.getClassLoader()));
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

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getJobTypeId() {
        return jobTypeId;
    }

    public void setJobTypeId(String jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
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

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("localID", getLocalID())
                .append("id", getId())
                .append("name", getName())
                .append("identity", getIdentity())
                .append("mobile", getMobile())
                .append("email", getEmail())
                .append("sex", getSex())
                .append("birthdate", getBirthdate())
                .append("countryId", getCountryId())
                .append("countryName", getCountryName())
                .append("jobTypeId", getJobTypeId())
                .append("jobTypeName", getJobTypeName())
                .append("isUploaded", getIsUploaded())
                .append("createdAt", getCreatedAt())
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type along with it, which is why nulls survive the round
        // trip and the constructor can cast each read directly.
        dest.writeValue(getLocalID());
        dest.writeValue(getId());
        dest.writeValue(getName());
        dest.writeValue(getIdentity());
        dest.writeValue(getMobile());
        dest.writeValue(getEmail());
        dest.writeValue(getSex());
        dest.writeValue(getBirthdate());
        dest.writeValue(getCountryId());
        dest.writeValue(getCountryName());
        dest.writeValue(getJobTypeId());
        dest.writeValue(getJobTypeName());
        dest.writeValue(getIsUploaded());
        dest.writeValue(getCreatedAt());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR. createFromParcel hands off to the
     * Parcel constructor, and newArray makes a typed array for parcelled arrays of owners.
     */
    public static final Parcelable.Creator<Owner> CREATOR = new Parcelable.Creator<Owner>() {
        @Override
        public Owner createFromParcel(Parcel in) {
            return new Owner(in);
        }

        @Override
        public Owner[] newArray(int size) {
            return new Owner[size];
        }
    };
}
