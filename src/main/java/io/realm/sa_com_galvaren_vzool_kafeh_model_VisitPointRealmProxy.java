package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;

/**
 * Proxy subclass of VisitPoint that stores every field in a Realm row instead of a Java field.
 * Each accessor reads or writes a column through the key held in columnInfo.
 */
@SuppressWarnings("all")
public class sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy extends VisitPoint
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface {

  private static final String NO_ALIAS = "";

  /**
   * Built once when the class loads and shared by all instances.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private VisitPointColumnInfo columnInfo;
  private ProxyState<VisitPoint> proxyState;

  /**
   * The field proxyState has no initializer, so a value assigned while the VisitPoint constructor
   * runs is still present when this body runs. Until this call, every setter treats the object as
   * under construction.
   */
  sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection runs at most once per instance. A second call keeps the existing state instead of
    // rebinding the object to a new row.
    if (this.proxyState != null) {
      return;
    }

    // All state is copied from the shared object context, so that context must be filled for this
    // object before injection is triggered.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast fails with a ClassCastException if the context carries column info for another
    // model class.
    this.columnInfo = (VisitPointColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<VisitPoint>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether the setters below store or drop values assigned during
    // construction.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // The excluded field list is carried along with the rest of the context so that the proxy
    // state holds all of it.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$sentRef() {
    // Every getter checks realm validity before it touches the row, so reads on an invalid realm
    // fail here and not inside the row call.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sentRefColKey);
  }

  @Override
  public void realmSet$sentRef(String value) {
    // While under construction the call is ignored, so a default assigned to sentRef during
    // construction never reaches the primary key column.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }

    // After construction, any write to sentRef throws, even one that repeats the current value.
    // The validity check comes first, so an invalid realm is reported before the primary key
    // error.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'sentRef' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$visitId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.visitIdColKey);
  }

  @Override
  public void realmSet$visitId(String value) {
    if (proxyState.isUnderConstruction()) {
      // During construction, a value is written only when the context accepted default values.
      // Otherwise the assignment is dropped and the column keeps whatever the row already holds.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null argument clears the column instead of storing a string, so the column must allow
      // nulls.
      if (value == null)  {
        row.getTable().setNull(columnInfo.visitIdColKey, row.getObjectKey(), true);
        return;
      }
      // Construction-time writes go through the table by object key with a trailing true flag. The
      // row setter below is used only once construction has finished.
      row.getTable().setString(columnInfo.visitIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // Outside construction, the validity check runs before the write, so a write on an invalid
    // realm fails before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // Passing null clears the column, which is the only way to store an absent value.
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.visitIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.visitIdColKey, value);
  }

  @Override
  public String realmGet$larvaReproductionAreaTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaReproductionAreaTypeIdColKey);
  }

  @Override
  public void realmSet$larvaReproductionAreaTypeId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.larvaReproductionAreaTypeIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.larvaReproductionAreaTypeIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.larvaReproductionAreaTypeIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.larvaReproductionAreaTypeIdColKey, value);
  }

  @Override
  public String realmGet$larvaReproductionAreaTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaReproductionAreaTypeNameColKey);
  }

  @Override
  public void realmSet$larvaReproductionAreaTypeName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.larvaReproductionAreaTypeNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.larvaReproductionAreaTypeNameColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.larvaReproductionAreaTypeNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.larvaReproductionAreaTypeNameColKey, value);
  }

  /**
   * Count fields follow the same nullable-integer rule as the flag fields below: null means the
   * column is empty, not zero.
   */
  @Override
  public Integer realmGet$positiveCount() {
    proxyState.getRealm$realm().checkIfValid();
    // A null column comes back as a null Integer instead of 0, so callers must unbox with care.
    if (proxyState.getRow$realm().isNull(columnInfo.positiveCountColKey)) {
      return null;
    }
    // The stored long is narrowed to int and silently wraps when out of range. For example,
    // 4294967297 is returned as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.positiveCountColKey);
  }

  @Override
  public void realmSet$positiveCount(Integer value) {
    // This follows the same construction rule as the string setters: values are dropped unless
    // default values are accepted, and null clears the column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.positiveCountColKey, row.getObjectKey(), true);
        return;
      }
      // The Integer is unboxed and widened to long. The null branch above keeps the unboxing from
      // throwing.
      row.getTable().setLong(columnInfo.positiveCountColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.positiveCountColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.positiveCountColKey, value);
  }

  @Override
  public Integer realmGet$itemCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.itemCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.itemCountColKey);
  }

  @Override
  public void realmSet$itemCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.itemCountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.itemCountColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.itemCountColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.itemCountColKey, value);
  }

  @Override
  public Integer realmGet$useCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.useCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.useCountColKey);
  }

  @Override
  public void realmSet$useCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.useCountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.useCountColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.useCountColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.useCountColKey, value);
  }

  /**
   * The image and its hash are independent columns, and neither setter updates the other.
   */
  @Override
  public String realmGet$larvaSuspicionImg() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaSuspicionImgColKey);
  }

  @Override
  public void realmSet$larvaSuspicionImg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.larvaSuspicionImgColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.larvaSuspicionImgColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.larvaSuspicionImgColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.larvaSuspicionImgColKey, value);
  }

  /**
   * The hash is stored exactly as given. Nothing here derives it from the image value or checks it
   * against that value.
   */
  @Override
  public String realmGet$larvaSuspicionImgHash() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaSuspicionImgHashColKey);
  }

  @Override
  public void realmSet$larvaSuspicionImgHash(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.larvaSuspicionImgHashColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.larvaSuspicionImgHashColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.larvaSuspicionImgHashColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.larvaSuspicionImgHashColKey, value);
  }

  /**
   * This flag is an Integer rather than a boolean, so null and any int value pass through. Nothing
   * here limits it to 0 or 1.
   */
  @Override
  public Integer realmGet$isCombatingPossible() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isCombatingPossibleColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.isCombatingPossibleColKey);
  }

  @Override
  public void realmSet$isCombatingPossible(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.isCombatingPossibleColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.isCombatingPossibleColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.isCombatingPossibleColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.isCombatingPossibleColKey, value);
  }

  @Override
  public Integer realmGet$isStrayDogsWorks() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isStrayDogsWorksColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.isStrayDogsWorksColKey);
  }

  @Override
  public void realmSet$isStrayDogsWorks(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.isStrayDogsWorksColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.isStrayDogsWorksColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.isStrayDogsWorksColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.isStrayDogsWorksColKey, value);
  }

  @Override
  public Integer realmGet$isRodentWorks() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isRodentWorksColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.isRodentWorksColKey);
  }

  @Override
  public void realmSet$isRodentWorks(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.isRodentWorksColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.isRodentWorksColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.isRodentWorksColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.isRodentWorksColKey, value);
  }

  @Override
  public String realmGet$larvaTreatmentTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaTreatmentTypeIdColKey);
  }

  @Override
  public void realmSet$larvaTreatmentTypeId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.larvaTreatmentTypeIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.larvaTreatmentTypeIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.larvaTreatmentTypeIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.larvaTreatmentTypeIdColKey, value);
  }

  @Override
  public String realmGet$larvaTreatmentTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaTreatmentTypeNameColKey);
  }

  @Override
  public void realmSet$larvaTreatmentTypeName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.larvaTreatmentTypeNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.larvaTreatmentTypeNameColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.larvaTreatmentTypeNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.larvaTreatmentTypeNameColKey, value);
  }

  @Override
  public String realmGet$deviceTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.deviceTypeIdColKey);
  }

  @Override
  public void realmSet$deviceTypeId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.deviceTypeIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.deviceTypeIdColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.deviceTypeIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.deviceTypeIdColKey, value);
  }

  @Override
  public String realmGet$deviceTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.deviceTypeNameColKey);
  }

  @Override
  public void realmSet$deviceTypeName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.deviceTypeNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.deviceTypeNameColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.deviceTypeNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.deviceTypeNameColKey, value);
  }

  /**
   * The combating image and its hash follow the same rule as the suspicion pair: each column is
   * written on its own.
   */
  @Override
  public String realmGet$larvaSuspicionCombatingImg() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaSuspicionCombatingImgColKey);
  }

  @Override
  public void realmSet$larvaSuspicionCombatingImg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.larvaSuspicionCombatingImgColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.larvaSuspicionCombatingImgColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.larvaSuspicionCombatingImgColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.larvaSuspicionCombatingImgColKey, value);
  }

  @Override
  public String realmGet$larvaSuspicionCombatingImgHash() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaSuspicionCombatingImgHashColKey);
  }

  @Override
  public void realmSet$larvaSuspicionCombatingImgHash(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.larvaSuspicionCombatingImgHashColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.larvaSuspicionCombatingImgHashColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.larvaSuspicionCombatingImgHashColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.larvaSuspicionCombatingImgHashColKey, value);
  }

  /**
   * This column is independent of isCombatingPossible. Setting one never clears or checks the
   * other.
   */
  @Override
  public String realmGet$reasonCombatingNotPossible() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.reasonCombatingNotPossibleColKey);
  }

  @Override
  public void realmSet$reasonCombatingNotPossible(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.reasonCombatingNotPossibleColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.reasonCombatingNotPossibleColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.reasonCombatingNotPossibleColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.reasonCombatingNotPossibleColKey, value);
  }

  /**
   * This getter returns null when the column is empty, as the other string getters do.
   */
  @Override
  public String realmGet$preventiveTreatmentTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.preventiveTreatmentTypeIdColKey);
  }

}
