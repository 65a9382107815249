/*
 * Holds a district's id, name and city name as a Realm-stored record mapped from the JSON keys id,
 * name and city_name, and lets it pass through an Android Parcel. The getters, setters and with*
 * methods go through the realmGet$/realmSet$ methods, while toString reflects over the fields
 * directly. Parceling writes id, name and cityName in that order, and CREATOR rebuilds an object
 * by calling the no-argument constructor and then the public setters in the same order.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_DistrictRealmProxyInterface;

import org.apache.commons.lang.builder.ToStringBuilder;

public class District extends RealmObject implements Parcelable,
        sa_com_galvaren_vzool_kafeh_model_DistrictRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Filled from the JSON key city_name rather than from the field name.
     */
    @SerializedName("city_name")
    @Expose
    private String cityName;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public District withId(String id) {
        realmSet$id(id);
        return this;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public District withName(String name) {
        realmSet$name(name);
        return this;
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public void setCityName(String cityName) {
        realmSet$cityName(cityName);
    }

    /**
     * Returns this after setting cityName, so setters can be chained onto construction.
     */
    public District withCityName(String cityName) {
        realmSet$cityName(cityName);
        return this;
    }

    @Override
    public String toString() {
        // Builds the text by reflection over the declared fields, reading them directly rather
        // than through the realmGet$ accessors.
        return ToStringBuilder.reflectionToString(this);
    }

    public District() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract with createFromParcel: any field added must be written
     * and read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$name());
        dest.writeValue(realmGet$cityName());
    }

    public static final Parcelable.Creator<District> CREATOR = new Parcelable.Creator<District>() {
        @Override
        public District createFromParcel(Parcel in) {
            // Uses the public constructor and setters, so the object is built the same way as from
            // code and then filled in write order.
            District that = new District();
            that.setId((String) in.readValue((String.class.getClassLoader())));
            that.setName((String) in.readValue((String.class.getClassLoader())));
            that.setCityName((String) in.readValue((String.class.getClassLoader())));

            return that;
        }

        @Override
        public District[] newArray(int size) {
            return new District[size];
        }
    };

    @Override
    public String realmGet$cityName() {
        return cityName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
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
