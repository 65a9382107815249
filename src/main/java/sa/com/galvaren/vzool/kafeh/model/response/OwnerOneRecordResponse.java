/*
 * Holds one owner under the JSON key "data", for Gson and for Parcel transport. CREATOR forwards
 * to the protected Parcel constructor, which reads back the single value that writeToParcel
 * writes.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.Owner;

public class OwnerOneRecordResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private Owner owner;
    public final static Parcelable.Creator<OwnerOneRecordResponse> CREATOR = new Creator<OwnerOneRecordResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public OwnerOneRecordResponse createFromParcel(Parcel in) {
            return new OwnerOneRecordResponse(in);
        }

        public OwnerOneRecordResponse[] newArray(int size) {
            return (new OwnerOneRecordResponse[size]);
        }

    };

    protected OwnerOneRecordResponse(Parcel in) {
        // Mirrors the lone writeValue in writeToParcel; the cast expects an Owner, and a null
        // owner stays null.
        this.owner = ((Owner) in.readValue((Owner.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public OwnerOneRecordResponse() {
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public OwnerOneRecordResponse withOwner(Owner owner) {
        this.owner = owner;
        return this;
    }

    @Override
    public String toString() {
        // Names the field explicitly, so a newly added field will not show in the output until it
        // is appended here.
        return new ToStringBuilder(this).append("owner", owner).toString();
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are marked in the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(owner);
    }

}
