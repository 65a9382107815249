/*
 * Keeps the job type list from the "data" key, deserialized by Gson and made Parcelable through
 * CREATOR and writeToParcel, which handle exactly one list in the same position.
 */
package sa.com.galvaren.vzool.kafeh.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

import sa.com.galvaren.vzool.kafeh.model.JobType;

public class JobTypeResponse implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<JobType> jobType = null;
    public final static Parcelable.Creator<JobTypeResponse> CREATOR = new Creator<JobTypeResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public JobTypeResponse createFromParcel(Parcel in) {
            JobTypeResponse instance = new JobTypeResponse();
            // Gets an ArrayList rebuilt element by element with the model class loader; a list
            // written as null returns null.
            instance.jobType = in.readArrayList((sa.com.galvaren.vzool.kafeh.model.JobType.class.getClassLoader()));
            return instance;
        }

        public JobTypeResponse[] newArray(int size) {
            return (new JobTypeResponse[size]);
        }

    };

    public List<JobType> getJobType() {
        return jobType;
    }

    public void setJobType(List<JobType> jobType) {
        this.jobType = jobType;
    }

    public JobTypeResponse withJobType(List<JobType> jobType) {
        this.jobType = jobType;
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
        // Writes the size then each job type; this must stay the only write unless
        // createFromParcel gains a matching read in the same place.
        dest.writeList(jobType);
    }

}
