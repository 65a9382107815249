/*
 * Carries the list of traps that Gson parses from the "data" key, and parcels it as a single list
 * so Android can flatten and restore it. CREATOR rebuilds the object with the no-arg constructor
 * and fills the private field directly, which it can do because it is nested in the class.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.Trap;

public class TrapAllResponse implements Parcelable {

    public static final Creator<TrapAllResponse> CREATOR = new Creator<TrapAllResponse>() {
        @Override
        public TrapAllResponse createFromParcel(Parcel in) {
            TrapAllResponse res = new TrapAllResponse();
            // readList adds into an existing list, so it must not be null
            res.trap = new ArrayList<>();
            in.readList(res.trap, Trap.class.getClassLoader());
            return res;
        }

        @Override
        public TrapAllResponse[] newArray(int size) {
            return new TrapAllResponse[size];
        }
    };

    @Expose
    @SerializedName("data")
    private List<Trap> trap = null;

    public List<Trap> getTrap() {
        return trap;
    }

    public void setTrap(List<Trap> trap) {
        this.trap = trap;
    }

    public TrapAllResponse withTrap(List<Trap> trap) {
        this.trap = trap;
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element goes through Parcel.writeValue, so a Trap that Parcel cannot write makes
        // this throw at runtime.
        dest.writeList(trap);
    }

}
