/*
 * Gson model of the reply to saving a house, which can also be passed between Android components
 * as a Parcelable. Gson fills the four fields from their JSON keys. The parcel constructor and
 * writeToParcel move the same four fields in one fixed order (house, status, code, message), so
 * the two must always change together.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.House;

/**
 * The saved house under "data", or status "ERROR" with code and message.
 */
public class HouseCreateResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private House house;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    public final static Parcelable.Creator<HouseCreateResponse> CREATOR = new Creator<HouseCreateResponse>() {

        public HouseCreateResponse createFromParcel(Parcel in) {
            return new HouseCreateResponse(in);
        }

        public HouseCreateResponse[] newArray(int size) {
            return (new HouseCreateResponse[size]);
        }

    };

    /**
     * Reads with readValue in exactly the order writeToParcel writes. Reordering either side would
     * hand a status string to the House cast and throw. House is read with its own class loader so
     * its type can be resolved.
     */
    protected HouseCreateResponse(Parcel in) {
        this.house = ((House) in.readValue((House.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public HouseCreateResponse() {
    }

    public House getHouse() {
        return house;
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("house", house)
                .append("status", status)
                .append("code", code)
                .append("message", message)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null instead of shifting the values after it.
        dest.writeValue(house);
        dest.writeValue(status);
        dest.writeValue(code);
        dest.writeValue(message);
    }
}
