/*
 * Represents a violation type with an id, name, description and version number. It is a Realm
 * entity that Gson fills from the id, name, desc and version keys, and it can be passed in a
 * Parcel. Unlike the other models, unparcelling goes through a protected constructor that reads
 * the four values straight from the Parcel, and CREATOR only delegates to it. toString also
 * differs: it builds its text from the realmGet$ accessors instead of by reflection.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_ViolationTypeRealmProxyInterface;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ViolationType  extends RealmObject implements Parcelable,
        sa_com_galvaren_vzool_kafeh_model_ViolationTypeRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("desc")
    private String desc;
    /**
     * Boxed Integer from the version key. Nothing in this class compares or increments it.
     */
    @Expose
    @SerializedName("version")
    private Integer version;

    /**
     * Does the same proxy check as the no-arg constructor, then reads id, name, desc and version
     * in the order writeToParcel wrote them. Both places must change together.
     */
    protected ViolationType(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id((String) in.readValue(String.class.getClassLoader()));
        realmSet$name((String) in.readValue(String.class.getClassLoader()));
        realmSet$desc((String) in.readValue(String.class.getClassLoader()));
        realmSet$version((Integer) in.readValue(Integer.class.getClassLoader()));
    }


    /**
     * No args constructor for use in serialization
     * 
     */
    public ViolationType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public ViolationType withId(String id) {
        realmSet$id(id);
        return this;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    public ViolationType withName(String name) {
        realmSet$name(name);
        return this;
    }

    /**
     * 
     * @return
     *     The desc
     */
    public String getDesc() {
        return realmGet$desc();
    }

    /**
     * 
     * @param desc
     *     The desc
     */
    public void setDesc(String desc) {
        realmSet$desc(desc);
    }

    public ViolationType withDesc(String desc) {
        realmSet$desc(desc);
        return this;
    }

    /**
     * 
     * @return
     *     The version
     */
    public Integer getVersion() {
        return realmGet$version();
    }

    /**
     * 
     * @param version
     *     The version
     */
    public void setVersion(Integer version) {
        realmSet$version(version);
    }

    /**
     * Sets the value through realmSet$version and returns this for chaining.
     */
    public ViolationType withVersion(Integer version) {
        realmSet$version(version);
        return this;
    }

    @Override
    public String toString() {
        // Reads each value through realmGet$, so on a managed proxy the printed values come from
        // its overrides. The output lists id, name, desc and version in that order.
        return new ToStringBuilder(this).append("id", realmGet$id()).append("name", realmGet$name()).append("desc", realmGet$desc()).append("version", realmGet$version()).toString();
    }

    /**
     * The order id, name, desc, version must match the Parcel constructor, and writeValue keeps
     * null values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$name());
        dest.writeValue(realmGet$desc());
        dest.writeValue(realmGet$version());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Field-backed bodies that a Realm proxy subclass replaces so that reads and writes go to the
     * database.
     */
    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Integer realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$version(Integer version) {
        this.version = version;
    }

    /**
     * Delegates to the protected Parcel constructor, so the read order is kept there and not here.
     */
    public static final Creator<ViolationType> CREATOR = new Creator<ViolationType>() {
        public ViolationType createFromParcel(Parcel in) {
            return new ViolationType(in);
        }

        // Returns a new array of the requested size whose entries are all null.
        public ViolationType[] newArray(int size) {
            return (new ViolationType[size]);
        }

    };

}
