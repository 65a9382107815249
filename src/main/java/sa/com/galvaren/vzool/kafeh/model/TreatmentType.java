/*
 * Represents a treatment type with an id and a name as a Realm entity. Gson maps it from the id
 * and name keys, and it can travel in a Parcel. Accessors go through realmGet$/realmSet$ so that a
 * Realm proxy subclass can route them to the database, and the parcel carries id first, then name.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_TreatmentTypeRealmProxyInterface;

import org.apache.commons.lang.builder.ToStringBuilder;

public class TreatmentType extends RealmObject implements Parcelable,
        sa_com_galvaren_vzool_kafeh_model_TreatmentTypeRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TreatmentType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Runs the same proxy check as the no-arg constructor before assigning. It then sets both
     * values through realmSet$, so a proxy would receive them through its overrides.
     */
    public TreatmentType(String id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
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

    public TreatmentType withId(String id) {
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

    public TreatmentType withName(String name) {
        realmSet$name(name);
        return this;
    }

    /**
     * Reflection over the declared fields, so the output lists id and name.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * Writes id, then name, with writeValue, which also writes nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$name());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Field-backed accessors used when the object is not managed, and overridden by the Realm
     * proxy subclass.
     */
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

    /**
     * Reads id and name back in the order written and uses the no-arg constructor, so the result
     * is an unmanaged instance.
     */
    public static final Creator<TreatmentType> CREATOR = new Creator<TreatmentType>() {
        public TreatmentType createFromParcel(Parcel in) {
            TreatmentType instance = new TreatmentType();
            instance.realmSet$id(((String) in.readValue((String.class.getClassLoader()))));
            instance.realmSet$name(((String) in.readValue((String.class.getClassLoader()))));
            return instance;
        }

        public TreatmentType[] newArray(int size) {
            return (new TreatmentType[size]);
        }
    };

}
