/*
 * Carries one house identifier that Gson reads and writes under the key house_id. The object can
 * move between Android components as a Parcelable or be written with Java serialization. Equality,
 * hash code and string form all depend on that one field alone.
 */
package sa.com.galvaren.vzool.kafeh.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class ComplaintAssignment implements Serializable, Parcelable {

    @SerializedName("house_id")
    @Expose
    private String houseId;
    /**
     * A fixed value, so serialized instances stay readable after the class is recompiled; changing
     * it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 2113326071048595984L;

    /**
     * No args constructor for use in serialization
     *
     */
    public ComplaintAssignment() {
    }

    /**
     *
     * @return
     * The houseId
     */
    public String getHouseId() {
        return houseId;
    }

    /**
     *
     * @param houseId
     * The house_id
     */
    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("houseId", houseId).toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(houseId).toHashCode();
    }

    /**
     * Two instances are equal when their houseId strings are equal, and two null ids count as
     * equal. Because instanceof is used, a subclass instance can also match. hashCode uses the
     * same field, so equal objects get equal hash codes.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ComplaintAssignment) == false) {
            return false;
        }
        ComplaintAssignment rhs = ((ComplaintAssignment) other);
        return new EqualsBuilder().append(houseId, rhs.houseId).isEquals();
    }

    /**
     * Reads back the single value that writeToParcel stored, so a null houseId comes back as null.
     */
    protected ComplaintAssignment(Parcel in) {
        houseId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(houseId);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ComplaintAssignment> CREATOR = new Parcelable.Creator<ComplaintAssignment>() {
        @Override
        public ComplaintAssignment createFromParcel(Parcel in) {
            return new ComplaintAssignment(in);
        }

        @Override
        public ComplaintAssignment[] newArray(int size) {
            return new ComplaintAssignment[size];
        }
    };
}
