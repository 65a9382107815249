/*
 * Gson model of the common server reply: status, code and message, plus an optional created id, a
 * Visit and a list of field errors. Gson sets the fields by their JSON keys. For Parcelable
 * transport, the constructor and writeToParcel move all six fields in the same order, with the
 * errors list handled by list calls rather than writeValue.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.Visit;

/**
 * Generic result: status "OK" or "ERROR" with a numeric code and message; id and visit for created
 * records, errors for field checks.
 */
public class KafehResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("visit")
    @Expose
    private Visit visit;
    @SerializedName("errors")
    @Expose
    private List<String> errors;
    public final static Parcelable.Creator<KafehResponse> CREATOR = new Creator<KafehResponse>() {

        public KafehResponse createFromParcel(Parcel in) {
            return new KafehResponse(in);
        }

        public KafehResponse[] newArray(int size) {
            return (new KafehResponse[size]);
        }

    };

    /**
     * The read order here is the write order of writeToParcel: status, code, message, id, visit,
     * errors.
     */
    protected KafehResponse(Parcel in) {
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.visit = ((Visit) in.readValue((Visit.class.getClassLoader())));
        // Pairs with the writeList call at the end of writeToParcel. A null list written there
        // reads back as null, and any other list comes back as a new ArrayList.
        this.errors = in.readArrayList(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     */
    public KafehResponse() {
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public Visit getVisit() {
        return visit;
    }

    /**
     * Returns the list under "errors", or null when the body had no such key, so callers must
     * check before iterating.
     */
    public List<String> getError() {
        return errors;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("status", status)
                .append("code", code)
                .append("message", message)
                .append("id", id)
                .append("visit", visit)
                .append("errors", errors)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(code);
        dest.writeValue(message);
        dest.writeValue(id);
        dest.writeValue(visit);
        // Must stay last to match readArrayList, which the constructor calls after its five
        // readValue reads.
        dest.writeList(errors);
    }
}
