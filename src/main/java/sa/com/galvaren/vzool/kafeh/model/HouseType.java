/*
 * Persists a house type through Realm and decodes it from JSON by the id and name keys. It is also
 * parceled so a picker can hand the choice back. The Parcel constructor reads the fields in the
 * order writeToParcel writes them.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Realm model for a house type (JSON keys id and name), returned by its picker as a Parcelable.
 */
public class HouseType extends RealmObject implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Realm requires a public no-argument constructor.
     */
    public HouseType() {
    }

    protected HouseType(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Uses the getters rather than the fields, since a managed Realm object keeps its data
        // behind the proxy's accessors, not in the Java fields.
        return new ToStringBuilder(this).append("id", getId()).append("name", getName()).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getId());
        dest.writeValue(getName());
    }

    public static final Parcelable.Creator<HouseType> CREATOR = new Parcelable.Creator<HouseType>() {
        @Override
        public HouseType createFromParcel(Parcel in) {
            return new HouseType(in);
        }

        @Override
        public HouseType[] newArray(int size) {
            return new HouseType[size];
        }
    };
}
