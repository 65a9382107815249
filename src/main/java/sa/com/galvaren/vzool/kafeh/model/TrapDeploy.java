/*
 * Holds one trap deployment record: trap id, visit-trap id, latitude, longitude and deploy date.
 * Gson annotations map each field to a JSON key, and the class implements Parcelable so it can be
 * passed between Android components. Values are set either through plain setters or through
 * with-methods that return the same instance for chaining. writeToParcel and CREATOR move the five
 * fields in one fixed order, so a change to either one must be mirrored in the other.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

public class TrapDeploy implements Parcelable {
    @Expose
    @SerializedName("trap_id")
    private String trapId;
    @Expose
    @SerializedName("visit_trap_id")
    private String visitTrapId;
    /**
     * Boxed Double, so a coordinate missing from the JSON stays null rather than becoming 0.0.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    /**
     * Kept as the raw string received, and nothing in this class parses it or checks its format.
     */
    @Expose
    @SerializedName("deploy_date")
    private String deployDate;

    public String getTrapId() {
        return trapId;
    }

    public void setTrapId(String trapId) {
        this.trapId = trapId;
    }

    /**
     * Sets the field and returns this same object, so calls can be chained, e.g. new
     * TrapDeploy().withTrapId(a).withLatitude(b).
     */
    public TrapDeploy withTrapId(String trapId) {
        this.trapId = trapId;
        return this;
    }

    public String getVisitTrapId() {
        return visitTrapId;
    }

    public void setVisitTrapId(String visitTrapId) {
        this.visitTrapId = visitTrapId;
    }

    public TrapDeploy withVisitTrapId(String visitTrapId) {
        this.visitTrapId = visitTrapId;
        return this;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public TrapDeploy withLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public TrapDeploy withLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getDeployDate() {
        return deployDate;
    }

    public void setDeployDate(String deployDate) {
        this.deployDate = deployDate;
    }

    public TrapDeploy withDeployDate(String deployDate) {
        this.deployDate = deployDate;
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * writeValue records a type tag before each value, so null fields survive the round trip. The
     * order is trapId, visitTrapId, latitude, longitude, deployDate.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(trapId);
        dest.writeValue(visitTrapId);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(deployDate);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance by reading the values back in exactly the order writeToParcel wrote
     * them. A mismatch would put values into the wrong fields or fail on the casts.
     */
    public static final Creator<TrapDeploy> CREATOR = new Creator<TrapDeploy>() {
        public TrapDeploy createFromParcel(Parcel in) {
            TrapDeploy instance = new TrapDeploy();
            instance.trapId = ((String) in.readValue((String.class.getClassLoader())));
            instance.visitTrapId = ((String) in.readValue((String.class.getClassLoader())));
            instance.latitude = ((Double) in.readValue((Double.class.getClassLoader())));
            instance.longitude = ((Double) in.readValue((Double.class.getClassLoader())));
            instance.deployDate = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public TrapDeploy[] newArray(int size) {
            return (new TrapDeploy[size]);
        }
    };

}
