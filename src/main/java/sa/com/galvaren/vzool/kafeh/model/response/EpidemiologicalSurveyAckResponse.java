/*
 * Models a reply holding a "status" string and a "visit" object, read by Gson and made Parcelable.
 * writeToParcel writes status then visit, and the protected Parcel constructor reads them back in
 * that same order; CREATOR only forwards to that constructor. A two-argument constructor and
 * chaining with-methods give other ways to build it.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.Visit;

public class EpidemiologicalSurveyAckResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("visit")
    @Expose
    private Visit visit;
    public final static Parcelable.Creator<EpidemiologicalSurveyAckResponse> CREATOR = new Creator<EpidemiologicalSurveyAckResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EpidemiologicalSurveyAckResponse createFromParcel(Parcel in) {
            return new EpidemiologicalSurveyAckResponse(in);
        }

        public EpidemiologicalSurveyAckResponse[] newArray(int size) {
            return (new EpidemiologicalSurveyAckResponse[size]);
        }

    };

    protected EpidemiologicalSurveyAckResponse(Parcel in) {
        // The order must match writeToParcel: readValue returns whichever object was written
        // first, so swapping these two reads would hand a Visit to the String cast and throw
        // ClassCastException.
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        // readValue returns null when a null visit was written, so a missing visit survives the
        // round trip as null.
        this.visit = ((Visit) in.readValue((Visit.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public EpidemiologicalSurveyAckResponse() {
    }

    /**
     * Builds a fully set response in one call; super() here only reaches Object's constructor.
     */
    public EpidemiologicalSurveyAckResponse(String status, Visit visit) {
        super();
        this.status = status;
        this.visit = visit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public EpidemiologicalSurveyAckResponse withStatus(String status) {
        this.status = status;
        return this;
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public EpidemiologicalSurveyAckResponse withVisit(Visit visit) {
        this.visit = visit;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("status", status).append("visit", visit).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(visit);
    }

}
