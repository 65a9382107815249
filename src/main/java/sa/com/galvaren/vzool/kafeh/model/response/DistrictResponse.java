/*
 * Holds the district list from the "data" key of a JSON response and makes it Parcelable. It has
 * no Parcel constructor: CREATOR builds an instance itself and fills the field from the Parcel.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.District;

public class DistrictResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<District> district = null;
    public final static Parcelable.Creator<DistrictResponse> CREATOR = new Creator<DistrictResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DistrictResponse createFromParcel(Parcel in) {
            // Uses the implicit no-arg constructor and then sets the private field directly, which
            // the nested anonymous class is allowed to do.
            DistrictResponse instance = new DistrictResponse();
            instance.district = in.readArrayList((sa.com.galvaren.vzool.kafeh.model.District.class.getClassLoader()));
            return instance;
        }

        public DistrictResponse[] newArray(int size) {
            return (new DistrictResponse[size]);
        }

    };

    public List<District> getDistrict() {
        return district;
    }

    public void setDistrict(List<District> district) {
        this.district = district;
    }

    public DistrictResponse withDistrict(List<District> district) {
        this.district = district;
        return this;
    }

    @Override
    public String toString() {
        // reflectionToString prints the instance fields found by reflection, so an added field
        // appears without editing this method.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(district);
    }

}
