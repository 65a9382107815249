/*
 * Wraps a single house id under the JSON key house_id, for use as a request body. It can be built
 * empty for Gson or with the id directly, and it can be parcelled; writeToParcel writes the single
 * value and the Parcel constructor reads it back.
 */
package sa.com.galvaren.vzool.kafeh.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Request body naming one house by its id.
 */
public class HouseID implements Parcelable {

    @SerializedName("house_id")
    @Expose
    private String houseId;

    public HouseID() {
    }

    /**
     * Takes the id as given; a null id gives a body whose house_id is null.
     */
    public HouseID(String houseId) {
        this.houseId = houseId;
    }

    protected HouseID(Parcel in) {
        houseId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("houseId", houseId).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(houseId);
    }

    /**
     * createFromParcel hands off to the Parcel constructor; newArray makes a typed array of the
     * requested size.
     */
    public static final Parcelable.Creator<HouseID> CREATOR = new Parcelable.Creator<HouseID>() {
        @Override
        public HouseID createFromParcel(Parcel in) {
            return new HouseID(in);
        }

        @Override
        public HouseID[] newArray(int size) {
            return new HouseID[size];
        }
    };
}
