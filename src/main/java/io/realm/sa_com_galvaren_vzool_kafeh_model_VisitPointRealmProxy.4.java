package io.realm;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;

/**
 * Proxy subclass of VisitPoint whose accessors read and write one row of the VisitPoint table.
 * sentRef is the primary key column: every lookup below searches sentRefColKey.
 */
public class sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy extends VisitPoint
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface {

    /**
     * Builds a managed proxy for an existing row. The context must be set before the constructor
     * runs and cleared after, so the next proxy built on this thread does not bind to this row.
     */
    static sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up the realm and row from the thread-local object context
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VisitPoint.class), false, Collections.emptyList());
        sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy obj = new sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy();
        // Clearing here keeps this realm and row from leaking into later, unrelated proxy
        // construction on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed VisitPoint for the given object. An object already managed by this realm
     * is returned unchanged. When update is true and a row with the same sentRef exists, that row
     * is updated; otherwise a new row is copied in.
     */
    public static VisitPoint copyOrUpdate(Realm realm, VisitPointColumnInfo columnInfo, VisitPoint object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from this realm, so they are
        // always copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live managed objects may only come from a realm on the current thread; any other
            // thread fails before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different realm file falls through and is copied like an unmanaged
            // object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call, so an object
        // reached twice yields one managed object, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VisitPoint) cachedRealmObject;
        }
        VisitPoint realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VisitPoint.class);
            long pkColumnKey = columnInfo.sentRefColKey;
            String value = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
            long objKey;
            // A null sentRef is a valid key and is searched as null, so at most one row can hold a
            // null primary key.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row, update is dropped and the object is inserted through copy
            // instead.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally clears the thread-local context even if proxy construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy();
                    // Registered before update runs, so a later lookup of the same source object
                    // in this cache returns this proxy instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only a row found by primary key goes to update; every other case creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static VisitPoint copy(Realm realm, VisitPointColumnInfo columnInfo, VisitPoint newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VisitPoint) cachedRealmObject;
        }
        sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface unmanagedSource = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) newObject;
        Table table = realm.getTable(VisitPoint.class);
        // All values are collected in the builder first; the row is only created at
        // createNewObject, with the import flags applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.sentRefColKey, unmanagedSource.realmGet$sentRef());
        builder.addString(columnInfo.visitIdColKey, unmanagedSource.realmGet$visitId());
        builder.addString(columnInfo.larvaReproductionAreaTypeIdColKey, unmanagedSource.realmGet$larvaReproductionAreaTypeId());
        builder.addString(columnInfo.larvaReproductionAreaTypeNameColKey, unmanagedSource.realmGet$larvaReproductionAreaTypeName());
        builder.addInteger(columnInfo.positiveCountColKey, unmanagedSource.realmGet$positiveCount());
        builder.addInteger(columnInfo.itemCountColKey, unmanagedSource.realmGet$itemCount());
        builder.addInteger(columnInfo.useCountColKey, unmanagedSource.realmGet$useCount());
        builder.addString(columnInfo.larvaSuspicionImgColKey, unmanagedSource.realmGet$larvaSuspicionImg());
        builder.addString(columnInfo.larvaSuspicionImgHashColKey, unmanagedSource.realmGet$larvaSuspicionImgHash());
        // The is* fields here are integer columns, not booleans; only isUploaded below is stored
        // as a boolean.
        builder.addInteger(columnInfo.isCombatingPossibleColKey, unmanagedSource.realmGet$isCombatingPossible());
        builder.addInteger(columnInfo.isStrayDogsWorksColKey, unmanagedSource.realmGet$isStrayDogsWorks());
        builder.addInteger(columnInfo.isRodentWorksColKey, unmanagedSource.realmGet$isRodentWorks());
        builder.addString(columnInfo.larvaTreatmentTypeIdColKey, unmanagedSource.realmGet$larvaTreatmentTypeId());
        builder.addString(columnInfo.larvaTreatmentTypeNameColKey, unmanagedSource.realmGet$larvaTreatmentTypeName());
        builder.addString(columnInfo.deviceTypeIdColKey, unmanagedSource.realmGet$deviceTypeId());
        builder.addString(columnInfo.deviceTypeNameColKey, unmanagedSource.realmGet$deviceTypeName());
        builder.addString(columnInfo.larvaSuspicionCombatingImgColKey, unmanagedSource.realmGet$larvaSuspicionCombatingImg());
        builder.addString(columnInfo.larvaSuspicionCombatingImgHashColKey, unmanagedSource.realmGet$larvaSuspicionCombatingImgHash());
        builder.addString(columnInfo.reasonCombatingNotPossibleColKey, unmanagedSource.realmGet$reasonCombatingNotPossible());
        builder.addString(columnInfo.preventiveTreatmentTypeIdColKey, unmanagedSource.realmGet$preventiveTreatmentTypeId());
        builder.addString(columnInfo.preventiveTreatmentTypeNameColKey, unmanagedSource.realmGet$preventiveTreatmentTypeName());
        builder.addString(columnInfo.preventiveMonitoringImgColKey, unmanagedSource.realmGet$preventiveMonitoringImg());
        builder.addString(columnInfo.preventiveMonitoringImgHashColKey, unmanagedSource.realmGet$preventiveMonitoringImgHash());
        builder.addString(columnInfo.awarenessTypeIdColKey, unmanagedSource.realmGet$awarenessTypeId());
        builder.addString(columnInfo.awarenessTypeNameColKey, unmanagedSource.realmGet$awarenessTypeName());
        builder.addString(columnInfo.awarenessImgColKey, unmanagedSource.realmGet$awarenessImg());
        builder.addString(columnInfo.awarenessImgHashColKey, unmanagedSource.realmGet$awarenessImgHash());
        builder.addBoolean(columnInfo.isUploadedColKey, unmanagedSource.realmGet$isUploaded());
        builder.addString(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        // The row is created with all collected values in one step, then wrapped in a proxy bound
        // to it.
        Row row = builder.createNewObject();
        sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached after creation, so repeated references to newObject in the same call resolve to
        // this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts the object and returns its object key. Unlike copyOrUpdate, an existing row with the
     * same sentRef is never updated; it raises a duplicate key error.
     */
    public static long insert(Realm realm, VisitPoint object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm (and not frozen) is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VisitPoint.class);
        // Every setter below writes through this native table pointer and the object key found or
        // created above.
        long tableNativePtr = table.getNativePtr();
        VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
        long pkColumnKey = columnInfo.sentRefColKey;
        long objKey;
        String primaryKeyValue = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
        // A null key is searched as null, matching how copyOrUpdate treats it.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with only the primary key set; the other columns are filled in by
            // the setters below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Inserting two objects with the same sentRef fails on the second one.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached as soon as the row exists, before any other field is written.
        cache.put(object, objKey);
        String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$visitId();
        // Null fields are skipped, so those columns keep the value the new row was created with.
        if (realmGet$visitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
        }
        String realmGet$larvaReproductionAreaTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaReproductionAreaTypeId();
        if (realmGet$larvaReproductionAreaTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.larvaReproductionAreaTypeIdColKey, objKey, realmGet$larvaReproductionAreaTypeId, false);
        }
        String realmGet$larvaReproductionAreaTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaReproductionAreaTypeName();
        if (realmGet$larvaReproductionAreaTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.larvaReproductionAreaTypeNameColKey, objKey, realmGet$larvaReproductionAreaTypeName, false);
        }
        Number realmGet$positiveCount = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$positiveCount();
        if (realmGet$positiveCount != null) {
            // Number values are written through longValue(), so an Integer 5 is stored as 5L
            // whatever the Number subclass.
            Table.nativeSetLong(tableNativePtr, columnInfo.positiveCountColKey, objKey, realmGet$positiveCount.longValue(), false);
        }
        Number realmGet$itemCount = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$itemCount();
        if (realmGet$itemCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemCountColKey, objKey, realmGet$itemCount.longValue(), false);
        }
        Number realmGet$useCount = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$useCount();
        if (realmGet$useCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.useCountColKey, objKey, realmGet$useCount.longValue(), false);
        }
        String realmGet$larvaSuspicionImg = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaSuspicionImg();
        if (realmGet$larvaSuspicionImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.larvaSuspicionImgColKey, objKey, realmGet$larvaSuspicionImg, false);
        }
        String realmGet$larvaSuspicionImgHash = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaSuspicionImgHash();
        if (realmGet$larvaSuspicionImgHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.larvaSuspicionImgHashColKey, objKey, realmGet$larvaSuspicionImgHash, false);
        }
        Number realmGet$isCombatingPossible = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$isCombatingPossible();
        if (realmGet$isCombatingPossible != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isCombatingPossibleColKey, objKey, realmGet$isCombatingPossible.longValue(), false);
        }
        Number realmGet$isStrayDogsWorks = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$isStrayDogsWorks();
        if (realmGet$isStrayDogsWorks != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isStrayDogsWorksColKey, objKey, realmGet$isStrayDogsWorks.longValue(), false);
        }
        Number realmGet$isRodentWorks = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$isRodentWorks();
        if (realmGet$isRodentWorks != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isRodentWorksColKey, objKey, realmGet$isRodentWorks.longValue(), false);
        }
        String realmGet$larvaTreatmentTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaTreatmentTypeId();
        if (realmGet$larvaTreatmentTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.larvaTreatmentTypeIdColKey, objKey, realmGet$larvaTreatmentTypeId, false);
        }
        String realmGet$larvaTreatmentTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaTreatmentTypeName();
        if (realmGet$larvaTreatmentTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.larvaTreatmentTypeNameColKey, objKey, realmGet$larvaTreatmentTypeName, false);
        }
        String realmGet$deviceTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$deviceTypeId();
        if (realmGet$deviceTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIdColKey, objKey, realmGet$deviceTypeId, false);
        }
        String realmGet$deviceTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$deviceTypeName();
        if (realmGet$deviceTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeNameColKey, objKey, realmGet$deviceTypeName, false);
        }
        String realmGet$larvaSuspicionCombatingImg = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaSuspicionCombatingImg();
        if (realmGet$larvaSuspicionCombatingImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.larvaSuspicionCombatingImgColKey, objKey, realmGet$larvaSuspicionCombatingImg, false);
        }
        String realmGet$larvaSuspicionCombatingImgHash = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaSuspicionCombatingImgHash();
        if (realmGet$larvaSuspicionCombatingImgHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.larvaSuspicionCombatingImgHashColKey, objKey, realmGet$larvaSuspicionCombatingImgHash, false);
        }
        String realmGet$reasonCombatingNotPossible = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$reasonCombatingNotPossible();
        if (realmGet$reasonCombatingNotPossible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonCombatingNotPossibleColKey, objKey, realmGet$reasonCombatingNotPossible, false);
        }
        String realmGet$preventiveTreatmentTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$preventiveTreatmentTypeId();
        if (realmGet$preventiveTreatmentTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preventiveTreatmentTypeIdColKey, objKey, realmGet$preventiveTreatmentTypeId, false);
        }
        String realmGet$preventiveTreatmentTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$preventiveTreatmentTypeName();
        if (realmGet$preventiveTreatmentTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preventiveTreatmentTypeNameColKey, objKey, realmGet$preventiveTreatmentTypeName, false);
        }
        String realmGet$preventiveMonitoringImg = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$preventiveMonitoringImg();
        if (realmGet$preventiveMonitoringImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preventiveMonitoringImgColKey, objKey, realmGet$preventiveMonitoringImg, false);
        }
        String realmGet$preventiveMonitoringImgHash = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$preventiveMonitoringImgHash();
        if (realmGet$preventiveMonitoringImgHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preventiveMonitoringImgHashColKey, objKey, realmGet$preventiveMonitoringImgHash, false);
        }
        String realmGet$awarenessTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$awarenessTypeId();
        if (realmGet$awarenessTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awarenessTypeIdColKey, objKey, realmGet$awarenessTypeId, false);
        }
        String realmGet$awarenessTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$awarenessTypeName();
        if (realmGet$awarenessTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awarenessTypeNameColKey, objKey, realmGet$awarenessTypeName, false);
        }
        String realmGet$awarenessImg = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$awarenessImg();
        if (realmGet$awarenessImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awarenessImgColKey, objKey, realmGet$awarenessImg, false);
        }
        String realmGet$awarenessImgHash = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$awarenessImgHash();
        if (realmGet$awarenessImgHash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awarenessImgHashColKey, objKey, realmGet$awarenessImgHash, false);
        }
        Boolean realmGet$isUploaded = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$isUploaded();
        if (realmGet$isUploaded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedColKey, objKey, realmGet$isUploaded, false);
        }
        String realmGet$createdAt = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        }
        Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            // Latitude and longitude go to double columns; a null coordinate leaves the column
            // untouched.
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        // The key returned is the new row's key; a duplicate sentRef never reaches this line.
        return objKey;
    }

}
