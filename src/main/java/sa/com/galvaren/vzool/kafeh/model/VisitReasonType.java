/*
 * Describes a visit reason as an id and a name that Gson maps from JSON, that Realm can store
 * through the realmGet$/realmSet$ accessors, and that can travel in a Parcel. writeToParcel writes
 * the id and then the name, and CREATOR reads them back in that same order into a fresh instance.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_VisitReasonTypeRealmProxyInterface;

import org.apache.commons.lang.builder.ToStringBuilder;

public class VisitReasonType extends RealmObject implements Parcelable,
        sa_com_galvaren_vzool_kafeh_model_VisitReasonTypeRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * No args constructor for use in serialization
     *
     */
    public VisitReasonType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     *
     * @return
     *     The id
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Sets the id through the accessor and returns this same instance, so calls can be chained, as
     * in new VisitReasonType().withId(a).withName(b).
     */
    public VisitReasonType withId(String id) {
        realmSet$id(id);
        return this;
    }

    /**
     *
     * @return
     *     The name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     *
     * @param name
     *     The name
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    public VisitReasonType withName(String name) {
        realmSet$name(name);
        return this;
    }

    @Override
    public String toString() {
        // reflectionToString reads the declared fields by reflection, not through the realmGet$
        // accessors.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$name());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public static final Creator<VisitReasonType> CREATOR = new Creator<VisitReasonType>() {
        @Override
        public VisitReasonType createFromParcel(Parcel in) {
            // The instance is built with the no-arg constructor and filled through realmSet$. The
            // id read must come before the name read to match writeToParcel.
            VisitReasonType instance = new VisitReasonType();
            instance.realmSet$id((String) in.readValue(String.class.getClassLoader()));
            instance.realmSet$name((String) in.readValue(String.class.getClassLoader()));
            return instance;
        }

        @Override
        public VisitReasonType[] newArray(int size) {
            return new VisitReasonType[size];
        }
    };

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
