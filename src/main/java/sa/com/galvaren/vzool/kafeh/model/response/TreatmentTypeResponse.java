/*
 * Wraps the list of treatment types that Gson reads from the "data" key of a response. Unlike the
 * other response wrappers here, it is not Parcelable, so it cannot be written to a Parcel as is.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.TreatmentType;

public class TreatmentTypeResponse {

    @Expose
    @SerializedName("data")
    private List<TreatmentType> treatmentType = null;

    public TreatmentTypeResponse() {
    }

    public TreatmentTypeResponse(List<TreatmentType> treatmentType) {
        this.treatmentType = treatmentType;
    }

    public List<TreatmentType> getTreatmentType() {
        return treatmentType;
    }

    public void setTreatmentType(List<TreatmentType> treatmentType) {
        this.treatmentType = treatmentType;
    }

    /**
     * Sets the same field as the setter but returns this, so calls can be chained after
     * construction.
     */
    public TreatmentTypeResponse withTreatmentType(List<TreatmentType> treatmentType) {
        this.treatmentType = treatmentType;
        return this;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
