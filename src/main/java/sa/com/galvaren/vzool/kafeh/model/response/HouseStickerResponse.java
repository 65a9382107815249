/*
 * Wraps a single house returned under the "data" key, filled by Gson and Parcelable so it can be
 * written into and rebuilt from a Parcel. CREATOR makes an empty instance and restores the one
 * value that writeToParcel wrote.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.House;

public class HouseStickerResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private House house;
    public final static Parcelable.Creator<HouseStickerResponse> CREATOR = new Creator<HouseStickerResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public HouseStickerResponse createFromParcel(Parcel in) {
            HouseStickerResponse instance = new HouseStickerResponse();
            // readValue returns whatever writeValue stored, including null, and the cast expects a
            // House.
            instance.house = ((House) in.readValue((House.class.getClassLoader())));
            return instance;
        }

        public HouseStickerResponse[] newArray(int size) {
            return (new HouseStickerResponse[size]);
        }

    };

    public House getHouse() {
        return house;
    }

    public void setHouse(House house) {
        this.house = house;
    }

    public HouseStickerResponse withHouse(House house) {
        this.house = house;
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
        // writeValue tags the value's type first so readValue can rebuild it; it throws for a type
        // it cannot marshal.
        dest.writeValue(house);
    }

}
