/*
 * Maps an id/name pair that Gson decodes, that can be stored as a Realm object, and that can be
 * passed between components as a Parcelable. The accessors go through the realmGet$/realmSet$
 * methods, which here read and write the plain fields; Realm's proxy subclass overrides them so
 * that a managed object uses the database instead. Parceling writes id and then name, and CREATOR
 * reads them back in that order.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_SymptomTypeRealmProxyInterface;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SymptomType extends RealmObject implements Parcelable,
        sa_com_galvaren_vzool_kafeh_model_SymptomTypeRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public static final Creator<SymptomType> CREATOR = new Creator<SymptomType>() {
        @Override
        public SymptomType createFromParcel(Parcel in) {
            SymptomType instance = new SymptomType();
            // Rebuilds through the setters instead of a Parcel constructor, reading id before name
            // as writeToParcel wrote them. The result is a new unmanaged object.
            instance.setId((String) in.readValue(String.class.getClassLoader()));
            instance.setName((String) in.readValue(String.class.getClassLoader()));
            return instance;
        }

        @Override
        public SymptomType[] newArray(int size) {
            return new SymptomType[size];
        }
    };

    public SymptomType() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return The id
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.realmSet$id(id);
    }

    public SymptomType withId(String id) {
        this.realmSet$id(id);
        return this;
    }

    /**
     * @return The name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.realmSet$name(name);
    }

    public SymptomType withName(String name) {
        this.realmSet$name(name);
        return this;
    }

    @Override
    public String toString() {
        // Reflection lists the fields without naming them by hand, so new fields appear
        // automatically.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads through realmGet$ rather than the fields, so a managed proxy parcels its current
        // values.
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$name());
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
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
