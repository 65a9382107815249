/*
 * Receives a set of per-table version numbers plus an Android version from the server and lets one
 * such row live in Realm. Gson fills the private fields of a plain instance directly. Realm
 * manages a stored copy through a generated subclass that overrides the realmGet$/realmSet$ pairs.
 * Every public read goes through realmGet$, so the same getter code returns the field on a plain
 * object and the stored value on a managed one. The only setters the class offers are the
 * realmSet$ methods of the proxy interface.
 */
package sa.com.galvaren.vzool.kafeh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Table versions reported by the server (one row kept in Realm) and the latest Android app
 * version. Accessors go through realmGet$/realmSet$ so the generated proxy can override them.
 */
public class KafehVersion extends RealmObject implements sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface {

    /**
     * Each Integer below is the version number for one lookup table, under the JSON key named
     * beside it. The type is boxed, so a key missing from the reply leaves the field null rather
     * than 0, and callers must check for null before unboxing.
     */
    @SerializedName("country")
    @Expose
    private Integer country;
    @SerializedName("district")
    @Expose
    private Integer district;
    @SerializedName("job_type")
    @Expose
    private Integer jobType;
    @SerializedName("symptom_type")
    @Expose
    private Integer symptomType;
    @SerializedName("reproduction_area_type")
    @Expose
    private Integer reproductionAreaType;
    @SerializedName("treatment_type")
    @Expose
    private Integer treatmentType;
    @SerializedName("house_type")
    @Expose
    private Integer houseType;
    @SerializedName("device_type")
    @Expose
    private Integer deviceType;
    @SerializedName("visit_reason_type")
    @Expose
    private Integer visitReasonType;
    @SerializedName("awareness_type")
    @Expose
    private Integer awarenessType;
    /**
     * Kept as a Double rather than an Integer, so a value such as 1.5 keeps its fractional part.
     */
    @SerializedName("android")
    @Expose
    private Double android;

    /**
     * When the instance is a generated Realm proxy, its object context is injected here, at
     * construction. A plain instance made by Gson or by new skips this branch and simply holds its
     * values in the fields.
     */
    public KafehVersion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ instead of the field. A managed proxy's override then returns the
     * stored value, where the field itself would stay unset; an unmanaged object returns the field
     * as Gson set it.
     */
    public Integer getCountry() {
        return realmGet$country();
    }

    public Integer getDistrict() {
        return realmGet$district();
    }

    public Integer getJobType() {
        return realmGet$jobType();
    }

    public Integer getSymptomType() {
        return realmGet$symptomType();
    }

    public Integer getReproductionAreaType() {
        return realmGet$reproductionAreaType();
    }

    public Integer getTreatmentType() {
        return realmGet$treatmentType();
    }

    public Integer getHouseType() {
        return realmGet$houseType();
    }

    public Integer getDeviceType() {
        return realmGet$deviceType();
    }

    public Integer getVisitReasonType() {
        return realmGet$visitReasonType();
    }

    public Integer getAwarenessType() {
        return realmGet$awarenessType();
    }

    public Double getAndroid() {
        return realmGet$android();
    }

    @Override
    public String toString() {
        // Uses realmGet$ for the same reason as the getters, so a managed row prints its stored
        // values instead of the proxy's empty fields.
        return new ToStringBuilder(this)
                .append("country", realmGet$country())
                .append("district", realmGet$district())
                .append("jobType", realmGet$jobType())
                .append("symptomType", realmGet$symptomType())
                .append("reproductionAreaType", realmGet$reproductionAreaType())
                .append("treatmentType", realmGet$treatmentType())
                .append("houseType", realmGet$houseType())
                .append("deviceType", realmGet$deviceType())
                .append("visitReasonType", realmGet$visitReasonType())
                .append("awarenessType", realmGet$awarenessType())
                .append("android", realmGet$android())
                .toString();
    }

    /**
     * The generated proxy overrides every realmGet$/realmSet$ pair below. These plain bodies serve
     * only unmanaged instances, and they are the only way to write a field from outside the class.
     */
    @Override
    public Integer realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(Integer country) {
        this.country = country;
    }

    @Override
    public Integer realmGet$district() {
        return district;
    }

    @Override
    public void realmSet$district(Integer district) {
        this.district = district;
    }

    @Override
    public Integer realmGet$jobType() {
        return jobType;
    }

    @Override
    public void realmSet$jobType(Integer jobType) {
        this.jobType = jobType;
    }

    @Override
    public Integer realmGet$symptomType() {
        return symptomType;
    }

    @Override
    public void realmSet$symptomType(Integer symptomType) {
        this.symptomType = symptomType;
    }

    @Override
    public Integer realmGet$reproductionAreaType() {
        return reproductionAreaType;
    }

    @Override
    public void realmSet$reproductionAreaType(Integer reproductionAreaType) {
        this.reproductionAreaType = reproductionAreaType;
    }

    @Override
    public Integer realmGet$treatmentType() {
        return treatmentType;
    }

    @Override
    public void realmSet$treatmentType(Integer treatmentType) {
        this.treatmentType = treatmentType;
    }

    @Override
    public Integer realmGet$houseType() {
        return houseType;
    }

    @Override
    public void realmSet$houseType(Integer houseType) {
        this.houseType = houseType;
    }

    @Override
    public Integer realmGet$deviceType() {
        return deviceType;
    }

    @Override
    public void realmSet$deviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public Integer realmGet$visitReasonType() {
        return visitReasonType;
    }

    @Override
    public void realmSet$visitReasonType(Integer visitReasonType) {
        this.visitReasonType = visitReasonType;
    }

    @Override
    public Integer realmGet$awarenessType() {
        return awarenessType;
    }

    @Override
    public void realmSet$awarenessType(Integer awarenessType) {
        this.awarenessType = awarenessType;
    }

    @Override
    public Double realmGet$android() {
        return android;
    }

    @Override
    public void realmSet$android(Double android) {
        this.android = android;
    }
}
