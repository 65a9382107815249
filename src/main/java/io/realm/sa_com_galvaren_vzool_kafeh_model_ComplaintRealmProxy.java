/*
 * Binds the Complaint model to a Realm table of 17 nullable columns: 15 strings and two doubles.
 * ComplaintColumnInfo resolves each column key from the live schema by name. Each proxy instance
 * reads and writes its own row through those keys, with ProxyState holding the realm, row and
 * construction flags that realm$injectObjectContext pulls from a thread-local context filled by
 * newProxyInstance. Data enters the table by three routes: JSON parsing, copy/copyOrUpdate through
 * an OsObjectBuilder that wraps the new row in a proxy, and insert/insertOrUpdate, which write
 * native cells without making proxies. createDetachedCopy goes the other way and fills a plain
 * Complaint from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sa.com.galvaren.vzool.kafeh.model.Complaint;

/**
 * Extends the model so a managed Complaint can stand wherever a plain one is expected, while every
 * accessor is redirected to a database row. The static helpers below cast plain Complaint objects
 * to the proxy interface as well as proxies, so the model itself must implement that interface for
 * those casts to succeed.
 */
public class sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxy extends Complaint
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by internal column name
     * rather than by position, so they hold only for the schema they were read from; a proxy keeps
     * one instance and passes these longs to its row on every access.
     */
    static final class ComplaintColumnInfo extends ColumnInfo {
        /**
         * Each key field below is assigned either by the schema constructor or by copy(ColumnInfo,
         * ColumnInfo), in the same order as the properties in createExpectedObjectSchemaInfo.
         */
        long idColKey;
        long createdAtColKey;
        long visitRecordIdColKey;
        long complaintWhat3wordsColKey;
        long isAssignedColKey;
        long houseIdColKey;
        long houseNameColKey;
        long complaintLatitudeColKey;
        long complaintLongitudeColKey;
        long districtIdColKey;
        long districtNameColKey;
        long cityIdColKey;
        long cityNameColKey;
        long ownerIdColKey;
        long ownerNameColKey;
        long ownerMobileColKey;
        long ownerEmailColKey;

        /**
         * Resolves every key from the live schema's Complaint entry. super(17) sizes the base
         * class for the 17 columns registered here. Adding a persisted field therefore means a new
         * key field, a line here, a line in copy and a property in createExpectedObjectSchemaInfo;
         * otherwise lookups and copies will miss it.
         */
        ComplaintColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Complaint");
            // Each call records the Java field name against the internal column name, identical
            // for every field here, and returns that column's key in this schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.visitRecordIdColKey = addColumnDetails("visitRecordId", "visitRecordId", objectSchemaInfo);
            this.complaintWhat3wordsColKey = addColumnDetails("complaintWhat3words", "complaintWhat3words", objectSchemaInfo);
            this.isAssignedColKey = addColumnDetails("isAssigned", "isAssigned", objectSchemaInfo);
            this.houseIdColKey = addColumnDetails("houseId", "houseId", objectSchemaInfo);
            this.houseNameColKey = addColumnDetails("houseName", "houseName", objectSchemaInfo);
            this.complaintLatitudeColKey = addColumnDetails("complaintLatitude", "complaintLatitude", objectSchemaInfo);
            this.complaintLongitudeColKey = addColumnDetails("complaintLongitude", "complaintLongitude", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.districtNameColKey = addColumnDetails("districtName", "districtName", objectSchemaInfo);
            this.cityIdColKey = addColumnDetails("cityId", "cityId", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.ownerIdColKey = addColumnDetails("ownerId", "ownerId", objectSchemaInfo);
            this.ownerNameColKey = addColumnDetails("ownerName", "ownerName", objectSchemaInfo);
            this.ownerMobileColKey = addColumnDetails("ownerMobile", "ownerMobile", objectSchemaInfo);
            this.ownerEmailColKey = addColumnDetails("ownerEmail", "ownerEmail", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean). The base constructor copies its shared state
         * with the requested mutability, then copy(src, this) carries over the 17 key fields,
         * which exist only in this subclass and so cannot be copied by the base.
         */
        ComplaintColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing its concrete type; the mutable
         * flag goes unchanged to the base constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ComplaintColumnInfo(this, mutable);
        }

        /**
         * Copies all 17 keys field by field. Both arguments are cast, so passing the ColumnInfo of
         * any other model throws ClassCastException, and a key left out here would keep dst's old
         * value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ComplaintColumnInfo src = (ComplaintColumnInfo) rawSrc;
            final ComplaintColumnInfo dst = (ComplaintColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.visitRecordIdColKey = src.visitRecordIdColKey;
            dst.complaintWhat3wordsColKey = src.complaintWhat3wordsColKey;
            dst.isAssignedColKey = src.isAssignedColKey;
            dst.houseIdColKey = src.houseIdColKey;
            dst.houseNameColKey = src.houseNameColKey;
            dst.complaintLatitudeColKey = src.complaintLatitudeColKey;
            dst.complaintLongitudeColKey = src.complaintLongitudeColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.districtNameColKey = src.districtNameColKey;
            dst.cityIdColKey = src.cityIdColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.ownerIdColKey = src.ownerIdColKey;
            dst.ownerNameColKey = src.ownerNameColKey;
            dst.ownerMobileColKey = src.ownerMobileColKey;
            dst.ownerEmailColKey = src.ownerEmailColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and then shared; getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; every accessor reads its column key from here,
     * so injection has to happen before any getter or setter runs.
     */
    private ComplaintColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs and is then set once, since that method returns early
     * when it is already present.
     */
    private ProxyState<Complaint> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run during
     * superclass construction while newProxyInstance's thread-local context was set. The field has
     * no initializer, so that earlier assignment is not overwritten when this class's own
     * initialization runs. Marking construction finished switches every setter from the
     * default-value path to direct row writes.
     */
    sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row described by the current thread's object context. The
     * early return makes repeated calls harmless and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be constructed on the same thread that
        // filled it, and before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ComplaintColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Complaint>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything;
        // newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, then reads straight from the row, so each call sees the stored value
     * at that moment rather than a cached copy; an unset column comes back as null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, a write is applied only if the
     * context accepted default values; it then goes through the Table with the trailing true
     * marking it as a default, and otherwise it is dropped. After construction the realm is
     * checked and the value, or null, is written to the row directly.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own call because setString takes text; every column here is nullable,
            // so null is stored rather than rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Fails if the realm is closed or used from another thread, before anything touches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * createdAt is an ordinary string column; nothing here parses or validates it as a date, so
     * any text round-trips unchanged.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Same two-path logic as realmSet$id; only the column key differs. Changing the construction
     * guard in one setter but not the others would make fields behave differently while a proxy is
     * being built.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
    }

    /**
     * Stored as plain text; no link to another table is followed on read.
     */
    @Override
    public String realmGet$visitRecordId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.visitRecordIdColKey);
    }

    /**
     * Applies realmSet$id's construction and null rules to the visitRecordId column.
     */
    @Override
    public void realmSet$visitRecordId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitRecordIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitRecordIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitRecordIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitRecordIdColKey, value);
    }

    /**
     * Returns the stored text exactly as written; no format is checked or applied.
     */
    @Override
    public String realmGet$complaintWhat3words() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.complaintWhat3wordsColKey);
    }

    /**
     * Writes any text, empty text included; only a null reference clears the column.
     */
    @Override
    public void realmSet$complaintWhat3words(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complaintWhat3wordsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.complaintWhat3wordsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complaintWhat3wordsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.complaintWhat3wordsColKey, value);
    }

    /**
     * isAssigned is a string column, not a boolean, so callers get text back; nothing here maps it
     * to true or false, and null means no value is stored.
     */
    @Override
    public String realmGet$isAssigned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isAssignedColKey);
    }

    /**
     * Stores whatever text is given; no check limits it to particular values.
     */
    @Override
    public void realmSet$isAssigned(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAssignedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isAssignedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAssignedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isAssignedColKey, value);
    }

    /**
     * Like every string getter here, it returns null for an unset column rather than a default
     * text.
     */
    @Override
    public String realmGet$houseId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.houseIdColKey);
    }

    /**
     * Empty text is kept as empty, not turned into null; only a null argument clears the column.
     */
    @Override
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
     * Reads through the current row on each call; nothing is cached on the proxy itself.
     */
    @Override
    public String realmGet$houseName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.houseNameColKey);
    }

    /**
     * Outside construction each call writes straight to the row, so the caller's write transaction
     * must be open.
     */
    @Override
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
     * Checks isNull first because getDouble returns a primitive that cannot express null; without
     * the check a missing latitude would come back as a number. The cast then boxes the primitive
     * for the Double return type.
     */
    @Override
    public Double realmGet$complaintLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.complaintLatitudeColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.complaintLatitudeColKey);
    }

    /**
     * A null value goes to setNull; any other value is unboxed into setDouble with no range check,
     * so for example 91.0 or NaN is stored as given.
     */
    @Override
    public void realmSet$complaintLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complaintLatitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.complaintLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complaintLatitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.complaintLatitudeColKey, value);
    }

    /**
     * Same null check as the latitude getter, applied to the longitude column.
     */
    @Override
    public Double realmGet$complaintLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.complaintLongitudeColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.complaintLongitudeColKey);
    }

    /**
     * Same null and construction handling as realmSet$complaintLatitude; nothing ties the two
     * coordinates together, so one can be null while the other is set.
     */
    @Override
    public void realmSet$complaintLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complaintLongitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.complaintLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complaintLongitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.complaintLongitudeColKey, value);
    }

    /**
     * Stored as text even though it holds an id; no relation to another table is resolved here.
     */
    @Override
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Construction-time writes are dropped when default values are not accepted, as in every
     * setter here.
     */
    @Override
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
     * Returns the district name column; it is kept independently of districtId, so the two are not
     * checked against each other.
     */
    @Override
    public String realmGet$districtName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.districtNameColKey);
    }

    /**
     * Writes the name column on its own; updating districtId does not touch it, and the reverse is
     * also true.
     */
    @Override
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
     * Another free-text id column, read without any lookup.
     */
    @Override
    public String realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIdColKey);
    }

    /**
     * Same construction and null handling as the other string setters, on the cityId column.
     */
    @Override
    public void realmSet$cityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityIdColKey, value);
    }

    /**
     * Returns the city name column as stored; it is not derived from cityId.
     */
    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Writes the city name column alone; callers that change cityId must set this one too if the
     * two should agree.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    /**
     * Text id of the owner; no owner record is loaded.
     */
    @Override
    public String realmGet$ownerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ownerIdColKey);
    }

    /**
     * Same two-path write as realmSet$id for the ownerId column.
     */
    @Override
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
     * Returns the owner name exactly as stored.
     */
    @Override
    public String realmGet$ownerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ownerNameColKey);
    }

    /**
     * Any text is accepted and stored; null clears the column.
     */
    @Override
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
     * The number is kept as text, so leading zeros and a plus sign are preserved exactly.
     */
    @Override
    public String realmGet$ownerMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ownerMobileColKey);
    }

    /**
     * No format check is made; any text, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$ownerMobile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerMobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ownerMobileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerMobileColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ownerMobileColKey, value);
    }

    /**
     * Returns the stored email text unchanged; no validation happens on read.
     */
    @Override
    public String realmGet$ownerEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ownerEmailColKey);
    }

    /**
     * Like the other setters, it skips checkIfValid during construction and writes through the
     * Table; after construction it checks the realm and writes the row.
     */
    @Override
    public void realmSet$ownerEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ownerEmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ownerEmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownerEmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ownerEmailColKey, value);
    }

    /**
     * Describes the table this class expects: 17 persisted properties, none computed, not
     * embedded. Every property is added with the three flags false, so none is a primary key, none
     * is indexed and each is nullable; that is why the setters accept null and why insertOrUpdate
     * has no key to look up. The names here must match those used in ComplaintColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Complaint", false, 17, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitRecordId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "complaintWhat3words", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isAssigned", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "houseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "houseName", RealmFieldType.STRING, false, false, false);
        // The two coordinates are DOUBLE columns, matching the Double accessors and the addDouble
        // and nativeSetDouble calls further down.
        builder.addPersistedProperty("", "complaintLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "complaintLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cityId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerEmail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the given live schema; that schema must already contain the
     * Complaint class, since the constructor looks it up by that name.
     */
    public static ComplaintColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComplaintColumnInfo(schemaInfo);
    }

    /**
     * This name must equal the internal class name used in the schema builder, ComplaintColumnInfo
     * and ClassNameHelper; all four say Complaint.
     */
    public static String getSimpleClassName() {
        return "Complaint";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Complaint";
    }

    /**
     * Creates a new managed Complaint and fills it from a JSONObject, so the caller must hold a
     * write transaction. Each key is handled only if present: a missing key leaves the column as
     * created, an explicit JSON null stores null, and anything else goes through org.json's
     * getString or getDouble. For example {"id":"c7","complaintLatitude":"24.7"} stores id c7 and
     * latitude 24.7, because getDouble parses numeric strings, and leaves the other 15 columns
     * untouched. Unknown keys are ignored.
     */
    public static Complaint createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty list, so no field is excluded from the created object.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object exists in the realm from here on; the setters below write to its row one by
        // one.
        Complaint obj = realm.createObjectInternal(Complaint.class, true, excludeFields);
        final sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) obj;
        // has checks presence, then isNull separates an explicit null from a value; without the
        // has check getString would throw JSONException for an absent key.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getString returns the value's text even when the JSON holds a number or boolean,
                // so {"id":42} stores the text 42.
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("visitRecordId")) {
            if (json.isNull("visitRecordId")) {
                objProxy.realmSet$visitRecordId(null);
            } else {
                objProxy.realmSet$visitRecordId((String) json.getString("visitRecordId"));
            }
        }
        if (json.has("complaintWhat3words")) {
            if (json.isNull("complaintWhat3words")) {
                objProxy.realmSet$complaintWhat3words(null);
            } else {
                objProxy.realmSet$complaintWhat3words((String) json.getString("complaintWhat3words"));
            }
        }
        // Read with getString, so a JSON true is stored as the text true.
        if (json.has("isAssigned")) {
            if (json.isNull("isAssigned")) {
                objProxy.realmSet$isAssigned(null);
            } else {
                objProxy.realmSet$isAssigned((String) json.getString("isAssigned"));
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
        if (json.has("complaintLatitude")) {
            if (json.isNull("complaintLatitude")) {
                objProxy.realmSet$complaintLatitude(null);
            } else {
                // getDouble accepts a number or a numeric string; any other value throws
                // JSONException, and the fields set before it stay written to the object.
                objProxy.realmSet$complaintLatitude((Double) json.getDouble("complaintLatitude"));
            }
        }
        if (json.has("complaintLongitude")) {
            if (json.isNull("complaintLongitude")) {
                objProxy.realmSet$complaintLongitude(null);
            } else {
                objProxy.realmSet$complaintLongitude((Double) json.getDouble("complaintLongitude"));
            }
        }
        if (json.has("districtId")) {
            if (json.isNull("districtId")) {
                objProxy.realmSet$districtId(null);
            } else {
                objProxy.realmSet$districtId((String) json.getString("districtId"));
            }
        }
        if (json.has("districtName")) {
            if (json.isNull("districtName")) {
                objProxy.realmSet$districtName(null);
            } else {
                objProxy.realmSet$districtName((String) json.getString("districtName"));
            }
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                objProxy.realmSet$cityId(null);
            } else {
                objProxy.realmSet$cityId((String) json.getString("cityId"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName(null);
            } else {
                objProxy.realmSet$cityName((String) json.getString("cityName"));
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
        if (json.has("ownerMobile")) {
            if (json.isNull("ownerMobile")) {
                objProxy.realmSet$ownerMobile(null);
            } else {
                objProxy.realmSet$ownerMobile((String) json.getString("ownerMobile"));
            }
        }
        if (json.has("ownerEmail")) {
            if (json.isNull("ownerEmail")) {
                objProxy.realmSet$ownerEmail(null);
            } else {
                objProxy.realmSet$ownerEmail((String) json.getString("ownerEmail"));
            }
        }
        // Returns the object created at the start, already managed; unlike createUsingJsonStream,
        // no copy into the realm follows.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain Complaint and copies it into the realm
     * only after the closing brace, so nothing reaches the realm if parsing fails part way. Keys
     * may come in any order, a repeated key overwrites the earlier value, and unknown keys are
     * skipped along with any nested objects or arrays. beginObject throws if the next token is not
     * an object.
     */
    public static Complaint createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Complaint obj = new Complaint();
        final sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token has to be consumed with skipValue: nextString would throw on it,
                // and leaving it unread would break the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextString also accepts number tokens and returns their text, so 42 becomes
                    // the text 42.
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                }
            } else if (name.equals("visitRecordId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitRecordId(null);
                } else {
                    objProxy.realmSet$visitRecordId((String) reader.nextString());
                }
            } else if (name.equals("complaintWhat3words")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$complaintWhat3words(null);
                } else {
                    objProxy.realmSet$complaintWhat3words((String) reader.nextString());
                }
            } else if (name.equals("isAssigned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isAssigned(null);
                } else {
                    objProxy.realmSet$isAssigned((String) reader.nextString());
                }
            } else if (name.equals("houseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$houseId(null);
                } else {
                    objProxy.realmSet$houseId((String) reader.nextString());
                }
            } else if (name.equals("houseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$houseName(null);
                } else {
                    objProxy.realmSet$houseName((String) reader.nextString());
                }
            } else if (name.equals("complaintLatitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$complaintLatitude(null);
                } else {
                    // nextDouble reads number tokens and also quoted numbers; a string that is not
                    // a number throws NumberFormatException, and no row is created because the
                    // copy comes later.
                    objProxy.realmSet$complaintLatitude((Double) reader.nextDouble());
                }
            } else if (name.equals("complaintLongitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$complaintLongitude(null);
                } else {
                    objProxy.realmSet$complaintLongitude((Double) reader.nextDouble());
                }
            } else if (name.equals("districtId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$districtId(null);
                } else {
                    objProxy.realmSet$districtId((String) reader.nextString());
                }
            } else if (name.equals("districtName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$districtName(null);
                } else {
                    objProxy.realmSet$districtName((String) reader.nextString());
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityId(null);
                } else {
                    objProxy.realmSet$cityId((String) reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                } else {
                    objProxy.realmSet$cityName((String) reader.nextString());
                }
            } else if (name.equals("ownerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ownerId(null);
                } else {
                    objProxy.realmSet$ownerId((String) reader.nextString());
                }
            } else if (name.equals("ownerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ownerName(null);
                } else {
                    objProxy.realmSet$ownerName((String) reader.nextString());
                }
            } else if (name.equals("ownerMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ownerMobile(null);
                } else {
                    objProxy.realmSet$ownerMobile((String) reader.nextString());
                }
            } else if (name.equals("ownerEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ownerEmail(null);
                } else {
                    objProxy.realmSet$ownerEmail((String) reader.nextString());
                }
            } else {
                // Skips the value of any unrecognised name, nested structures included, so extra
                // fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must be at the start of the object on entry and
        // ends just past it.
        reader.endObject();
        // copyToRealm turns the plain object into a managed one, which needs an open write
        // transaction on this realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The thread-local context is filled first because
     * the proxy reads it during its own construction, and it is cleared afterwards so a later
     * construction on this thread cannot pick up this row. acceptDefaultValue false makes any
     * values assigned during construction get dropped, so wrapping a row never overwrites data
     * already stored in it.
     */
    static sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from the realm's own schema, so they match the file this row lives in.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Complaint.class), false, Collections.<String> emptyList());
        sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxy obj = new sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when a realm with the same path on this thread already manages it. It
     * throws when the object belongs to a realm on another thread. Otherwise the cache is
     * consulted, so an object met twice in one operation maps to a single new row, and only then
     * is a copy made. Frozen objects skip the first check and go straight to the cache and copy
     * steps.
     */
    public static Complaint copyOrUpdate(Realm realm, ComplaintColumnInfo columnInfo,
            Complaint object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a cross-thread object throws even when both
            // realms share a path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so the object already lives in this realm and is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Complaint) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the object's current values. The source is read through the proxy
     * interface, so it can be a plain Complaint or a proxy from another realm. All 17 values go
     * into an OsObjectBuilder and are written by one createNewObject call; the row is then wrapped
     * by newProxyInstance and cached under the source.
     */
    public static Complaint copy(Realm realm, ComplaintColumnInfo columnInfo,
            Complaint newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache lookup itself instead of relying on
        // copyOrUpdate's.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Complaint) cachedRealmObject;
        }

        sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface unmanagedSource = (sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) newObject;

        Table table = realm.getTable(Complaint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addString(columnInfo.visitRecordIdColKey, unmanagedSource.realmGet$visitRecordId());
        builder.addString(columnInfo.complaintWhat3wordsColKey, unmanagedSource.realmGet$complaintWhat3words());
        builder.addString(columnInfo.isAssignedColKey, unmanagedSource.realmGet$isAssigned());
        builder.addString(columnInfo.houseIdColKey, unmanagedSource.realmGet$houseId());
        builder.addString(columnInfo.houseNameColKey, unmanagedSource.realmGet$houseName());
        // Latitude and longitude go in as Double, so a null coordinate reaches the builder as null
        // rather than as a number.
        builder.addDouble(columnInfo.complaintLatitudeColKey, unmanagedSource.realmGet$complaintLatitude());
        builder.addDouble(columnInfo.complaintLongitudeColKey, unmanagedSource.realmGet$complaintLongitude());
        builder.addString(columnInfo.districtIdColKey, unmanagedSource.realmGet$districtId());
        builder.addString(columnInfo.districtNameColKey, unmanagedSource.realmGet$districtName());
        builder.addString(columnInfo.cityIdColKey, unmanagedSource.realmGet$cityId());
        builder.addString(columnInfo.cityNameColKey, unmanagedSource.realmGet$cityName());
        builder.addString(columnInfo.ownerIdColKey, unmanagedSource.realmGet$ownerId());
        builder.addString(columnInfo.ownerNameColKey, unmanagedSource.realmGet$ownerName());
        builder.addString(columnInfo.ownerMobileColKey, unmanagedSource.realmGet$ownerMobile());
        builder.addString(columnInfo.ownerEmailColKey, unmanagedSource.realmGet$ownerEmail());

        // The row exists only from this call on, so newProxyInstance has to follow it.
        Row row = builder.createNewObject();
        sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so cache.get(newObject) at the top of copy finds this result
        // next time.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Insert operation.
     *
     * @param realm  the Realm instance to insert an object into.
     * @param object the object to insert.
     * @param cache a {@code Map} that receives the object key of the inserted object.
     * @return the object key of the inserted or already managed object.
     */
    public static long insert(Realm realm, Complaint object, Map<RealmModel, Long> cache) {
        // For an object already managed by this realm (same path, not frozen), nothing is written
        // and the existing row's key is returned; unlike the batch version, such an object is not
        // added to the cache here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table pointer and column info are looked up on every call; the batch version looks them
        // up once for all objects.
        Table table = realm.getTable(Complaint.class);
        long tableNativePtr = table.getNativePtr();
        ComplaintColumnInfo columnInfo = (ComplaintColumnInfo) realm.getSchema().getColumnInfo(Complaint.class);
        // The row is created before any field is read, and its key goes into the cache at once, so
        // the caller can map the object to its row even though no proxy is made.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$id();
        // A null value is skipped, so the column keeps whatever the new row was created with;
        // insertOrUpdate writes an explicit null instead. The trailing false writes a normal
        // value, not a default.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$createdAt = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        }
        String realmGet$visitRecordId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$visitRecordId();
        if (realmGet$visitRecordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitRecordIdColKey, objKey, realmGet$visitRecordId, false);
        }
        String realmGet$complaintWhat3words = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintWhat3words();
        if (realmGet$complaintWhat3words != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complaintWhat3wordsColKey, objKey, realmGet$complaintWhat3words, false);
        }
        String realmGet$isAssigned = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$isAssigned();
        if (realmGet$isAssigned != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAssignedColKey, objKey, realmGet$isAssigned, false);
        }
        String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$houseId();
        if (realmGet$houseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
        }
        String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$houseName();
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
        }
        Double realmGet$complaintLatitude = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintLatitude();
        if (realmGet$complaintLatitude != null) {
            // The null check just above guards this unboxing of the Double for the native call.
            Table.nativeSetDouble(tableNativePtr, columnInfo.complaintLatitudeColKey, objKey, realmGet$complaintLatitude, false);
        }
        Double realmGet$complaintLongitude = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintLongitude();
        if (realmGet$complaintLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.complaintLongitudeColKey, objKey, realmGet$complaintLongitude, false);
        }
        String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
        }
        String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
        }
        String realmGet$cityId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIdColKey, objKey, realmGet$cityId, false);
        }
        String realmGet$cityName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        }
        String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
        }
        String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerName();
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
        }
        String realmGet$ownerMobile = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerMobile();
        if (realmGet$ownerMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerMobileColKey, objKey, realmGet$ownerMobile, false);
        }
        String realmGet$ownerEmail = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerEmail();
        if (realmGet$ownerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerEmailColKey, objKey, realmGet$ownerEmail, false);
        }
        // This is the key of the row just created, the same value stored in the cache.
        return objKey;
    }

    /**
     * Inserts multiple rows into Realm.
     *
     * @param realm the Realm instance to insert objects into.
     * @param objects the objects to insert.
     * @param cache a {@code Map} of already handled objects to their object keys; objects found in it are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        // Looks up the table pointer and column info once, then handles each object from the
        // iterator in turn.
        Table table = realm.getTable(Complaint.class);
        long tableNativePtr = table.getNativePtr();
        ComplaintColumnInfo columnInfo = (ComplaintColumnInfo) realm.getSchema().getColumnInfo(Complaint.class);
        Complaint object = null;
        while (objects.hasNext()) {
            object = (Complaint) objects.next();
            // Objects already in the cache are skipped, so an object listed twice, or handled
            // earlier in the same operation, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm is not copied; its existing key is cached so later
            // lookups resolve to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                    .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Same per-object steps as the single insert: create the row, cache the key, then
            // write only non-null values.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$createdAt = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
            }
            String realmGet$visitRecordId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$visitRecordId();
            if (realmGet$visitRecordId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitRecordIdColKey, objKey, realmGet$visitRecordId, false);
            }
            String realmGet$complaintWhat3words = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintWhat3words();
            if (realmGet$complaintWhat3words != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.complaintWhat3wordsColKey, objKey, realmGet$complaintWhat3words, false);
            }
            String realmGet$isAssigned = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$isAssigned();
            if (realmGet$isAssigned != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isAssignedColKey, objKey, realmGet$isAssigned, false);
            }
            String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$houseId();
            if (realmGet$houseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
            }
            String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$houseName();
            if (realmGet$houseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
            }
            Double realmGet$complaintLatitude = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintLatitude();
            if (realmGet$complaintLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.complaintLatitudeColKey, objKey, realmGet$complaintLatitude, false);
            }
            Double realmGet$complaintLongitude = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintLongitude();
            if (realmGet$complaintLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.complaintLongitudeColKey, objKey, realmGet$complaintLongitude, false);
            }
            String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$districtId();
            if (realmGet$districtId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
            }
            String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$districtName();
            if (realmGet$districtName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
            }
            String realmGet$cityId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$cityId();
            if (realmGet$cityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIdColKey, objKey, realmGet$cityId, false);
            }
            String realmGet$cityName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            }
            String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerId();
            if (realmGet$ownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
            }
            String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerName();
            if (realmGet$ownerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
            }
            String realmGet$ownerMobile = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerMobile();
            if (realmGet$ownerMobile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerMobileColKey, objKey, realmGet$ownerMobile, false);
            }
            String realmGet$ownerEmail = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerEmail();
            if (realmGet$ownerEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerEmailColKey, objKey, realmGet$ownerEmail, false);
            }
        }
    }

    /**
     * Insert or Update operation.
     *
     * @param realm  the Realm instance to insert an object into.
     * @param object the object to insert.
     * @param cache a {@code Map} that receives the object key of the inserted object.
     * @return the object key of the inserted or already managed object.
     */
    public static long insertOrUpdate(Realm realm, Complaint object, Map<RealmModel, Long> cache) {
        // No existing row is looked up: the schema declares no primary key, and every object not
        // already managed here gets a new row. It differs from insert only in writing an explicit
        // null for each null value instead of skipping that column. An object already managed by
        // this realm returns its own key and is not cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Complaint.class);
        long tableNativePtr = table.getNativePtr();
        ComplaintColumnInfo columnInfo = (ComplaintColumnInfo) realm.getSchema().getColumnInfo(Complaint.class);
        // As in insert, the key is cached before the fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // Writes null explicitly instead of leaving the column as it was created.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$createdAt = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
        }
        String realmGet$visitRecordId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$visitRecordId();
        if (realmGet$visitRecordId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitRecordIdColKey, objKey, realmGet$visitRecordId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitRecordIdColKey, objKey, false);
        }
        String realmGet$complaintWhat3words = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintWhat3words();
        if (realmGet$complaintWhat3words != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complaintWhat3wordsColKey, objKey, realmGet$complaintWhat3words, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complaintWhat3wordsColKey, objKey, false);
        }
        String realmGet$isAssigned = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$isAssigned();
        if (realmGet$isAssigned != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAssignedColKey, objKey, realmGet$isAssigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAssignedColKey, objKey, false);
        }
        String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$houseId();
        if (realmGet$houseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseIdColKey, objKey, false);
        }
        String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$houseName();
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseNameColKey, objKey, false);
        }
        // Coordinates follow the same rule: a null Double becomes a stored null, anything else is
        // unboxed into nativeSetDouble.
        Double realmGet$complaintLatitude = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintLatitude();
        if (realmGet$complaintLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.complaintLatitudeColKey, objKey, realmGet$complaintLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complaintLatitudeColKey, objKey, false);
        }
        Double realmGet$complaintLongitude = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintLongitude();
        if (realmGet$complaintLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.complaintLongitudeColKey, objKey, realmGet$complaintLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complaintLongitudeColKey, objKey, false);
        }
        String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, objKey, false);
        }
        String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, objKey, false);
        }
        String realmGet$cityId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIdColKey, objKey, realmGet$cityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIdColKey, objKey, false);
        }
        String realmGet$cityName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
        }
        String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, objKey, false);
        }
        String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerName();
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerNameColKey, objKey, false);
        }
        String realmGet$ownerMobile = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerMobile();
        if (realmGet$ownerMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerMobileColKey, objKey, realmGet$ownerMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerMobileColKey, objKey, false);
        }
        String realmGet$ownerEmail = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerEmail();
        if (realmGet$ownerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerEmailColKey, objKey, realmGet$ownerEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerEmailColKey, objKey, false);
        }
        // Returns the new row's key, the same value placed in the cache.
        return objKey;
    }

    /**
     * Inserts or updates multiple rows in Realm.
     *
     * @param realm the Realm instance to insert objects into.
     * @param objects the objects to insert.
     * @param cache a {@code Map} of already handled objects to their object keys; objects found in it are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate; table pointer and column info are resolved once for the
        // whole iterator.
        Table table = realm.getTable(Complaint.class);
        long tableNativePtr = table.getNativePtr();
        ComplaintColumnInfo columnInfo = (ComplaintColumnInfo) realm.getSchema().getColumnInfo(Complaint.class);
        Complaint object = null;
        while (objects.hasNext()) {
            object = (Complaint) objects.next();
            // Objects already in the cache, including repeats in this iterator, are skipped so
            // each gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm keep their row; only their key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                    .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is handled like the single insertOrUpdate: new row, cached
            // key, and every column written, with null where the value is null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$createdAt = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
            }
            String realmGet$visitRecordId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$visitRecordId();
            if (realmGet$visitRecordId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.visitRecordIdColKey, objKey, realmGet$visitRecordId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitRecordIdColKey, objKey, false);
            }
            String realmGet$complaintWhat3words = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintWhat3words();
            if (realmGet$complaintWhat3words != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.complaintWhat3wordsColKey, objKey, realmGet$complaintWhat3words, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.complaintWhat3wordsColKey, objKey, false);
            }
            String realmGet$isAssigned = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$isAssigned();
            if (realmGet$isAssigned != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isAssignedColKey, objKey, realmGet$isAssigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAssignedColKey, objKey, false);
            }
            String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$houseId();
            if (realmGet$houseId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.houseIdColKey, objKey, false);
            }
            String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$houseName();
            if (realmGet$houseName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.houseNameColKey, objKey, false);
            }
            Double realmGet$complaintLatitude = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintLatitude();
            if (realmGet$complaintLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.complaintLatitudeColKey, objKey, realmGet$complaintLatitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.complaintLatitudeColKey, objKey, false);
            }
            Double realmGet$complaintLongitude = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$complaintLongitude();
            if (realmGet$complaintLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.complaintLongitudeColKey, objKey, realmGet$complaintLongitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.complaintLongitudeColKey, objKey, false);
            }
            String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$districtId();
            if (realmGet$districtId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, objKey, false);
            }
            String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$districtName();
            if (realmGet$districtName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, objKey, false);
            }
            String realmGet$cityId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$cityId();
            if (realmGet$cityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityIdColKey, objKey, realmGet$cityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIdColKey, objKey, false);
            }
            String realmGet$cityName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, objKey, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, objKey, false);
            }
            String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerId();
            if (realmGet$ownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, objKey, false);
            }
            String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerName();
            if (realmGet$ownerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerNameColKey, objKey, false);
            }
            String realmGet$ownerMobile = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerMobile();
            if (realmGet$ownerMobile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerMobileColKey, objKey, realmGet$ownerMobile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerMobileColKey, objKey, false);
            }
            String realmGet$ownerEmail = ((sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) object).realmGet$ownerEmail();
            if (realmGet$ownerEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerEmailColKey, objKey, realmGet$ownerEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerEmailColKey, objKey, false);
            }
        }
    }

    /**
     * Makes a plain Complaint holding the managed object's current values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth, for example depth 1 with maxDepth 0.
     * The cache maps each managed object to its copy and the smallest depth at which it was
     * copied. Met again at the same or a deeper level, the existing copy is returned; met at a
     * shallower level, for example depth 1 after depth 3, the same copy is refilled and its
     * minDepth is lowered to 1.
     */
    public static Complaint createDetachedCopy(Complaint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Complaint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Complaint();
            // The new copy is recorded with the current depth as its minimum, before any field is
            // filled.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Complaint)cachedObject.object;
            }
            unmanagedObject = (Complaint)cachedObject.object;
            // Lowering minDepth means a later visit at depth 2 or deeper will reuse this copy
            // instead of refilling it.
            cachedObject.minDepth = currentDepth;
        }
        sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface unmanagedCopy = (sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) unmanagedObject;
        sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface realmSource = (sa_com_galvaren_vzool_kafeh_model_ComplaintRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row after checking the realm, so the source must be valid
        // and used on this thread; each setter goes to the plain object's own accessor.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$visitRecordId(realmSource.realmGet$visitRecordId());
        unmanagedCopy.realmSet$complaintWhat3words(realmSource.realmGet$complaintWhat3words());
        unmanagedCopy.realmSet$isAssigned(realmSource.realmGet$isAssigned());
        unmanagedCopy.realmSet$houseId(realmSource.realmGet$houseId());
        unmanagedCopy.realmSet$houseName(realmSource.realmGet$houseName());
        unmanagedCopy.realmSet$complaintLatitude(realmSource.realmGet$complaintLatitude());
        unmanagedCopy.realmSet$complaintLongitude(realmSource.realmGet$complaintLongitude());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$districtName(realmSource.realmGet$districtName());
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());
        unmanagedCopy.realmSet$ownerName(realmSource.realmGet$ownerName());
        unmanagedCopy.realmSet$ownerMobile(realmSource.realmGet$ownerMobile());
        unmanagedCopy.realmSet$ownerEmail(realmSource.realmGet$ownerEmail());
        // All 17 fields are plain values, so the copy holds no link back to the realm and stays
        // readable after that realm closes.
        return unmanagedObject;
    }

    /**
     * Exposes the binding to the static helpers, which use it to tell managed objects from plain
     * ones and to reach an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
