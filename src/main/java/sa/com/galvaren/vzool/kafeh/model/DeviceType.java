/*
 * Holds a device type's id and name as a Realm-stored record that Gson fills from JSON and that
 * Android can pass through a Parcel. Every getter, setter, fluent with* method, toString and the
 * parcel code reach the two fields only through the realmGet$/realmSet$ accessors, so a Realm
 * proxy that overrides those accessors sees every read and write. writeToParcel writes id then
 * name, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_DeviceTypeRealmProxyInterface;

import org.apache.commons.lang.builder.ToStringBuilder;

public class DeviceType extends RealmObject implements Parcelable,
        sa_com_galvaren_vzool_kafeh_model_DeviceTypeRealmProxyInterface
{
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Sets the id and returns this same object so calls can be chained, as in new
     * DeviceType().withId(a).withName(b).
     */
    public DeviceType withId(String id) {
        realmSet$id(id);
        return this;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public DeviceType withName(String name) {
        realmSet$name(name);
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", realmGet$id()).append("name", realmGet$name()).toString();
    }


    /**
     * Rebuilds an instance from a Parcel; the two reads must stay in the order writeToParcel
     * writes them, or id and name swap.
     */
    protected DeviceType(Parcel in) {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id((String) in.readValue((String.class.getClassLoader())));
        realmSet$name((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public DeviceType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$name());
    }

    public static final Parcelable.Creator<DeviceType> CREATOR = new Parcelable.Creator<DeviceType>() {
        @Override
        public DeviceType createFromParcel(Parcel in) {
            return new DeviceType(in);
        }

        @Override
        public DeviceType[] newArray(int size) {
            return new DeviceType[size];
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
