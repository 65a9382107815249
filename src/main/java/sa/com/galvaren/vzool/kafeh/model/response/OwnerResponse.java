/*
 * Gson model of a set of owners under "data" with the Meta block beside them, also usable as a
 * Parcelable. The parcel constructor reads the owners list and then meta, mirroring writeToParcel,
 * which writes the list with writeList and meta with writeValue. Only the owners list has a
 * getter.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.eloquent.Meta;

/**
 * Owners under "data" with "meta" beside them.
 */
public class OwnerResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<Owner> owner;
    @SerializedName("meta")
    @Expose
    private Meta meta;
    public final static Parcelable.Creator<OwnerResponse> CREATOR = new Creator<OwnerResponse>() {

        public OwnerResponse createFromParcel(Parcel in) {
            return new OwnerResponse(in);
        }

        public OwnerResponse[] newArray(int size) {
            return (new OwnerResponse[size]);
        }

    };

    protected OwnerResponse(Parcel in) {
        // readArrayList is given Owner's class loader so each element can be rebuilt as an Owner.
        // It returns an untyped ArrayList that is assigned to List<Owner>.
        this.owner = in.readArrayList(Owner.class.getClassLoader());
        this.meta = ((Meta) in.readValue((Meta.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public OwnerResponse() {
    }

    public List<Owner> getOwner() {
        return owner;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("owner", owner).append("meta", meta).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is written first and meta second, matching the read order in the constructor.
        dest.writeList(owner);
        dest.writeValue(meta);
    }
}
