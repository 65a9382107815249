/*
 * Wraps the owner object found under "data" in a JSON response, filled by Gson and carried through
 * a Parcel. CREATOR builds an empty instance and reads back the single value written by
 * writeToParcel.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.Owner;

public class OwnerCreateResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private Owner owner;
    public final static Parcelable.Creator<OwnerCreateResponse> CREATOR = new Creator<OwnerCreateResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public OwnerCreateResponse createFromParcel(Parcel in) {
            OwnerCreateResponse instance = new OwnerCreateResponse();
            // Sets the private field directly from inside the nested CREATOR; readValue restores
            // null if null was written.
            instance.owner = ((Owner) in.readValue((Owner.class.getClassLoader())));
            return instance;
        }

        public OwnerCreateResponse[] newArray(int size) {
            return (new OwnerCreateResponse[size]);
        }

    };

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    /**
     * Assigns like setOwner but returns this for chained calls.
     */
    public OwnerCreateResponse withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    @Override
    public String toString() {
        // Lists instance fields by reflection, such as OwnerCreateResponse@1f[owner=<null>] before
        // any owner is set.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(owner);
    }

}
