/*
 * Keeps the violation types that Gson reads from the "data" key and makes them Parcelable. Unlike
 * the other wrappers, unparceling goes through the protected Parcel constructor, which CREATOR
 * calls. writeToParcel and that constructor must write and read the same single list in the same
 * order.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.ViolationType;

public class ViolationTypeResponse implements Parcelable {
    public static final Creator<ViolationTypeResponse>
            CREATOR = new Creator<ViolationTypeResponse>() {
        public ViolationTypeResponse createFromParcel(Parcel in) {
            ViolationTypeResponse response = new ViolationTypeResponse(in);
            return response;
        }

        public ViolationTypeResponse[] newArray(int size) {
            return new ViolationTypeResponse[size];
        }
    };

    @Expose
    @SerializedName("data")
    private List<ViolationType> violationType = null;

    public ViolationTypeResponse() {
    }

    /**
     * CREATOR calls this. When the written list was null, the field ends up as an empty list
     * rather than null.
     */
    protected ViolationTypeResponse(Parcel in) {
        // readList adds into an existing list, so it must not be null
        this.violationType = new ArrayList<>();
        in.readList(this.violationType, ViolationType.class.getClassLoader());
    }

    public List<ViolationType> getViolationType() {
        return violationType;
    }

    public void setViolationType(List<ViolationType> violationType) {
        this.violationType = violationType;
    }

    public ViolationTypeResponse withViolationType(List<ViolationType> violationType) {
        this.violationType = violationType;
        return this;
    }

    @Override
    public String toString() {
        // Names the single field explicitly instead of using reflection, so a new field will not
        // show up here until it is appended.
        return new ToStringBuilder(this)
                .append("violationType", violationType)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.violationType);
    }
}
