package io.realm;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;

public class sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy extends VisitPoint
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface {

  /*
   * Writes a VisitPoint into its Realm table: finds or creates the row by its primary key,
   * then stores each field's value or null.
   */
  public static long insertOrUpdate(Realm realm, VisitPoint object, Map<RealmModel, Long> cache) {
    // A managed, unfrozen proxy whose Realm has the same file path already lives in this table, so
    // its existing row key is returned and no field is written. Frozen objects and objects from
    // another Realm file fall through and are copied by value. This early return does not add the
    // object to cache.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // The table and column keys come from this Realm's schema, so the keys are valid only for this
    // Realm instance and must not be reused with another.
    Table table = realm.getTable(VisitPoint.class);
    // The native table pointer is fetched once and reused for every setter below; all of them
    // write directly to the row, so this runs inside a write transaction on realm.
    long tableNativePtr = table.getNativePtr();
    VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
    // sentRef is the primary key column; every later write targets the row found or created for
    // it.
    long pkColumnKey = columnInfo.sentRefColKey;
    // Every field read casts object to the proxy interface; an object that does not implement it
    // throws ClassCastException here, before any row is touched.
    String primaryKeyValue = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
    long objKey;
    // A null sentRef is a valid key here: it is looked up with the null search, so at most one row
    // can hold the null key. Two unmanaged objects with null sentRef end up writing to the same
    // row.
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A row is created only when no row has this key; otherwise the matching row is overwritten
    // field by field, which is what makes the method an upsert rather than an insert.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The object-to-row mapping is recorded before the fields are written, so a caller sharing
    // this cache sees the key even if a later native setter throws.
    cache.put(object, objKey);
    String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$visitId();
    if (realmGet$visitId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
    } else {
      // Null is written explicitly so that updating an existing row clears its old value instead
      // of keeping it.
      Table.nativeSetNull(tableNativePtr, columnInfo.visitIdColKey, objKey, false);
    }
    String realmGet$larvaReproductionAreaTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaReproductionAreaTypeId();
    if (realmGet$larvaReproductionAreaTypeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.larvaReproductionAreaTypeIdColKey, objKey, realmGet$larvaReproductionAreaTypeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.larvaReproductionAreaTypeIdColKey, objKey, false);
    }
    String realmGet$larvaReproductionAreaTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaReproductionAreaTypeName();
    if (realmGet$larvaReproductionAreaTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.larvaReproductionAreaTypeNameColKey, objKey, realmGet$larvaReproductionAreaTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.larvaReproductionAreaTypeNameColKey, objKey, false);
    }
    Number realmGet$positiveCount = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$positiveCount();
    if (realmGet$positiveCount != null) {
      // The count is read as a Number and stored via longValue(), so any fraction is dropped: a
      // Double of 2.7 is stored as 2.
      Table.nativeSetLong(tableNativePtr, columnInfo.positiveCountColKey, objKey, realmGet$positiveCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.positiveCountColKey, objKey, false);
    }
    Number realmGet$itemCount = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$itemCount();
    if (realmGet$itemCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.itemCountColKey, objKey, realmGet$itemCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.itemCountColKey, objKey, false);
    }
    Number realmGet$useCount = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$useCount();
    if (realmGet$useCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.useCountColKey, objKey, realmGet$useCount.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.useCountColKey, objKey, false);
    }
    String realmGet$larvaSuspicionImg = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaSuspicionImg();
    if (realmGet$larvaSuspicionImg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.larvaSuspicionImgColKey, objKey, realmGet$larvaSuspicionImg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.larvaSuspicionImgColKey, objKey, false);
    }
    String realmGet$larvaSuspicionImgHash = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaSuspicionImgHash();
    if (realmGet$larvaSuspicionImgHash != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.larvaSuspicionImgHashColKey, objKey, realmGet$larvaSuspicionImgHash, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.larvaSuspicionImgHashColKey, objKey, false);
    }
    // This flag is stored as an integer column through longValue(), unlike isUploaded, which is a
    // boolean column; a value of 1 stays 1, but 1.9 would be stored as 1.
    Number realmGet$isCombatingPossible = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$isCombatingPossible();
    if (realmGet$isCombatingPossible != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.isCombatingPossibleColKey, objKey, realmGet$isCombatingPossible.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isCombatingPossibleColKey, objKey, false);
    }
    Number realmGet$isStrayDogsWorks = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$isStrayDogsWorks();
    if (realmGet$isStrayDogsWorks != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.isStrayDogsWorksColKey, objKey, realmGet$isStrayDogsWorks.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isStrayDogsWorksColKey, objKey, false);
    }
    Number realmGet$isRodentWorks = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$isRodentWorks();
    if (realmGet$isRodentWorks != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.isRodentWorksColKey, objKey, realmGet$isRodentWorks.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isRodentWorksColKey, objKey, false);
    }
    String realmGet$larvaTreatmentTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaTreatmentTypeId();
    if (realmGet$larvaTreatmentTypeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.larvaTreatmentTypeIdColKey, objKey, realmGet$larvaTreatmentTypeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.larvaTreatmentTypeIdColKey, objKey, false);
    }
    String realmGet$larvaTreatmentTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaTreatmentTypeName();
    if (realmGet$larvaTreatmentTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.larvaTreatmentTypeNameColKey, objKey, realmGet$larvaTreatmentTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.larvaTreatmentTypeNameColKey, objKey, false);
    }
    String realmGet$deviceTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$deviceTypeId();
    if (realmGet$deviceTypeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIdColKey, objKey, realmGet$deviceTypeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeIdColKey, objKey, false);
    }
    String realmGet$deviceTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$deviceTypeName();
    if (realmGet$deviceTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeNameColKey, objKey, realmGet$deviceTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeNameColKey, objKey, false);
    }
    String realmGet$larvaSuspicionCombatingImg = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaSuspicionCombatingImg();
    if (realmGet$larvaSuspicionCombatingImg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.larvaSuspicionCombatingImgColKey, objKey, realmGet$larvaSuspicionCombatingImg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.larvaSuspicionCombatingImgColKey, objKey, false);
    }
    String realmGet$larvaSuspicionCombatingImgHash = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$larvaSuspicionCombatingImgHash();
    if (realmGet$larvaSuspicionCombatingImgHash != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.larvaSuspicionCombatingImgHashColKey, objKey, realmGet$larvaSuspicionCombatingImgHash, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.larvaSuspicionCombatingImgHashColKey, objKey, false);
    }
    String realmGet$reasonCombatingNotPossible = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$reasonCombatingNotPossible();
    if (realmGet$reasonCombatingNotPossible != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.reasonCombatingNotPossibleColKey, objKey, realmGet$reasonCombatingNotPossible, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.reasonCombatingNotPossibleColKey, objKey, false);
    }
    String realmGet$preventiveTreatmentTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$preventiveTreatmentTypeId();
    if (realmGet$preventiveTreatmentTypeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.preventiveTreatmentTypeIdColKey, objKey, realmGet$preventiveTreatmentTypeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.preventiveTreatmentTypeIdColKey, objKey, false);
    }
    String realmGet$preventiveTreatmentTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$preventiveTreatmentTypeName();
    if (realmGet$preventiveTreatmentTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.preventiveTreatmentTypeNameColKey, objKey, realmGet$preventiveTreatmentTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.preventiveTreatmentTypeNameColKey, objKey, false);
    }
    String realmGet$preventiveMonitoringImg = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$preventiveMonitoringImg();
    if (realmGet$preventiveMonitoringImg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.preventiveMonitoringImgColKey, objKey, realmGet$preventiveMonitoringImg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.preventiveMonitoringImgColKey, objKey, false);
    }
    String realmGet$preventiveMonitoringImgHash = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$preventiveMonitoringImgHash();
    if (realmGet$preventiveMonitoringImgHash != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.preventiveMonitoringImgHashColKey, objKey, realmGet$preventiveMonitoringImgHash, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.preventiveMonitoringImgHashColKey, objKey, false);
    }
    String realmGet$awarenessTypeId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$awarenessTypeId();
    if (realmGet$awarenessTypeId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.awarenessTypeIdColKey, objKey, realmGet$awarenessTypeId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.awarenessTypeIdColKey, objKey, false);
    }
    String realmGet$awarenessTypeName = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$awarenessTypeName();
    if (realmGet$awarenessTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.awarenessTypeNameColKey, objKey, realmGet$awarenessTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.awarenessTypeNameColKey, objKey, false);
    }
    String realmGet$awarenessImg = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$awarenessImg();
    if (realmGet$awarenessImg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.awarenessImgColKey, objKey, realmGet$awarenessImg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.awarenessImgColKey, objKey, false);
    }
    String realmGet$awarenessImgHash = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$awarenessImgHash();
    if (realmGet$awarenessImgHash != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.awarenessImgHashColKey, objKey, realmGet$awarenessImgHash, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.awarenessImgHashColKey, objKey, false);
    }
    Boolean realmGet$isUploaded = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$isUploaded();
    if (realmGet$isUploaded != null) {
      // The Boolean is unboxed only after the null check; unboxing a null here would throw
      // NullPointerException.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadedColKey, objKey, realmGet$isUploaded, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isUploadedColKey, objKey, false);
    }
    String realmGet$createdAt = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$createdAt();
    if (realmGet$createdAt != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, objKey, realmGet$createdAt, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, objKey, false);
    }
    Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$latitude();
    if (realmGet$latitude != null) {
      // Latitude and longitude are written independently, so a row may hold one coordinate and
      // null for the other.
      Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
    }
    Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$longitude();
    if (realmGet$longitude != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
    }
    // The key is that of the existing row when sentRef matched, or of the newly created row
    // otherwise.
    return objKey;
  }

}
