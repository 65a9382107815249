/*
 * Carries the list that a JSON response holds under the key "data", filled by Gson, and lets it be
 * written into and rebuilt from an Android Parcel. writeToParcel writes that one list, and CREATOR
 * rebuilds an instance by calling the protected Parcel constructor, which reads it back, so the
 * write and read sides must stay in step.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.AwarenessType;

public class AwarenessTypeResponse implements Parcelable {

    /**
     * Stays null when the JSON has no "data" key, so callers of the getter must allow for null as
     * well as an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<AwarenessType> awarenessType = null;
    public final static Parcelable.Creator<AwarenessTypeResponse> CREATOR = new Creator<AwarenessTypeResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public AwarenessTypeResponse createFromParcel(Parcel in) {
            return new AwarenessTypeResponse(in);
        }

        public AwarenessTypeResponse[] newArray(int size) {
            return (new AwarenessTypeResponse[size]);
        }

    };

    protected AwarenessTypeResponse(Parcel in) {
        // A list written as null by writeList comes back null here; the model class loader lets
        // the Parcel load the element classes.
        this.awarenessType = in.readArrayList((sa.com.galvaren.vzool.kafeh.model.AwarenessType.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public AwarenessTypeResponse() {
    }

    public List<AwarenessType> getAwarenessType() {
        return awarenessType;
    }

    public void setAwarenessType(List<AwarenessType> awarenessType) {
        this.awarenessType = awarenessType;
    }

    public AwarenessTypeResponse withAwarenessType(List<AwarenessType> awarenessType) {
        this.awarenessType = awarenessType;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("awarenessType", awarenessType).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(awarenessType);
    }

}
