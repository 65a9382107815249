/*
 * Wraps a single QR code string so Gson can map it from the JSON key qrcode and Android can pass
 * it in a Parcel; unlike the other form classes it is a plain object, not a RealmObject.
 */
package sa.com.galvaren.vzool.kafeh.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang.builder.ToStringBuilder;

public class HouseQrCode implements Parcelable {

    @SerializedName("qrcode")
    @Expose
    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public HouseQrCode withQrcode(String qrcode) {
        this.qrcode = qrcode;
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
        // The single value written here is the only one createFromParcel reads; writeValue records
        // a type tag, so a null qrcode survives the round trip as null.
        dest.writeValue(this.qrcode);
    }

    public static final Creator<HouseQrCode> CREATOR = new Creator<HouseQrCode>() {
        @Override
        public HouseQrCode createFromParcel(Parcel in) {
            // No constructor is declared, so the implicit no-argument one is used and the field is
            // set directly.
            HouseQrCode instance = new HouseQrCode();
            instance.qrcode = (String) in.readValue(String.class.getClassLoader());
            return instance;
        }

        @Override
        public HouseQrCode[] newArray(int size) {
            return new HouseQrCode[size];
        }
    };
}
