/*
 * Describes one trap visit as a Realm entity that Gson can fill from JSON and that can be passed
 * in a Parcel. It holds ids, trap name, done and deployed flags, ref, duration, start deploy date,
 * district and coordinates. Every public getter, setter and with-method goes through the
 * realmGet$/realmSet$ accessors instead of touching fields directly. A Realm proxy subclass
 * overrides those accessors so that a managed object reads and writes the database, while an
 * unmanaged instance just uses the fields below. writeToParcel and CREATOR move all eleven values
 * in one shared order, and any added field has to be placed in both at the same position.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_TrapVisitRealmProxyInterface;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The proxy interface declares a realmGet$/realmSet$ pair for each persisted field, and this class
 * supplies field-backed bodies for them.
 */
public class TrapVisit extends RealmObject implements Parcelable,
        sa_com_galvaren_vzool_kafeh_model_TrapVisitRealmProxyInterface {

    /**
     * Every field uses a boxed type, so an absent JSON key or a null parcel value stays null
     * instead of turning into 0.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("trap_name")
    private String trapName;
    @Expose
    @SerializedName("trap_id")
    private String trapId;
    /**
     * Integer flag from the is_done key. This class assigns no meaning to particular values, and
     * it may be null.
     */
    @Expose
    @SerializedName("is_done")
    private Integer isDone;
    @Expose
    @SerializedName("ref")
    private Integer ref;
    @Expose
    @SerializedName("duration")
    private Integer duration;
    /**
     * Start deploy date is kept as the string received, with no parsing or time handling in this
     * class.
     */
    @Expose
    @SerializedName("start_deploy_date")
    private String startDeployDate;
    @Expose
    @SerializedName("district_name")
    private String districtName;
    /**
     * Longitude is declared before latitude, and the parcel order follows this, unlike TrapDeploy,
     * which writes latitude first.
     */
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    /**
     * Integer flag from is_deployed, stored separately from isDone. No setter checks one flag
     * against the other.
     */
    @Expose
    @SerializedName("is_deployed")
    private Integer isDeployed;

    /**
     * When Realm creates this class as its proxy subclass, the check is true and the proxy gets
     * its object context injected. For a plain new TrapVisit() the check is false and nothing
     * happens.
     */
    public TrapVisit() {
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
        // Reading through realmGet$id lets a managed proxy supply the stored value rather than
        // this object's field.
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

    /**
     * Chaining form of setId: it takes the same realmSet$id path and returns this.
     */
    public TrapVisit withId(String id) {
        realmSet$id(id);
        return this;
    }

    /**
     * 
     * @return
     *     The trapName
     */
    public String getTrapName() {
        return realmGet$trapName();
    }

    /**
     * 
     * @param trapName
     *     The trap_name
     */
    public void setTrapName(String trapName) {
        realmSet$trapName(trapName);
    }

    public TrapVisit withTrapName(String trapName) {
        realmSet$trapName(trapName);
        return this;
    }

    /**
     * 
     * @return
     *     The trapId
     */
    public String getTrapId() {
        return realmGet$trapId();
    }

    /**
     * 
     * @param trapId
     *     The trap_id
     */
    public void setTrapId(String trapId) {
        realmSet$trapId(trapId);
    }

    public TrapVisit withTrapId(String trapId) {
        realmSet$trapId(trapId);
        return this;
    }

    /**
     * 
     * @return
     *     The isDone
     */
    public Integer getIsDone() {
        return realmGet$isDone();
    }

    /**
     * 
     * @param isDone
     *     The is_done
     */
    public void setIsDone(Integer isDone) {
        realmSet$isDone(isDone);
    }

    public TrapVisit withIsDone(Integer isDone) {
        realmSet$isDone(isDone);
        return this;
    }

    /**
     * 
     * @return
     *     The ref
     */
    public Integer getRef() {
        return realmGet$ref();
    }

    /**
     * 
     * @param ref
     *     The ref
     */
    public void setRef(Integer ref) {
        realmSet$ref(ref);
    }

    public TrapVisit withRef(Integer ref) {
        realmSet$ref(ref);
        return this;
    }

    /**
     * 
     * @return
     *     The duration
     */
    public Integer getDuration() {
        return realmGet$duration();
    }

    /**
     * 
     * @param duration
     *     The duration
     */
    public void setDuration(Integer duration) {
        realmSet$duration(duration);
    }

    public TrapVisit withDuration(Integer duration) {
        realmSet$duration(duration);
        return this;
    }

    /**
     * 
     * @return
     *     The startDeployDate
     */
    public String getStartDeployDate() {
        return realmGet$startDeployDate();
    }

    /**
     * 
     * @param startDeployDate
     *     The start_deploy_date
     */
    public void setStartDeployDate(String startDeployDate) {
        realmSet$startDeployDate(startDeployDate);
    }

    public TrapVisit withStartDeployDate(String startDeployDate) {
        realmSet$startDeployDate(startDeployDate);
        return this;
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

    public TrapVisit withDistrictName(String districtName) {
        realmSet$districtName(districtName);
        return this;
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

    public TrapVisit withLongitude(Double longitude) {
        realmSet$longitude(longitude);
        return this;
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

    public TrapVisit withLatitude(Double latitude) {
        realmSet$latitude(latitude);
        return this;
    }

    /**
     * 
     * @return
     *     The isDeployed
     */
    public Integer getIsDeployed() {
        return realmGet$isDeployed();
    }

    /**
     * 
     * @param isDeployed
     *     The is_deployed
     */
    public void setIsDeployed(Integer isDeployed) {
        realmSet$isDeployed(isDeployed);
    }

    public TrapVisit withIsDeployed(Integer isDeployed) {
        realmSet$isDeployed(isDeployed);
        return this;
    }

    /**
     * Builds the string by reflection over the declared fields of this object.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Each value is read through realmGet$, so a managed object writes its current stored values.
     * The eleven writes must keep this order because CREATOR reads them back by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$trapName());
        dest.writeValue(realmGet$trapId());
        dest.writeValue(realmGet$isDone());
        dest.writeValue(realmGet$ref());
        dest.writeValue(realmGet$duration());
        dest.writeValue(realmGet$startDeployDate());
        dest.writeValue(realmGet$districtName());
        dest.writeValue(realmGet$longitude());
        dest.writeValue(realmGet$latitude());
        dest.writeValue(realmGet$isDeployed());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Field-backed bodies for the unmanaged case. A Realm proxy subclass overrides them to reach
     * the database.
     */
    @Override
    public String realmGet$districtName() {
        return districtName;
    }

    @Override
    public Integer realmGet$duration() {
        return duration;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$isDeployed() {
        return isDeployed;
    }

    @Override
    public Integer realmGet$isDone() {
        return isDone;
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
    public Integer realmGet$ref() {
        return ref;
    }

    @Override
    public String realmGet$startDeployDate() {
        return startDeployDate;
    }

    @Override
    public String realmGet$trapId() {
        return trapId;
    }

    @Override
    public String realmGet$trapName() {
        return trapName;
    }

    /**
     * These setters store whatever is passed, including null, with no validation.
     */
    @Override
    public void realmSet$districtName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public void realmSet$duration(Integer duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDeployed(Integer isDeployed) {
        this.isDeployed = isDeployed;
    }

    @Override
    public void realmSet$isDone(Integer isDone) {
        this.isDone = isDone;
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
    public void realmSet$ref(Integer ref) {
        this.ref = ref;
    }

    @Override
    public void realmSet$startDeployDate(String startDeployDate) {
        this.startDeployDate = startDeployDate;
    }

    @Override
    public void realmSet$trapId(String trapId) {
        this.trapId = trapId;
    }

    @Override
    public void realmSet$trapName(String trapName) {
        this.trapName = trapName;
    }

    /**
     * Fills a new instance through realmSet$ in the order writeToParcel used. For example, the
     * fourth value read is isDone, the ninth is longitude and the tenth is latitude.
     */
    public static final Creator<TrapVisit> CREATOR = new Creator<TrapVisit>() {
        public TrapVisit createFromParcel(Parcel in) {
            // The no-arg constructor creates a plain instance, not a proxy, so the realmSet$ calls
            // below just assign its fields.
            TrapVisit instance = new TrapVisit();
            instance.realmSet$id(((String) in.readValue((String.class.getClassLoader()))));
            instance.realmSet$trapName(((String) in.readValue((String.class.getClassLoader()))));
            instance.realmSet$trapId(((String) in.readValue((String.class.getClassLoader()))));
            instance.realmSet$isDone(((Integer) in.readValue((Integer.class.getClassLoader()))));
            instance.realmSet$ref(((Integer) in.readValue((Integer.class.getClassLoader()))));
            instance.realmSet$duration(((Integer) in.readValue((Integer.class.getClassLoader()))));
            instance.realmSet$startDeployDate(((String) in.readValue((String.class.getClassLoader()))));
            instance.realmSet$districtName(((String) in.readValue((String.class.getClassLoader()))));
            instance.realmSet$longitude(((Double) in.readValue((Double.class.getClassLoader()))));
            instance.realmSet$latitude(((Double) in.readValue((Double.class.getClassLoader()))));
            instance.realmSet$isDeployed(((Integer) in.readValue((Integer.class.getClassLoader()))));
            return instance;
        }

        // Used by Parcel to create arrays of this type, whose entries start as null.
        public TrapVisit[] newArray(int size) {
            return (new TrapVisit[size]);
        }
    };

}
