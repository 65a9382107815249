/*
 * Holds a survey list under "data" and a "meta" object beside it, both filled by Gson. For Parcel
 * transport, writeToParcel writes the list and then meta, and CREATOR reads them back in that
 * order into an instance made by the implicit no-arg constructor.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey;
import sa.com.galvaren.vzool.kafeh.model.eloquent.Meta;

public class EpidemiologicalSurveyPaginatedResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<EpidemiologicalSurvey> epidemiologicalSurvey = null;
    @SerializedName("meta")
    @Expose
    private Meta meta;
    public final static Parcelable.Creator<EpidemiologicalSurveyPaginatedResponse> CREATOR = new Creator<EpidemiologicalSurveyPaginatedResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EpidemiologicalSurveyPaginatedResponse createFromParcel(Parcel in) {
            EpidemiologicalSurveyPaginatedResponse instance = new EpidemiologicalSurveyPaginatedResponse();
            // Reading the list first is required: for a list of three surveys writeList stored 3
            // followed by three values, and this call consumes exactly those before meta is read.
            instance.epidemiologicalSurvey = in.readArrayList((sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey.class.getClassLoader()));
            // meta is read second because writeToParcel writes it after the list; a null meta is
            // restored as null.
            instance.meta = ((Meta) in.readValue((Meta.class.getClassLoader())));
            return instance;
        }

        public EpidemiologicalSurveyPaginatedResponse[] newArray(int size) {
            return (new EpidemiologicalSurveyPaginatedResponse[size]);
        }

    };

    public List<EpidemiologicalSurvey> getEpidemiologicalSurvey() {
        return epidemiologicalSurvey;
    }

    public void setEpidemiologicalSurvey(List<EpidemiologicalSurvey> epidemiologicalSurvey) {
        this.epidemiologicalSurvey = epidemiologicalSurvey;
    }

    public EpidemiologicalSurveyPaginatedResponse withEpidemiologicalSurvey(List<EpidemiologicalSurvey> epidemiologicalSurvey) {
        this.epidemiologicalSurvey = epidemiologicalSurvey;
        return this;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public EpidemiologicalSurveyPaginatedResponse withMeta(Meta meta) {
        this.meta = meta;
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
        // The list must precede meta to mirror createFromParcel; a null list is written as size -1
        // and read back as null.
        dest.writeList(epidemiologicalSurvey);
        dest.writeValue(meta);
    }

}
