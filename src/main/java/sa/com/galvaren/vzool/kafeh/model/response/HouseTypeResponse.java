/*
 * Holds the house type list from the "data" key of a JSON response, for Gson and for Parcel
 * transport. CREATOR fills a fresh instance from the single list that writeToParcel writes.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.HouseType;

public class HouseTypeResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<HouseType> houseType = null;
    public final static Parcelable.Creator<HouseTypeResponse> CREATOR = new Creator<HouseTypeResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public HouseTypeResponse createFromParcel(Parcel in) {
            HouseTypeResponse instance = new HouseTypeResponse();
            // readArrayList yields a raw ArrayList, hence the unchecked suppression above; element
            // types are not verified when it is assigned.
            instance.houseType = in.readArrayList((sa.com.galvaren.vzool.kafeh.model.HouseType.class.getClassLoader()));
            return instance;
        }

        public HouseTypeResponse[] newArray(int size) {
            return (new HouseTypeResponse[size]);
        }

    };

    public List<HouseType> getHouseType() {
        return houseType;
    }

    public void setHouseType(List<HouseType> houseType) {
        this.houseType = houseType;
    }

    /**
     * Chaining variant of setHouseType: assigns the list and returns this instance.
     */
    public HouseTypeResponse withHouseType(List<HouseType> houseType) {
        this.houseType = houseType;
        return this;
    }

    @Override
    public String toString() {
        // Reflection-based, so any instance field added later is printed without touching this
        // method.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(houseType);
    }

}
