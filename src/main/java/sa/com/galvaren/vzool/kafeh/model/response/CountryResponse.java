/*
 * Holds the country list from the data array of a reply, as Gson reads it, and can be parcelled
 * whole. writeToParcel writes the list with writeList, and the Parcel constructor reads it back
 * with readArrayList. A missing data key leaves the list null rather than empty.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.Country;

/**
 * Countries under "data".
 */
public class CountryResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<Country> country;
    /**
     * createFromParcel hands off to the Parcel constructor; newArray makes a typed array of the
     * requested size.
     */
    public final static Parcelable.Creator<CountryResponse> CREATOR = new Creator<CountryResponse>() {

        public CountryResponse createFromParcel(Parcel in) {
            return new CountryResponse(in);
        }

        public CountryResponse[] newArray(int size) {
            return (new CountryResponse[size]);
        }

    };

    protected CountryResponse(Parcel in) {
        // Rebuilds the elements through Country's class loader. The raw ArrayList is stored
        // without an element type check, and a list written as null is read back as null.
        this.country = in.readArrayList(Country.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     */
    public CountryResponse() {
    }

    public List<Country> getCountry() {
        return country;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("country", country).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records the size and then each element through writeValue, which readArrayList
        // reverses.
        dest.writeList(country);
    }
}
