/*
 * Holds fourteen counters for visits, owners and houses, received as JSON, and passes them between
 * Android components as a Parcelable. Gson fills the private boxed Integer fields using the key
 * named in each @SerializedName. Callers read the fields through the getters and change them with
 * either the void setters or the chainable with-methods, which both write the same field.
 * writeToParcel and the protected Parcel constructor must handle the fields in one identical
 * sequence, because the parcel carries no field names. CREATOR is the entry the Android framework
 * uses to rebuild instances.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * The class does no computation or validation of its own: each value, including the Friday count
 * and the visits limit, is stored exactly as given, and no method checks that a 24h counter stays
 * below its all-time counterpart.
 */
public class WorkSummary implements Parcelable {

    @SerializedName("daily_visits")
    @Expose
    private Integer dailyVisits;
    @SerializedName("month_visits")
    @Expose
    private Integer monthVisits;
    /**
     * Stored as given; nothing in this class compares the visit counts against this limit.
     */
    @SerializedName("safe_visits_limit")
    @Expose
    private Integer safeVisitsLimit;
    /**
     * Received as a ready count from the JSON; nothing in this class derives it from the calendar.
     */
    @SerializedName("count_fridays_in_current_month_until_today")
    @Expose
    private Integer countFridaysInCurrentMonthUntilToday;
    @SerializedName("owner_count_all")
    @Expose
    private Integer ownerCountAll;
    @SerializedName("owner_count_24h")
    @Expose
    private Integer ownerCount24h;
    @SerializedName("house_count_all")
    @Expose
    private Integer houseCountAll;
    @SerializedName("house_count_24h")
    @Expose
    private Integer houseCount24h;
    @SerializedName("added_visits_count_all")
    @Expose
    private Integer addedVisitsCountAll;
    @SerializedName("added_visits_count_24h")
    @Expose
    private Integer addedVisitsCount24h;
    @SerializedName("done_visits_count_all")
    @Expose
    private Integer doneVisitsCountAll;
    @SerializedName("done_visits_count_24h")
    @Expose
    private Integer doneVisitsCount24h;
    @SerializedName("close_visits_count_all")
    @Expose
    private Integer closeVisitsCountAll;
    @SerializedName("close_visits_count_24h")
    @Expose
    private Integer closeVisitsCount24h;

    /**
     * No args constructor for use in serialization
     * 
     */
    public WorkSummary() {
    }

    /**
     * 
     * @return
     *     The dailyVisits
     */
    public Integer getDailyVisits() {
        return dailyVisits;
    }

    /**
     * 
     * @param dailyVisits
     *     The daily_visits
     */
    public void setDailyVisits(Integer dailyVisits) {
        this.dailyVisits = dailyVisits;
    }

    /**
     * Does the same write as setDailyVisits but returns this, so calls can be chained, e.g. new
     * WorkSummary().withDailyVisits(3).withMonthVisits(40). It changes the receiver itself rather
     * than a copy, so every holder of the reference sees the new value; each with-method below
     * follows the same pattern.
     */
    public WorkSummary withDailyVisits(Integer dailyVisits) {
        this.dailyVisits = dailyVisits;
        return this;
    }

    /**
     * 
     * @return
     *     The monthVisits
     */
    public Integer getMonthVisits() {
        return monthVisits;
    }

    /**
     * 
     * @param monthVisits
     *     The month_visits
     */
    public void setMonthVisits(Integer monthVisits) {
        this.monthVisits = monthVisits;
    }

    public WorkSummary withMonthVisits(Integer monthVisits) {
        this.monthVisits = monthVisits;
        return this;
    }

    /**
     * 
     * @return
     *     The safeVisitsLimit
     */
    public Integer getSafeVisitsLimit() {
        return safeVisitsLimit;
    }

    /**
     * 
     * @param safeVisitsLimit
     *     The safe_visits_limit
     */
    public void setSafeVisitsLimit(Integer safeVisitsLimit) {
        this.safeVisitsLimit = safeVisitsLimit;
    }

    public WorkSummary withSafeVisitsLimit(Integer safeVisitsLimit) {
        this.safeVisitsLimit = safeVisitsLimit;
        return this;
    }

    /**
     * 
     * @return
     *     The countFridaysInCurrentMonthUntilToday
     */
    public Integer getCountFridaysInCurrentMonthUntilToday() {
        return countFridaysInCurrentMonthUntilToday;
    }

    /**
     * 
     * @param countFridaysInCurrentMonthUntilToday
     *     The count_fridays_in_current_month_until_today
     */
    public void setCountFridaysInCurrentMonthUntilToday(Integer countFridaysInCurrentMonthUntilToday) {
        this.countFridaysInCurrentMonthUntilToday = countFridaysInCurrentMonthUntilToday;
    }

    public WorkSummary withCountFridaysInCurrentMonthUntilToday(Integer countFridaysInCurrentMonthUntilToday) {
        this.countFridaysInCurrentMonthUntilToday = countFridaysInCurrentMonthUntilToday;
        return this;
    }

    /**
     * 
     * @return
     *     The ownerCountAll
     */
    public Integer getOwnerCountAll() {
        return ownerCountAll;
    }

    /**
     * 
     * @param ownerCountAll
     *     The owner_count_all
     */
    public void setOwnerCountAll(Integer ownerCountAll) {
        this.ownerCountAll = ownerCountAll;
    }

    public WorkSummary withOwnerCountAll(Integer ownerCountAll) {
        this.ownerCountAll = ownerCountAll;
        return this;
    }

    /**
     * 
     * @return
     *     The ownerCount24h
     */
    public Integer getOwnerCount24h() {
        return ownerCount24h;
    }

    /**
     * 
     * @param ownerCount24h
     *     The owner_count_24h
     */
    public void setOwnerCount24h(Integer ownerCount24h) {
        this.ownerCount24h = ownerCount24h;
    }

    public WorkSummary withOwnerCount24h(Integer ownerCount24h) {
        this.ownerCount24h = ownerCount24h;
        return this;
    }

    /**
     * 
     * @return
     *     The houseCountAll
     */
    public Integer getHouseCountAll() {
        return houseCountAll;
    }

    /**
     * 
     * @param houseCountAll
     *     The house_count_all
     */
    public void setHouseCountAll(Integer houseCountAll) {
        this.houseCountAll = houseCountAll;
    }

    public WorkSummary withHouseCountAll(Integer houseCountAll) {
        this.houseCountAll = houseCountAll;
        return this;
    }

    /**
     * 
     * @return
     *     The houseCount24h
     */
    public Integer getHouseCount24h() {
        return houseCount24h;
    }

    /**
     * 
     * @param houseCount24h
     *     The house_count_24h
     */
    public void setHouseCount24h(Integer houseCount24h) {
        this.houseCount24h = houseCount24h;
    }

    public WorkSummary withHouseCount24h(Integer houseCount24h) {
        this.houseCount24h = houseCount24h;
        return this;
    }

    /**
     * 
     * @return
     *     The addedVisitsCountAll
     */
    public Integer getAddedVisitsCountAll() {
        return addedVisitsCountAll;
    }

    /**
     * 
     * @param addedVisitsCountAll
     *     The added_visits_count_all
     */
    public void setAddedVisitsCountAll(Integer addedVisitsCountAll) {
        this.addedVisitsCountAll = addedVisitsCountAll;
    }

    public WorkSummary withAddedVisitsCountAll(Integer addedVisitsCountAll) {
        this.addedVisitsCountAll = addedVisitsCountAll;
        return this;
    }

    /**
     * 
     * @return
     *     The addedVisitsCount24h
     */
    public Integer getAddedVisitsCount24h() {
        return addedVisitsCount24h;
    }

    /**
     * 
     * @param addedVisitsCount24h
     *     The added_visits_count_24h
     */
    public void setAddedVisitsCount24h(Integer addedVisitsCount24h) {
        this.addedVisitsCount24h = addedVisitsCount24h;
    }

    public WorkSummary withAddedVisitsCount24h(Integer addedVisitsCount24h) {
        this.addedVisitsCount24h = addedVisitsCount24h;
        return this;
    }

    /**
     * 
     * @return
     *     The doneVisitsCountAll
     */
    public Integer getDoneVisitsCountAll() {
        return doneVisitsCountAll;
    }

    /**
     * 
     * @param doneVisitsCountAll
     *     The done_visits_count_all
     */
    public void setDoneVisitsCountAll(Integer doneVisitsCountAll) {
        this.doneVisitsCountAll = doneVisitsCountAll;
    }

    public WorkSummary withDoneVisitsCountAll(Integer doneVisitsCountAll) {
        this.doneVisitsCountAll = doneVisitsCountAll;
        return this;
    }

    /**
     * 
     * @return
     *     The doneVisitsCount24h
     */
    public Integer getDoneVisitsCount24h() {
        return doneVisitsCount24h;
    }

    /**
     * 
     * @param doneVisitsCount24h
     *     The done_visits_count_24h
     */
    public void setDoneVisitsCount24h(Integer doneVisitsCount24h) {
        this.doneVisitsCount24h = doneVisitsCount24h;
    }

    public WorkSummary withDoneVisitsCount24h(Integer doneVisitsCount24h) {
        this.doneVisitsCount24h = doneVisitsCount24h;
        return this;
    }

    /**
     * 
     * @return
     *     The closeVisitsCountAll
     */
    public Integer getCloseVisitsCountAll() {
        return closeVisitsCountAll;
    }

    /**
     * 
     * @param closeVisitsCountAll
     *     The close_visits_count_all
     */
    public void setCloseVisitsCountAll(Integer closeVisitsCountAll) {
        this.closeVisitsCountAll = closeVisitsCountAll;
    }

    public WorkSummary withCloseVisitsCountAll(Integer closeVisitsCountAll) {
        this.closeVisitsCountAll = closeVisitsCountAll;
        return this;
    }

    /**
     * 
     * @return
     *     The closeVisitsCount24h
     */
    public Integer getCloseVisitsCount24h() {
        return closeVisitsCount24h;
    }

    /**
     * 
     * @param closeVisitsCount24h
     *     The close_visits_count_24h
     */
    public void setCloseVisitsCount24h(Integer closeVisitsCount24h) {
        this.closeVisitsCount24h = closeVisitsCount24h;
    }

    public WorkSummary withCloseVisitsCount24h(Integer closeVisitsCount24h) {
        this.closeVisitsCount24h = closeVisitsCount24h;
        return this;
    }

    /**
     * Lists all fourteen fields in declaration order, labelled with their Java names rather than
     * the JSON keys. With the default commons-lang style a null field shows as <null>, which tells
     * a missing value apart from 0.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("dailyVisits", dailyVisits).append("monthVisits", monthVisits).append("safeVisitsLimit", safeVisitsLimit).append("countFridaysInCurrentMonthUntilToday", countFridaysInCurrentMonthUntilToday).append("ownerCountAll", ownerCountAll).append("ownerCount24h", ownerCount24h).append("houseCountAll", houseCountAll).append("houseCount24h", houseCount24h).append("addedVisitsCountAll", addedVisitsCountAll).append("addedVisitsCount24h", addedVisitsCount24h).append("doneVisitsCountAll", doneVisitsCountAll).append("doneVisitsCount24h", doneVisitsCount24h).append("closeVisitsCountAll", closeVisitsCountAll).append("closeVisitsCount24h", closeVisitsCount24h).toString();
    }


    /**
     * Rebuilds an instance by reading the values back in the exact order writeToParcel wrote them.
     * readValue returns whatever object is next, so reordering lines here without reordering them
     * there would silently put, say, monthVisits into dailyVisits. Null values come back as null
     * because writeValue records a null marker.
     */
    protected WorkSummary(Parcel in) {
        dailyVisits = (Integer) in.readValue(Integer.class.getClassLoader());
        monthVisits = (Integer) in.readValue(Integer.class.getClassLoader());
        safeVisitsLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        countFridaysInCurrentMonthUntilToday = (Integer) in.readValue(Integer.class.getClassLoader());
        ownerCountAll = (Integer) in.readValue(Integer.class.getClassLoader());
        ownerCount24h = (Integer) in.readValue(Integer.class.getClassLoader());
        houseCountAll = (Integer) in.readValue(Integer.class.getClassLoader());
        houseCount24h = (Integer) in.readValue(Integer.class.getClassLoader());
        addedVisitsCountAll = (Integer) in.readValue(Integer.class.getClassLoader());
        addedVisitsCount24h = (Integer) in.readValue(Integer.class.getClassLoader());
        doneVisitsCountAll = (Integer) in.readValue(Integer.class.getClassLoader());
        doneVisitsCount24h = (Integer) in.readValue(Integer.class.getClassLoader());
        closeVisitsCountAll = (Integer) in.readValue(Integer.class.getClassLoader());
        closeVisitsCount24h = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0 to signal that the parcel holds no file descriptors, which fits because every
     * field is an Integer.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which stores a type tag before the value and so accepts
     * null. For example, dailyVisits=5 and monthVisits=null become an Integer tag with 5 followed
     * by a null tag, and the Parcel constructor reads these back as 5 and null. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dailyVisits);
        dest.writeValue(monthVisits);
        dest.writeValue(safeVisitsLimit);
        dest.writeValue(countFridaysInCurrentMonthUntilToday);
        dest.writeValue(ownerCountAll);
        dest.writeValue(ownerCount24h);
        dest.writeValue(houseCountAll);
        dest.writeValue(houseCount24h);
        dest.writeValue(addedVisitsCountAll);
        dest.writeValue(addedVisitsCount24h);
        dest.writeValue(doneVisitsCountAll);
        dest.writeValue(doneVisitsCount24h);
        dest.writeValue(closeVisitsCountAll);
        dest.writeValue(closeVisitsCount24h);
    }

    /**
     * Android looks up this public static field by name when unparcelling, which is why the unused
     * warning is suppressed. Renaming or removing it makes reading a WorkSummary back from a
     * Bundle or Intent fail.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<WorkSummary> CREATOR = new Parcelable.Creator<WorkSummary>() {
        @Override
        public WorkSummary createFromParcel(Parcel in) {
            return new WorkSummary(in);
        }

        @Override
        public WorkSummary[] newArray(int size) {
            // Lets the framework allocate a typed array when arrays of this class are unparcelled;
            // the slots start out null.
            return new WorkSummary[size];
        }
    };
}
