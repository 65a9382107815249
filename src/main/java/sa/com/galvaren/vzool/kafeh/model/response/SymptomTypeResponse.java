/*
 * Holds the list of symptom types that Gson reads from the "data" key of a JSON response, and lets
 * that list cross Android component boundaries as a Parcelable. writeToParcel writes the list, and
 * CREATOR reads it back into a fresh ArrayList in the same order, so both sides must change
 * together if a field is added.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.SymptomType;

public class SymptomTypeResponse implements Parcelable{

    /**
     * Android looks this up by its exact name CREATOR. A null list written by writeToParcel comes
     * back here as an empty list, because readList adds nothing when the stored length is
     * negative.
     */
    public static final Creator<SymptomTypeResponse> CREATOR = new Creator<SymptomTypeResponse>() {
        @Override
        public SymptomTypeResponse createFromParcel(Parcel in) {
            SymptomTypeResponse res = new SymptomTypeResponse();
            // readList adds into an existing list, so it must not be null
            res.symptomType = new ArrayList<>();
            in.readList(res.symptomType, SymptomType.class.getClassLoader());
            return res;
        }

        @Override
        public SymptomTypeResponse[] newArray(int size) {
            return new SymptomTypeResponse[size];
        }
    };

    @Expose
    @SerializedName("data")
    private List<SymptomType> symptomType = null;

    public List<SymptomType> getSymptomType() {
        return symptomType;
    }

    public void setSymptomType(List<SymptomType> symptomType) {
        this.symptomType = symptomType;
    }

    public SymptomTypeResponse withSymptomType(List<SymptomType> symptomType) {
        this.symptomType = symptomType;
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
        dest.writeList(this.symptomType);
    }
}
