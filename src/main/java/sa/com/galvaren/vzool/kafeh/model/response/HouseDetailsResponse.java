/*
 * Gson model of the reply to a house-details lookup, which can also travel in an Intent or Bundle
 * as a Parcelable. Gson fills the fields by their JSON keys. The parcel constructor reads, and
 * writeToParcel writes, the same four values in the order houseDetails, status, code, message.
 * Only houseDetails, code and message have getters, while status still goes through the parcel and
 * toString.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.HouseDetails;

/**
 * House details under "data"; when it is null, code and message say why.
 */
public class HouseDetailsResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private HouseDetails houseDetails;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    public final static Parcelable.Creator<HouseDetailsResponse> CREATOR = new Creator<HouseDetailsResponse>() {

        public HouseDetailsResponse createFromParcel(Parcel in) {
            return new HouseDetailsResponse(in);
        }

        public HouseDetailsResponse[] newArray(int size) {
            return (new HouseDetailsResponse[size]);
        }

    };

    /**
     * The order must match writeToParcel exactly, since readValue knows no field names.
     * HouseDetails is read with its own class loader so its type can be resolved.
     */
    protected HouseDetailsResponse(Parcel in) {
        this.houseDetails = ((HouseDetails) in.readValue((HouseDetails.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public HouseDetailsResponse() {
    }

    public HouseDetails getHouseDetails() {
        return houseDetails;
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
                .append("houseDetails", houseDetails)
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
        // Each writeValue call writes a type tag before the value, so a null houseDetails still
        // takes its slot and the three strings after it read back in place.
        dest.writeValue(houseDetails);
        dest.writeValue(status);
        dest.writeValue(code);
        dest.writeValue(message);
    }
}
