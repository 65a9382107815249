/*
 * Holds a trap's id, name and deployed flag, read by Gson and passed around as a Parcelable. It
 * has no setters, so the values come only from JSON or from a Parcel. writeToParcel writes id,
 * name and isDeployed in that order, and the Parcel constructor reads them back in the same order.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Trap as listed by the trap picker; isDeployed is 1 while the trap is deployed.
 */
public class Trap implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed Integer: compare it with Integer.valueOf(1).equals(...) or check for null first, since
     * unboxing an absent value throws.
     */
    @SerializedName("is_deployed")
    @Expose
    private Integer isDeployed;

    public Trap() {
    }

    /**
     * Uses the same field order as writeToParcel. A mismatch would make the Integer cast fail, or
     * would swap id and name.
     */
    protected Trap(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        isDeployed = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getIsDeployed() {
        return isDeployed;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("name", name)
                .append("isDeployed", isDeployed)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so a null isDeployed is restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(isDeployed);
    }

    /**
     * createFromParcel hands off to the Parcel constructor; newArray makes a typed array for
     * parcelled arrays of traps.
     */
    public static final Parcelable.Creator<Trap> CREATOR = new Parcelable.Creator<Trap>() {
        @Override
        public Trap createFromParcel(Parcel in) {
            return new Trap(in);
        }

        @Override
        public Trap[] newArray(int size) {
            return new Trap[size];
        }
    };
}
