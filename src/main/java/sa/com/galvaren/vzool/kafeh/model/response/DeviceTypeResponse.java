/*
 * Gson fills the device type list from the response's "data" key, and the class implements
 * Parcelable so the list can be stored in a Parcel and restored. createFromParcel delegates to the
 * protected Parcel constructor, whose single read must match the single write in writeToParcel.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.DeviceType;

public class DeviceTypeResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<DeviceType> deviceType = null;
    public final static Parcelable.Creator<DeviceTypeResponse> CREATOR = new Creator<DeviceTypeResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DeviceTypeResponse createFromParcel(Parcel in) {
            return new DeviceTypeResponse(in);
        }

        public DeviceTypeResponse[] newArray(int size) {
            return (new DeviceTypeResponse[size]);
        }

    };

    protected DeviceTypeResponse(Parcel in) {
        this.deviceType = in.readArrayList((sa.com.galvaren.vzool.kafeh.model.DeviceType.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public DeviceTypeResponse() {
    }

    public List<DeviceType> getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(List<DeviceType> deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Same assignment as setDeviceType, but returns this so calls can be chained in one
     * expression.
     */
    public DeviceTypeResponse withDeviceType(List<DeviceType> deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("deviceType", deviceType).toString();
    }

    @Override
    public int describeContents() {
        // Zero reports that nothing written contains a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records the size, or -1 for null, then each element via writeValue, which
        // throws for an element type it cannot marshal.
        dest.writeList(deviceType);
    }

}
