/*
 * Holds the house details that a visit search returns under the JSON "data" key, read by Gson, and
 * makes them Parcelable. writeToParcel writes the list, and CREATOR reads it back element by
 * element with the HouseDetails class loader, so the rebuilt list holds new objects rather than
 * the original instances.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.HouseDetails;

public class VisitSearchResponse  implements Parcelable {

    public static final Creator<VisitSearchResponse> CREATOR = new Creator<VisitSearchResponse>() {
        @Override
        public VisitSearchResponse createFromParcel(Parcel in) {
            // The getter can return null before Gson fills the field, but an instance built on
            // this path always has a non-null list, which is empty if null was written.
            VisitSearchResponse vsr = new VisitSearchResponse();
            // readList adds into an existing list, so it must not be null
            vsr.houseDetails = new ArrayList<>();
            in.readList(vsr.houseDetails, HouseDetails.class.getClassLoader());
            return vsr;
        }

        @Override
        public VisitSearchResponse[] newArray(int size) {
            return new VisitSearchResponse[size];
        }
    };

    @Expose
    @SerializedName("data")
    private List<HouseDetails> houseDetails = null;


    public List<HouseDetails> getHouseDetails() {
        return houseDetails;
    }

    public void setHouseDetails(List<HouseDetails> houseDetails) {
        this.houseDetails = houseDetails;
    }

    public VisitSearchResponse withHouseDetails(List<HouseDetails> houseDetails) {
        this.houseDetails = houseDetails;
        return this;
    }


    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(houseDetails);
    }
}
