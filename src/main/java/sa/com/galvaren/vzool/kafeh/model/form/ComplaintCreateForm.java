/*
 * Collects the data for a new complaint: a house id or a district id, plus a position. Callers
 * fill it through the setters, Gson maps it under snake_case keys, and it can be placed in a
 * Bundle as a Parcelable. Latitude is the only field with a getter. writeToParcel and the Parcel
 * constructor walk the four fields in the same order.
 */
package sa.com.galvaren.vzool.kafeh.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * New complaint: the house (or district) and the position it is made at.
 */
public class ComplaintCreateForm implements Parcelable {

    /**
     * Neither houseId nor districtId is required by this class, and nothing here stops both from
     * being set. Whichever the caller leaves null stays null when the form is serialized or
     * parcelled.
     */
    @SerializedName("house_id")
    @Expose
    private String houseId;
    @SerializedName("district_id")
    @Expose
    private String districtId;
    /**
     * Boxed Double: a null latitude means no position has been set on this form yet, because 0.0
     * would be a real coordinate.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public ComplaintCreateForm() {
    }

    /**
     * Reads houseId, districtId, latitude and longitude in writeToParcel's order. Swapping any two
     * fields makes a cast fail or mixes up values, because latitude and longitude share a type and
     * would swap silently.
     */
    protected ComplaintCreateForm(Parcel in) {
        houseId = (String) in.readValue(String.class.getClassLoader());
        districtId = (String) in.readValue(String.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("houseId", houseId)
                .append("districtId", districtId)
                .append("latitude", latitude)
                .append("longitude", longitude)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a type tag per value, so null ids and null coordinates all survive the
        // round trip.
        dest.writeValue(houseId);
        dest.writeValue(districtId);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
    }

    /**
     * createFromParcel hands off to the Parcel constructor; newArray makes a typed array of the
     * requested size.
     */
    public static final Parcelable.Creator<ComplaintCreateForm> CREATOR = new Parcelable.Creator<ComplaintCreateForm>() {
        @Override
        public ComplaintCreateForm createFromParcel(Parcel in) {
            return new ComplaintCreateForm(in);
        }

        @Override
        public ComplaintCreateForm[] newArray(int size) {
            return new ComplaintCreateForm[size];
        }
    };
}
