/*
 * Holds the pagination numbers and path that Gson reads from the meta object, and can be carried
 * in a Parcel. Every numeric field is a boxed Integer, so any key the server leaves out stays
 * null. The class has no getters or setters: the values come only from Gson or from the Parcel
 * constructor, and toString prints all seven for logging.
 */
package sa.com.galvaren.vzool.kafeh.model.eloquent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Pagination block that comes beside "data" in paginated lists.
 */
public class Meta implements Parcelable {

    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    @SerializedName("from")
    @Expose
    private Integer from;
    @SerializedName("last_page")
    @Expose
    private Integer lastPage;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    @SerializedName("to")
    @Expose
    private Integer to;
    @SerializedName("total")
    @Expose
    private Integer total;

    public Meta() {
    }

    /**
     * Reads the seven values in exactly the order writeToParcel writes them: currentPage, from,
     * lastPage, path, perPage, to, total. If the order drifts, path's String read lands in an
     * Integer field and the cast throws.
     */
    protected Meta(Parcel in) {
        currentPage = (Integer) in.readValue(Integer.class.getClassLoader());
        from = (Integer) in.readValue(Integer.class.getClassLoader());
        lastPage = (Integer) in.readValue(Integer.class.getClassLoader());
        path = (String) in.readValue(String.class.getClassLoader());
        perPage = (Integer) in.readValue(Integer.class.getClassLoader());
        to = (Integer) in.readValue(Integer.class.getClassLoader());
        total = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("currentPage", currentPage)
                .append("from", from)
                .append("lastPage", lastPage)
                .append("path", path)
                .append("perPage", perPage)
                .append("to", to)
                .append("total", total)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores each value with its type tag, so null numbers come back as null rather
     * than 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(currentPage);
        dest.writeValue(from);
        dest.writeValue(lastPage);
        dest.writeValue(path);
        dest.writeValue(perPage);
        dest.writeValue(to);
        dest.writeValue(total);
    }

    /**
     * createFromParcel hands off to the Parcel constructor; newArray makes a typed array of the
     * requested size.
     */
    public static final Parcelable.Creator<Meta> CREATOR = new Parcelable.Creator<Meta>() {
        @Override
        public Meta createFromParcel(Parcel in) {
            return new Meta(in);
        }

        @Override
        public Meta[] newArray(int size) {
            return new Meta[size];
        }
    };
}
