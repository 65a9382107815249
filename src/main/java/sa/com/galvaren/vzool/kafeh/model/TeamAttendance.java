/*
 * Holds, as Gson reads it, the signed-in member's team: its name, two attendance flags and the
 * member list. Gson is the only thing that sets the fields, since the class has no setters or
 * other constructors. The flags are boxed Integers, so an absent key leaves null, and comparing
 * with 1 needs a null check or equals to avoid a NullPointerException on unboxing.
 */
package sa.com.galvaren.vzool.kafeh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The signed-in member's team: a null status means a team payload; isAvailable/isAttend are 1 or 0.
 */
public class TeamAttendance {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("team_name")
    @Expose
    private String teamName;
    @SerializedName("is_available")
    @Expose
    private Integer isAvailable;
    @SerializedName("is_attend")
    @Expose
    private Integer isAttend;
    /**
     * Gson fills this from the JSON array team_member. If the key is absent, the field stays null
     * rather than becoming an empty list.
     */
    @SerializedName("team_member")
    @Expose
    private List<TeamMember> teamMember;

    public TeamAttendance() {
    }

    public String getStatus() {
        return status;
    }

    public String getTeamName() {
        return teamName;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public Integer getIsAttend() {
        return isAttend;
    }

    public List<TeamMember> getTeamMember() {
        return teamMember;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("status", status)
                .append("teamName", teamName)
                .append("isAvailable", isAvailable)
                .append("isAttend", isAttend)
                .append("teamMember", teamMember)
                .toString();
    }
}
