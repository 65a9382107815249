/*
 * Describes one symptom entry that Realm stores as a RealmObject, Gson maps from snake_case JSON
 * keys, and a Parcel carries as five values. EpidemiologicalSurveyForm holds these entries in its
 * symptom list and sends them through writeList, which calls writeToParcel here and rebuilds each
 * entry with CREATOR. As in the parent form, the write and read sides must list the fields in the
 * same order.
 */
package sa.com.galvaren.vzool.kafeh.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SymptomForm extends RealmObject implements Parcelable {

    /**
     * Kept as a String, so Gson copies the JSON text as is and no date parsing or format check
     * happens in this class.
     */
    @SerializedName("appearance_date")
    @Expose
    private String appearanceDate;
    @SerializedName("symptom_type_id")
    @Expose
    private String symptomTypeId;
    @SerializedName("symptom_type_name")
    @Expose
    private String symptomTypeName;
    /**
     * isSudden and isGradual are separate Integer fields, so nothing in this class stops both or
     * neither from being set.
     */
    @SerializedName("is_sudden")
    @Expose
    private Integer isSudden;
    @SerializedName("is_gradual")
    @Expose
    private Integer isGradual;

    /**
     * Realm needs a public no-argument constructor, and CREATOR also uses it before filling the
     * fields.
     */
    public SymptomForm() {
    }

    public String getAppearanceDate() {
        return appearanceDate;
    }

    public void setAppearanceDate(String appearanceDate) {
        this.appearanceDate = appearanceDate;
    }

    public SymptomForm withAppearanceDate(String appearanceDate) {
        this.appearanceDate = appearanceDate;
        return this;
    }

    public String getSymptomTypeId() {
        return symptomTypeId;
    }

    public void setSymptomTypeId(String symptomTypeId) {
        this.symptomTypeId = symptomTypeId;
    }

    public SymptomForm withSymptomTypeId(String symptomTypeId) {
        this.symptomTypeId = symptomTypeId;
        return this;
    }

    public String getSymptomTypeName() {
        return symptomTypeName;
    }

    public void setSymptomTypeName(String symptomTypeName) {
        this.symptomTypeName = symptomTypeName;
    }

    public SymptomForm withSymptomTypeName(String symptomTypeName) {
        this.symptomTypeName = symptomTypeName;
        return this;
    }

    public Integer getIsSudden() {
        return isSudden;
    }

    public void setIsSudden(Integer isSudden) {
        this.isSudden = isSudden;
    }

    public SymptomForm withIsSudden(Integer isSudden) {
        this.isSudden = isSudden;
        return this;
    }

    public Integer getIsGradual() {
        return isGradual;
    }

    public void setIsGradual(Integer isGradual) {
        this.isGradual = isGradual;
    }

    public SymptomForm withIsGradual(Integer isGradual) {
        this.isGradual = isGradual;
        return this;
    }

    @Override
    public String toString() {
        // reflectionToString reads the fields by reflection, so new fields appear in the output
        // without changes here.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five values in this order; createFromParcel reads the same five in the same order and
        // casts each, so a change on one side only misreads every later slot.
        dest.writeValue(this.appearanceDate);
        dest.writeValue(this.symptomTypeId);
        dest.writeValue(this.symptomTypeName);
        dest.writeValue(this.isSudden);
        dest.writeValue(this.isGradual);
    }

    /**
     * Looked up by name as part of the Parcelable contract, including when the parent form's
     * readList rebuilds its symptom entries.
     */
    public static final Creator<SymptomForm> CREATOR = new Creator<SymptomForm>() {
        @Override
        public SymptomForm createFromParcel(Parcel in) {
            SymptomForm instance = new SymptomForm();
            instance.appearanceDate = (String) in.readValue(String.class.getClassLoader());
            instance.symptomTypeId = (String) in.readValue(String.class.getClassLoader());
            instance.symptomTypeName = (String) in.readValue(String.class.getClassLoader());
            instance.isSudden = (Integer) in.readValue(Integer.class.getClassLoader());
            instance.isGradual = (Integer) in.readValue(Integer.class.getClassLoader());
            return instance;
        }

        @Override
        public SymptomForm[] newArray(int size) {
            return new SymptomForm[size];
        }
    };
}
