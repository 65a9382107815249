/*
 * Backs the KafehVersion model with a managed Realm row that has eleven nullable columns: ten
 * integers read back as Integer and one double. Reads and writes go through column keys held in
 * KafehVersionColumnInfo, which are resolved by name from the schema built in
 * createExpectedObjectSchemaInfo. newProxyInstance fills the thread's shared object context,
 * realm$injectObjectContext pulls the realm, row and column keys from it, and the context is
 * cleared again afterwards. Static entry points bring data in from JSON, from plain objects
 * through an OsObjectBuilder, or by direct native table writes that record row keys in a
 * caller-supplied cache. createDetachedCopy turns a managed object back into a plain one, and
 * equals and hashCode identify a proxy by realm path, table name and object key.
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

import sa.com.galvaren.vzool.kafeh.model.KafehVersion;

/**
 * Every getter and setter below works on the row held in proxyState and validates the realm first,
 * so a proxy's values are read from and written to the stored row rather than kept in the Java
 * object.
 */
@SuppressWarnings("all")
public class sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxy extends KafehVersion
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface {

    /**
     * Holds one native column key per persisted property of KafehVersion. The keys are looked up
     * by property name, so each string here must match a name added in
     * createExpectedObjectSchemaInfo. One instance is handed to every proxy through the thread
     * object context, and the accessors use only these keys to reach columns.
     */
    static final class KafehVersionColumnInfo extends ColumnInfo {
        /**
         * Key for the country column; like the other ten keys it is set once by a constructor and
         * is otherwise changed only by copy(ColumnInfo, ColumnInfo).
         */
        long countryColKey;
        long districtColKey;
        long jobTypeColKey;
        long symptomTypeColKey;
        long reproductionAreaTypeColKey;
        long treatmentTypeColKey;
        long houseTypeColKey;
        long deviceTypeColKey;
        long visitReasonTypeColKey;
        long awarenessTypeColKey;
        long androidColKey;

        KafehVersionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 11 equals the number of addColumnDetails calls below and the
            // persisted property count given to the schema builder; adding a property means
            // raising all of these together.
            super(11);
            // Looks the class up by its internal name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KafehVersion");
            // Both name arguments are identical because every property here has the same Java name
            // and stored name; the returned key is what every row read and write for country uses.
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.districtColKey = addColumnDetails("district", "district", objectSchemaInfo);
            this.jobTypeColKey = addColumnDetails("jobType", "jobType", objectSchemaInfo);
            this.symptomTypeColKey = addColumnDetails("symptomType", "symptomType", objectSchemaInfo);
            this.reproductionAreaTypeColKey = addColumnDetails("reproductionAreaType", "reproductionAreaType", objectSchemaInfo);
            this.treatmentTypeColKey = addColumnDetails("treatmentType", "treatmentType", objectSchemaInfo);
            this.houseTypeColKey = addColumnDetails("houseType", "houseType", objectSchemaInfo);
            this.deviceTypeColKey = addColumnDetails("deviceType", "deviceType", objectSchemaInfo);
            this.visitReasonTypeColKey = addColumnDetails("visitReasonType", "visitReasonType", objectSchemaInfo);
            this.awarenessTypeColKey = addColumnDetails("awarenessType", "awarenessType", objectSchemaInfo);
            // android is the last key resolved and is the only one that addresses a double column
            // rather than an integer one.
            this.androidColKey = addColumnDetails("android", "android", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, then all
         * eleven keys are copied across so the new instance addresses exactly the same columns as
         * src.
         */
        KafehVersionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance and leaves this one untouched, so a caller can get a mutable or
         * immutable snapshot of the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new KafehVersionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be KafehVersionColumnInfo, or the casts throw
         * ClassCastException. Every key field has to be listed here; a field left out would keep
         * whatever value dst already held for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final KafehVersionColumnInfo src = (KafehVersionColumnInfo) rawSrc;
            final KafehVersionColumnInfo dst = (KafehVersionColumnInfo) rawDst;
            dst.countryColKey = src.countryColKey;
            dst.districtColKey = src.districtColKey;
            dst.jobTypeColKey = src.jobTypeColKey;
            dst.symptomTypeColKey = src.symptomTypeColKey;
            dst.reproductionAreaTypeColKey = src.reproductionAreaTypeColKey;
            dst.treatmentTypeColKey = src.treatmentTypeColKey;
            dst.houseTypeColKey = src.houseTypeColKey;
            dst.deviceTypeColKey = src.deviceTypeColKey;
            dst.visitReasonTypeColKey = src.visitReasonTypeColKey;
            dst.awarenessTypeColKey = src.awarenessTypeColKey;
            dst.androidColKey = src.androidColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them, so a proxy without an injected context fails on its first read or write.
     */
    private KafehVersionColumnInfo columnInfo;
    private ProxyState<KafehVersion> proxyState;

    /**
     * proxyState has no initializer, so by the time this body runs it must already have been set
     * by realm$injectObjectContext from the context that newProxyInstance prepares. Marking
     * construction finished switches every setter from the default-value path to ordinary
     * validated writes.
     */
    sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. The early return makes
     * repeat calls harmless, because a proxy keeps the realm and row it first received. The
     * context must be set before this runs, as newProxyInstance does just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so proxies built at the same time on different threads
        // never see each other's realm, row or column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the column info of KafehVersion;
        // newProxyInstance guarantees this by fetching it for KafehVersion.class.
        this.columnInfo = (KafehVersionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<KafehVersion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters check this flag while construction is unfinished; newProxyInstance passes
        // false, and createObjectInternal in createOrUpdateUsingJsonObject is given true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm, then maps an empty cell to null. A set cell is read as a 64-bit long
     * and cast to int, so a value outside int range keeps only its low 32 bits: 4294967301 (2^32 +
     * 5) reads back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first, because getLong returns a plain long and cannot signal
        // that the cell is empty.
        if (proxyState.getRow$realm().isNull(columnInfo.countryColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.countryColKey);
    }

    /**
     * Writes country in one of two modes. While the proxy is still under construction, the write
     * is dropped unless the context accepted default values; if it did, the value goes straight to
     * the table with the trailing true flag. After construction the realm is validated first and
     * the value is written through the row: null clears the cell, and any Integer is widened to
     * long, so 42 is stored as 42L.
     */
    public void realmSet$country(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so any assignment made while such a proxy
            // is still being constructed is ignored and the row keeps the values it already
            // stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row's object key and table address the cell here, so the write can carry the
            // default flag that the row-level setters below do not take.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction is finished, the validity check runs before any write, so a closed
        // realm or a call from the wrong thread raises an exception before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.countryColKey, value);
        }
    }

    /**
     * Uses the same null-then-cast read as country against districtColKey; a negative stored value
     * such as -3 fits in int and reads back unchanged.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$district() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.districtColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.districtColKey);
    }

    /**
     * Uses the same two-mode write as country, and only the column key differs, so changing the
     * behaviour of one integer setter means changing all ten in the same way.
     */
    public void realmSet$district(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.districtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.districtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.districtColKey, value);
        }
    }

    /**
     * Reads jobType and returns null rather than 0 for an empty cell, so callers can tell an unset
     * value from an explicit zero.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$jobType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.jobTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.jobTypeColKey);
    }

    /**
     * Writes jobType behind the same construction-time gate; null is accepted because the schema
     * marks the column as not required.
     */
    public void realmSet$jobType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.jobTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jobTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.jobTypeColKey, value);
        }
    }

    /**
     * Reads symptomType after the validity check, so calling it on a closed realm throws instead
     * of returning a value.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$symptomType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.symptomTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.symptomTypeColKey);
    }

    /**
     * Writes symptomType; an Integer of 0 is stored as 0, which is distinct from null, because
     * null clears the cell.
     */
    public void realmSet$symptomType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symptomTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.symptomTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symptomTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.symptomTypeColKey, value);
        }
    }

    /**
     * Reads reproductionAreaType from its own column key; the same int cast and low-32-bit
     * behaviour as country applies.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$reproductionAreaType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reproductionAreaTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reproductionAreaTypeColKey);
    }

    /**
     * Writes reproductionAreaType; during construction with defaults accepted, the target is the
     * row supplied by the thread object context, addressed through its table.
     */
    public void realmSet$reproductionAreaType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reproductionAreaTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.reproductionAreaTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reproductionAreaTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.reproductionAreaTypeColKey, value);
        }
    }

    /**
     * Reads treatmentType; like every getter here it never caches a value, so each call returns
     * what the row holds at that moment.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$treatmentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.treatmentTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.treatmentTypeColKey);
    }

    /**
     * Writes treatmentType; after construction the write goes through the row, so it is seen by
     * every proxy bound to the same object key.
     */
    public void realmSet$treatmentType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.treatmentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.treatmentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.treatmentTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.treatmentTypeColKey, value);
        }
    }

    /**
     * Reads houseType; an empty cell yields null, so callers unboxing the result to int must check
     * for null first.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$houseType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.houseTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.houseTypeColKey);
    }

    /**
     * Writes houseType; Integer.MIN_VALUE and Integer.MAX_VALUE both widen to long without loss,
     * and reading them back returns the same ints.
     */
    public void realmSet$houseType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.houseTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.houseTypeColKey, value);
        }
    }

    /**
     * Reads deviceType using the same isNull-then-getLong sequence; reversing the order would turn
     * an empty cell into a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$deviceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deviceTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.deviceTypeColKey);
    }

    /**
     * Writes deviceType; outside construction the row-level setNull and setLong are used, without
     * the default flag.
     */
    public void realmSet$deviceType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.deviceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deviceTypeColKey, value);
        }
    }

    /**
     * Reads visitReasonType through visitReasonTypeColKey, which KafehVersionColumnInfo resolved
     * from the schema name visitReasonType.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$visitReasonType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visitReasonTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitReasonTypeColKey);
    }

    /**
     * Writes visitReasonType; when the accept-default flag is false during construction, the call
     * returns without any check or write.
     */
    public void realmSet$visitReasonType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitReasonTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.visitReasonTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitReasonTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.visitReasonTypeColKey, value);
        }
    }

    /**
     * Reads awarenessType, the last of the ten integer columns, with the same int narrowing as the
     * others.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$awarenessType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.awarenessTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.awarenessTypeColKey);
    }

    /**
     * Writes awarenessType; null and non-null values each take one branch in both the construction
     * path and the normal path.
     */
    public void realmSet$awarenessType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awarenessTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.awarenessTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awarenessTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.awarenessTypeColKey, value);
        }
    }

    /**
     * android is the only double-valued column: getDouble already yields a double, so the cast
     * changes nothing and, unlike the integer getters, no narrowing happens; 1.5 reads back as
     * 1.5.
     */
    @SuppressWarnings("cast")
    public Double realmGet$android() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell still has to be checked here, since getDouble returns a primitive and
        // cannot report null.
        if (proxyState.getRow$realm().isNull(columnInfo.androidColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.androidColKey);
    }

    /**
     * Writes the android column with the same two-mode logic as the integer setters, but through
     * setDouble, so the unboxed value is stored without any conversion.
     */
    public void realmSet$android(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.androidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.androidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.androidColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.androidColKey, value);
        }
    }

    /**
     * Describes the stored shape of KafehVersion as eleven persisted properties and no computed
     * ones, matching the two capacities passed to the builder. Each property is neither primary
     * key nor indexed nor required, so every column accepts null, which is why all accessors use
     * boxed types. With no primary key, an existing object cannot be found by a field value, which
     * shapes how insertOrUpdate below behaves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "KafehVersion", false, 11, 0);
        builder.addPersistedProperty("", "country", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "district", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "jobType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "symptomType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "reproductionAreaType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "treatmentType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "houseType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "deviceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "visitReasonType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "awarenessType", RealmFieldType.INTEGER, false, false, false);
        // The single DOUBLE property; its accessors use getDouble and setDouble, while the other
        // ten use the long-based calls.
        builder.addPersistedProperty("", "android", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new schema
     * description on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain a KafehVersion class with
     * the eleven property names used by the KafehVersionColumnInfo constructor.
     */
    public static KafehVersionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KafehVersionColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name passed to the schema builder and to
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "KafehVersion";
    }

    /**
     * Creates a new managed object with default values accepted, then applies each JSON key that
     * is present. An absent key leaves the value the object was created with, an explicit JSON
     * null clears the column, and unknown keys are ignored because only the eleven known names are
     * tested. A value that cannot be read as a number makes getInt or getDouble throw
     * JSONException partway through the assignments.
     */
    public static KafehVersion createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values be written while the new object is constructed,
        // the opposite of what newProxyInstance does.
        KafehVersion obj = realm.createObjectInternal(KafehVersion.class, true, excludeFields);
        // The setters are called through the interface, so on the managed object they reach the
        // row-level writes of the proxy.
        final sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) obj;
        if (json.has("country")) {
            // has() is also true for a key whose value is JSON null, so isNull decides between
            // clearing the column and setting it.
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                // getInt coerces numeric values, so 7.9 becomes 7 and the numeric string "12"
                // becomes 12.
                objProxy.realmSet$country((int) json.getInt("country"));
            }
        }
        if (json.has("district")) {
            if (json.isNull("district")) {
                objProxy.realmSet$district(null);
            } else {
                objProxy.realmSet$district((int) json.getInt("district"));
            }
        }
        if (json.has("jobType")) {
            if (json.isNull("jobType")) {
                objProxy.realmSet$jobType(null);
            } else {
                objProxy.realmSet$jobType((int) json.getInt("jobType"));
            }
        }
        if (json.has("symptomType")) {
            if (json.isNull("symptomType")) {
                objProxy.realmSet$symptomType(null);
            } else {
                objProxy.realmSet$symptomType((int) json.getInt("symptomType"));
            }
        }
        if (json.has("reproductionAreaType")) {
            if (json.isNull("reproductionAreaType")) {
                objProxy.realmSet$reproductionAreaType(null);
            } else {
                objProxy.realmSet$reproductionAreaType((int) json.getInt("reproductionAreaType"));
            }
        }
        if (json.has("treatmentType")) {
            if (json.isNull("treatmentType")) {
                objProxy.realmSet$treatmentType(null);
            } else {
                objProxy.realmSet$treatmentType((int) json.getInt("treatmentType"));
            }
        }
        if (json.has("houseType")) {
            if (json.isNull("houseType")) {
                objProxy.realmSet$houseType(null);
            } else {
                objProxy.realmSet$houseType((int) json.getInt("houseType"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                objProxy.realmSet$deviceType(null);
            } else {
                objProxy.realmSet$deviceType((int) json.getInt("deviceType"));
            }
        }
        if (json.has("visitReasonType")) {
            if (json.isNull("visitReasonType")) {
                objProxy.realmSet$visitReasonType(null);
            } else {
                objProxy.realmSet$visitReasonType((int) json.getInt("visitReasonType"));
            }
        }
        if (json.has("awarenessType")) {
            if (json.isNull("awarenessType")) {
                objProxy.realmSet$awarenessType(null);
            } else {
                objProxy.realmSet$awarenessType((int) json.getInt("awarenessType"));
            }
        }
        if (json.has("android")) {
            if (json.isNull("android")) {
                objProxy.realmSet$android(null);
            } else {
                // getDouble keeps the fraction, so 2.25 is stored as 2.25; an integer JSON value
                // such as 3 becomes 3.0.
                objProxy.realmSet$android((double) json.getDouble("android"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain KafehVersion first and only then copies it into the
     * realm, so an exception thrown midway leaves no partly filled managed object behind. The
     * reader must be positioned at the start of an object. Each name is matched against the eleven
     * known keys, and the value of any other name is skipped whole, including nested objects and
     * arrays.
     */
    @SuppressWarnings("cast")
    public static KafehVersion createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        KafehVersion obj = new KafehVersion();
        final sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("country")) {
                // A JSON null has to be consumed with skipValue; otherwise the next nextName call
                // would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 2.5, instead of truncating it the way the JSONObject path does.
                    objProxy.realmSet$country((int) reader.nextInt());
                }
            } else if (name.equals("district")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$district(null);
                } else {
                    objProxy.realmSet$district((int) reader.nextInt());
                }
            } else if (name.equals("jobType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jobType(null);
                } else {
                    objProxy.realmSet$jobType((int) reader.nextInt());
                }
            } else if (name.equals("symptomType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$symptomType(null);
                } else {
                    objProxy.realmSet$symptomType((int) reader.nextInt());
                }
            } else if (name.equals("reproductionAreaType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reproductionAreaType(null);
                } else {
                    objProxy.realmSet$reproductionAreaType((int) reader.nextInt());
                }
            } else if (name.equals("treatmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$treatmentType(null);
                } else {
                    objProxy.realmSet$treatmentType((int) reader.nextInt());
                }
            } else if (name.equals("houseType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$houseType(null);
                } else {
                    objProxy.realmSet$houseType((int) reader.nextInt());
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deviceType(null);
                } else {
                    objProxy.realmSet$deviceType((int) reader.nextInt());
                }
            } else if (name.equals("visitReasonType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitReasonType(null);
                } else {
                    objProxy.realmSet$visitReasonType((int) reader.nextInt());
                }
            } else if (name.equals("awarenessType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$awarenessType(null);
                } else {
                    objProxy.realmSet$awarenessType((int) reader.nextInt());
                }
            } else if (name.equals("android")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$android(null);
                } else {
                    // nextDouble accepts both integer and fractional literals, so 3 is stored as
                    // 3.0.
                    objProxy.realmSet$android((double) reader.nextDouble());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name
                // in the object.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for whatever the caller
        // reads next.
        reader.endObject();
        // copyToRealm returns the managed object; the returned value, not obj, is the one that
        // lives in the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a proxy bound to an existing row. It fills the thread's object context with the realm,
     * row, column keys, a false accept-default flag and no excluded fields, constructs the proxy
     * so it can read them, and clears the context straight afterwards.
     */
    static sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column keys come from the open realm's schema rather than the static schema
        // description, so they match the file that is actually open.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(KafehVersion.class), false, Collections.<String> emptyList());
        sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxy obj = new sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxy();
        // Clearing must follow construction, or the next object built on this thread could inherit
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm for the given source. A live proxy from a realm on
     * another thread is rejected with IllegalArgumentException, and a live proxy already in a
     * realm with the same path is returned unchanged. Frozen objects and plain objects fall
     * through to the cache, so a source seen earlier in the same operation maps to one managed
     * copy; otherwise copy creates a new row.
     */
    public static KafehVersion copyOrUpdate(Realm realm, KafehVersionColumnInfo columnInfo,
            KafehVersion object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip both checks, so even a frozen object from this same file is copied
        // into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects are bound to the thread of their realm, so reading from one on another
            // thread is refused here before any row is created.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path on the same thread means the object already lives in the target file,
            // so no row is created and the original is returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KafehVersion) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's eleven values through an OsObjectBuilder, which creates
     * the object with all values at once when createNewObject runs. The source may be a plain
     * object or a managed one from another realm, because values are read through the interface
     * getters either way. The new proxy is cached under the source, so later references to the
     * same source in this operation reuse it instead of making a second row.
     */
    public static KafehVersion copy(Realm realm, KafehVersionColumnInfo columnInfo,
            KafehVersion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again because copy is public and may be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (KafehVersion) cachedRealmObject;
        }

        sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface unmanagedSource = (sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) newObject;

        Table table = realm.getTable(KafehVersion.class);
        // flags carries the caller's import options into the builder for this one row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.countryColKey, unmanagedSource.realmGet$country());
        // Null values are passed to the builder as well, so every column of the new row is set
        // from the source.
        builder.addInteger(columnInfo.districtColKey, unmanagedSource.realmGet$district());
        builder.addInteger(columnInfo.jobTypeColKey, unmanagedSource.realmGet$jobType());
        builder.addInteger(columnInfo.symptomTypeColKey, unmanagedSource.realmGet$symptomType());
        builder.addInteger(columnInfo.reproductionAreaTypeColKey, unmanagedSource.realmGet$reproductionAreaType());
        builder.addInteger(columnInfo.treatmentTypeColKey, unmanagedSource.realmGet$treatmentType());
        builder.addInteger(columnInfo.houseTypeColKey, unmanagedSource.realmGet$houseType());
        builder.addInteger(columnInfo.deviceTypeColKey, unmanagedSource.realmGet$deviceType());
        builder.addInteger(columnInfo.visitReasonTypeColKey, unmanagedSource.realmGet$visitReasonType());
        builder.addInteger(columnInfo.awarenessTypeColKey, unmanagedSource.realmGet$awarenessType());
        // The Double column uses addDouble; the ten integer columns above use addInteger.
        builder.addDouble(columnInfo.androidColKey, unmanagedSource.realmGet$android());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread object context; the column keys come
        // from the realm's schema.
        sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a second encounter of the same source in this operation
        // returns this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds the object as a new row by writing directly to the native table, without a proxy or
     * builder. If the object is already a live proxy in a realm with the same path, its existing
     * object key is returned and nothing is written. Otherwise a row is created and its key is
     * recorded in the cache, and only non-null values are set, so null fields stay as the new row
     * holds them. The return value is always the row's object key.
     */
    public static long insert(Realm realm, KafehVersion object,
            Map<RealmModel, Long> cache) {
        // Frozen objects fail this test and are inserted as new rows even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(KafehVersion.class);
        // The native pointer and column info are fetched once and reused for all eleven field
        // writes below.
        long tableNativePtr = table.getNativePtr();
        KafehVersionColumnInfo columnInfo = (KafehVersionColumnInfo) realm.getSchema().getColumnInfo(KafehVersion.class);
        long objKey = OsObject.createRow(table);
        // Recording the key under the source object lets later calls that share this cache find
        // the row made for it.
        cache.put(object, objKey);
        // Boxed values are read as Number and widened with longValue, so an Integer of 7 is
        // written as 7L; the final false argument makes these ordinary writes rather than default
        // ones.
        Number realmGet$country = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country.longValue(), false);
        }
        Number realmGet$district = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.districtColKey, objKey, realmGet$district.longValue(), false);
        }
        Number realmGet$jobType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$jobType();
        if (realmGet$jobType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jobTypeColKey, objKey, realmGet$jobType.longValue(), false);
        }
        Number realmGet$symptomType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$symptomType();
        if (realmGet$symptomType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.symptomTypeColKey, objKey, realmGet$symptomType.longValue(), false);
        }
        Number realmGet$reproductionAreaType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$reproductionAreaType();
        if (realmGet$reproductionAreaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reproductionAreaTypeColKey, objKey, realmGet$reproductionAreaType.longValue(), false);
        }
        Number realmGet$treatmentType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$treatmentType();
        if (realmGet$treatmentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.treatmentTypeColKey, objKey, realmGet$treatmentType.longValue(), false);
        }
        Number realmGet$houseType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$houseType();
        if (realmGet$houseType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.houseTypeColKey, objKey, realmGet$houseType.longValue(), false);
        }
        Number realmGet$deviceType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType.longValue(), false);
        }
        Number realmGet$visitReasonType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$visitReasonType();
        if (realmGet$visitReasonType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitReasonTypeColKey, objKey, realmGet$visitReasonType.longValue(), false);
        }
        Number realmGet$awarenessType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$awarenessType();
        if (realmGet$awarenessType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awarenessTypeColKey, objKey, realmGet$awarenessType.longValue(), false);
        }
        Double realmGet$android = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$android();
        if (realmGet$android != null) {
            // The double column goes through nativeSetDouble with the unboxed value; a null Double
            // skips this write entirely.
            Table.nativeSetDouble(tableNativePtr, columnInfo.androidColKey, objKey, realmGet$android, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator with the same per-field writes as the single-object
     * insert, but fetches the table, pointer and column info once for the whole batch. An object
     * already in the cache is skipped, so duplicates in the iterator, or objects handled by an
     * earlier call sharing the cache, produce only one row. A live proxy in a realm with the same
     * path is recorded under its existing key instead of being copied. Nothing is returned, so
     * callers read the keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(KafehVersion.class);
        long tableNativePtr = table.getNativePtr();
        KafehVersionColumnInfo columnInfo = (KafehVersionColumnInfo) realm.getSchema().getColumnInfo(KafehVersion.class);
        KafehVersion object = null;
        while (objects.hasNext()) {
            // Each element must be a KafehVersion; any other RealmModel in the iterator fails this
            // cast with ClassCastException.
            object = (KafehVersion) objects.next();
            // For example, an iterator that yields the same plain object twice creates one row,
            // because the second visit finds the object here.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy from the same file is recorded under its own key, so callers get a
                // key for it without a new row being created.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Only objects that passed both checks reach this point; each gets a fresh row whose
            // key is cached before its fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$country = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country.longValue(), false);
            }
            Number realmGet$district = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$district();
            if (realmGet$district != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.districtColKey, objKey, realmGet$district.longValue(), false);
            }
            Number realmGet$jobType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$jobType();
            if (realmGet$jobType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.jobTypeColKey, objKey, realmGet$jobType.longValue(), false);
            }
            Number realmGet$symptomType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$symptomType();
            if (realmGet$symptomType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.symptomTypeColKey, objKey, realmGet$symptomType.longValue(), false);
            }
            Number realmGet$reproductionAreaType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$reproductionAreaType();
            if (realmGet$reproductionAreaType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reproductionAreaTypeColKey, objKey, realmGet$reproductionAreaType.longValue(), false);
            }
            Number realmGet$treatmentType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$treatmentType();
            if (realmGet$treatmentType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.treatmentTypeColKey, objKey, realmGet$treatmentType.longValue(), false);
            }
            Number realmGet$houseType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$houseType();
            if (realmGet$houseType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.houseTypeColKey, objKey, realmGet$houseType.longValue(), false);
            }
            Number realmGet$deviceType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$deviceType();
            if (realmGet$deviceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType.longValue(), false);
            }
            Number realmGet$visitReasonType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$visitReasonType();
            if (realmGet$visitReasonType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitReasonTypeColKey, objKey, realmGet$visitReasonType.longValue(), false);
            }
            Number realmGet$awarenessType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$awarenessType();
            if (realmGet$awarenessType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awarenessTypeColKey, objKey, realmGet$awarenessType.longValue(), false);
            }
            Double realmGet$android = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$android();
            if (realmGet$android != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.androidColKey, objKey, realmGet$android, false);
            }
        }
    }

    /**
     * The schema gives KafehVersion no primary key, so there is no existing row to match. Unless
     * the object is already a live proxy in a realm with this path, a new row is created, as
     * insert does. The difference is in null handling: every null field is written explicitly with
     * nativeSetNull, so all eleven columns are set whether or not they hold a value.
     */
    public static long insertOrUpdate(Realm realm, KafehVersion object,
            Map<RealmModel, Long> cache) {
        // The same shortcut as insert: a live proxy in the same file returns its own key and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(KafehVersion.class);
        long tableNativePtr = table.getNativePtr();
        KafehVersionColumnInfo columnInfo = (KafehVersionColumnInfo) realm.getSchema().getColumnInfo(KafehVersion.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$country = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country.longValue(), false);
        } else {
            // country is set to null explicitly here, whereas insert skips the column when the
            // value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
        }
        Number realmGet$district = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.districtColKey, objKey, realmGet$district.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtColKey, objKey, false);
        }
        Number realmGet$jobType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$jobType();
        if (realmGet$jobType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jobTypeColKey, objKey, realmGet$jobType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobTypeColKey, objKey, false);
        }
        Number realmGet$symptomType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$symptomType();
        if (realmGet$symptomType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.symptomTypeColKey, objKey, realmGet$symptomType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symptomTypeColKey, objKey, false);
        }
        Number realmGet$reproductionAreaType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$reproductionAreaType();
        if (realmGet$reproductionAreaType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reproductionAreaTypeColKey, objKey, realmGet$reproductionAreaType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reproductionAreaTypeColKey, objKey, false);
        }
        Number realmGet$treatmentType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$treatmentType();
        if (realmGet$treatmentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.treatmentTypeColKey, objKey, realmGet$treatmentType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentTypeColKey, objKey, false);
        }
        Number realmGet$houseType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$houseType();
        if (realmGet$houseType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.houseTypeColKey, objKey, realmGet$houseType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseTypeColKey, objKey, false);
        }
        Number realmGet$deviceType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColKey, objKey, false);
        }
        Number realmGet$visitReasonType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$visitReasonType();
        if (realmGet$visitReasonType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitReasonTypeColKey, objKey, realmGet$visitReasonType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitReasonTypeColKey, objKey, false);
        }
        Number realmGet$awarenessType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$awarenessType();
        if (realmGet$awarenessType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.awarenessTypeColKey, objKey, realmGet$awarenessType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awarenessTypeColKey, objKey, false);
        }
        Double realmGet$android = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$android();
        if (realmGet$android != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.androidColKey, objKey, realmGet$android, false);
        } else {
            // android gets an explicit null as well, so a null Double never leaves the column
            // unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.androidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skip and same-file shortcut as the batch
     * insert. Each remaining object gets a new row with every column written, nulls included.
     * Because the cache is checked first, passing a cache that an earlier insert filled makes
     * those objects be skipped rather than rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(KafehVersion.class);
        long tableNativePtr = table.getNativePtr();
        KafehVersionColumnInfo columnInfo = (KafehVersionColumnInfo) realm.getSchema().getColumnInfo(KafehVersion.class);
        KafehVersion object = null;
        while (objects.hasNext()) {
            // Elements must be KafehVersion instances; the cast fails for any other model type.
            object = (KafehVersion) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects fail this test, so they are written to new rows even when they come
            // from the same file.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // The key is cached before the field writes, so a duplicate later in the iterator hits
            // the containsKey check above.
            cache.put(object, objKey);
            Number realmGet$country = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countryColKey, objKey, realmGet$country.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
            }
            Number realmGet$district = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$district();
            if (realmGet$district != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.districtColKey, objKey, realmGet$district.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtColKey, objKey, false);
            }
            Number realmGet$jobType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$jobType();
            if (realmGet$jobType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.jobTypeColKey, objKey, realmGet$jobType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jobTypeColKey, objKey, false);
            }
            Number realmGet$symptomType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$symptomType();
            if (realmGet$symptomType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.symptomTypeColKey, objKey, realmGet$symptomType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.symptomTypeColKey, objKey, false);
            }
            Number realmGet$reproductionAreaType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$reproductionAreaType();
            if (realmGet$reproductionAreaType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reproductionAreaTypeColKey, objKey, realmGet$reproductionAreaType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reproductionAreaTypeColKey, objKey, false);
            }
            Number realmGet$treatmentType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$treatmentType();
            if (realmGet$treatmentType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.treatmentTypeColKey, objKey, realmGet$treatmentType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.treatmentTypeColKey, objKey, false);
            }
            Number realmGet$houseType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$houseType();
            if (realmGet$houseType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.houseTypeColKey, objKey, realmGet$houseType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.houseTypeColKey, objKey, false);
            }
            Number realmGet$deviceType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$deviceType();
            if (realmGet$deviceType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deviceTypeColKey, objKey, realmGet$deviceType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColKey, objKey, false);
            }
            Number realmGet$visitReasonType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$visitReasonType();
            if (realmGet$visitReasonType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitReasonTypeColKey, objKey, realmGet$visitReasonType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitReasonTypeColKey, objKey, false);
            }
            Number realmGet$awarenessType = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$awarenessType();
            if (realmGet$awarenessType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.awarenessTypeColKey, objKey, realmGet$awarenessType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.awarenessTypeColKey, objKey, false);
            }
            Double realmGet$android = ((sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) object).realmGet$android();
            if (realmGet$android != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.androidColKey, objKey, realmGet$android, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.androidColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain KafehVersion holding the current values of a managed one. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, a call at depth
     * 0 copies and a call at depth 1 returns null. The cache maps each managed source to its copy
     * and to the smallest depth at which it was reached, so one source yields one plain object.
     */
    public static KafehVersion createDetachedCopy(KafehVersion realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KafehVersion unmanagedObject;
        // On the first visit, the copy is created and cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new KafehVersion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (KafehVersion) cachedObject.object;
            }
            // The source was seen before at a greater depth, so the same plain object is reused,
            // its recorded depth is lowered and its fields are filled again; for example, first
            // seen at depth 3 and now reached at depth 1, minDepth becomes 1.
            unmanagedObject = (KafehVersion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface unmanagedCopy = (sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) unmanagedObject;
        sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface realmSource = (sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of country
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());

        // Deep copy of district
        unmanagedCopy.realmSet$district(realmSource.realmGet$district());

        // Deep copy of jobType
        unmanagedCopy.realmSet$jobType(realmSource.realmGet$jobType());

        // Deep copy of symptomType
        unmanagedCopy.realmSet$symptomType(realmSource.realmGet$symptomType());

        // Deep copy of reproductionAreaType
        unmanagedCopy.realmSet$reproductionAreaType(realmSource.realmGet$reproductionAreaType());

        // Deep copy of treatmentType
        unmanagedCopy.realmSet$treatmentType(realmSource.realmGet$treatmentType());

        // Deep copy of houseType
        unmanagedCopy.realmSet$houseType(realmSource.realmGet$houseType());

        // Deep copy of deviceType
        unmanagedCopy.realmSet$deviceType(realmSource.realmGet$deviceType());

        // Deep copy of visitReasonType
        unmanagedCopy.realmSet$visitReasonType(realmSource.realmGet$visitReasonType());

        // Deep copy of awarenessType
        unmanagedCopy.realmSet$awarenessType(realmSource.realmGet$awarenessType());

        // Deep copy of android
        unmanagedCopy.realmSet$android(realmSource.realmGet$android());

        // Every value was read through the managed getters, so the copy holds plain Integer and
        // Double values and no row key.
        return unmanagedObject;
    }

    /**
     * Lets the static methods above read the realm and row of any proxy, which they use to decide
     * whether an object is already managed in the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers. The
     * 64-bit key is folded by xoring its high and low halves, so a key of 5 contributes 5 and a
     * key of 2^32 contributes 1. Version and frozen state are left out, so proxies that equals
     * tells apart by version can still share a hash, which the hashCode contract allows.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly, rather than using instanceof, means a plain KafehVersion is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxy aKafehVersion = (sa_com_galvaren_vzool_kafeh_model_KafehVersionRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aKafehVersion.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from files at different paths are unequal even if they share a table name and
        // object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different realm versions count as different objects, so two frozen snapshots taken at
        // different versions of the same row are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aKafehVersion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once realm, version and table match, the object key alone decides; the column values
        // themselves are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aKafehVersion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant; it must match getSimpleClassName
     * and the name given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "KafehVersion";
    }
}
