/*
 * Holds a country record with id, name, code and flag, all as text; Realm stores it, Gson fills it
 * from JSON, and it passes between Android components as a Parcelable. Every getter, setter and
 * with-method forwards to a realmGet$ or realmSet$ method that reads or writes the field. The
 * parcel factory and writeToParcel must keep the same field order.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Country extends RealmObject implements Parcelable{

    /**
     * Builds a Country with the no-argument constructor and fills it through the setters, reading
     * id, name, code and flag in the order writeToParcel wrote them.
     */
    public final static Creator<Country> CREATOR = new Creator<Country>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Country createFromParcel(android.os.Parcel in) {
            Country instance = new Country();
            instance.setId(((String) in.readValue((String.class.getClassLoader()))));
            instance.setName(((String) in.readValue((String.class.getClassLoader()))));
            instance.setCode(((String) in.readValue((String.class.getClassLoader()))));
            instance.setFlag(((String) in.readValue((String.class.getClassLoader()))));
            return instance;
        }

        public Country[] newArray(int size) {
            return (new Country[size]);
        }

    };
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("flag")
    private String flag;

    /**
     * No args constructor for use in serialization
     *
     */
    public Country() {
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Each with-method sets one field and returns this, so new Country().withId(...).withCode(...)
     * builds an instance in one expression.
     */
    public Country withId(String id) {
        realmSet$id(id);
        return this;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Country withName(String name) {
        realmSet$name(name);
        return this;
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public Country withCode(String code) {
        realmSet$code(code);
        return this;
    }

    public String getFlag() {
        return realmGet$flag();
    }

    public void setFlag(String flag) {
        realmSet$flag(flag);
    }

    public Country withFlag(String flag) {
        realmSet$flag(flag);
        return this;
    }

    @Override
    public String toString() {
        // Uses reflection over the instance fields, so a field added later appears in the output
        // without changing this method; ToStringBuilder skips static fields such as CREATOR by
        // default.
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * writeValue stores a type tag with each value, so null fields come back as null when the
     * factory reads them.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(realmGet$id());
        dest.writeValue(realmGet$name());
        dest.writeValue(realmGet$code());
        dest.writeValue(realmGet$flag());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or assigns its field directly; these are the only
     * methods that touch the fields.
     */
    public String realmGet$code() {
        return code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }

    public String realmGet$flag() {
        return flag;
    }

    public void realmSet$flag(String flag) {
        this.flag = flag;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

}
