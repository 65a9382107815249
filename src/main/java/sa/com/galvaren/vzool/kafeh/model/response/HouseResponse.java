/*
 * Carries the house list under "data" and the accompanying "meta" object of a JSON response,
 * filled by Gson and made Parcelable. writeToParcel writes houses then meta, and CREATOR forwards
 * to the protected Parcel constructor, which reads them in that order.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.eloquent.Meta;

public class HouseResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<House> house = null;
    @SerializedName("meta")
    @Expose
    private Meta meta;
    public final static Parcelable.Creator<HouseResponse> CREATOR = new Creator<HouseResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public HouseResponse createFromParcel(Parcel in) {
            return new HouseResponse(in);
        }

        public HouseResponse[] newArray(int size) {
            return (new HouseResponse[size]);
        }

    };

    protected HouseResponse(Parcel in) {
        // Must be the first read, matching writeList in writeToParcel; it consumes the stored size
        // and that many elements, so an empty list yields an empty ArrayList and a null list
        // yields null.
        this.house = in.readArrayList((sa.com.galvaren.vzool.kafeh.model.House.class.getClassLoader()));
        this.meta = ((Meta) in.readValue((Meta.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public HouseResponse() {
    }

    public List<House> getHouse() {
        return house;
    }

    public void setHouse(List<House> house) {
        this.house = house;
    }

    public HouseResponse withHouse(List<House> house) {
        this.house = house;
        return this;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public HouseResponse withMeta(Meta meta) {
        this.meta = meta;
        return this;
    }

    @Override
    public String toString() {
        // Prints the class name, identity hash and both named fields, for example
        // HouseResponse@1f[house=[],meta=<null>].
        return new ToStringBuilder(this).append("house", house).append("meta", meta).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(house);
        // Written after the house list so the Parcel constructor finds it second.
        dest.writeValue(meta);
    }

}
