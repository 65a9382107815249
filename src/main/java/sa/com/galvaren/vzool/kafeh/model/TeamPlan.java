/*
 * Holds one district entry of a work plan, read by Gson, with getters only and a toString for
 * logging.
 */
package sa.com.galvaren.vzool.kafeh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * One district of the team's work plan, with the number of houses to visit there.
 */
public class TeamPlan {

    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * Boxed, so a missing count reads as null rather than 0, and callers must check before doing
     * arithmetic with it.
     */
    @SerializedName("district_house_count")
    @Expose
    private Integer districtHouseCount;

    public TeamPlan() {
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getDistrictHouseCount() {
        return districtHouseCount;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("districtName", districtName)
                .append("cityName", cityName)
                .append("districtHouseCount", districtHouseCount)
                .toString();
    }
}
