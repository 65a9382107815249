/*
 * Holds the reproduction area type list that Gson reads from the "data" key of a JSON response. It
 * does not implement Parcelable, so it has no CREATOR and no Parcel read or write methods.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.ReproductionAreaType;

public class ReproductionAreaTypeResponse {

    @SerializedName("data")
    @Expose
    private List<ReproductionAreaType> reproductionAreaType = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public ReproductionAreaTypeResponse() {
    }

    /**
     * Builds an instance holding the given list; super() only reaches Object's constructor.
     */
    public ReproductionAreaTypeResponse(List<ReproductionAreaType> reproductionAreaType) {
        super();
        this.reproductionAreaType = reproductionAreaType;
    }

    public List<ReproductionAreaType> getReproductionAreaType() {
        return reproductionAreaType;
    }

    public void setReproductionAreaType(List<ReproductionAreaType> reproductionAreaType) {
        this.reproductionAreaType = reproductionAreaType;
    }

    public ReproductionAreaTypeResponse withReproductionAreaType(List<ReproductionAreaType> reproductionAreaType) {
        this.reproductionAreaType = reproductionAreaType;
        return this;
    }

    @Override
    public String toString() {
        // Prints instance fields via reflection, so the list appears without being named here.
        return ToStringBuilder.reflectionToString(this);
    }

}
