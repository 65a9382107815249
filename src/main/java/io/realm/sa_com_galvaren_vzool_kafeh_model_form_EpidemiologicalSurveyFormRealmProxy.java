/*
 * Binds the EpidemiologicalSurveyForm model to a Realm table: instance getters and setters read
 * and write one row through proxyState and the column keys in columnInfo, while static helpers
 * create, copy, insert and detach objects. A proxy can be used only after
 * realm$injectObjectContext has copied the realm, row and flags out of the shared object context,
 * which newProxyInstance fills just before construction and clears right after. Data comes in from
 * JSON (applied to a freshly created managed object, or streamed into an unmanaged object that is
 * then copied), through copyOrUpdate and copy with an OsObjectBuilder, or through insert and
 * insertOrUpdate, which write native columns directly. Each of these takes a per-call cache map,
 * so an object reached twice, or through a cycle, maps to one row, and each recurses into the
 * SymptomForm proxy for the symptomForm link list. createDetachedCopy goes the other way and turns
 * managed rows back into unmanaged objects, down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sa.com.galvaren.vzool.kafeh.model.form.EpidemiologicalSurveyForm;
import sa.com.galvaren.vzool.kafeh.model.form.SymptomForm;

@SuppressWarnings("all")
public class sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxy extends EpidemiologicalSurveyForm
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface {

    /**
     * Holds the native column key for every persisted property of the EpidemiologicalSurveyForm
     * table, resolved once from the live schema. Accessors take keys from here instead of looking
     * up names, so this object must stay matched to the schema the Realm was opened with.
     */
    static final class EpidemiologicalSurveyFormColumnInfo extends ColumnInfo {
        /**
         * Each *ColKey field is an opaque key returned by addColumnDetails. It is meaningful only
         * for the table it was read from and is passed unchanged to Row, Table and OsList calls.
         */
        long latitudeColKey;
        long longitudeColKey;
        long districtIdColKey;
        long reportIdColKey;
        long districtNameColKey;
        long ownerIdColKey;
        long ownerNameColKey;
        long houseIdColKey;
        long houseNameColKey;
        long isPositiveColKey;
        long placesVisitedByCitizenColKey;
        long signatureColKey;
        long signatureHashColKey;
        long isUploadedColKey;
        /**
         * Key of the link-list column. Unlike the scalar keys it is used with getModelList and
         * OsList, never with the set/get value calls.
         */
        long symptomFormColKey;

        /**
         * super(15) sizes the base class for exactly the fifteen addColumnDetails calls below
         * (fourteen scalars plus the symptomForm list). Adding or removing a property means
         * changing this count as well. Each call passes the Java field name and the stored column
         * name, which are the same string here, and returns that column's key from
         * objectSchemaInfo.
         */
        EpidemiologicalSurveyFormColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EpidemiologicalSurveyForm");
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.reportIdColKey = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.districtNameColKey = addColumnDetails("districtName", "districtName", objectSchemaInfo);
            this.ownerIdColKey = addColumnDetails("ownerId", "ownerId", objectSchemaInfo);
            this.ownerNameColKey = addColumnDetails("ownerName", "ownerName", objectSchemaInfo);
            this.houseIdColKey = addColumnDetails("houseId", "houseId", objectSchemaInfo);
            this.houseNameColKey = addColumnDetails("houseName", "houseName", objectSchemaInfo);
            this.isPositiveColKey = addColumnDetails("isPositive", "isPositive", objectSchemaInfo);
            this.placesVisitedByCitizenColKey = addColumnDetails("placesVisitedByCitizen", "placesVisitedByCitizen", objectSchemaInfo);
            this.signatureColKey = addColumnDetails("signature", "signature", objectSchemaInfo);
            this.signatureHashColKey = addColumnDetails("signatureHash", "signatureHash", objectSchemaInfo);
            this.isUploadedColKey = addColumnDetails("isUploaded", "isUploaded", objectSchemaInfo);
            this.symptomFormColKey = addColumnDetails("symptomForm", "symptomForm", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared
         * ColumnInfo state with the given mutability, and copy(src, this) then fills the fifteen
         * subclass key fields, which the base class does not know about.
         */
        EpidemiologicalSurveyFormColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance rather than this one, so a caller asking for an immutable
         * snapshot cannot change keys seen by other holders, and the reverse.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EpidemiologicalSurveyFormColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing ColumnInfo for another model throws
         * ClassCastException. Every key field must be listed here; a field left out keeps its old
         * value in dst and would then point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EpidemiologicalSurveyFormColumnInfo src = (EpidemiologicalSurveyFormColumnInfo) rawSrc;
            final EpidemiologicalSurveyFormColumnInfo dst = (EpidemiologicalSurveyFormColumnInfo) rawDst;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.reportIdColKey = src.reportIdColKey;
            dst.districtNameColKey = src.districtNameColKey;
            dst.ownerIdColKey = src.ownerIdColKey;
            dst.ownerNameColKey = src.ownerNameColKey;
            dst.houseIdColKey = src.houseIdColKey;
            dst.houseNameColKey = src.houseNameColKey;
            dst.isPositiveColKey = src.isPositiveColKey;
            dst.placesVisitedByCitizenColKey = src.placesVisitedByCitizenColKey;
            dst.signatureColKey = src.signatureColKey;
            dst.signatureHashColKey = src.signatureHashColKey;
            dst.isUploadedColKey = src.isUploadedColKey;
            dst.symptomFormColKey = src.symptomFormColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by the static builder below, and handed out unchanged by
     * getExpectedObjectSchemaInfo. Because it is a static initializer,
     * createExpectedObjectSchemaInfo must not use any instance state.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and never replaced. Every accessor reads its column
     * keys from here, so it has to be present before the first get or set.
     */
    private EpidemiologicalSurveyFormColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the owning Realm, the backing Row, the
     * accept-default-value flag and the excluded-field list, and it also reports whether
     * construction is still in progress, which the setters check.
     */
    private ProxyState<EpidemiologicalSurveyForm> proxyState;
    /**
     * Cached RealmList wrapper for the symptomForm link column. It is built on first access by
     * realmGet$symptomForm and reused for the life of this proxy; no code here ever resets it.
     */
    private RealmList<SymptomForm> symptomFormRealmList;

    /**
     * proxyState has to be non-null when this body runs, so realm$injectObjectContext must already
     * have been called for this instance. Marking construction finished switches every setter from
     * the default-value branch to the normal write branch.
     */
    sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending object context into this proxy's fields. It works once per instance: a
     * second call returns at once, so one proxy can never be moved to another row or Realm. The
     * context's realm, row and column info must already be set, as newProxyInstance does before it
     * calls the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context object that newProxyInstance and the Realm's object creation fill just
        // before building a proxy. Only its current values are read here, and nothing is kept
        // except what is copied into the fields below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for this model; column info for another
        // class would throw ClassCastException here.
        this.columnInfo = (EpidemiologicalSurveyFormColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EpidemiologicalSurveyForm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so setters called during construction know whether to write through to the row;
        // newProxyInstance stores false, so construction-time assignments are ignored for rows
        // loaded from the database.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A nullable DOUBLE column is read in two steps: isNull first, because getDouble returns a
     * primitive with no way to signal null, then the value is boxed. checkIfValid runs before any
     * row access, so a closed or unusable Realm fails here rather than inside the native read.
     */
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        // The primitive double is autoboxed to the Double return type; a stored 12.5 comes back as
        // Double 12.5, and a null column never reaches this line.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Each setter has two modes. While the proxy is still under construction it writes only if the
     * context allowed default values, and then through the Table with the default flag set to
     * true. After construction it validates the Realm and writes through the Row. For a row loaded
     * by newProxyInstance the flag is false, so a latitude assigned during construction is dropped
     * and the stored value is kept.
     */
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here is what keeps assignments made during construction from overwriting
            // data already in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true argument marks this write as a default value, which is how
                // construction-time writes differ from ordinary user writes in the Table API.
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        // Reached only after construction has finished. Outside the construction phase every write
        // is checked against the Realm first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        // The Double is unboxed here; the null case has already returned above, so unboxing cannot
        // throw NullPointerException.
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Same two-step read as latitude: a null column gives null, otherwise getDouble is boxed into
     * a Double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Mirrors realmSet$latitude for the longitude column, including the construction-time branch
     * and the null handling.
     */
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value.doubleValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * String getters have no isNull test of their own; whatever getString gives for the column,
     * null included, is returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Same pattern as the numeric setters, but null goes to setNull and non-null values go to
     * setString. An empty string is stored as a value and is not turned into null.
     */
    public void realmSet$districtId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.districtIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.districtIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.districtIdColKey, value);
    }

    /**
     * Reads the reportId column; like the other string getters it validates the Realm before
     * touching the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$reportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportIdColKey);
    }

    /**
     * Writes reportId under the same construction rules as the other setters; with default values
     * off, nothing is written during construction.
     */
    public void realmSet$reportId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportIdColKey, value);
    }

    /**
     * Plain string read of districtName, with the Realm validity check first.
     */
    @SuppressWarnings("cast")
    public String realmGet$districtName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtNameColKey);
    }

    /**
     * Null and non-null writes both go through the mode chosen by isUnderConstruction, so a null
     * during construction with default values on is written as a default null.
     */
    public void realmSet$districtName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.districtNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.districtNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.districtNameColKey, value);
    }

    /**
     * Reads ownerId; no conversion is applied to the stored string.
     */
    @SuppressWarnings("cast")
    public String realmGet$ownerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerIdColKey);
    }

    /**
     * Writes ownerId. After construction, a closed Realm makes checkIfValid fail before any write
     * is tried.
     */
    public void realmSet$ownerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ownerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ownerIdColKey, value);
    }

    /**
     * Reads ownerName the same way as the other string columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$ownerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerNameColKey);
    }

    /**
     * Writes ownerName, following the shared construction, null and post-construction rules.
     */
    public void realmSet$ownerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ownerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ownerNameColKey, value);
    }

    /**
     * Reads houseId from its column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$houseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseIdColKey);
    }

    /**
     * Writes houseId; setNull clears the column when the value is null.
     */
    public void realmSet$houseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseIdColKey, value);
    }

    /**
     * Reads houseName.
     */
    @SuppressWarnings("cast")
    public String realmGet$houseName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseNameColKey);
    }

    /**
     * Writes houseName under the same rules as the other string setters.
     */
    public void realmSet$houseName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseNameColKey, value);
    }

    /**
     * The column is a 64-bit INTEGER but the property is an Integer, so the value is narrowed with
     * an int cast. A stored 4294967301 (2^32 + 5) reads back as 5, because only the low 32 bits
     * survive. Values written by this class come from an int and always fit.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$isPositive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPositiveColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isPositiveColKey);
    }

    /**
     * The int from intValue() is widened to a long for storage, so any Java int, negative ones
     * included, round-trips unchanged.
     */
    public void realmSet$isPositive(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPositiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isPositiveColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPositiveColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isPositiveColKey, value.intValue());
    }

    /**
     * Reads placesVisitedByCitizen as a single string column, the same as the other text getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$placesVisitedByCitizen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placesVisitedByCitizenColKey);
    }

    /**
     * Writes placesVisitedByCitizen. The whole string is stored as one value, with no splitting or
     * parsing here.
     */
    public void realmSet$placesVisitedByCitizen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.placesVisitedByCitizenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.placesVisitedByCitizenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placesVisitedByCitizenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.placesVisitedByCitizenColKey, value);
    }

    /**
     * Reads signature as a string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$signature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureColKey);
    }

    /**
     * Writes signature under the same rules as the other string setters.
     */
    public void realmSet$signature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signatureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signatureColKey, value);
    }

    /**
     * Reads signatureHash; nothing in this class checks it against signature.
     */
    @SuppressWarnings("cast")
    public String realmGet$signatureHash() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signatureHashColKey);
    }

    /**
     * Writes signatureHash on its own; setting signature does not update this column, and the
     * reverse is also true.
     */
    public void realmSet$signatureHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureHashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signatureHashColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureHashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signatureHashColKey, value);
    }

    /**
     * Nullable BOOLEAN column read in two steps, like the Double getters, so three states come
     * back: null, true or false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUploadedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUploadedColKey);
    }

    /**
     * The Boolean is unboxed by setBoolean in both branches only after the null check, so null
     * always goes to setNull.
     */
    public void realmSet$isUploaded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isUploadedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUploadedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isUploadedColKey, value);
    }

    /**
     * The wrapper built on first call is bound to the native OsList for this row's link column.
     * Later calls hand out the same RealmList, so changes made through it and through the
     * underlying list are seen by both.
     */
    public RealmList<SymptomForm> realmGet$symptomForm() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (symptomFormRealmList != null) {
            return symptomFormRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.symptomFormColKey);
            symptomFormRealmList = new RealmList<SymptomForm>(SymptomForm.class, osList, proxyState.getRealm$realm());
            return symptomFormRealmList;
        }
    }

    /**
     * Replaces the contents of the link list. During construction it first honours the
     * default-value and excluded-field rules, and swaps an unmanaged list for a new list whose
     * unmanaged items have been copied into the Realm. Then, with no return, it falls through to
     * the shared update below. Equal lengths overwrite each slot with setRow; any other length, or
     * null, clears the list first. With 3 stored links and 3 new items every slot is overwritten;
     * with 2 new items the list is cleared and rebuilt with 2.
     */
    public void realmSet$symptomForm(RealmList<SymptomForm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when its JSON has a symptomForm
            // key, so construction leaves the list alone and the JSON branch fills it later.
            if (proxyState.getExcludeFields$realm().contains("symptomForm")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is used as given, and its elements
            // are expected to belong to this Realm already.
            if (value != null && !value.isManaged()) {
                // The cast to Realm needs the proxy's realm to be a Realm rather than another
                // BaseRealm type; otherwise ClassCastException is thrown.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SymptomForm> original = value;
                value = new RealmList<SymptomForm>();
                for (SymptomForm item : original) {
                    // Null entries and already managed items are kept as they are; only unmanaged
                    // items are copied, and the copy is added in their place, so the order of the
                    // list is kept.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the ordinary path end up here, so these list writes
        // always require a usable Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.symptomFormColKey);
        // For lists of equal lengths we are doing a compare and update.
        if (value != null && value.size() == osList.size()) {
           int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SymptomForm linkedObject = value.get(i);
                // Each element is validated before its row key is read. The cast that follows
                // needs every element to be a managed proxy, so an unmanaged or null element
                // cannot be linked by this loop.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the link list and reconstruct it.
            osList.removeAll();
            // A null value leaves the column as an empty list, not as a null list, since removeAll
            // has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SymptomForm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table shape this class expects: fifteen properties and no computed ones, which
     * must match the fifteen keys resolved in EpidemiologicalSurveyFormColumnInfo. The three false
     * flags on each scalar mark it as not a primary key, not indexed and not required, which is
     * why every scalar setter accepts null. Since nothing is a primary key, the insertOrUpdate
     * helpers here always create new rows instead of looking one up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EpidemiologicalSurveyForm", false, 15, 0);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reportId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "houseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "houseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPositive", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "placesVisitedByCitizen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signatureHash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isUploaded", RealmFieldType.BOOLEAN, false, false, false);
        // The link property names its target table by its internal name, so SymptomForm must exist
        // in the same schema for this list column to be valid.
        builder.addPersistedLinkProperty("", "symptomForm", RealmFieldType.LIST, "SymptomForm");
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; callers share that one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema. The schema must contain an
     * EpidemiologicalSurveyForm object schema with all fifteen properties for the key lookups to
     * work.
     */
    public static EpidemiologicalSurveyFormColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EpidemiologicalSurveyFormColumnInfo(schemaInfo);
    }

    /**
     * The table name string used in the schema code above and in ClassNameHelper; all three must
     * stay the same.
     */
    public static String getSimpleClassName() {
        return "EpidemiologicalSurveyForm";
    }

    /**
     * Creates one managed object and then applies only the keys present in the JSON: a missing key
     * leaves the column as it was after creation, and an explicit JSON null stores null. For
     * {"latitude":null,"houseId":"h1"} latitude becomes null, houseId becomes "h1", and the other
     * twelve scalars and the list are not touched. A value of the wrong JSON type makes the
     * org.json getter throw JSONException, which leaves the method with the object already
     * created.
     */
    public static EpidemiologicalSurveyForm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one field can be excluded here, so the list is sized for one entry.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("symptomForm")) {
            excludeFields.add("symptomForm");
        }
        // Passing excludeFields stops the symptomForm setter from running while the object is
        // built, so the list holds only what the JSON supplies further down.
        EpidemiologicalSurveyForm obj = realm.createObjectInternal(EpidemiologicalSurveyForm.class, true, excludeFields);
        // Setters are called through the interface so they reach the proxy's realmSet$ methods and
        // write to the new row at once.
        final sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) obj;
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("districtId")) {
            if (json.isNull("districtId")) {
                objProxy.realmSet$districtId(null);
            } else {
                objProxy.realmSet$districtId((String) json.getString("districtId"));
            }
        }
        if (json.has("reportId")) {
            if (json.isNull("reportId")) {
                objProxy.realmSet$reportId(null);
            } else {
                objProxy.realmSet$reportId((String) json.getString("reportId"));
            }
        }
        if (json.has("districtName")) {
            if (json.isNull("districtName")) {
                objProxy.realmSet$districtName(null);
            } else {
                objProxy.realmSet$districtName((String) json.getString("districtName"));
            }
        }
        if (json.has("ownerId")) {
            if (json.isNull("ownerId")) {
                objProxy.realmSet$ownerId(null);
            } else {
                objProxy.realmSet$ownerId((String) json.getString("ownerId"));
            }
        }
        if (json.has("ownerName")) {
            if (json.isNull("ownerName")) {
                objProxy.realmSet$ownerName(null);
            } else {
                objProxy.realmSet$ownerName((String) json.getString("ownerName"));
            }
        }
        if (json.has("houseId")) {
            if (json.isNull("houseId")) {
                objProxy.realmSet$houseId(null);
            } else {
                objProxy.realmSet$houseId((String) json.getString("houseId"));
            }
        }
        if (json.has("houseName")) {
            if (json.isNull("houseName")) {
                objProxy.realmSet$houseName(null);
            } else {
                objProxy.realmSet$houseName((String) json.getString("houseName"));
            }
        }
        if (json.has("isPositive")) {
            if (json.isNull("isPositive")) {
                objProxy.realmSet$isPositive(null);
            } else {
                // getInt converts the JSON number to int before boxing; the value is then widened
                // back to a long for the INTEGER column.
                objProxy.realmSet$isPositive((int) json.getInt("isPositive"));
            }
        }
        if (json.has("placesVisitedByCitizen")) {
            if (json.isNull("placesVisitedByCitizen")) {
                objProxy.realmSet$placesVisitedByCitizen(null);
            } else {
                objProxy.realmSet$placesVisitedByCitizen((String) json.getString("placesVisitedByCitizen"));
            }
        }
        if (json.has("signature")) {
            if (json.isNull("signature")) {
                objProxy.realmSet$signature(null);
            } else {
                objProxy.realmSet$signature((String) json.getString("signature"));
            }
        }
        if (json.has("signatureHash")) {
            if (json.isNull("signatureHash")) {
                objProxy.realmSet$signatureHash(null);
            } else {
                objProxy.realmSet$signatureHash((String) json.getString("signatureHash"));
            }
        }
        if (json.has("isUploaded")) {
            if (json.isNull("isUploaded")) {
                objProxy.realmSet$isUploaded(null);
            } else {
                objProxy.realmSet$isUploaded((boolean) json.getBoolean("isUploaded"));
            }
        }
        if (json.has("symptomForm")) {
            if (json.isNull("symptomForm")) {
                // An explicit JSON null clears the link list through the setter; the column is
                // left empty, not null.
                objProxy.realmSet$symptomForm(null);
            } else {
                // Clearing first means the final list has exactly the JSON array's items, in array
                // order, with no links left from before.
                objProxy.realmGet$symptomForm().clear();
                JSONArray array = json.getJSONArray("symptomForm");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is turned into a SymptomForm by that class's own JSON
                    // helper, using the same Realm and update flag, and is appended in array
                    // order. A non-object element makes getJSONObject throw JSONException partway
                    // through the list.
                    SymptomForm item = sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$symptomForm().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged EpidemiologicalSurveyForm first and copies it into
     * the Realm only after the closing brace has been read. Keys may come in any order; a key seen
     * twice keeps its last value, and an unknown key has its value skipped. If the stream fails
     * midway, IOException escapes and this object is never copied into the Realm.
     */
    @SuppressWarnings("cast")
    public static EpidemiologicalSurveyForm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, so the realmSet$ calls below only set in-memory fields and touch no
        // rows.
        EpidemiologicalSurveyForm obj = new EpidemiologicalSurveyForm();
        final sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("latitude")) {
                // JSON null has to be consumed with skipValue before null is assigned; reading it
                // with nextDouble would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("districtId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtId(null);
                }
            } else if (name.equals("reportId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportId(null);
                }
            } else if (name.equals("districtName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtName(null);
                }
            } else if (name.equals("ownerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerId(null);
                }
            } else if (name.equals("ownerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerName(null);
                }
            } else if (name.equals("houseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseId(null);
                }
            } else if (name.equals("houseName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseName(null);
                }
            } else if (name.equals("isPositive")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is a number that does not fit in an int, such as
                    // 3.5, rather than rounding it.
                    objProxy.realmSet$isPositive((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPositive(null);
                }
            } else if (name.equals("placesVisitedByCitizen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placesVisitedByCitizen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placesVisitedByCitizen(null);
                }
            } else if (name.equals("signature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signature(null);
                }
            } else if (name.equals("signatureHash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signatureHash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signatureHash(null);
                }
            } else if (name.equals("isUploaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUploaded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUploaded(null);
                }
            } else if (name.equals("symptomForm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$symptomForm(null);
                } else {
                    // A new empty list is installed before the array is read, so an empty JSON
                    // array gives an empty list, not null.
                    objProxy.realmSet$symptomForm(new RealmList<SymptomForm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader call consumes exactly one element object from the
                        // stream for each loop pass, so after the loop the reader stands at the
                        // array's closing bracket, ready for endArray.
                        SymptomForm item = sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$symptomForm().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Covers keys this model does not know, including nested objects and arrays, which
                // skipValue consumes whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying the whole unmanaged graph at the end moves the scalars and the symptomForm list
        // into the Realm in one step, and returns the managed copy rather than the parsed
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The shared context is filled with this realm, row and
     * column info, with default values turned off and no excluded fields, then the constructor
     * runs and picks it up through realm$injectObjectContext. The order set, construct, clear must
     * be kept, or the proxy would see an empty or stale context.
     */
    static sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EpidemiologicalSurveyForm.class), false, Collections.<String> emptyList());
        sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxy obj = new sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxy();
        // Clearing right after construction keeps this row and realm from being picked up by a
        // later, unrelated proxy construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live, managed proxy of a Realm at the same path.
     * A managed live object from another thread throws IllegalArgumentException. A frozen one, an
     * unmanaged one, or one from a Realm at another path is copied through copy, after the cache
     * has been checked so one source maps to one managed copy. For a managed object from a Realm
     * at path A passed to a Realm at path B on the same thread, the path test fails and the object
     * is copied.
     */
    public static EpidemiologicalSurveyForm copyOrUpdate(Realm realm, EpidemiologicalSurveyFormColumnInfo columnInfo, EpidemiologicalSurveyForm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread
            // throws even when it belongs to a Realm at the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation the cache maps each source object to its managed copy, so a
        // form met a second time is not copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EpidemiologicalSurveyForm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies every scalar into an OsObjectBuilder, creates the row in one step, wraps it with
     * newProxyInstance, and only then fills the symptomForm list. The update flag and cache are
     * passed unchanged to each SymptomForm copy, so all objects reached from one call share a
     * single cache.
     */
    public static EpidemiologicalSurveyForm copy(Realm realm, EpidemiologicalSurveyFormColumnInfo columnInfo, EpidemiologicalSurveyForm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EpidemiologicalSurveyForm) cachedRealmObject;
        }
        // Fields are read through the interface, so the source can be unmanaged or a proxy of
        // another Realm; either way each getter returns the current value.
        final sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface unmanagedSource = (sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) newObject;

        Table table = realm.getTable(EpidemiologicalSurveyForm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null Doubles, Strings, Integers and Booleans are passed to the builder unchanged; these
        // columns are nullable, so null sources give null cells.
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.districtIdColKey, unmanagedSource.realmGet$districtId());
        builder.addString(columnInfo.reportIdColKey, unmanagedSource.realmGet$reportId());
        builder.addString(columnInfo.districtNameColKey, unmanagedSource.realmGet$districtName());
        builder.addString(columnInfo.ownerIdColKey, unmanagedSource.realmGet$ownerId());
        builder.addString(columnInfo.ownerNameColKey, unmanagedSource.realmGet$ownerName());
        builder.addString(columnInfo.houseIdColKey, unmanagedSource.realmGet$houseId());
        builder.addString(columnInfo.houseNameColKey, unmanagedSource.realmGet$houseName());
        builder.addInteger(columnInfo.isPositiveColKey, unmanagedSource.realmGet$isPositive());
        builder.addString(columnInfo.placesVisitedByCitizenColKey, unmanagedSource.realmGet$placesVisitedByCitizen());
        builder.addString(columnInfo.signatureColKey, unmanagedSource.realmGet$signature());
        builder.addString(columnInfo.signatureHashColKey, unmanagedSource.realmGet$signatureHash());
        builder.addBoolean(columnInfo.isUploadedColKey, unmanagedSource.realmGet$isUploaded());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // A source with a null list leaves the new row's list empty; a non-null list is rebuilt in
        // order on the managed copy.
        RealmList<SymptomForm> symptomFormUnmanagedList = unmanagedSource.realmGet$symptomForm();
        if (symptomFormUnmanagedList != null) {
            RealmList<SymptomForm> symptomFormManagedList = managedCopy.realmGet$symptomForm();
            // The managed list belongs to a row created a moment ago, so clear() is expected to
            // have nothing to remove; it makes the list hold only the items added below.
            symptomFormManagedList.clear();
            for (int i = 0; i < symptomFormUnmanagedList.size(); i++) {
                SymptomForm symptomFormUnmanagedItem = symptomFormUnmanagedList.get(i);
                // The cache lookup comes first, so an item already copied in this operation, for
                // example the same SymptomForm listed twice, is linked again rather than copied a
                // second time.
                SymptomForm cachesymptomForm = (SymptomForm) cache.get(symptomFormUnmanagedItem);
                if (cachesymptomForm != null) {
                    symptomFormManagedList.add(cachesymptomForm);
                } else {
                    symptomFormManagedList.add(sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.copyOrUpdate(realm, (sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.SymptomFormColumnInfo) realm.getSchema().getColumnInfo(SymptomForm.class), symptomFormUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into native columns without building a managed proxy and returns
     * the row's object key. A live managed object from a Realm at the same path is not written;
     * its existing key is returned. Null scalars are skipped, so those columns keep whatever the
     * new row starts with.
     */
    public static long insert(Realm realm, EpidemiologicalSurveyForm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EpidemiologicalSurveyForm.class);
        long tableNativePtr = table.getNativePtr();
        EpidemiologicalSurveyFormColumnInfo columnInfo = (EpidemiologicalSurveyFormColumnInfo) realm.getSchema().getColumnInfo(EpidemiologicalSurveyForm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a SymptomForm graph that leads back to
        // this object finds the key instead of inserting it again.
        cache.put(object, objKey);
        Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$latitude();
        // Only non-null values are written. This is the difference from insertOrUpdate, which
        // writes an explicit null for each null property.
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
        }
        String realmGet$reportId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$reportId();
        if (realmGet$reportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, objKey, realmGet$reportId, false);
        }
        String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
        }
        String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
        }
        String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$ownerName();
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
        }
        String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$houseId();
        if (realmGet$houseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
        }
        String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$houseName();
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
        }
        Integer realmGet$isPositive = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$isPositive();
        if (realmGet$isPositive != null) {
            // The Integer is unboxed and widened to a long for the native INTEGER column.
            Table.nativeSetLong(tableNativePtr, columnInfo.isPositiveColKey, objKey, realmGet$isPositive, false);
        }
        String realmGet$placesVisitedByCitizen = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$placesVisitedByCitizen();
        if (realmGet$placesVisitedByCitizen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placesVisitedByCitizenColKey, objKey, realmGet$placesVisitedByCitizen, false);
        }
        String realmGet$signature = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$signature();
        if (realmGet$signature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, objKey, realmGet$signature, false);
        }
        String realmGet$signatureHash = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$signatureHash();
        if (realmGet$signatureHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureHashColKey, objKey, realmGet$signatureHash, false);
        }
        Boolean realmGet$isUploaded = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$isUploaded();
        if (realmGet$isUploaded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedColKey, objKey, realmGet$isUploaded, false);
        }
        RealmList<SymptomForm> symptomFormList = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$symptomForm();
        if (symptomFormList != null) {
            // Wraps the link column of the row just created, so addRow appends links to this row
            // only.
            OsList symptomFormOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.symptomFormColKey);
            for (SymptomForm symptomFormItem : symptomFormList) {
                // The cache decides between reusing a key and inserting. If one SymptomForm
                // appears twice in the list, the first pass inserts it and caches its key, and the
                // second pass links that same key again, giving two links to one row.
                Long cacheItemIndexsymptomForm = cache.get(symptomFormItem);
                if (cacheItemIndexsymptomForm == null) {
                    cacheItemIndexsymptomForm = sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.insert(realm, symptomFormItem, cache);
                }
                symptomFormOsList.addRow(cacheItemIndexsymptomForm);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once, outside
     * the loop, then each object from the iterator is handled like the single insert. Objects
     * already in the cache are skipped, and live managed objects of the same Realm path only have
     * their existing key cached. The iterator must yield EpidemiologicalSurveyForm instances;
     * anything else fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EpidemiologicalSurveyForm.class);
        long tableNativePtr = table.getNativePtr();
        EpidemiologicalSurveyFormColumnInfo columnInfo = (EpidemiologicalSurveyFormColumnInfo) realm.getSchema().getColumnInfo(EpidemiologicalSurveyForm.class);
        EpidemiologicalSurveyForm object = null;
        while (objects.hasNext()) {
            object = (EpidemiologicalSurveyForm) objects.next();
            // Skipping cached objects means an object already written in this operation, directly
            // or as a linked item, does not get a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later links in the same operation point to this
                // row without inserting it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is created for every object that gets this far; nothing is looked up by
            // value.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$districtId();
            if (realmGet$districtId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
            }
            String realmGet$reportId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$reportId();
            if (realmGet$reportId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, objKey, realmGet$reportId, false);
            }
            String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$districtName();
            if (realmGet$districtName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
            }
            String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$ownerId();
            if (realmGet$ownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
            }
            String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$ownerName();
            if (realmGet$ownerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
            }
            String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$houseId();
            if (realmGet$houseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
            }
            String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$houseName();
            if (realmGet$houseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
            }
            Integer realmGet$isPositive = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$isPositive();
            if (realmGet$isPositive != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isPositiveColKey, objKey, realmGet$isPositive, false);
            }
            String realmGet$placesVisitedByCitizen = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$placesVisitedByCitizen();
            if (realmGet$placesVisitedByCitizen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placesVisitedByCitizenColKey, objKey, realmGet$placesVisitedByCitizen, false);
            }
            String realmGet$signature = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$signature();
            if (realmGet$signature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, objKey, realmGet$signature, false);
            }
            String realmGet$signatureHash = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$signatureHash();
            if (realmGet$signatureHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureHashColKey, objKey, realmGet$signatureHash, false);
            }
            Boolean realmGet$isUploaded = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$isUploaded();
            if (realmGet$isUploaded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedColKey, objKey, realmGet$isUploaded, false);
            }
            RealmList<SymptomForm> symptomFormList = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$symptomForm();
            if (symptomFormList != null) {
                OsList symptomFormOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.symptomFormColKey);
                for (SymptomForm symptomFormItem : symptomFormList) {
                    Long cacheItemIndexsymptomForm = cache.get(symptomFormItem);
                    if (cacheItemIndexsymptomForm == null) {
                        cacheItemIndexsymptomForm = sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.insert(realm, symptomFormItem, cache);
                    }
                    symptomFormOsList.addRow(cacheItemIndexsymptomForm);
                }
            }
        }
    }

    /**
     * Like insert, it returns the key of a live same-path managed object unchanged and otherwise
     * creates a new row. Unlike insert, it writes every column, storing an explicit null for each
     * null property, and updates the link list by comparing sizes. For a row just created the list
     * is empty: an empty source list takes the equal-size path with no work, while a source of 2
     * items takes the rebuild path and appends 2 links.
     */
    public static long insertOrUpdate(Realm realm, EpidemiologicalSurveyForm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EpidemiologicalSurveyForm.class);
        long tableNativePtr = table.getNativePtr();
        EpidemiologicalSurveyFormColumnInfo columnInfo = (EpidemiologicalSurveyFormColumnInfo) realm.getSchema().getColumnInfo(EpidemiologicalSurveyForm.class);
        // With no primary key in the schema there is no existing row to find, so a new row is
        // created every call, just as in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            // Writing null explicitly means the column ends up null whatever the new row started
            // with; insert skips this step.
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, objKey, false);
        }
        String realmGet$reportId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$reportId();
        if (realmGet$reportId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, objKey, realmGet$reportId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportIdColKey, objKey, false);
        }
        String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, objKey, false);
        }
        String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, objKey, false);
        }
        String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$ownerName();
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerNameColKey, objKey, false);
        }
        String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$houseId();
        if (realmGet$houseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseIdColKey, objKey, false);
        }
        String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$houseName();
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseNameColKey, objKey, false);
        }
        Integer realmGet$isPositive = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$isPositive();
        if (realmGet$isPositive != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isPositiveColKey, objKey, realmGet$isPositive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPositiveColKey, objKey, false);
        }
        String realmGet$placesVisitedByCitizen = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$placesVisitedByCitizen();
        if (realmGet$placesVisitedByCitizen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placesVisitedByCitizenColKey, objKey, realmGet$placesVisitedByCitizen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placesVisitedByCitizenColKey, objKey, false);
        }
        String realmGet$signature = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$signature();
        if (realmGet$signature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, objKey, realmGet$signature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureColKey, objKey, false);
        }
        String realmGet$signatureHash = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$signatureHash();
        if (realmGet$signatureHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureHashColKey, objKey, realmGet$signatureHash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureHashColKey, objKey, false);
        }
        Boolean realmGet$isUploaded = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$isUploaded();
        if (realmGet$isUploaded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedColKey, objKey, realmGet$isUploaded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUploadedColKey, objKey, false);
        }
        // The OsList is opened before the source list is read, because its current size picks the
        // update strategy below.
        OsList symptomFormOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.symptomFormColKey);
        RealmList<SymptomForm> symptomFormList = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$symptomForm();
        if (symptomFormList != null && symptomFormList.size() == symptomFormOsList.size()) {
            // For lists of equal lengths we are doing a compare and update.
            int objectCount = symptomFormList.size();
            for (int i = 0; i < objectCount; i++) {
                SymptomForm symptomFormItem = symptomFormList.get(i);
                Long cacheItemIndexsymptomForm = cache.get(symptomFormItem);
                if (cacheItemIndexsymptomForm == null) {
                    // Linked items go through insertOrUpdate too, so they get the same
                    // explicit-null handling; the cache check means each item is written at most
                    // once in this operation.
                    cacheItemIndexsymptomForm = sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.insertOrUpdate(realm, symptomFormItem, cache);
                }
                symptomFormOsList.setRow(i, cacheItemIndexsymptomForm);
            }
        } else {
            // Otherwise, clear the link list and reconstruct it.
            symptomFormOsList.removeAll();
            // A null source list leaves the link list empty after removeAll and adds nothing.
            if (symptomFormList != null) {
                for (SymptomForm symptomFormItem : symptomFormList) {
                    Long cacheItemIndexsymptomForm = cache.get(symptomFormItem);
                    if (cacheItemIndexsymptomForm == null) {
                        cacheItemIndexsymptomForm = sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.insertOrUpdate(realm, symptomFormItem, cache);
                    }
                    symptomFormOsList.addRow(cacheItemIndexsymptomForm);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with column lookups hoisted out of the loop. Each uncached
     * object gets a new row with every column written, nulls included, and its link list filled
     * from the SymptomForm helper. Cached objects are skipped, and live managed objects of the
     * same Realm path only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EpidemiologicalSurveyForm.class);
        long tableNativePtr = table.getNativePtr();
        EpidemiologicalSurveyFormColumnInfo columnInfo = (EpidemiologicalSurveyFormColumnInfo) realm.getSchema().getColumnInfo(EpidemiologicalSurveyForm.class);
        EpidemiologicalSurveyForm object = null;
        while (objects.hasNext()) {
            object = (EpidemiologicalSurveyForm) objects.next();
            // Because the cache is shared with linked-item inserts, a form already reached through
            // another object's links is not written again here.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row for every object not skipped; the key is cached at once, before links are
            // followed, so cycles resolve to this row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
            }
            Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
            }
            String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$districtId();
            if (realmGet$districtId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, objKey, false);
            }
            String realmGet$reportId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$reportId();
            if (realmGet$reportId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reportIdColKey, objKey, realmGet$reportId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reportIdColKey, objKey, false);
            }
            String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$districtName();
            if (realmGet$districtName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, objKey, false);
            }
            String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$ownerId();
            if (realmGet$ownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, objKey, false);
            }
            String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$ownerName();
            if (realmGet$ownerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerNameColKey, objKey, false);
            }
            String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$houseId();
            if (realmGet$houseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.houseIdColKey, objKey, false);
            }
            String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$houseName();
            if (realmGet$houseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.houseNameColKey, objKey, false);
            }
            Integer realmGet$isPositive = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$isPositive();
            if (realmGet$isPositive != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isPositiveColKey, objKey, realmGet$isPositive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPositiveColKey, objKey, false);
            }
            String realmGet$placesVisitedByCitizen = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$placesVisitedByCitizen();
            if (realmGet$placesVisitedByCitizen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placesVisitedByCitizenColKey, objKey, realmGet$placesVisitedByCitizen, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placesVisitedByCitizenColKey, objKey, false);
            }
            String realmGet$signature = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$signature();
            if (realmGet$signature != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureColKey, objKey, realmGet$signature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signatureColKey, objKey, false);
            }
            String realmGet$signatureHash = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$signatureHash();
            if (realmGet$signatureHash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureHashColKey, objKey, realmGet$signatureHash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signatureHashColKey, objKey, false);
            }
            Boolean realmGet$isUploaded = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$isUploaded();
            if (realmGet$isUploaded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedColKey, objKey, realmGet$isUploaded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUploadedColKey, objKey, false);
            }
            OsList symptomFormOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.symptomFormColKey);
            RealmList<SymptomForm> symptomFormList = ((sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) object).realmGet$symptomForm();
            // On the freshly created row the link list is empty, so the compare-and-update path
            // runs only when the source list is also empty; any non-empty source is appended
            // through the rebuild path.
            if (symptomFormList != null && symptomFormList.size() == symptomFormOsList.size()) {
                // For lists of equal lengths we are doing a compare and update.
                int objectCount = symptomFormList.size();
                for (int i = 0; i < objectCount; i++) {
                    SymptomForm symptomFormItem = symptomFormList.get(i);
                    Long cacheItemIndexsymptomForm = cache.get(symptomFormItem);
                    if (cacheItemIndexsymptomForm == null) {
                        cacheItemIndexsymptomForm = sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.insertOrUpdate(realm, symptomFormItem, cache);
                    }
                    symptomFormOsList.setRow(i, cacheItemIndexsymptomForm);
                }
            } else {
                // Otherwise, clear the link list and reconstruct it.
                symptomFormOsList.removeAll();
                if (symptomFormList != null) {
                    for (SymptomForm symptomFormItem : symptomFormList) {
                        Long cacheItemIndexsymptomForm = cache.get(symptomFormItem);
                        if (cacheItemIndexsymptomForm == null) {
                            cacheItemIndexsymptomForm = sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.insertOrUpdate(realm, symptomFormItem, cache);
                        }
                        symptomFormOsList.addRow(cacheItemIndexsymptomForm);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Scalars are always copied, and the symptomForm
     * list is followed only while currentDepth is below maxDepth. The cache maps each managed
     * object to its copy and the shallowest depth where it was seen, so shared references become
     * shared copies. With maxDepth 1 and the root at depth 0, the scalars and list are copied and
     * each item is copied at depth 1, the limit.
     */
    public static EpidemiologicalSurveyForm createDetachedCopy(EpidemiologicalSurveyForm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past the depth limit, or a null source, both give null; list items past the limit
        // therefore show up as null entries only if an item itself is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EpidemiologicalSurveyForm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EpidemiologicalSurveyForm();
            // The copy is cached before any field is filled, so a cycle that leads back here gets
            // this same instance and cannot recurse without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already has at least as much of the
                // graph, so it is returned without refilling.
                return (EpidemiologicalSurveyForm) cachedObject.object;
            }
            unmanagedObject = (EpidemiologicalSurveyForm) cachedObject.object;
            // When the object shows up shallower than before, the same instance is refilled below
            // and its minDepth lowered, so an object first met at depth 2 and later at depth 1 is
            // filled to the deeper limit.
            cachedObject.minDepth = currentDepth;
        }
        sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface unmanagedCopy = (sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) unmanagedObject;
        sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface realmSource = (sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of latitude
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());

        // Deep copy of longitude
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

        // Deep copy of districtId
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());

        // Deep copy of reportId
        unmanagedCopy.realmSet$reportId(realmSource.realmGet$reportId());

        // Deep copy of districtName
        unmanagedCopy.realmSet$districtName(realmSource.realmGet$districtName());

        // Deep copy of ownerId
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());

        // Deep copy of ownerName
        unmanagedCopy.realmSet$ownerName(realmSource.realmGet$ownerName());

        // Deep copy of houseId
        unmanagedCopy.realmSet$houseId(realmSource.realmGet$houseId());

        // Deep copy of houseName
        unmanagedCopy.realmSet$houseName(realmSource.realmGet$houseName());

        // Deep copy of isPositive
        unmanagedCopy.realmSet$isPositive(realmSource.realmGet$isPositive());

        // Deep copy of placesVisitedByCitizen
        unmanagedCopy.realmSet$placesVisitedByCitizen(realmSource.realmGet$placesVisitedByCitizen());

        // Deep copy of signature
        unmanagedCopy.realmSet$signature(realmSource.realmGet$signature());

        // Deep copy of signatureHash
        unmanagedCopy.realmSet$signatureHash(realmSource.realmGet$signatureHash());

        // Deep copy of isUploaded
        unmanagedCopy.realmSet$isUploaded(realmSource.realmGet$isUploaded());

        // Deep copy of symptomForm
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null, not to an empty list, so the copy has null for
            // symptomForm even when the stored list has items.
            unmanagedCopy.realmSet$symptomForm(null);
        } else {
            RealmList<SymptomForm> managedsymptomFormList = realmSource.realmGet$symptomForm();
            RealmList<SymptomForm> unmanagedsymptomFormList = new RealmList<SymptomForm>();
            // The empty list is attached to the copy before it is filled, so a cycle that comes
            // back to this object during the loop sees the same list instance.
            unmanagedCopy.realmSet$symptomForm(unmanagedsymptomFormList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list, before any item is copied.
            int size = managedsymptomFormList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached one level deeper with the shared cache, so an item shared
                // with another part of the graph keeps one unmanaged copy.
                SymptomForm item = sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy.createDetachedCopy(managedsymptomFormList.get(i), nextDepth, maxDepth, cache);
                unmanagedsymptomFormList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Gives the framework the state that links this proxy to its Realm and row; it is null only
     * before realm$injectObjectContext has run.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and object key, so two proxies for the
     * same row of the same file hash alike. The 64-bit key is folded to 32 bits by XOR of its
     * halves: key 4294967301 (2^32 + 5) gives 4294967301 ^ 1 = 4294967300, whose int cast is 4.
     * Version and frozen state are left out, which keeps this consistent with equals, since equals
     * is the stricter of the two.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the Realm path, frozen state, snapshot version,
     * table name and object key. The same row seen through a frozen and a live Realm, or through
     * two different versions, is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged EpidemiologicalSurveyForm is never equal to
        // a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxy aEpidemiologicalSurveyForm = (sa_com_galvaren_vzool_kafeh_model_form_EpidemiologicalSurveyFormRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aEpidemiologicalSurveyForm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path compare: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared so two handles on different snapshots of the same row are told
        // apart, even though the row key is the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEpidemiologicalSurveyForm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs, which is exact for any key value.
        if (proxyState.getRow$realm().getObjectKey() != aEpidemiologicalSurveyForm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant for code that refers to this model by string;
     * it must match the name used in the schema builder and the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EpidemiologicalSurveyForm";
    }
}
