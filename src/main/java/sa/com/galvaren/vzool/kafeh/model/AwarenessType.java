/*
 * Holds one awareness type record, an id and a name, stored by Realm, filled from JSON by Gson
 * through the annotated keys, and passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the fields in the same order: id, then name.
 */
package sa.com.galvaren.vzool.kafeh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import org.apache.commons.lang.builder.ToStringBuilder;

public class AwarenessType extends RealmObject implements android.os.Parcelable{

    public final static Creator<AwarenessType> CREATOR = new Creator<AwarenessType>() {

        @SuppressWarnings({
                "unchecked"
        })
        public AwarenessType createFromParcel(android.os.Parcel inst) {
            return new AwarenessType(inst);
        }

        public AwarenessType[] newArray(int size) {
            return (new AwarenessType[size]);
        }

    };
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Reads back in the order writeToParcel wrote, id first and then name; a null written by
     * writeValue comes back as null.
     */
    protected AwarenessType(android.os.Parcel in) {
        this.setId(((String) in.readValue((String.class.getClassLoader()))));
        this.setName(((String) in.readValue((String.class.getClassLoader()))));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public AwarenessType() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the field and returns this instance so calls can be chained, as in new
     * AwarenessType().withId(...).withName(...).
     */
    public AwarenessType withId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AwarenessType withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", id).append("name", name).toString();
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(getId());
        dest.writeValue(getName());
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

}
