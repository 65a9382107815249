/*
 * Holds one latitude and longitude pair that Gson maps under the keys latitude and longitude;
 * callers fill it through the setters before using it as a body, and toString prints both values
 * for logging.
 */
package sa.com.galvaren.vzool.kafeh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A position sent as a request body.
 */
public class KafehLocation {

    /**
     * Boxed Double, so an unset coordinate stays null instead of defaulting to 0.0, which would
     * read as a real position.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public KafehLocation() {
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("latitude", latitude)
                .append("longitude", longitude)
                .toString();
    }
}
