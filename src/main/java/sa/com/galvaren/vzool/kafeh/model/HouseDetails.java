/*
 * Carries one house record decoded from JSON by Gson through the @SerializedName keys, and passes
 * between Android components as a Parcelable. writeToParcel writes the nine fields, and the Parcel
 * constructor reads them back in the same order, so the two lists must change together. CREATOR is
 * what the platform calls to rebuild instances. Only id and houseName have setters; the other
 * fields are filled by deserialization or by the Parcel constructor.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * House summary returned by the house searches (text, GPS, sticker); distance is in km for the GPS
 * search.
 */
public class HouseDetails implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("house_name")
    @Expose
    private String houseName;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    @SerializedName("owner_mobile")
    @Expose
    private String ownerMobile;
    @SerializedName("owner_identity")
    @Expose
    private String ownerIdentity;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("house_type_name")
    @Expose
    private String houseTypeName;
    /**
     * Boxed types keep an absent JSON value as null rather than 0, and writeValue can carry that
     * null through a Parcel.
     */
    @SerializedName("person_count")
    @Expose
    private Integer personCount;
    @SerializedName("distance")
    @Expose
    private Double distance;

    public HouseDetails() {
    }

    /**
     * Each readValue must match the writeValue at the same position. Reading personCount where a
     * String was written would cast a String to Integer and throw ClassCastException.
     */
    protected HouseDetails(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        houseName = (String) in.readValue(String.class.getClassLoader());
        ownerName = (String) in.readValue(String.class.getClassLoader());
        ownerMobile = (String) in.readValue(String.class.getClassLoader());
        ownerIdentity = (String) in.readValue(String.class.getClassLoader());
        districtName = (String) in.readValue(String.class.getClassLoader());
        houseTypeName = (String) in.readValue(String.class.getClassLoader());
        personCount = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public String getOwnerIdentity() {
        return ownerIdentity;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    public Double getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        // Lists every field by name, null ones included, for logging and debugging.
        return new ToStringBuilder(this)
                .append("id", id)
                .append("houseName", houseName)
                .append("ownerName", ownerName)
                .append("ownerMobile", ownerMobile)
                .append("ownerIdentity", ownerIdentity)
                .append("districtName", districtName)
                .append("houseTypeName", houseTypeName)
                .append("personCount", personCount)
                .append("distance", distance)
                .toString();
    }

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so nulls and boxed numbers come back as
        // written.
        dest.writeValue(id);
        dest.writeValue(houseName);
        dest.writeValue(ownerName);
        dest.writeValue(ownerMobile);
        dest.writeValue(ownerIdentity);
        dest.writeValue(districtName);
        dest.writeValue(houseTypeName);
        dest.writeValue(personCount);
        dest.writeValue(distance);
    }

    public static final Parcelable.Creator<HouseDetails> CREATOR = new Parcelable.Creator<HouseDetails>() {
        @Override
        public HouseDetails createFromParcel(Parcel in) {
            return new HouseDetails(in);
        }

        @Override
        public HouseDetails[] newArray(int size) {
            return new HouseDetails[size];
        }
    };
}
