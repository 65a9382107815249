/*
 * Holds one team member record that Gson decodes from a JSON object, with snake_case keys mapped
 * onto camelCase fields, and carries that record between Android components as a Parcelable. Its
 * five flags are nullable boxed Integers, and attendDate is an unparsed string. writeToParcel and
 * the Parcel constructor behind CREATOR must list the same eight fields in the same order, because
 * parcel values are read back by position.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

public class TeamMember implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A plain display string that this class does not link to isCar or isTrap.
     */
    @SerializedName("device_type_name")
    @Expose
    private String deviceTypeName;
    /**
     * A nullable Integer, so an absent key stays null. Unboxing it, as in getIsCar() == 1, throws
     * NullPointerException when it is null.
     */
    @SerializedName("is_car")
    @Expose
    private Integer isCar;
    @SerializedName("is_trap")
    @Expose
    private Integer isTrap;
    @SerializedName("is_worker")
    @Expose
    private Integer isWorker;
    @SerializedName("is_available")
    @Expose
    private Integer isAvailable;
    /**
     * isAttend and attendDate are set independently; nothing keeps them consistent.
     */
    @SerializedName("is_attend")
    @Expose
    private Integer isAttend;
    @SerializedName("attend_date")
    @Expose
    private String attendDate;

    /**
     * Android looks up this field by name to unparcel a TeamMember. newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<TeamMember> CREATOR = new Creator<TeamMember>() {
        @Override
        public TeamMember createFromParcel(Parcel in) {
            return new TeamMember(in);
        }

        @Override
        public TeamMember[] newArray(int size) {
            return new TeamMember[size];
        }
    };

    /**
     * Leaves all eight fields null until Gson or the setters fill them.
     */
    public TeamMember() {
    }

    /**
     * Reads in the same order that writeToParcel writes. If a field is moved on one side only,
     * every later value lands in the wrong field or fails its cast.
     */
    protected TeamMember(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        deviceTypeName = (String) in.readValue(String.class.getClassLoader());
        isCar = (Integer) in.readValue(Integer.class.getClassLoader());
        isTrap = (Integer) in.readValue(Integer.class.getClassLoader());
        // isWorker and isAvailable follow isTrap here, matching the write order exactly.
        isWorker = (Integer) in.readValue(Integer.class.getClassLoader());
        isAvailable = (Integer) in.readValue(Integer.class.getClassLoader());
        isAttend = (Integer) in.readValue(Integer.class.getClassLoader());
        attendDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    public TeamMember withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceTypeName
     */
    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    /**
     * 
     * @param deviceTypeName
     *     The device_type_name
     */
    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public TeamMember withDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
        return this;
    }

    /**
     * 
     * @return
     *     The isCar
     */
    public Integer getIsCar() {
        return isCar;
    }

    /**
     * 
     * @param isCar
     *     The is_car
     */
    public void setIsCar(Integer isCar) {
        this.isCar = isCar;
    }

    public TeamMember withIsCar(Integer isCar) {
        this.isCar = isCar;
        return this;
    }

    /**
     * 
     * @return
     *     The isTrap
     */
    public Integer getIsTrap() {
        return isTrap;
    }

    /**
     * 
     * @param isTrap
     *     The is_trap
     */
    public void setIsTrap(Integer isTrap) {
        this.isTrap = isTrap;
    }

    public TeamMember withIsTrap(Integer isTrap) {
        this.isTrap = isTrap;
        return this;
    }

    /**
     * 
     * @return
     *     The isWorker
     */
    public Integer getIsWorker() {
        return isWorker;
    }

    /**
     * 
     * @param isWorker
     *     The is_worker
     */
    public void setIsWorker(Integer isWorker) {
        this.isWorker = isWorker;
    }

    public TeamMember withIsWorker(Integer isWorker) {
        this.isWorker = isWorker;
        return this;
    }

    /**
     * 
     * @return
     *     The isAvailable
     */
    public Integer getIsAvailable() {
        // May return null when is_available was missing, so check for null before unboxing.
        return isAvailable;
    }

    /**
     * 
     * @param isAvailable
     *     The is_available
     */
    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public TeamMember withIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    /**
     * 
     * @return
     *     The isAttend
     */
    public Integer getIsAttend() {
        return isAttend;
    }

    /**
     * 
     * @param isAttend
     *     The is_attend
     */
    public void setIsAttend(Integer isAttend) {
        this.isAttend = isAttend;
    }

    /**
     * Changes this instance and returns it for chaining, so new
     * TeamMember().withName("x").withIsAttend(1) yields one object with both fields set.
     */
    public TeamMember withIsAttend(Integer isAttend) {
        this.isAttend = isAttend;
        return this;
    }

    /**
     * 
     * @return
     *     The attendDate
     */
    public String getAttendDate() {
        return attendDate;
    }

    /**
     * 
     * @param attendDate
     *     The attend_date
     */
    public void setAttendDate(String attendDate) {
        this.attendDate = attendDate;
    }

    public TeamMember withAttendDate(String attendDate) {
        this.attendDate = attendDate;
        return this;
    }

    @Override
    public String toString() {
        // Lists every field by hand in ToStringBuilder's default style, with null values shown as
        // <null>; a new field has to be added here too.
        return new ToStringBuilder(this).append("name", name).append("deviceTypeName", deviceTypeName).append("isCar", isCar).append("isTrap", isTrap).append("isWorker", isWorker).append("isAvailable", isAvailable).append("isAttend", isAttend).append("attendDate", attendDate).toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and boxed integers are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields round-trip as null; flags is
        // not used.
        dest.writeValue(name);
        dest.writeValue(deviceTypeName);
        dest.writeValue(isCar);
        dest.writeValue(isTrap);
        dest.writeValue(isWorker);
        dest.writeValue(isAvailable);
        dest.writeValue(isAttend);
        dest.writeValue(attendDate);
    }

}
