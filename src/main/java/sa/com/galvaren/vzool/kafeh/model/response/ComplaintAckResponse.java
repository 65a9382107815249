/*
 * Holds a status string and a Visit, read by Gson from the reply to a complaint assignment. It can
 * be parcelled to hand the result on. The visit is exposed through getVisit, while status appears
 * only in toString.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.Visit;

/**
 * Acknowledgement of a complaint assignment: status and the visit created for it.
 */
public class ComplaintAckResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("visit")
    @Expose
    private Visit visit;
    /**
     * createFromParcel hands off to the Parcel constructor; newArray makes a typed array of the
     * requested size.
     */
    public final static Parcelable.Creator<ComplaintAckResponse> CREATOR = new Creator<ComplaintAckResponse>() {

        public ComplaintAckResponse createFromParcel(Parcel in) {
            return new ComplaintAckResponse(in);
        }

        public ComplaintAckResponse[] newArray(int size) {
            return (new ComplaintAckResponse[size]);
        }

    };

    /**
     * Reads status then visit, in writeToParcel's order. Visit's class loader lets readValue find
     * the Visit class when it rebuilds the value.
     */
    protected ComplaintAckResponse(Parcel in) {
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.visit = ((Visit) in.readValue((Visit.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public ComplaintAckResponse() {
    }

    public Visit getVisit() {
        return visit;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("status", status).append("visit", visit).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue chooses how to write the Visit based on its runtime type, and the matching
     * readValue in the constructor reverses that choice.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(visit);
    }
}
