package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;

/**
 * Proxy subclass of VisitPoint whose accessors read and write the backing Row through proxyState
 * instead of the inherited fields. Every accessor assumes columnInfo and proxyState are already
 * set, and dereferences them without a null check.
 */
public class sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy extends VisitPoint
        implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface {

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys that every getter and setter passes to the Row or Table, so it must
     * match the schema the row belongs to.
     */
    private VisitPointColumnInfo columnInfo;
    private ProxyState<VisitPoint> proxyState;

    @Override
    public void realmSet$preventiveTreatmentTypeId(String value) {
        // While the object is still being constructed, a write is kept only if the proxy state
        // accepts default values. Otherwise the setter returns without touching the row and
        // without raising an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key and skips
            // checkIfValid. The trailing true marks the value as a default rather than an explicit
            // change.
            Row row = proxyState.getRow$realm();
            // Null is routed to setNull because the typed setters take a value. This only succeeds
            // because the schema below declares this column as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.preventiveTreatmentTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preventiveTreatmentTypeIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction, every write first checks that the Realm is still usable from
            // this thread; if it is not, checkIfValid throws before the row is changed.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preventiveTreatmentTypeIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preventiveTreatmentTypeIdColKey, value);
            }
        }
    }

    @Override
    public String realmGet$preventiveTreatmentTypeName() {
        // Returns null when the column holds null. Every property except sentRef is declared not
        // required, so any string getter here can yield null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preventiveTreatmentTypeNameColKey);
    }

    @Override
    public void realmSet$preventiveTreatmentTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preventiveTreatmentTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preventiveTreatmentTypeNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preventiveTreatmentTypeNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preventiveTreatmentTypeNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$preventiveMonitoringImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preventiveMonitoringImgColKey);
    }

    @Override
    public void realmSet$preventiveMonitoringImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preventiveMonitoringImgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preventiveMonitoringImgColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preventiveMonitoringImgColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preventiveMonitoringImgColKey, value);
            }
        }
    }

    @Override
    public String realmGet$preventiveMonitoringImgHash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preventiveMonitoringImgHashColKey);
    }

    @Override
    public void realmSet$preventiveMonitoringImgHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preventiveMonitoringImgHashColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preventiveMonitoringImgHashColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preventiveMonitoringImgHashColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preventiveMonitoringImgHashColKey, value);
            }
        }
    }

    @Override
    public String realmGet$awarenessTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awarenessTypeIdColKey);
    }

    @Override
    public void realmSet$awarenessTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awarenessTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.awarenessTypeIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.awarenessTypeIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.awarenessTypeIdColKey, value);
            }
        }
    }

    @Override
    public String realmGet$awarenessTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awarenessTypeNameColKey);
    }

    @Override
    public void realmSet$awarenessTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awarenessTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.awarenessTypeNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.awarenessTypeNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.awarenessTypeNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$awarenessImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awarenessImgColKey);
    }

    @Override
    public void realmSet$awarenessImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awarenessImgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.awarenessImgColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.awarenessImgColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.awarenessImgColKey, value);
            }
        }
    }

    @Override
    public String realmGet$awarenessImgHash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awarenessImgHashColKey);
    }

    @Override
    public void realmSet$awarenessImgHash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.awarenessImgHashColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.awarenessImgHashColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.awarenessImgHashColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.awarenessImgHashColKey, value);
            }
        }
    }

    /**
     * Boxed Boolean, so an unset column can be reported as null rather than false.
     */
    @Override
    public Boolean realmGet$isUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getBoolean. The primitive getter cannot represent a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.isUploadedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isUploadedColKey);
    }

    @Override
    public void realmSet$isUploaded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null branch must stay ahead of setBoolean, because passing the Boolean unboxes
            // it and would throw on null.
            if (value == null) {
                row.getTable().setNull(columnInfo.isUploadedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isUploadedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isUploadedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isUploadedColKey, value);
            }
        }
    }

    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
            }
        }
    }

    /**
     * Same null-first pattern as isUploaded, so a missing coordinate is null rather than 0.0.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Checked before setDouble for the same unboxing reason as isUploaded.
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
            }
        }
    }

    /**
     * Property order and flags here define the shape the stored VisitPoint table is expected to
     * have. Each row reads as name, type, primary key, indexed, required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 31 is the persisted-property count and matches the 31 addPersistedProperty calls
        // below. The 0 is for computed properties. Adding or removing a property means changing
        // this number too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VisitPoint", false, 31, 0);
        // sentRef is the only property flagged as primary key. It is also the only one whose first
        // flag is true.
        builder.addPersistedProperty("", "sentRef", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "visitId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "larvaReproductionAreaTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "larvaReproductionAreaTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "positiveCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "itemCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "useCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "larvaSuspicionImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "larvaSuspicionImgHash", RealmFieldType.STRING, false, false, false);
        // These "is" properties are stored as INTEGER, not BOOLEAN, unlike isUploaded. Their
        // accessors must use the integer getters and setters.
        builder.addPersistedProperty("", "isCombatingPossible", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isStrayDogsWorks", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isRodentWorks", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "larvaTreatmentTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "larvaTreatmentTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "larvaSuspicionCombatingImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "larvaSuspicionCombatingImgHash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reasonCombatingNotPossible", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preventiveTreatmentTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preventiveTreatmentTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preventiveMonitoringImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preventiveMonitoringImgHash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "awarenessTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "awarenessTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "awarenessImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "awarenessImgHash", RealmFieldType.STRING, false, false, false);
        // The only BOOLEAN column. It is nullable, which is why its accessors use Boolean instead
        // of boolean.
        builder.addPersistedProperty("", "isUploaded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        // latitude and longitude are nullable DOUBLE columns. A missing coordinate is stored as
        // null, not as 0.
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same instance on every call, so callers should not modify it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved from the schema passed in. The result is only valid for the Realm
     * that schema describes.
     */
    public static VisitPointColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitPointColumnInfo(schemaInfo);
    }

    /**
     * Must stay identical to the class name given to the schema builder above, "VisitPoint", or
     * schema lookup by name will not find this type.
     */
    public static String getSimpleClassName() {
        return "VisitPoint";
    }

}
