/*
 * Holds one sticker record that Gson decodes from a JSON object, with @SerializedName mapping each
 * snake_case key onto a camelCase field, and lets that record travel between Android components as
 * a Parcelable. Every field is nullable: the flags are boxed Integers, and the dates are the raw
 * strings from the JSON, never parsed here. Data comes in through Gson, the setters or the
 * chaining with-methods, and leaves through the getters. Across component boundaries it goes out
 * through writeToParcel and comes back through CREATOR and the Parcel constructor, which must
 * handle the same 34 fields in the same order.
 */
package sa.com.galvaren.vzool.kafeh.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

public class Sticker implements Parcelable {

    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    /**
     * Stored exactly as the activated_date string arrived, with no format check, so any conversion
     * to a date falls to the caller.
     */
    @SerializedName("activated_date")
    @Expose
    private String activatedDate;
    /**
     * Another nullable flag. The class does not tie it to archivedDate, so an object can carry the
     * flag without the date, or the date without the flag.
     */
    @SerializedName("is_archived")
    @Expose
    private Integer isArchived;
    @SerializedName("archived_date")
    @Expose
    private String archivedDate;
    /**
     * A nullable flag like isActive. This class gives no meaning to any particular number.
     */
    @SerializedName("is_printed")
    @Expose
    private Integer isPrinted;
    /**
     * The raw created_at string. Two of these strings compare only as text unless the caller
     * parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The house, district, city and owner names are display strings copied straight from the JSON;
     * nothing here checks or combines them.
     */
    @SerializedName("house_name")
    @Expose
    private String houseName;
    @SerializedName("district_name")
    @Expose
    private String districtName;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("owner_name")
    @Expose
    private String ownerName;
    /**
     * Kept separate from joinDate and joinedPersonName; setting one of them leaves the others
     * unchanged.
     */
    @SerializedName("is_join")
    @Expose
    private Integer isJoin;
    @SerializedName("join_date")
    @Expose
    private String joinDate;
    /**
     * Held as a String, so leading zeros or letters in custom_code come through as they were sent.
     */
    @SerializedName("custom_code")
    @Expose
    private String customCode;
    /**
     * isCar, isDevice and isTrap are three independent nullable flags. Nothing here limits how
     * many are set, so callers should not treat the car_, device_ and trap_ field groups as
     * mutually exclusive.
     */
    @SerializedName("is_car")
    @Expose
    private Integer isCar;
    @SerializedName("is_device")
    @Expose
    private Integer isDevice;
    @SerializedName("is_trap")
    @Expose
    private Integer isTrap;
    /**
     * The car fields are filled only from whatever keys the JSON carries. They stay null when
     * absent, whatever isCar holds.
     */
    @SerializedName("car_name")
    @Expose
    private String carName;
    @SerializedName("car_model")
    @Expose
    private String carModel;
    @SerializedName("plate_no")
    @Expose
    private String plateNo;
    /**
     * plate_no_en is a separate string from plate_no; updating one does not update the other.
     */
    @SerializedName("plate_no_en")
    @Expose
    private String plateNoEn;
    @SerializedName("vin_code")
    @Expose
    private String vinCode;
    /**
     * The device fields are independent strings that are read and written like the car fields.
     */
    @SerializedName("device_name")
    @Expose
    private String deviceName;
    @SerializedName("device_model")
    @Expose
    private String deviceModel;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    @SerializedName("trap_name")
    @Expose
    private String trapName;
    @SerializedName("trap_model")
    @Expose
    private String trapModel;
    /**
     * The person and team names are plain strings with no identifiers, so two people with the same
     * name cannot be told apart here.
     */
    @SerializedName("joined_person_name")
    @Expose
    private String joinedPersonName;
    @SerializedName("archived_person_name")
    @Expose
    private String archivedPersonName;
    @SerializedName("team_name")
    @Expose
    private String teamName;
    @SerializedName("person_name")
    @Expose
    private String personName;
    /**
     * ref, code, message and status come from keys of the same JSON object as the sticker fields.
     * A response that carries only these keys still decodes into a Sticker, with every other field
     * null.
     */
    @SerializedName("ref")
    @Expose
    private String ref;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Android finds this public static CREATOR field by name to unparcel a Sticker.
     * createFromParcel hands off to the Parcel constructor, and newArray returns a null-filled
     * array of the requested size for typed array reads.
     */
    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    /**
     * Leaves every field null. Gson can use this constructor to create the instance before it
     * fills in the annotated fields.
     */
    public Sticker() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Parcel values are
     * positional, so adding, removing or moving a field on one side only shifts every later value,
     * putting data in the wrong field or failing a cast with ClassCastException.
     */
    protected Sticker(Parcel in) {
        // readValue returns null when null was written, so the cast also passes for absent values.
        // The Integer cast matches because writeValue tags an Integer as an int.
        isActive = (Integer) in.readValue(Integer.class.getClassLoader());
        activatedDate = (String) in.readValue(String.class.getClassLoader());
        isArchived = (Integer) in.readValue(Integer.class.getClassLoader());
        archivedDate = (String) in.readValue(String.class.getClassLoader());
        isPrinted = (Integer) in.readValue(Integer.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        houseName = (String) in.readValue(String.class.getClassLoader());
        districtName = (String) in.readValue(String.class.getClassLoader());
        cityName = (String) in.readValue(String.class.getClassLoader());
        ownerName = (String) in.readValue(String.class.getClassLoader());
        isJoin = (Integer) in.readValue(Integer.class.getClassLoader());
        joinDate = (String) in.readValue(String.class.getClassLoader());
        customCode = (String) in.readValue(String.class.getClassLoader());
        // The three flags are read one after another, isCar, isDevice, isTrap, matching the write
        // order.
        isCar = (Integer) in.readValue(Integer.class.getClassLoader());
        isDevice = (Integer) in.readValue(Integer.class.getClassLoader());
        isTrap = (Integer) in.readValue(Integer.class.getClassLoader());
        carName = (String) in.readValue(String.class.getClassLoader());
        carModel = (String) in.readValue(String.class.getClassLoader());
        plateNo = (String) in.readValue(String.class.getClassLoader());
        plateNoEn = (String) in.readValue(String.class.getClassLoader());
        vinCode = (String) in.readValue(String.class.getClassLoader());
        deviceName = (String) in.readValue(String.class.getClassLoader());
        deviceModel = (String) in.readValue(String.class.getClassLoader());
        deviceType = (String) in.readValue(String.class.getClassLoader());
        trapName = (String) in.readValue(String.class.getClassLoader());
        trapModel = (String) in.readValue(String.class.getClassLoader());
        joinedPersonName = (String) in.readValue(String.class.getClassLoader());
        archivedPersonName = (String) in.readValue(String.class.getClassLoader());
        teamName = (String) in.readValue(String.class.getClassLoader());
        personName = (String) in.readValue(String.class.getClassLoader());
        // ref, code, message and status are the last four values, both here and in writeToParcel.
        ref = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * 
     * @return
     *     The isActive
     */
    public Integer getIsActive() {
        // Returns the stored box as is, so callers must check for null before unboxing; for
        // example, getIsActive() == 1 throws NullPointerException when the key was absent.
        return isActive;
    }

    /**
     * 
     * @param isActive
     *     The is_active
     */
    public void setIsActive(Integer isActive) {
        // Replaces the value in place. Passing null clears it, and that null survives a parcel
        // round trip.
        this.isActive = isActive;
    }

    /**
     * The chaining form of setIsActive. It changes this same instance and returns it, so new
     * Sticker().withIsActive(1).withIsPrinted(0) builds one object with both fields set.
     */
    public Sticker withIsActive(Integer isActive) {
        this.isActive = isActive;
        return this;
    }

    /**
     * 
     * @return
     *     The activatedDate
     */
    public String getActivatedDate() {
        // Returns the unparsed string, so an empty or malformed date comes back unchanged.
        return activatedDate;
    }

    /**
     * 
     * @param activatedDate
     *     The activated_date
     */
    public void setActivatedDate(String activatedDate) {
        this.activatedDate = activatedDate;
    }

    public Sticker withActivatedDate(String activatedDate) {
        this.activatedDate = activatedDate;
        return this;
    }

    /**
     * 
     * @return
     *     The isArchived
     */
    public Integer getIsArchived() {
        return isArchived;
    }

    /**
     * 
     * @param isArchived
     *     The is_archived
     */
    public void setIsArchived(Integer isArchived) {
        this.isArchived = isArchived;
    }

    /**
     * Like the other with-methods, this returns the receiver rather than a copy, so any holder of
     * the reference sees the change.
     */
    public Sticker withIsArchived(Integer isArchived) {
        this.isArchived = isArchived;
        return this;
    }

    /**
     * 
     * @return
     *     The archivedDate
     */
    public String getArchivedDate() {
        return archivedDate;
    }

    /**
     * 
     * @param archivedDate
     *     The archived_date
     */
    public void setArchivedDate(String archivedDate) {
        this.archivedDate = archivedDate;
    }

    public Sticker withArchivedDate(String archivedDate) {
        this.archivedDate = archivedDate;
        return this;
    }

    /**
     * 
     * @return
     *     The isPrinted
     */
    public Integer getIsPrinted() {
        return isPrinted;
    }

    /**
     * 
     * @param isPrinted
     *     The is_printed
     */
    public void setIsPrinted(Integer isPrinted) {
        this.isPrinted = isPrinted;
    }

    public Sticker withIsPrinted(Integer isPrinted) {
        this.isPrinted = isPrinted;
        return this;
    }

    /**
     * 
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        // Returns the created_at text exactly as it was stored.
        return createdAt;
    }

    /**
     * 
     * @param createdAt
     *     The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Sticker withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * 
     * @return
     *     The houseName
     */
    public String getHouseName() {
        return houseName;
    }

    /**
     * 
     * @param houseName
     *     The house_name
     */
    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public Sticker withHouseName(String houseName) {
        this.houseName = houseName;
        return this;
    }

    /**
     * 
     * @return
     *     The districtName
     */
    public String getDistrictName() {
        return districtName;
    }

    /**
     * 
     * @param districtName
     *     The district_name
     */
    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public Sticker withDistrictName(String districtName) {
        this.districtName = districtName;
        return this;
    }

    /**
     * 
     * @return
     *     The cityName
     */
    public String getCityName() {
        return cityName;
    }

    /**
     * 
     * @param cityName
     *     The city_name
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Sticker withCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    /**
     * 
     * @return
     *     The ownerName
     */
    public String getOwnerName() {
        return ownerName;
    }

    /**
     * 
     * @param ownerName
     *     The owner_name
     */
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Sticker withOwnerName(String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    /**
     * 
     * @return
     *     The isJoin
     */
    public Integer getIsJoin() {
        // May be null when is_join was missing, even if joinDate is set.
        return isJoin;
    }

    /**
     * 
     * @param isJoin
     *     The is_join
     */
    public void setIsJoin(Integer isJoin) {
        this.isJoin = isJoin;
    }

    public Sticker withIsJoin(Integer isJoin) {
        this.isJoin = isJoin;
        return this;
    }

    /**
     * 
     * @return
     *     The joinDate
     */
    public String getJoinDate() {
        return joinDate;
    }

    /**
     * 
     * @param joinDate
     *     The join_date
     */
    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public Sticker withJoinDate(String joinDate) {
        this.joinDate = joinDate;
        return this;
    }

    /**
     * 
     * @return
     *     The customCode
     */
    public String getCustomCode() {
        return customCode;
    }

    /**
     * 
     * @param customCode
     *     The custom_code
     */
    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public Sticker withCustomCode(String customCode) {
        this.customCode = customCode;
        return this;
    }

    /**
     * 
     * @return
     *     The isCar
     */
    public Integer getIsCar() {
        // Null is possible here independently of getIsDevice and getIsTrap.
        return isCar;
    }

    /**
     * 
     * @param isCar
     *     The is_car
     */
    public void setIsCar(Integer isCar) {
        this.isCar = isCar;
    }

    public Sticker withIsCar(Integer isCar) {
        this.isCar = isCar;
        return this;
    }

    /**
     * 
     * @return
     *     The isDevice
     */
    public Integer getIsDevice() {
        return isDevice;
    }

    /**
     * 
     * @param isDevice
     *     The is_device
     */
    public void setIsDevice(Integer isDevice) {
        this.isDevice = isDevice;
    }

    public Sticker withIsDevice(Integer isDevice) {
        this.isDevice = isDevice;
        return this;
    }

    /**
     * 
     * @return
     *     The isTrap
     */
    public Integer getIsTrap() {
        return isTrap;
    }

    /**
     * 
     * @param isTrap
     *     The is_trap
     */
    public void setIsTrap(Integer isTrap) {
        this.isTrap = isTrap;
    }

    public Sticker withIsTrap(Integer isTrap) {
        this.isTrap = isTrap;
        return this;
    }

    /**
     * 
     * @return
     *     The carName
     */
    public String getCarName() {
        return carName;
    }

    /**
     * 
     * @param carName
     *     The car_name
     */
    public void setCarName(String carName) {
        this.carName = carName;
    }

    public Sticker withCarName(String carName) {
        this.carName = carName;
        return this;
    }

    /**
     * 
     * @return
     *     The carModel
     */
    public String getCarModel() {
        return carModel;
    }

    /**
     * 
     * @param carModel
     *     The car_model
     */
    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public Sticker withCarModel(String carModel) {
        this.carModel = carModel;
        return this;
    }

    /**
     * 
     * @return
     *     The plateNo
     */
    public String getPlateNo() {
        // Returns plate_no as stored; use getPlateNoEn for the other form.
        return plateNo;
    }

    /**
     * 
     * @param plateNo
     *     The plate_no
     */
    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public Sticker withPlateNo(String plateNo) {
        this.plateNo = plateNo;
        return this;
    }

    /**
     * 
     * @return
     *     The plateNoEn
     */
    public String getPlateNoEn() {
        return plateNoEn;
    }

    /**
     * 
     * @param plateNoEn
     *     The plate_no_en
     */
    public void setPlateNoEn(String plateNoEn) {
        this.plateNoEn = plateNoEn;
    }

    public Sticker withPlateNoEn(String plateNoEn) {
        this.plateNoEn = plateNoEn;
        return this;
    }

    /**
     * 
     * @return
     *     The vinCode
     */
    public String getVinCode() {
        // Returns vin_code as a string, with no length or character check.
        return vinCode;
    }

    /**
     * 
     * @param vinCode
     *     The vin_code
     */
    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public Sticker withVinCode(String vinCode) {
        this.vinCode = vinCode;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceName
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * 
     * @param deviceName
     *     The device_name
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Sticker withDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceModel
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * 
     * @param deviceModel
     *     The device_model
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public Sticker withDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    /**
     * 
     * @return
     *     The deviceType
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * 
     * @param deviceType
     *     The device_type
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Sticker withDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    /**
     * 
     * @return
     *     The trapName
     */
    public String getTrapName() {
        return trapName;
    }

    /**
     * 
     * @param trapName
     *     The trap_name
     */
    public void setTrapName(String trapName) {
        this.trapName = trapName;
    }

    public Sticker withTrapName(String trapName) {
        this.trapName = trapName;
        return this;
    }

    /**
     * 
     * @return
     *     The trapModel
     */
    public String getTrapModel() {
        return trapModel;
    }

    /**
     * 
     * @param trapModel
     *     The trap_model
     */
    public void setTrapModel(String trapModel) {
        this.trapModel = trapModel;
    }

    public Sticker withTrapModel(String trapModel) {
        this.trapModel = trapModel;
        return this;
    }

    /**
     * 
     * @return
     *     The joinedPersonName
     */
    public String getJoinedPersonName() {
        return joinedPersonName;
    }

    /**
     * 
     * @param joinedPersonName
     *     The joined_person_name
     */
    public void setJoinedPersonName(String joinedPersonName) {
        this.joinedPersonName = joinedPersonName;
    }

    public Sticker withJoinedPersonName(String joinedPersonName) {
        this.joinedPersonName = joinedPersonName;
        return this;
    }

    /**
     * 
     * @return
     *     The archivedPersonName
     */
    public String getArchivedPersonName() {
        return archivedPersonName;
    }

    /**
     * 
     * @param archivedPersonName
     *     The archived_person_name
     */
    public void setArchivedPersonName(String archivedPersonName) {
        this.archivedPersonName = archivedPersonName;
    }

    public Sticker withArchivedPersonName(String archivedPersonName) {
        this.archivedPersonName = archivedPersonName;
        return this;
    }

    /**
     * 
     * @return
     *     The teamName
     */
    public String getTeamName() {
        return teamName;
    }

    /**
     * 
     * @param teamName
     *     The team_name
     */
    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Sticker withTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    /**
     * 
     * @return
     *     The personName
     */
    public String getPersonName() {
        return personName;
    }

    /**
     * 
     * @param personName
     *     The person_name
     */
    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public Sticker withPersonName(String personName) {
        this.personName = personName;
        return this;
    }

    /**
     * 
     * @return
     *     The ref
     */
    public String getRef() {
        return ref;
    }

    /**
     * 
     * @param ref
     *     The ref
     */
    public void setRef(String ref) {
        this.ref = ref;
    }

    public Sticker withRef(String ref) {
        this.ref = ref;
        return this;
    }

    /**
     * 
     * @return
     *     The code
     */
    public String getCode() {
        // Returns the code value from the same JSON object; nothing here gives it any meaning.
        return code;
    }

    /**
     * 
     * @param code
     *     The code
     */
    public void setCode(String code) {
        this.code = code;
    }

    public Sticker withCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public Sticker withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        // Returns the status string as received; no particular value is recognised in this class.
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Sticker withStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        // Uses ToStringBuilder's default style: the class name and identity hash, then name=value
        // pairs in brackets, with null shown as <null>. A new field must be appended here by hand,
        // because nothing is picked up by reflection.
        return new ToStringBuilder(this).append("isActive", isActive).append("activatedDate", activatedDate).append("isArchived", isArchived).append("archivedDate", archivedDate).append("isPrinted", isPrinted).append("createdAt", createdAt).append("houseName", houseName).append("districtName", districtName).append("cityName", cityName).append("ownerName", ownerName).append("isJoin", isJoin).append("joinDate", joinDate).append("customCode", customCode).append("isCar", isCar).append("isDevice", isDevice).append("isTrap", isTrap).append("carName", carName).append("carModel", carModel).append("plateNo", plateNo).append("plateNoEn", plateNoEn).append("vinCode", vinCode).append("deviceName", deviceName).append("deviceModel", deviceModel).append("deviceType", deviceType).append("trapName", trapName).append("trapModel", trapModel).append("joinedPersonName", joinedPersonName).append("archivedPersonName", archivedPersonName).append("teamName", teamName).append("personName", personName).append("ref", ref).append("code", code).append("message", message).append("status", status).toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only boxed numbers and strings, with no file
        // descriptors.
        return 0;
    }

    /**
     * The flags argument is ignored, so the bytes are the same in every write context. writeValue
     * puts a type tag before each value, and that tag is how nulls survive and how readValue knows
     * whether to return an Integer or a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract the Parcel constructor reads against; change both together.
        dest.writeValue(isActive);
        dest.writeValue(activatedDate);
        dest.writeValue(isArchived);
        dest.writeValue(archivedDate);
        dest.writeValue(isPrinted);
        dest.writeValue(createdAt);
        dest.writeValue(houseName);
        dest.writeValue(districtName);
        dest.writeValue(cityName);
        dest.writeValue(ownerName);
        dest.writeValue(isJoin);
        dest.writeValue(joinDate);
        dest.writeValue(customCode);
        dest.writeValue(isCar);
        dest.writeValue(isDevice);
        dest.writeValue(isTrap);
        dest.writeValue(carName);
        dest.writeValue(carModel);
        dest.writeValue(plateNo);
        dest.writeValue(plateNoEn);
        dest.writeValue(vinCode);
        dest.writeValue(deviceName);
        dest.writeValue(deviceModel);
        dest.writeValue(deviceType);
        dest.writeValue(trapName);
        dest.writeValue(trapModel);
        dest.writeValue(joinedPersonName);
        dest.writeValue(archivedPersonName);
        dest.writeValue(teamName);
        dest.writeValue(personName);
        dest.writeValue(ref);
        dest.writeValue(code);
        dest.writeValue(message);
        dest.writeValue(status);
    }

}
