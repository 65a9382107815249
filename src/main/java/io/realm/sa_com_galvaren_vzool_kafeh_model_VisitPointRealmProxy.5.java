package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;

public class sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy extends VisitPoint
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface {

  /**
   * Writes each unmanaged VisitPoint in the iterator as a new row keyed by sentRef. The cache maps
   * each object to its row key, so an object seen twice, in this call or an earlier one sharing
   * the cache, is written only once. An empty iterator writes nothing.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table pointer and column keys are looked up once before the loop and reused for every
    // object.
    Table table = realm.getTable(VisitPoint.class);
    final long tableNativePtr = table.getNativePtr();
    final VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
    // sentRef is the primary key column, used for both the duplicate lookup and row creation.
    final long pkColumnKey = columnInfo.sentRefColKey;
    while (objects.hasNext()) {
      VisitPoint object = (VisitPoint) objects.next();
      if(!cache.containsKey(object)) {
        // Objects already managed by this Realm only need their existing key cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        // The key is read through the proxy interface so both managed proxies and plain VisitPoint
        // instances give their sentRef the same way.
        String primaryKeyValue = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
        long objKey;
        // A null sentRef is a valid key; the lookup searches for the row whose key is null, so
        // only one such row can exist.
        if (primaryKeyValue == null) {
          objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 means no row holds this key, so a row is created with it. A match throws instead of
        // overwriting, and rows already written for earlier objects in this call are not undone
        // here.
        if (objKey == -1L) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached right after the row exists and before the fields are set, so later
        // lookups of this object reuse the row instead of creating a second one.
        cache.put(object, objKey);
        String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$visitId();
        // Null fields are skipped rather than written, so such a column keeps whatever the newly
        // created row holds. The same rule applies to every field below.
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
          // Number is narrowed with longValue(), which drops any fraction; a Double of 2.7 is
          // stored as 2. The other Number fields below follow the same rule.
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
          // This flag is stored as an integer column, not a boolean, so any numeric value passes
          // through unchanged after the longValue() narrowing.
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
          // The Boolean is unboxed only after the null check, so a null value never reaches the
          // setter.
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedColKey, objKey, realmGet$isUploaded, false);
        }
        String realmGet$createdAt = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
        }
        Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
          // Coordinates are written only when present; a missing latitude does not stop longitude
          // from being written, so one can be set without the other.
          Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
      }
    }
  }

}
