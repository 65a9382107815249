package io.realm;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;

@SuppressWarnings("all")
public class sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy extends VisitPoint
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface {

  /**
   * Writes each VisitPoint's fields into its Realm table, finding or creating the row by its
   * sentRef primary key. Objects already managed by this Realm are only cached by their key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table handle and column keys are looked up once per call and reused for every object in
    // the loop.
    Table table = realm.getTable(VisitPoint.class);
    long tableNativePtr = table.getNativePtr();
    VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
    // sentRef is the primary key column and the only field used to find or create a row.
    long pkColumnKey = columnInfo.sentRefColKey;
    VisitPoint object = null;
    // An empty iterator writes nothing and leaves the cache unchanged.
    while (objects.hasNext()) {
      // Every element must be a VisitPoint. Any other RealmModel fails this cast and stops the
      // loop, and rows already written in this call stay as they are.
      object = (VisitPoint) objects.next();
      // Skipping cached objects means an object that appears twice in the iterator, or was handled
      // by an earlier call sharing this map, is written only once. The first write stands.
      if (cache.containsKey(object)) {
        continue;
      }
      // Only a live object already managed by a Realm at the same path is reused as is. The &&
      // chain stops before getPath() when its Realm is null. Frozen objects and objects from
      // another Realm fall through and are copied field by field into a row of this table.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // The object's existing row key is cached and no field is written, because its data
        // already lives in this table.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // The primary key is read first, because it alone decides which row the remaining fields go
      // into.
      String primaryKeyValue = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
      long objKey;
      // A null sentRef is treated as a real key value: it is looked up with the null search,
      // because the string search needs a value to compare.
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // With no row for this key, a new one is created holding only the key. Otherwise the
      // existing row is reused and every column below is overwritten, which makes this an update.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      // The key is cached before the fields are written, so an object met again later in the
      // iterator maps to this same row.
      cache.put(object, objKey);
      String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$visitId();
      // Every column writes null explicitly when the getter returns null. On an update this clears
      // the old value instead of keeping it, so a half-filled object blanks those columns of its
      // row.
      if (realmGet$visitId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.visitIdColKey, objKey, realmGet$visitId, false);
      } else {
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
      // Number columns are stored through longValue(), so a fractional value loses its fraction.
      // For example, a Double of 2.7 is stored as 2 and -2.7 as -2.
      Number realmGet$positiveCount = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$positiveCount();
      if (realmGet$positiveCount != null) {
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
      // This flag-like field is a Number stored as a long, not a boolean. Any non-null value is
      // kept as its long, for example 1 stays 1 and 0 stays 0.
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
      // Unlike the Number flags, isUploaded is a real Boolean column, written through its own
      // setter.
      Boolean realmGet$isUploaded = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$isUploaded();
      if (realmGet$isUploaded != null) {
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
      // Latitude and longitude are stored as doubles with no range check, so any non-null Double
      // is written unchanged.
      Double realmGet$latitude = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$latitude();
      if (realmGet$latitude != null) {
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
    }
  }

}
