/*
 * Holds one trap disband record made of three strings: visit-trap id, trap id and disband date. It
 * has Gson key mappings, chaining with-setters and Parcelable support. The parcel order is
 * visitTrapId, trapId, disbandDate, which differs from TrapDeploy's, and CREATOR must read in that
 * same order.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

public class TrapDisband implements Parcelable {

    @Expose
    @SerializedName("visit_trap_id")
    private String visitTrapId;
    @Expose
    @SerializedName("trap_id")
    private String trapId;
    /**
     * Stored as the raw string from the disband_date key, and nothing here parses or validates it.
     */
    @Expose
    @SerializedName("disband_date")
    private String disbandDate;

    public String getVisitTrapId() {
        return visitTrapId;
    }

    public void setVisitTrapId(String visitTrapId) {
        this.visitTrapId = visitTrapId;
    }

    /**
     * Returns this same instance after setting the field, so several with-calls can be chained on
     * one object.
     */
    public TrapDisband withVisitTrapId(String visitTrapId) {
        this.visitTrapId = visitTrapId;
        return this;
    }

    public String getTrapId() {
        return trapId;
    }

    public void setTrapId(String trapId) {
        this.trapId = trapId;
    }

    public TrapDisband withTrapId(String trapId) {
        this.trapId = trapId;
        return this;
    }

    public String getDisbandDate() {
        return disbandDate;
    }

    public void setDisbandDate(String disbandDate) {
        this.disbandDate = disbandDate;
    }

    public TrapDisband withDisbandDate(String disbandDate) {
        this.disbandDate = disbandDate;
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    /**
     * writeValue tags each value with its type, so a null string is written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(visitTrapId);
        dest.writeValue(trapId);
        dest.writeValue(disbandDate);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<TrapDisband> CREATOR = new Creator<TrapDisband>() {
        public TrapDisband createFromParcel(Parcel in) {
            TrapDisband instance = new TrapDisband();
            instance.visitTrapId = ((String) in.readValue((String.class.getClassLoader())));
            instance.trapId = ((String) in.readValue((String.class.getClassLoader())));
            instance.disbandDate = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public TrapDisband[] newArray(int size) {
            return (new TrapDisband[size]);
        }
    };

}
