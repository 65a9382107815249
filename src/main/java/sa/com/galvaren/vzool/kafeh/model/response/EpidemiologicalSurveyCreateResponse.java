/*
 * Wraps the single epidemiological survey returned under the "data" key so Gson can fill it and
 * the result can be passed through an Android Parcel. CREATOR creates an empty instance and reads
 * back the one value that writeToParcel wrote.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey;

public class EpidemiologicalSurveyCreateResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private EpidemiologicalSurvey epidemiologicalSurvey;
    public final static Parcelable.Creator<EpidemiologicalSurveyCreateResponse> CREATOR = new Creator<EpidemiologicalSurveyCreateResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EpidemiologicalSurveyCreateResponse createFromParcel(Parcel in) {
            EpidemiologicalSurveyCreateResponse instance = new EpidemiologicalSurveyCreateResponse();
            // readValue reads the type tag writeValue stored and rebuilds the object with this
            // class loader; a null survey comes back as null.
            instance.epidemiologicalSurvey = ((EpidemiologicalSurvey) in.readValue((EpidemiologicalSurvey.class.getClassLoader())));
            return instance;
        }

        public EpidemiologicalSurveyCreateResponse[] newArray(int size) {
            return (new EpidemiologicalSurveyCreateResponse[size]);
        }

    };

    public EpidemiologicalSurvey getEpidemiologicalSurvey() {
        return epidemiologicalSurvey;
    }

    public void setEpidemiologicalSurvey(EpidemiologicalSurvey epidemiologicalSurvey) {
        this.epidemiologicalSurvey = epidemiologicalSurvey;
    }

    public EpidemiologicalSurveyCreateResponse withEpidemiologicalSurvey(EpidemiologicalSurvey epidemiologicalSurvey) {
        this.epidemiologicalSurvey = epidemiologicalSurvey;
        return this;
    }

    @Override
    public String toString() {
        // Prints every instance field via reflection; with only one field this yields the class
        // name, identity hash and the survey.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws if the survey's type is not one the Parcel can marshal.
        dest.writeValue(epidemiologicalSurvey);
    }

}
