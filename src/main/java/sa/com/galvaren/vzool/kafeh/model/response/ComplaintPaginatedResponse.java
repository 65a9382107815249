/*
 * Holds one page of complaints, taken from the data array, alongside the Meta paging block taken
 * from meta, as Gson reads them. It can be parcelled whole. writeToParcel writes the list before
 * the meta, and the Parcel constructor reads them back in that order. A missing key leaves its
 * field null.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.Complaint;
import sa.com.galvaren.vzool.kafeh.model.eloquent.Meta;

/**
 * Complaints under "data" with "meta" beside them.
 */
public class ComplaintPaginatedResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<Complaint> complaint;
    @SerializedName("meta")
    @Expose
    private Meta meta;
    /**
     * createFromParcel hands off to the Parcel constructor; newArray makes a typed array of the
     * requested size.
     */
    public final static Parcelable.Creator<ComplaintPaginatedResponse> CREATOR = new Creator<ComplaintPaginatedResponse>() {

        public ComplaintPaginatedResponse createFromParcel(Parcel in) {
            return new ComplaintPaginatedResponse(in);
        }

        public ComplaintPaginatedResponse[] newArray(int size) {
            return (new ComplaintPaginatedResponse[size]);
        }

    };

    protected ComplaintPaginatedResponse(Parcel in) {
        // readArrayList returns a raw ArrayList, assigned here without an element check. Each
        // element is rebuilt through Complaint's class loader. A list written as null comes back
        // as null.
        this.complaint = in.readArrayList(Complaint.class.getClassLoader());
        this.meta = ((Meta) in.readValue((Meta.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public ComplaintPaginatedResponse() {
    }

    public List<Complaint> getComplaint() {
        return complaint;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("complaint", complaint).append("meta", meta).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element through writeValue. This must come
        // before meta, to match the constructor's read order.
        dest.writeList(complaint);
        dest.writeValue(meta);
    }
}
