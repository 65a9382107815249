/*
 * Holds the list of visit reasons that Gson fills from the "data" key of a JSON response, and
 * parcels it as one list. CREATOR builds an empty instance and reads the list straight into its
 * private field, mirroring the single writeList call in writeToParcel.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.VisitReasonType;

public class VisitReasonTypeResponse implements Parcelable {

    public static final Creator<VisitReasonTypeResponse>
            CREATOR = new Creator<VisitReasonTypeResponse>() {
        public VisitReasonTypeResponse createFromParcel(Parcel in) {
                VisitReasonTypeResponse res = new VisitReasonTypeResponse();
                // readList adds into an existing list, so it must not be null
                res.visitReasonType = new ArrayList<>();
                in.readList(res.visitReasonType, VisitReasonType.class.getClassLoader());
                return res;
        }

        public VisitReasonTypeResponse[] newArray(int size) {
            return new VisitReasonTypeResponse[size];
        }
    };

    @Expose
    @SerializedName("data")
    private List<VisitReasonType> visitReasonType = null;

    public List<VisitReasonType> getVisitReasonType() {
        return visitReasonType;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list are seen here
     * and get parcelled.
     */
    public void setVisitReasonType(List<VisitReasonType> VisitReasonType) {
        this.visitReasonType = VisitReasonType;
    }

    public VisitReasonTypeResponse withVisitReasonType(List<VisitReasonType> VisitReasonType) {
        this.visitReasonType = VisitReasonType;
        return this;
    }

    @Override
    public String toString() {
        // Reflection lists each field of this class with its value, here just the list, whose
        // elements print through their own toString.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.visitReasonType);
    }
}
