/*
 * Binds the Visit model to a Realm table of 24 nullable string, double and integer columns.
 * VisitColumnInfo resolves each column's key from the live schema once. Every proxy then reads and
 * writes its row through those keys, and outside construction it first checks that the Realm is
 * still usable. Static helpers bring data in from JSON objects, JSON streams, object copies and
 * direct native inserts, and createDetachedCopy takes data out into a plain Visit. Proxies are
 * built by newProxyInstance, which fills a thread-local context that realm$injectObjectContext
 * reads while the proxy is being constructed.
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

import sa.com.galvaren.vzool.kafeh.model.Visit;

/**
 * Subclasses Visit so that a managed object is still a Visit, but its accessors go to a database
 * row instead of Java fields. The casts to the accessor interface throughout this class only work
 * if plain Visit instances implement that interface as well, since they are applied to objects
 * created with new Visit().
 */
public class sa_com_galvaren_vzool_kafeh_model_VisitRealmProxy extends Visit
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface {

    /**
     * Holds the native column key for each of the 24 persisted fields. Each key is looked up once
     * by name when the schema is opened, so the accessors never search the table for a column on
     * each read or write.
     */
    static final class VisitColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was read from. The fields follow the property
         * order of createExpectedObjectSchemaInfo, and both copy methods must list every one of
         * them.
         */
        long houseIdColKey;
        long latitudeColKey;
        long longitudeColKey;
        long what3wordsColKey;
        long personCountColKey;
        long roomCountColKey;
        long isGardenExistsColKey;
        long houseNameColKey;
        long districtNameColKey;
        long districtIdColKey;
        long ownerNameColKey;
        long ownerIdColKey;
        long ownerMobileColKey;
        long stickerCodeColKey;
        long stickerNoColKey;
        long houseTypeNameColKey;
        long houseTypeIdColKey;
        long eventDateColKey;
        long visitIdColKey;
        long revisionNoColKey;
        long isManuallyCreatedColKey;
        long isOfflineColKey;
        long isEpidemiologicalSurveyColKey;
        long isComplaintColKey;

        /**
         * Resolves every key from the schema's Visit entry. The 24 passed to super sizes the
         * underlying column map and matches the number of addColumnDetails calls below. Each call
         * takes the Java field name and the internal column name, which are identical here, and
         * returns the key that the accessors later use.
         */
        VisitColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // This lookup name must stay equal to the class name used by the schema builder and by
            // getSimpleClassName, or the column keys below cannot be resolved against the opened
            // file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Visit");
            this.houseIdColKey = addColumnDetails("houseId", "houseId", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.what3wordsColKey = addColumnDetails("what3words", "what3words", objectSchemaInfo);
            this.personCountColKey = addColumnDetails("personCount", "personCount", objectSchemaInfo);
            this.roomCountColKey = addColumnDetails("roomCount", "roomCount", objectSchemaInfo);
            this.isGardenExistsColKey = addColumnDetails("isGardenExists", "isGardenExists", objectSchemaInfo);
            this.houseNameColKey = addColumnDetails("houseName", "houseName", objectSchemaInfo);
            this.districtNameColKey = addColumnDetails("districtName", "districtName", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.ownerNameColKey = addColumnDetails("ownerName", "ownerName", objectSchemaInfo);
            this.ownerIdColKey = addColumnDetails("ownerId", "ownerId", objectSchemaInfo);
            this.ownerMobileColKey = addColumnDetails("ownerMobile", "ownerMobile", objectSchemaInfo);
            this.stickerCodeColKey = addColumnDetails("stickerCode", "stickerCode", objectSchemaInfo);
            this.stickerNoColKey = addColumnDetails("stickerNo", "stickerNo", objectSchemaInfo);
            this.houseTypeNameColKey = addColumnDetails("houseTypeName", "houseTypeName", objectSchemaInfo);
            this.houseTypeIdColKey = addColumnDetails("houseTypeId", "houseTypeId", objectSchemaInfo);
            this.eventDateColKey = addColumnDetails("eventDate", "eventDate", objectSchemaInfo);
            this.visitIdColKey = addColumnDetails("visitId", "visitId", objectSchemaInfo);
            this.revisionNoColKey = addColumnDetails("revisionNo", "revisionNo", objectSchemaInfo);
            this.isManuallyCreatedColKey = addColumnDetails("isManuallyCreated", "isManuallyCreated", objectSchemaInfo);
            this.isOfflineColKey = addColumnDetails("isOffline", "isOffline", objectSchemaInfo);
            this.isEpidemiologicalSurveyColKey = addColumnDetails("isEpidemiologicalSurvey", "isEpidemiologicalSurvey", objectSchemaInfo);
            this.isComplaintColKey = addColumnDetails("isComplaint", "isComplaint", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes over the shared state
         * and the mutability flag from src, and copy(src, this) then transfers the 24 typed keys
         * that the base class does not know about.
         */
        VisitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent holder with the same keys, so a copy marked immutable can be
            // handed out while the original may still be updated when the schema changes.
            return new VisitColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitColumnInfo src = (VisitColumnInfo) rawSrc;
            final VisitColumnInfo dst = (VisitColumnInfo) rawDst;
            dst.houseIdColKey = src.houseIdColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.what3wordsColKey = src.what3wordsColKey;
            dst.personCountColKey = src.personCountColKey;
            dst.roomCountColKey = src.roomCountColKey;
            dst.isGardenExistsColKey = src.isGardenExistsColKey;
            dst.houseNameColKey = src.houseNameColKey;
            dst.districtNameColKey = src.districtNameColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.ownerNameColKey = src.ownerNameColKey;
            dst.ownerIdColKey = src.ownerIdColKey;
            dst.ownerMobileColKey = src.ownerMobileColKey;
            dst.stickerCodeColKey = src.stickerCodeColKey;
            dst.stickerNoColKey = src.stickerNoColKey;
            dst.houseTypeNameColKey = src.houseTypeNameColKey;
            dst.houseTypeIdColKey = src.houseTypeIdColKey;
            dst.eventDateColKey = src.eventDateColKey;
            dst.visitIdColKey = src.visitIdColKey;
            dst.revisionNoColKey = src.revisionNoColKey;
            dst.isManuallyCreatedColKey = src.isManuallyCreatedColKey;
            dst.isOfflineColKey = src.isOfflineColKey;
            dst.isEpidemiologicalSurveyColKey = src.isEpidemiologicalSurveyColKey;
            dst.isComplaintColKey = src.isComplaintColKey;
        }
    }

    /**
     * Assigned by realm$injectObjectContext from the thread-local context; every accessor reads
     * its column key from here rather than resolving names again.
     */
    private VisitColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the row, the default-value flag and the construction flag. It is
     * null until realm$injectObjectContext runs, so any accessor called before injection fails
     * with NullPointerException.
     */
    private ProxyState<Visit> proxyState;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the property list is not rebuilt on each schema check.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private and reached through newProxyInstance. It relies on realm$injectObjectContext
     * having already filled proxyState from the context that newProxyInstance set before this body
     * runs.
     */
    sa_com_galvaren_vzool_kafeh_model_VisitRealmProxy() {
        // From here on isUnderConstruction is false, so setters stop applying the default-value
        // rule and begin validating the Realm before each write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent: a second call during construction keeps the
        // state already bound instead of replacing the row.
        if (this.proxyState != null) {
            return;
        }
        // The context is stored per thread, so this must run on the thread that filled it and
        // before newProxyInstance clears it again.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info in the context has to describe Visit; a holder for another model fails
        // this cast with ClassCastException.
        this.columnInfo = (VisitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Visit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned while the proxy is being built are written to the row as
        // defaults or silently dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclusion list is kept on the state; every caller in this class passes an empty
        // list, so no field is excluded here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string column after checkIfValid, which throws IllegalStateException when the
     * Realm is closed or accessed from another thread. A null column is returned as null without
     * any special test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseIdColKey);
    }

    /**
     * While the proxy is being built, a value is written only when the context accepts defaults,
     * and then with the default flag set. Otherwise it is dropped, so values assigned during
     * construction cannot overwrite the stored row. After construction the Realm is validated and
     * null is routed to setNull.
     */
    @Override
    public void realmSet$houseId(String value) {
        // True only until the constructor reaches setConstructionFinished; the branch below
        // applies solely to assignments made in that window.
        if (proxyState.isUnderConstruction()) {
            // Under the context set by newProxyInstance this flag is false, so the assignment is
            // discarded and the data already in the row is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The default-flagged write is a table-level call, so the row's table and object key
            // are fetched instead of writing through the row itself.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this null as a default value rather than an ordinary
                // write.
                row.getTable().setNull(columnInfo.houseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction a write needs an open Realm on its own thread; checkIfValid
        // enforces that before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the column; the string writer is never handed a null
            // reference.
            proxyState.getRow$realm().setNull(columnInfo.houseIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseIdColKey, value);
    }

    /**
     * Tests isNull first because getDouble returns a primitive and has no way to signal a missing
     * value; without the test a null column would come back as a number instead of null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        // The primitive double is boxed into a Double on return, so two reads of the same value
        // give equal but not necessarily identical objects.
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Follows the same construction rule as the string setters. A non-null Double is unboxed for
     * setDouble, and null is sent to setNull before any unboxing could throw NullPointerException.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            // The Double is unboxed here, which is safe because the null case already returned
            // above.
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * As with latitude, a stored null stays distinct from 0.0 because isNull is checked before
     * getDouble is called.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Same steps as the latitude setter on the longitude column; null clears it and any double,
     * including NaN or infinities, is passed to setDouble as given.
     */
    @Override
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
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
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
     * String columns need no isNull test, because getString already yields null for a null column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$what3words() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.what3wordsColKey);
    }

    /**
     * A null argument clears the column through setNull; any other string is stored exactly as
     * given, with no trimming or validation.
     */
    @Override
    public void realmSet$what3words(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.what3wordsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.what3wordsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.what3wordsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.what3wordsColKey, value);
    }

    /**
     * Reads the 64-bit column and narrows it to int, which keeps only the low 32 bits: a stored
     * 4294967301 (2^32 + 5) comes back as 5. The isNull test is needed because getLong cannot
     * represent a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$personCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.personCountColKey)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.personCountColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so 12 is stored as 12L. Null goes to
     * setNull first, which also prevents an unboxing NullPointerException.
     */
    @Override
    public void realmSet$personCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personCountColKey, row.getObjectKey(), true);
                return;
            }
            // Widening int to long is lossless, so negative values keep their sign, for example -1
            // becomes -1L.
            row.getTable().setLong(columnInfo.personCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.personCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.personCountColKey, value);
    }

    /**
     * Returns null rather than 0 when the count is missing, so callers that unbox into an int must
     * handle null themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$roomCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.roomCountColKey)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.roomCountColKey);
    }

    /**
     * Values coming from the JSON and copy paths already arrive as Integer; the widening to long
     * for the column is exact, for example -1 is stored as -1L.
     */
    @Override
    public void realmSet$roomCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.roomCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.roomCountColKey, value);
    }

    /**
     * The column has integer type, not boolean; a stored value comes back exactly as written as
     * long as it fits in an int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isGardenExists() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isGardenExistsColKey)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.isGardenExistsColKey);
    }

    /**
     * Any int is accepted with no range check, so values other than 0 and 1 are stored as given.
     */
    @Override
    public void realmSet$isGardenExists(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isGardenExistsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isGardenExistsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isGardenExistsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isGardenExistsColKey, value);
    }

    /**
     * Returns the stored text or null; the Realm check runs first, so reading a proxy whose Realm
     * is closed throws instead of returning stale data.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseNameColKey);
    }

    /**
     * Same construction rule and null handling as the other string setters, applied to the
     * houseName column.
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
     * Plain string read; null means the column was cleared or never set.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtNameColKey);
    }

    /**
     * While building the proxy the value is dropped unless the context accepts defaults;
     * afterwards null clears the column and any other string is written.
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
     * Read as text; this class never checks it against districtName or any other row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Stores the identifier string as given; nothing here enforces that it is unique or that it
     * refers to an existing record.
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
     * Plain string read after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ownerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerNameColKey);
    }

    /**
     * Null clears the column; a string is stored unchanged. During construction the value is
     * written only as a default, or dropped.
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
     * Returns the stored text or null, with the same validity check as every accessor.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ownerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerIdColKey);
    }

    /**
     * Stores the owner identifier verbatim; no format or uniqueness check is applied in this
     * class.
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
     * Returned exactly as stored; no number normalisation takes place on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ownerMobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownerMobileColKey);
    }

    /**
     * Stored as free text, so any characters the caller supplies are kept, and null clears the
     * column.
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
     * Plain string read of the sticker code column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stickerCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stickerCodeColKey);
    }

    /**
     * Stores the code as given; it is independent of stickerNo, and nothing here keeps the two in
     * agreement.
     */
    @Override
    public void realmSet$stickerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stickerCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stickerCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stickerCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stickerCodeColKey, value);
    }

    /**
     * Reads the long column and narrows it to int; isNull is tested first so a missing number
     * returns null instead of a default.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$stickerNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stickerNoColKey)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.stickerNoColKey);
    }

    /**
     * Null clears the column; any int, including 0 or a negative value, is widened and stored.
     */
    @Override
    public void realmSet$stickerNo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stickerNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stickerNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stickerNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stickerNoColKey, value);
    }

    /**
     * Plain string read; the name is not derived from houseTypeId in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseTypeNameColKey);
    }

    /**
     * Written independently of houseTypeId; updating one leaves the other as it was.
     */
    @Override
    public void realmSet$houseTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseTypeNameColKey, value);
    }

    /**
     * Returns the stored text or null after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$houseTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseTypeIdColKey);
    }

    /**
     * Stores the identifier text as given; null clears it.
     */
    @Override
    public void realmSet$houseTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.houseTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.houseTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.houseTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.houseTypeIdColKey, value);
    }

    /**
     * The column has string type, so the value returned is the exact text that was stored, with no
     * date parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDateColKey);
    }

    /**
     * Stored as text, so no date validation or conversion happens here; sorting on this column
     * orders by characters, not by time.
     */
    @Override
    public void realmSet$eventDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventDateColKey, value);
    }

    /**
     * Plain string read of the visit identifier.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitIdColKey);
    }

    /**
     * The schema marks no column as a primary key or index, so two rows may hold the same visitId
     * and nothing here rejects it.
     */
    @Override
    public void realmSet$visitId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.visitIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitIdColKey, value);
    }

    /**
     * Narrowed from long to int like the other integer getters; null when the column is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$revisionNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.revisionNoColKey)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.revisionNoColKey);
    }

    /**
     * Stores whatever the caller passes; nothing in this class increments or compares revision
     * numbers.
     */
    @Override
    public void realmSet$revisionNo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.revisionNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.revisionNoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.revisionNoColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.revisionNoColKey, value);
    }

    /**
     * Integer column read; null when it was never set or has been cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isManuallyCreated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isManuallyCreatedColKey)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.isManuallyCreatedColKey);
    }

    /**
     * Accepts any int, widened to long; null clears the column.
     */
    @Override
    public void realmSet$isManuallyCreated(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isManuallyCreatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isManuallyCreatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isManuallyCreatedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isManuallyCreatedColKey, value);
    }

    /**
     * Same isNull test and int narrowing as the other integer getters, applied to the isOffline
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isOffline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOfflineColKey)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.isOfflineColKey);
    }

    /**
     * Stores the given int unchanged; the column has no range restriction.
     */
    @Override
    public void realmSet$isOffline(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOfflineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isOfflineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOfflineColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isOfflineColKey, value);
    }

    /**
     * Returns null for an empty column, otherwise the low 32 bits of the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isEpidemiologicalSurvey() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEpidemiologicalSurveyColKey)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.isEpidemiologicalSurveyColKey);
    }

    /**
     * Null clears the column; any other value is written with setLong, or as a default while the
     * proxy is being built.
     */
    @Override
    public void realmSet$isEpidemiologicalSurvey(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEpidemiologicalSurveyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isEpidemiologicalSurveyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEpidemiologicalSurveyColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isEpidemiologicalSurveyColKey, value);
    }

    /**
     * Integer read of the last column in schema order; the same validity check runs first.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isComplaint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isComplaintColKey)) {
            return null;
        }
        return (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.isComplaintColKey);
    }

    /**
     * The last setter follows the same three paths: drop or default-write during construction,
     * setNull for null, setLong otherwise.
     */
    @Override
    public void realmSet$isComplaint(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isComplaintColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isComplaintColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isComplaintColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isComplaintColKey, value);
    }

    /**
     * Describes the table this proxy expects: class Visit, not embedded, with room for 24
     * persisted and 0 computed properties. Each property is added with its public and internal
     * name. The three false flags mark it as not a primary key, not indexed and not required,
     * which is why every accessor allows null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Visit", false, 24, 0);
        // The property order here is the order the schema lists them in, and it matches the field
        // order of VisitColumnInfo and the copy helpers.
        builder.addPersistedProperty("", "houseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "what3words", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "roomCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isGardenExists", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "houseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ownerMobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stickerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stickerNo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "houseTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "houseTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "revisionNo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isManuallyCreated", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isOffline", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isEpidemiologicalSurvey", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isComplaint", RealmFieldType.INTEGER, false, false, false);
        // The built descriptor is what getExpectedObjectSchemaInfo hands out when the schema is
        // created or checked.
        return builder.build();
    }

    /**
     * Returns the single descriptor built at class load; callers share it and do not get a fresh
     * one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key holder for the given opened schema; the key lookup happens in the
     * VisitColumnInfo constructor.
     */
    public static VisitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitColumnInfo(schemaInfo);
    }

    /**
     * This name must equal the class name used in the schema descriptor and in the VisitColumnInfo
     * lookup.
     */
    public static String getSimpleClassName() {
        return "Visit";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it has the same value as
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Visit";
    }

    /**
     * Creates a new managed Visit and then copies every key that is present in json. Absent keys
     * leave the column as creation set it, and a JSON null writes null. A new object is created on
     * every call, and a parse error part way through leaves the earlier fields already written.
     */
    @SuppressWarnings("cast")
    public static Visit createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // An empty exclusion list: no field is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true accepts defaults, so values that Visit assigns while it is being
        // constructed are stored in the new row before the JSON is applied.
        Visit obj = realm.createObjectInternal(Visit.class, true, excludeFields);
        final sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) obj;
        // has() is also true for a key mapped to JSON null, so isNull is checked next to route
        // that case to the null setter.
        if (json.has("houseId")) {
            if (json.isNull("houseId")) {
                objProxy.realmSet$houseId(null);
            } else {
                // getString converts non-string values to their text, so a JSON number 17 is
                // stored as the string 17.
                objProxy.realmSet$houseId((String) json.getString("houseId"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                // getDouble accepts numbers and numeric strings, so "24.7" stores 24.7; a
                // non-numeric string throws JSONException.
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
        if (json.has("what3words")) {
            if (json.isNull("what3words")) {
                objProxy.realmSet$what3words(null);
            } else {
                objProxy.realmSet$what3words((String) json.getString("what3words"));
            }
        }
        if (json.has("personCount")) {
            if (json.isNull("personCount")) {
                objProxy.realmSet$personCount(null);
            } else {
                // getInt truncates fractional numbers, so 3.9 is stored as 3, and a numeric string
                // such as "5" stores 5.
                objProxy.realmSet$personCount((int) json.getInt("personCount"));
            }
        }
        if (json.has("roomCount")) {
            if (json.isNull("roomCount")) {
                objProxy.realmSet$roomCount(null);
            } else {
                objProxy.realmSet$roomCount((int) json.getInt("roomCount"));
            }
        }
        if (json.has("isGardenExists")) {
            if (json.isNull("isGardenExists")) {
                objProxy.realmSet$isGardenExists(null);
            } else {
                objProxy.realmSet$isGardenExists((int) json.getInt("isGardenExists"));
            }
        }
        if (json.has("houseName")) {
            if (json.isNull("houseName")) {
                objProxy.realmSet$houseName(null);
            } else {
                objProxy.realmSet$houseName((String) json.getString("houseName"));
            }
        }
        if (json.has("districtName")) {
            if (json.isNull("districtName")) {
                objProxy.realmSet$districtName(null);
            } else {
                objProxy.realmSet$districtName((String) json.getString("districtName"));
            }
        }
        if (json.has("districtId")) {
            if (json.isNull("districtId")) {
                objProxy.realmSet$districtId(null);
            } else {
                objProxy.realmSet$districtId((String) json.getString("districtId"));
            }
        }
        if (json.has("ownerName")) {
            if (json.isNull("ownerName")) {
                objProxy.realmSet$ownerName(null);
            } else {
                objProxy.realmSet$ownerName((String) json.getString("ownerName"));
            }
        }
        if (json.has("ownerId")) {
            if (json.isNull("ownerId")) {
                objProxy.realmSet$ownerId(null);
            } else {
                objProxy.realmSet$ownerId((String) json.getString("ownerId"));
            }
        }
        if (json.has("ownerMobile")) {
            if (json.isNull("ownerMobile")) {
                objProxy.realmSet$ownerMobile(null);
            } else {
                objProxy.realmSet$ownerMobile((String) json.getString("ownerMobile"));
            }
        }
        if (json.has("stickerCode")) {
            if (json.isNull("stickerCode")) {
                objProxy.realmSet$stickerCode(null);
            } else {
                objProxy.realmSet$stickerCode((String) json.getString("stickerCode"));
            }
        }
        if (json.has("stickerNo")) {
            if (json.isNull("stickerNo")) {
                objProxy.realmSet$stickerNo(null);
            } else {
                objProxy.realmSet$stickerNo((int) json.getInt("stickerNo"));
            }
        }
        if (json.has("houseTypeName")) {
            if (json.isNull("houseTypeName")) {
                objProxy.realmSet$houseTypeName(null);
            } else {
                objProxy.realmSet$houseTypeName((String) json.getString("houseTypeName"));
            }
        }
        if (json.has("houseTypeId")) {
            if (json.isNull("houseTypeId")) {
                objProxy.realmSet$houseTypeId(null);
            } else {
                objProxy.realmSet$houseTypeId((String) json.getString("houseTypeId"));
            }
        }
        if (json.has("eventDate")) {
            if (json.isNull("eventDate")) {
                objProxy.realmSet$eventDate(null);
            } else {
                objProxy.realmSet$eventDate((String) json.getString("eventDate"));
            }
        }
        if (json.has("visitId")) {
            if (json.isNull("visitId")) {
                objProxy.realmSet$visitId(null);
            } else {
                objProxy.realmSet$visitId((String) json.getString("visitId"));
            }
        }
        if (json.has("revisionNo")) {
            if (json.isNull("revisionNo")) {
                objProxy.realmSet$revisionNo(null);
            } else {
                objProxy.realmSet$revisionNo((int) json.getInt("revisionNo"));
            }
        }
        if (json.has("isManuallyCreated")) {
            if (json.isNull("isManuallyCreated")) {
                objProxy.realmSet$isManuallyCreated(null);
            } else {
                objProxy.realmSet$isManuallyCreated((int) json.getInt("isManuallyCreated"));
            }
        }
        if (json.has("isOffline")) {
            if (json.isNull("isOffline")) {
                objProxy.realmSet$isOffline(null);
            } else {
                objProxy.realmSet$isOffline((int) json.getInt("isOffline"));
            }
        }
        if (json.has("isEpidemiologicalSurvey")) {
            if (json.isNull("isEpidemiologicalSurvey")) {
                objProxy.realmSet$isEpidemiologicalSurvey(null);
            } else {
                objProxy.realmSet$isEpidemiologicalSurvey((int) json.getInt("isEpidemiologicalSurvey"));
            }
        }
        if (json.has("isComplaint")) {
            if (json.isNull("isComplaint")) {
                objProxy.realmSet$isComplaint(null);
            } else {
                objProxy.realmSet$isComplaint((int) json.getInt("isComplaint"));
            }
        }
        // The returned object is already managed; the caller must be inside a write transaction
        // for the creation above to succeed.
        return obj;
    }

    /**
     * Fills an unmanaged Visit from the reader and then copies it into the Realm as one managed
     * object. The reader must be positioned at the start of an object, or beginObject throws.
     */
    @SuppressWarnings("cast")
    public static Visit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Visit is built first, so the fields are set in memory and the Realm is touched
        // only once, by copyToRealm at the end.
        Visit obj = new Visit();
        final sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order and may repeat; a repeated key overwrites the earlier
        // value, because each match just calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("houseId")) {
                // peek inspects the token without consuming it, so nextString can still read it. A
                // null token must be consumed with skipValue, or the following nextName would
                // fail.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts numbers and returns their text, so a JSON 17 becomes
                    // the string 17.
                    objProxy.realmSet$houseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseId(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts numbers and numeric strings; any other token throws
                    // IllegalStateException or NumberFormatException.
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
            } else if (name.equals("what3words")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$what3words((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$what3words(null);
                }
            } else if (name.equals("personCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value is not exactly an int,
                    // so 3.5 is rejected here, where the JSONObject path would store 3.
                    objProxy.realmSet$personCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$personCount(null);
                }
            } else if (name.equals("roomCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomCount(null);
                }
            } else if (name.equals("isGardenExists")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isGardenExists((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isGardenExists(null);
                }
            } else if (name.equals("houseName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseName(null);
                }
            } else if (name.equals("districtName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtName(null);
                }
            } else if (name.equals("districtId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtId(null);
                }
            } else if (name.equals("ownerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerName(null);
                }
            } else if (name.equals("ownerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerId(null);
                }
            } else if (name.equals("ownerMobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownerMobile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownerMobile(null);
                }
            } else if (name.equals("stickerCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stickerCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stickerCode(null);
                }
            } else if (name.equals("stickerNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stickerNo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stickerNo(null);
                }
            } else if (name.equals("houseTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseTypeName(null);
                }
            } else if (name.equals("houseTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$houseTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$houseTypeId(null);
                }
            } else if (name.equals("eventDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventDate(null);
                }
            } else if (name.equals("visitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitId(null);
                }
            } else if (name.equals("revisionNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$revisionNo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$revisionNo(null);
                }
            } else if (name.equals("isManuallyCreated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isManuallyCreated((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isManuallyCreated(null);
                }
            } else if (name.equals("isOffline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOffline((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOffline(null);
                }
            } else if (name.equals("isEpidemiologicalSurvey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isEpidemiologicalSurvey((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isEpidemiologicalSurvey(null);
                }
            } else if (name.equals("isComplaint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isComplaint((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isComplaint(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace; a reader that is not at the end of the object here throws
        // IllegalStateException.
        reader.endObject();
        // copyToRealm needs an open write transaction; the managed copy is returned, and the
        // unmanaged object built above is left behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes the Realm, row and column info on the thread-local context, constructs the proxy
     * so that injection picks them up, and then clears the context so a later construction on this
     * thread cannot bind to the same row.
     */
    static sa_com_galvaren_vzool_kafeh_model_VisitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for defaults makes setter calls made while the proxy is being constructed
        // be discarded, so the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Visit.class), false, Collections.<String> emptyList());
        sa_com_galvaren_vzool_kafeh_model_VisitRealmProxy obj = new sa_com_galvaren_vzool_kafeh_model_VisitRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Visit for object: the object itself when it is already managed by a Realm
     * with this path, an earlier copy when the cache holds one, or a new copy otherwise.
     */
    public static Visit copyOrUpdate(Realm realm, VisitColumnInfo columnInfo, Visit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed proxy is inspected here; frozen objects and unmanaged ones skip this
        // check and fall through to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but
            // managed on another thread is rejected as well.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object already lives in this Realm, so it is
            // returned as is without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed copy for one top-level call, so a source
        // reached twice becomes a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Visit) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in one step with OsObjectBuilder from all 24 source values, nulls included,
     * and wraps it in a new proxy. The source is read through the accessor interface, so it may be
     * unmanaged or a proxy from another Realm.
     */
    public static Visit copy(Realm realm, VisitColumnInfo columnInfo, Visit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Visit) cachedRealmObject;
        }

        final sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface unmanagedSource = (sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) newObject;

        // The table comes from the target Realm, and the columnInfo supplied by the caller must
        // belong to that same Realm.
        Table table = realm.getTable(Visit.class);
        // The import flags from the caller are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.houseIdColKey, unmanagedSource.realmGet$houseId());
        // addDouble takes the boxed value, so a null latitude is passed on as null rather than
        // unboxed.
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.what3wordsColKey, unmanagedSource.realmGet$what3words());
        builder.addInteger(columnInfo.personCountColKey, unmanagedSource.realmGet$personCount());
        builder.addInteger(columnInfo.roomCountColKey, unmanagedSource.realmGet$roomCount());
        builder.addInteger(columnInfo.isGardenExistsColKey, unmanagedSource.realmGet$isGardenExists());
        builder.addString(columnInfo.houseNameColKey, unmanagedSource.realmGet$houseName());
        builder.addString(columnInfo.districtNameColKey, unmanagedSource.realmGet$districtName());
        builder.addString(columnInfo.districtIdColKey, unmanagedSource.realmGet$districtId());
        builder.addString(columnInfo.ownerNameColKey, unmanagedSource.realmGet$ownerName());
        builder.addString(columnInfo.ownerIdColKey, unmanagedSource.realmGet$ownerId());
        builder.addString(columnInfo.ownerMobileColKey, unmanagedSource.realmGet$ownerMobile());
        builder.addString(columnInfo.stickerCodeColKey, unmanagedSource.realmGet$stickerCode());
        builder.addInteger(columnInfo.stickerNoColKey, unmanagedSource.realmGet$stickerNo());
        builder.addString(columnInfo.houseTypeNameColKey, unmanagedSource.realmGet$houseTypeName());
        builder.addString(columnInfo.houseTypeIdColKey, unmanagedSource.realmGet$houseTypeId());
        builder.addString(columnInfo.eventDateColKey, unmanagedSource.realmGet$eventDate());
        builder.addString(columnInfo.visitIdColKey, unmanagedSource.realmGet$visitId());
        builder.addInteger(columnInfo.revisionNoColKey, unmanagedSource.realmGet$revisionNo());
        builder.addInteger(columnInfo.isManuallyCreatedColKey, unmanagedSource.realmGet$isManuallyCreated());
        builder.addInteger(columnInfo.isOfflineColKey, unmanagedSource.realmGet$isOffline());
        builder.addInteger(columnInfo.isEpidemiologicalSurveyColKey, unmanagedSource.realmGet$isEpidemiologicalSurvey());
        builder.addInteger(columnInfo.isComplaintColKey, unmanagedSource.realmGet$isComplaint());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row without running the setters'
        // default-value path, so the values just added are kept.
        sa_com_galvaren_vzool_kafeh_model_VisitRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Stored after the row exists, so any later reference to newObject in the same call reuses
        // this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without creating a proxy and returns its
     * object key. Null fields are skipped, leaving the new row's initial values in those columns.
     */
    public static long insert(Realm realm, Visit object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this path needs no insert; its existing key is
        // returned. Frozen objects never take this shortcut and are always written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Visit.class);
        // The native pointer is fetched once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema here, rather than from an argument as in
        // copy.
        VisitColumnInfo columnInfo = (VisitColumnInfo) realm.getSchema().getColumnInfo(Visit.class);
        // An empty row is created first, and each column is then set on its key one at a time.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the cache maps this source to its key as soon
        // as the row exists.
        cache.put(object, objKey);
        String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseId();
        if (realmGet$houseId != null) {
            // The final false writes an ordinary value, not one flagged as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
        }
        Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            // The Double is unboxed only after the null test, so a missing latitude never throws
            // here.
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$what3words = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$what3words();
        if (realmGet$what3words != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.what3wordsColKey, objKey, realmGet$what3words, false);
        }
        // Read as a Number so that longValue widens the int for nativeSetLong; 7 is stored as 7L.
        Number realmGet$personCount = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$personCount();
        if (realmGet$personCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.personCountColKey, objKey, realmGet$personCount.longValue(), false);
        }
        Number realmGet$roomCount = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$roomCount();
        if (realmGet$roomCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roomCountColKey, objKey, realmGet$roomCount.longValue(), false);
        }
        Number realmGet$isGardenExists = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isGardenExists();
        if (realmGet$isGardenExists != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isGardenExistsColKey, objKey, realmGet$isGardenExists.longValue(), false);
        }
        String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseName();
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
        }
        String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
        }
        String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
        }
        String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerName();
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
        }
        String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
        }
        String realmGet$ownerMobile = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerMobile();
        if (realmGet$ownerMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerMobileColKey, objKey, realmGet$ownerMobile, false);
        }
        String realmGet$stickerCode = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$stickerCode();
        if (realmGet$stickerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickerCodeColKey, objKey, realmGet$stickerCode, false);
        }
        Number realmGet$stickerNo = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$stickerNo();
        if (realmGet$stickerNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stickerNoColKey, objKey, realmGet$stickerNo.longValue(), false);
        }
        String realmGet$houseTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseTypeName();
        if (realmGet$houseTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseTypeNameColKey, objKey, realmGet$houseTypeName, false);
        }
        String realmGet$houseTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseTypeId();
        if (realmGet$houseTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseTypeIdColKey, objKey, realmGet$houseTypeId, false);
        }
        String realmGet$eventDate = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$eventDate();
        if (realmGet$eventDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColKey, objKey, realmGet$eventDate, false);
        }
        String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$visitId();
        if (realmGet$visitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
        }
        Number realmGet$revisionNo = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$revisionNo();
        if (realmGet$revisionNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.revisionNoColKey, objKey, realmGet$revisionNo.longValue(), false);
        }
        Number realmGet$isManuallyCreated = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isManuallyCreated();
        if (realmGet$isManuallyCreated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isManuallyCreatedColKey, objKey, realmGet$isManuallyCreated.longValue(), false);
        }
        Number realmGet$isOffline = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isOffline();
        if (realmGet$isOffline != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isOfflineColKey, objKey, realmGet$isOffline.longValue(), false);
        }
        Number realmGet$isEpidemiologicalSurvey = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isEpidemiologicalSurvey();
        if (realmGet$isEpidemiologicalSurvey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isEpidemiologicalSurveyColKey, objKey, realmGet$isEpidemiologicalSurvey.longValue(), false);
        }
        Number realmGet$isComplaint = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isComplaint();
        if (realmGet$isComplaint != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isComplaintColKey, objKey, realmGet$isComplaint.longValue(), false);
        }
        // The key of the new row; callers can keep it to find the row again without a proxy.
        return objKey;
    }

    /**
     * Inserts every object from the iterator that is not yet in the cache, sharing one table
     * pointer and one column-key lookup across the whole loop. Cached objects are skipped, so
     * duplicates in the iterator, or objects inserted earlier with the same cache, produce no
     * extra rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Visit.class);
        long tableNativePtr = table.getNativePtr();
        VisitColumnInfo columnInfo = (VisitColumnInfo) realm.getSchema().getColumnInfo(Visit.class);
        // Declared outside the loop and reassigned on each pass; every element must be a Visit or
        // the cast below throws ClassCastException.
        Visit object = null;
        while (objects.hasNext()) {
            object = (Visit) objects.next();
            // A hit means this object was already written or recorded during this call, so it is
            // skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm is recorded under its existing key instead
            // of being written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                // Same per-field writes as the single-object insert: a null field is skipped and
                // keeps the new row's initial value.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseId();
                if (realmGet$houseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
                }
                Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                }
                Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                }
                String realmGet$what3words = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$what3words();
                if (realmGet$what3words != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.what3wordsColKey, objKey, realmGet$what3words, false);
                }
                Number realmGet$personCount = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$personCount();
                if (realmGet$personCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.personCountColKey, objKey, realmGet$personCount.longValue(), false);
                }
                Number realmGet$roomCount = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$roomCount();
                if (realmGet$roomCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.roomCountColKey, objKey, realmGet$roomCount.longValue(), false);
                }
                Number realmGet$isGardenExists = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isGardenExists();
                if (realmGet$isGardenExists != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isGardenExistsColKey, objKey, realmGet$isGardenExists.longValue(), false);
                }
                String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseName();
                if (realmGet$houseName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
                }
                String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$districtName();
                if (realmGet$districtName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
                }
                String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
                }
                String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerName();
                if (realmGet$ownerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
                }
                String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerId();
                if (realmGet$ownerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
                }
                String realmGet$ownerMobile = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerMobile();
                if (realmGet$ownerMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerMobileColKey, objKey, realmGet$ownerMobile, false);
                }
                String realmGet$stickerCode = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$stickerCode();
                if (realmGet$stickerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stickerCodeColKey, objKey, realmGet$stickerCode, false);
                }
                Number realmGet$stickerNo = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$stickerNo();
                if (realmGet$stickerNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stickerNoColKey, objKey, realmGet$stickerNo.longValue(), false);
                }
                String realmGet$houseTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseTypeName();
                if (realmGet$houseTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseTypeNameColKey, objKey, realmGet$houseTypeName, false);
                }
                String realmGet$houseTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseTypeId();
                if (realmGet$houseTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseTypeIdColKey, objKey, realmGet$houseTypeId, false);
                }
                String realmGet$eventDate = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$eventDate();
                if (realmGet$eventDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDateColKey, objKey, realmGet$eventDate, false);
                }
                String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$visitId();
                if (realmGet$visitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
                }
                Number realmGet$revisionNo = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$revisionNo();
                if (realmGet$revisionNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.revisionNoColKey, objKey, realmGet$revisionNo.longValue(), false);
                }
                Number realmGet$isManuallyCreated = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isManuallyCreated();
                if (realmGet$isManuallyCreated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isManuallyCreatedColKey, objKey, realmGet$isManuallyCreated.longValue(), false);
                }
                Number realmGet$isOffline = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isOffline();
                if (realmGet$isOffline != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isOfflineColKey, objKey, realmGet$isOffline.longValue(), false);
                }
                Number realmGet$isEpidemiologicalSurvey = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isEpidemiologicalSurvey();
                if (realmGet$isEpidemiologicalSurvey != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isEpidemiologicalSurveyColKey, objKey, realmGet$isEpidemiologicalSurvey.longValue(), false);
                }
                Number realmGet$isComplaint = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isComplaint();
                if (realmGet$isComplaint != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isComplaintColKey, objKey, realmGet$isComplaint.longValue(), false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that each null field is written as an explicit null. Past the
     * early return a new row is created on every call, since the table declares no primary key to
     * match against an existing row.
     */
    public static long insertOrUpdate(Realm realm, Visit object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this path is neither updated nor copied; its
        // key is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Visit.class);
        long tableNativePtr = table.getNativePtr();
        VisitColumnInfo columnInfo = (VisitColumnInfo) realm.getSchema().getColumnInfo(Visit.class);
        // A row is always created here; nothing looks up an existing row with the same field
        // values.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseId();
        if (realmGet$houseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
        } else {
            // Writing the null explicitly makes the column's content depend only on the source
            // object, not on the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.houseIdColKey, objKey, false);
        }
        Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String realmGet$what3words = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$what3words();
        if (realmGet$what3words != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.what3wordsColKey, objKey, realmGet$what3words, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.what3wordsColKey, objKey, false);
        }
        Number realmGet$personCount = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$personCount();
        if (realmGet$personCount != null) {
            // The Integer is widened through longValue; a null count goes to the else branch and
            // is written as an explicit null.
            Table.nativeSetLong(tableNativePtr, columnInfo.personCountColKey, objKey, realmGet$personCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personCountColKey, objKey, false);
        }
        Number realmGet$roomCount = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$roomCount();
        if (realmGet$roomCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roomCountColKey, objKey, realmGet$roomCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomCountColKey, objKey, false);
        }
        Number realmGet$isGardenExists = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isGardenExists();
        if (realmGet$isGardenExists != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isGardenExistsColKey, objKey, realmGet$isGardenExists.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGardenExistsColKey, objKey, false);
        }
        String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseName();
        if (realmGet$houseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseNameColKey, objKey, false);
        }
        String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, objKey, false);
        }
        String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, objKey, false);
        }
        String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerName();
        if (realmGet$ownerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerNameColKey, objKey, false);
        }
        String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, objKey, false);
        }
        String realmGet$ownerMobile = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerMobile();
        if (realmGet$ownerMobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerMobileColKey, objKey, realmGet$ownerMobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerMobileColKey, objKey, false);
        }
        String realmGet$stickerCode = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$stickerCode();
        if (realmGet$stickerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stickerCodeColKey, objKey, realmGet$stickerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stickerCodeColKey, objKey, false);
        }
        Number realmGet$stickerNo = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$stickerNo();
        if (realmGet$stickerNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stickerNoColKey, objKey, realmGet$stickerNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stickerNoColKey, objKey, false);
        }
        String realmGet$houseTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseTypeName();
        if (realmGet$houseTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseTypeNameColKey, objKey, realmGet$houseTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseTypeNameColKey, objKey, false);
        }
        String realmGet$houseTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseTypeId();
        if (realmGet$houseTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseTypeIdColKey, objKey, realmGet$houseTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseTypeIdColKey, objKey, false);
        }
        String realmGet$eventDate = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$eventDate();
        if (realmGet$eventDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColKey, objKey, realmGet$eventDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColKey, objKey, false);
        }
        String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$visitId();
        if (realmGet$visitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitIdColKey, objKey, false);
        }
        Number realmGet$revisionNo = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$revisionNo();
        if (realmGet$revisionNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.revisionNoColKey, objKey, realmGet$revisionNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.revisionNoColKey, objKey, false);
        }
        Number realmGet$isManuallyCreated = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isManuallyCreated();
        if (realmGet$isManuallyCreated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isManuallyCreatedColKey, objKey, realmGet$isManuallyCreated.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isManuallyCreatedColKey, objKey, false);
        }
        Number realmGet$isOffline = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isOffline();
        if (realmGet$isOffline != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isOfflineColKey, objKey, realmGet$isOffline.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOfflineColKey, objKey, false);
        }
        Number realmGet$isEpidemiologicalSurvey = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isEpidemiologicalSurvey();
        if (realmGet$isEpidemiologicalSurvey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isEpidemiologicalSurveyColKey, objKey, realmGet$isEpidemiologicalSurvey.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEpidemiologicalSurveyColKey, objKey, false);
        }
        Number realmGet$isComplaint = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isComplaint();
        if (realmGet$isComplaint != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isComplaintColKey, objKey, realmGet$isComplaint.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isComplaintColKey, objKey, false);
        }
        // The key of the row created above; the same key was already placed in the cache.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: like the batch insert, it skips cached objects and records
     * keys of objects already managed here, but writes explicit nulls for empty fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Visit.class);
        long tableNativePtr = table.getNativePtr();
        VisitColumnInfo columnInfo = (VisitColumnInfo) realm.getSchema().getColumnInfo(Visit.class);
        Visit object = null;
        while (objects.hasNext()) {
            object = (Visit) objects.next();
            // Skipping cached objects keeps one row per distinct source, even when the iterator
            // yields the same object more than once.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object managed by this Realm keeps its row; its key is cached and none of its
            // fields are rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                // Every other object gets a new row, because there is no key column that could
                // identify an existing one.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$houseId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseId();
                if (realmGet$houseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseIdColKey, objKey, realmGet$houseId, false);
                } else {
                    // The explicit null matches the single-object insertOrUpdate, so both forms
                    // leave identical rows for the same input.
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseIdColKey, objKey, false);
                }
                Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
                }
                Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
                }
                String realmGet$what3words = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$what3words();
                if (realmGet$what3words != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.what3wordsColKey, objKey, realmGet$what3words, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.what3wordsColKey, objKey, false);
                }
                Number realmGet$personCount = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$personCount();
                if (realmGet$personCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.personCountColKey, objKey, realmGet$personCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.personCountColKey, objKey, false);
                }
                Number realmGet$roomCount = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$roomCount();
                if (realmGet$roomCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.roomCountColKey, objKey, realmGet$roomCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roomCountColKey, objKey, false);
                }
                Number realmGet$isGardenExists = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isGardenExists();
                if (realmGet$isGardenExists != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isGardenExistsColKey, objKey, realmGet$isGardenExists.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isGardenExistsColKey, objKey, false);
                }
                String realmGet$houseName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseName();
                if (realmGet$houseName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseNameColKey, objKey, realmGet$houseName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseNameColKey, objKey, false);
                }
                String realmGet$districtName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$districtName();
                if (realmGet$districtName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, objKey, realmGet$districtName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, objKey, false);
                }
                String realmGet$districtId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, objKey, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, objKey, false);
                }
                String realmGet$ownerName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerName();
                if (realmGet$ownerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColKey, objKey, realmGet$ownerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerNameColKey, objKey, false);
                }
                String realmGet$ownerId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerId();
                if (realmGet$ownerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerIdColKey, objKey, realmGet$ownerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColKey, objKey, false);
                }
                String realmGet$ownerMobile = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$ownerMobile();
                if (realmGet$ownerMobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerMobileColKey, objKey, realmGet$ownerMobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerMobileColKey, objKey, false);
                }
                String realmGet$stickerCode = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$stickerCode();
                if (realmGet$stickerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stickerCodeColKey, objKey, realmGet$stickerCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stickerCodeColKey, objKey, false);
                }
                Number realmGet$stickerNo = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$stickerNo();
                if (realmGet$stickerNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stickerNoColKey, objKey, realmGet$stickerNo.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stickerNoColKey, objKey, false);
                }
                String realmGet$houseTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseTypeName();
                if (realmGet$houseTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseTypeNameColKey, objKey, realmGet$houseTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseTypeNameColKey, objKey, false);
                }
                String realmGet$houseTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$houseTypeId();
                if (realmGet$houseTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseTypeIdColKey, objKey, realmGet$houseTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseTypeIdColKey, objKey, false);
                }
                String realmGet$eventDate = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$eventDate();
                if (realmGet$eventDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDateColKey, objKey, realmGet$eventDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColKey, objKey, false);
                }
                String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$visitId();
                if (realmGet$visitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitIdColKey, objKey, false);
                }
                Number realmGet$revisionNo = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$revisionNo();
                if (realmGet$revisionNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.revisionNoColKey, objKey, realmGet$revisionNo.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.revisionNoColKey, objKey, false);
                }
                Number realmGet$isManuallyCreated = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isManuallyCreated();
                if (realmGet$isManuallyCreated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isManuallyCreatedColKey, objKey, realmGet$isManuallyCreated.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isManuallyCreatedColKey, objKey, false);
                }
                Number realmGet$isOffline = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isOffline();
                if (realmGet$isOffline != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isOfflineColKey, objKey, realmGet$isOffline.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOfflineColKey, objKey, false);
                }
                Number realmGet$isEpidemiologicalSurvey = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isEpidemiologicalSurvey();
                if (realmGet$isEpidemiologicalSurvey != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isEpidemiologicalSurveyColKey, objKey, realmGet$isEpidemiologicalSurvey.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEpidemiologicalSurveyColKey, objKey, false);
                }
                Number realmGet$isComplaint = ((sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) object).realmGet$isComplaint();
                if (realmGet$isComplaint != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.isComplaintColKey, objKey, realmGet$isComplaint.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isComplaintColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed Visit into a plain Visit down to maxDepth. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0 copies and a call
     * at depth 1 returns null.
     */
    public static Visit createDetachedCopy(Visit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed on the managed source and holds the copy together with the shallowest
        // depth at which it was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Visit unmanagedObject;
        // A first visit creates the empty copy and caches it before any field is read, so the
        // entry exists even if a read below throws.
        if (cachedObject == null) {
            unmanagedObject = new Visit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the existing copy is enough. Example:
            // cached at minDepth 1, a call at depth 2 returns it as is, while a call at depth 0
            // refills it and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (Visit) cachedObject.object;
            }
            // The same instance is refilled instead of replaced, so references already handed out
            // see the refreshed values.
            unmanagedObject = (Visit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface unmanagedCopy = (sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) unmanagedObject;
        sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface realmSource = (sa_com_galvaren_vzool_kafeh_model_VisitRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter checks the source Realm, so the copy throws if that Realm has been closed;
        // the values are copied one by one in schema order.
        unmanagedCopy.realmSet$houseId(realmSource.realmGet$houseId());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$what3words(realmSource.realmGet$what3words());
        unmanagedCopy.realmSet$personCount(realmSource.realmGet$personCount());
        unmanagedCopy.realmSet$roomCount(realmSource.realmGet$roomCount());
        unmanagedCopy.realmSet$isGardenExists(realmSource.realmGet$isGardenExists());
        unmanagedCopy.realmSet$houseName(realmSource.realmGet$houseName());
        unmanagedCopy.realmSet$districtName(realmSource.realmGet$districtName());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$ownerName(realmSource.realmGet$ownerName());
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());
        unmanagedCopy.realmSet$ownerMobile(realmSource.realmGet$ownerMobile());
        unmanagedCopy.realmSet$stickerCode(realmSource.realmGet$stickerCode());
        unmanagedCopy.realmSet$stickerNo(realmSource.realmGet$stickerNo());
        unmanagedCopy.realmSet$houseTypeName(realmSource.realmGet$houseTypeName());
        unmanagedCopy.realmSet$houseTypeId(realmSource.realmGet$houseTypeId());
        unmanagedCopy.realmSet$eventDate(realmSource.realmGet$eventDate());
        unmanagedCopy.realmSet$visitId(realmSource.realmGet$visitId());
        unmanagedCopy.realmSet$revisionNo(realmSource.realmGet$revisionNo());
        unmanagedCopy.realmSet$isManuallyCreated(realmSource.realmGet$isManuallyCreated());
        unmanagedCopy.realmSet$isOffline(realmSource.realmGet$isOffline());
        unmanagedCopy.realmSet$isEpidemiologicalSurvey(realmSource.realmGet$isEpidemiologicalSurvey());
        unmanagedCopy.realmSet$isComplaint(realmSource.realmGet$isComplaint());

        // The result is a plain Visit, not a proxy, so it can be used after the source Realm is
        // closed.
        return unmanagedObject;
    }

    /**
     * Builds a string such as Visit = proxy[{houseId:H1},{latitude:null},...] over all 24 fields
     * in schema order. An invalid object, for example one that has been deleted or whose Realm is
     * closed, prints Invalid object instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix and the brace pairs are literal text; each field is rendered as {name:value},
        // with commas between them.
        StringBuilder stringBuilder = new StringBuilder("Visit = proxy[");
        stringBuilder.append("{houseId:");
        // A null value is printed as the word null, so a null field and a stored string null look
        // the same in the output.
        stringBuilder.append(realmGet$houseId() != null ? realmGet$houseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{what3words:");
        stringBuilder.append(realmGet$what3words() != null ? realmGet$what3words() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personCount:");
        stringBuilder.append(realmGet$personCount() != null ? realmGet$personCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomCount:");
        stringBuilder.append(realmGet$roomCount() != null ? realmGet$roomCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGardenExists:");
        stringBuilder.append(realmGet$isGardenExists() != null ? realmGet$isGardenExists() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseName:");
        stringBuilder.append(realmGet$houseName() != null ? realmGet$houseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{districtName:");
        stringBuilder.append(realmGet$districtName() != null ? realmGet$districtName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{districtId:");
        stringBuilder.append(realmGet$districtId() != null ? realmGet$districtId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerName:");
        stringBuilder.append(realmGet$ownerName() != null ? realmGet$ownerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(realmGet$ownerId() != null ? realmGet$ownerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerMobile:");
        stringBuilder.append(realmGet$ownerMobile() != null ? realmGet$ownerMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickerCode:");
        stringBuilder.append(realmGet$stickerCode() != null ? realmGet$stickerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stickerNo:");
        stringBuilder.append(realmGet$stickerNo() != null ? realmGet$stickerNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseTypeName:");
        stringBuilder.append(realmGet$houseTypeName() != null ? realmGet$houseTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{houseTypeId:");
        stringBuilder.append(realmGet$houseTypeId() != null ? realmGet$houseTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDate:");
        stringBuilder.append(realmGet$eventDate() != null ? realmGet$eventDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitId:");
        stringBuilder.append(realmGet$visitId() != null ? realmGet$visitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{revisionNo:");
        stringBuilder.append(realmGet$revisionNo() != null ? realmGet$revisionNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isManuallyCreated:");
        stringBuilder.append(realmGet$isManuallyCreated() != null ? realmGet$isManuallyCreated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOffline:");
        stringBuilder.append(realmGet$isOffline() != null ? realmGet$isOffline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEpidemiologicalSurvey:");
        stringBuilder.append(realmGet$isEpidemiologicalSurvey() != null ? realmGet$isEpidemiologicalSurvey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isComplaint:");
        stringBuilder.append(realmGet$isComplaint() != null ? realmGet$isComplaint() : "null");
        stringBuilder.append("}");
        // Closes the list after the last field; no trailing comma is written.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to find the owning Realm and row key of a
     * managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17/31 scheme, so proxies of the same
     * row hash alike. The version and frozen state, which equals also compares, do not enter the
     * hash, which still keeps equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for objKey 0x100000002 the XOR with 0x1 gives
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain Visit never equals a proxy, even when every field
        // has the same value.
        if (o == null || getClass() != o.getClass()) return false;
        sa_com_galvaren_vzool_kafeh_model_VisitRealmProxy aVisit = (sa_com_galvaren_vzool_kafeh_model_VisitRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVisit.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of paths: two null paths count as equal, and a null path never
        // equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row in two Realm instances at different versions are unequal, so equality
        // can change after only one of the instances advances.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisit.proxyState.getRow$realm().getTable().getName();
        // Both rows must belong to tables with the same name, compared null-safely like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match; only then do the two proxies refer to the same row in
        // the same Realm state.
        if (proxyState.getRow$realm().getObjectKey() != aVisit.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
