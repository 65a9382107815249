/*
 * Maps the VisitPoint model onto a Realm table of 31 columns keyed by the string sentRef. Managed
 * instances are built through a thread-local object context: a caller fills
 * BaseRealm.objectContext, constructs the proxy, and realm$injectObjectContext copies the realm,
 * row and column keys into proxyState before any accessor runs. The static helpers move data in
 * several ways: from JSON (a JSONObject or a streaming JsonReader), from an unmanaged object by
 * copy or update through OsObjectBuilder, by direct native inserts that return row keys, and back
 * out as detached unmanaged copies. VisitPointColumnInfo carries the column keys that the
 * accessors and helpers address rows with.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;

/**
 * Proxy subclass of VisitPoint that stores every field in a Realm row instead of a Java field.
 * Each accessor reads or writes a column through the key held in columnInfo, and assumes columnInfo
 * and proxyState are already set, dereferencing them without a null check. sentRef is the primary
 * key column, which may be null: every lookup below, including the static helpers that create or
 * update VisitPoint rows from JSON, searches sentRefColKey.
 */
@SuppressWarnings("all")
public class sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy extends VisitPoint
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface {

  private static final String NO_ALIAS = "";

  /**
   * Built once when the class loads and shared by all instances and by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table, taken from the object context at injection. The realmGet$
   * and realmSet$ methods read their key from here, so it must be set before the first accessor
   * call.
   */
  private VisitPointColumnInfo columnInfo;

  /**
   * Holds the realm, the row and the construction flags for this instance. It stays null until
   * realm$injectObjectContext runs, and that method uses the null as its sign that injection has
   * not happened yet.
   */
  private ProxyState<VisitPoint> proxyState;

  /**
   * Ends construction for this proxy. Once setConstructionFinished has run, isUnderConstruction
   * reports false, so the setters skip the default-value branch and write through the row after a
   * validity check, and realmSet$sentRef throws instead of ignoring the call.
   */
  sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into a new ProxyState. The caller must fill
   * BaseRealm.objectContext before constructing the proxy, as newProxyInstance, copyOrUpdate and
   * createOrUpdateUsingJsonObject do around each construction. Otherwise the realm, row and column
   * info read here are whatever the context happens to hold at that moment.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the first injection, so a proxy stays bound to the row it was created
    // for, even if the context has since been set for another row.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was filled with VisitPoint column info. A different ColumnInfo
    // subclass here would throw ClassCastException during injection.
    this.columnInfo = (VisitPointColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<VisitPoint>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default and excluded-field settings travel with the state, so the setters can
    // consult them while construction is still in progress.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns the primary key straight from the row, or null when the key column holds null.
   * checkIfValid first rejects use of a realm that is no longer usable, so the read never touches
   * a stale row.
   */
  @Override
  public String realmGet$sentRef() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.sentRefColKey);
  }

  /**
   * Accepts the call only while the object is still being constructed, and even then ignores the
   * value. The key is fixed when the row is created, by createObjectInternal, OsObjectBuilder or
   * createRowWithPrimaryKey, and cannot be changed afterwards through this proxy.
   */
  @Override
  public void realmSet$sentRef(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }

    // The validity check runs before the throw, so on a closed realm the caller sees that failure
    // rather than the primary-key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'sentRef' cannot be changed after object was created.");
  }

  /**
   * Unlike the Integer, Boolean and Double getters, string getters read the column directly
   * without a separate isNull test. The validity check comes first, as in every getter here.
   */
  @Override
  public String realmGet$visitId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.visitIdColKey);
  }

  /**
   * Two write paths. While the proxy is under construction, the write goes through the Table with
   * a trailing true flag that marks it as a default value, and happens only if the object context
   * allowed defaults. After construction, it goes through the Row after a validity check. In both
   * paths a null value clears the column instead of storing a string.
   */
  @Override
  public void realmSet$visitId(String value) {
    if (proxyState.isUnderConstruction()) {
      // When defaults are not accepted, construction-time writes are dropped, so they cannot
      // overwrite values the row already holds. copyOrUpdate and createOrUpdateUsingJsonObject
      // rely on this when they wrap a row found by sentRef, since both pass false for defaults.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The Table setters take the column key and the object key explicitly, so the row's own key
      // is passed along with the column key.
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.visitIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.visitIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // After construction, each write first confirms the realm is still valid, then writes through
    // the Row bound to this proxy.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null)  {
      proxyState.getRow$realm().setNull(columnInfo.visitIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.visitIdColKey, value);
  }

  /**
   * Returns the stored id string as is, or null. No lookup against larvaReproductionAreaTypeName
   * or any other table happens here.
   */
  @Override
  public String realmGet$larvaReproductionAreaTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaReproductionAreaTypeIdColKey);
  }

  /**
   * Same two-path write as realmSet$visitId, on larvaReproductionAreaTypeIdColKey. Nothing here
   * ties this column to larvaReproductionAreaTypeName. Each is written on its own, so a caller
   * changing the id must set the name separately if the two are meant to agree.
   */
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

  /**
   * Returns the stored name text, or null when the column was cleared or never set.
   */
  @Override
  public String realmGet$larvaReproductionAreaTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaReproductionAreaTypeNameColKey);
  }

  /**
   * Writes the name column on its own. During construction it follows the accept-default rule, and
   * afterwards it checks validity first. A null argument clears the column rather than storing an
   * empty string.
   */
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
   * Nullable integer read. isNull is checked first, so an empty column comes back as null rather
   * than as a number.
   */
  @Override
  public Integer realmGet$positiveCount() {
    proxyState.getRealm$realm().checkIfValid();
    // This test is what keeps null distinct from 0: a cleared positiveCount reads as null, while a
    // stored 0 reads as Integer 0.
    if (proxyState.getRow$realm().isNull(columnInfo.positiveCountColKey)) {
      return null;
    }
    // getLong returns a long and the cast keeps its low 32 bits. Values stored through these
    // setters come from Integer, so they fit, e.g. a stored 12 reads back as 12.
    return (int) proxyState.getRow$realm().getLong(columnInfo.positiveCountColKey);
  }

  /**
   * Stores a boxed Integer in an INTEGER column. A non-null value is unboxed and widened to long
   * for the Table or Row setter, e.g. Integer 7 is stored as 7L. A null value clears the column.
   */
  @Override
  public void realmSet$positiveCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null)  {
        row.getTable().setNull(columnInfo.positiveCountColKey, row.getObjectKey(), true);
        return;
      }
      // The Integer is unboxed here. The null case was already handled above, so unboxing cannot
      // fail.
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

  /**
   * Reads itemCount with the same null-aware pattern as positiveCount. The isNull test keeps an
   * absent count apart from a count of 0.
   */
  @Override
  public Integer realmGet$itemCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.itemCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.itemCountColKey);
  }

  /**
   * Writes itemCount independently of positiveCount and useCount. No sum, ordering or range
   * between the three counts is enforced here, so for example a negative value is stored
   * unchanged.
   */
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

  /**
   * Returns useCount as Integer, or null when the column is empty. The int cast follows the same
   * rule as the other counts.
   */
  @Override
  public Integer realmGet$useCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.useCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.useCountColKey);
  }

  /**
   * Stores useCount as a long, or clears it on null. As with every setter here, calls during
   * construction take effect only if the object context accepts default values.
   */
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
   * Returns the stored string unchanged. No file access, decoding or validation of the content
   * happens in this accessor.
   */
  @Override
  public String realmGet$larvaSuspicionImg() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaSuspicionImgColKey);
  }

  /**
   * Writes the string column. Nothing here computes, checks or clears larvaSuspicionImgHash when
   * this value changes, so the two columns are kept consistent only by callers.
   */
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
   * Reads the hash string stored next to larvaSuspicionImg. It is kept as opaque text and not
   * compared with anything here.
   */
  @Override
  public String realmGet$larvaSuspicionImgHash() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaSuspicionImgHashColKey);
  }

  /**
   * Stores the hash string as given. It is not derived from larvaSuspicionImg in this class, and
   * null clears it independently of that column.
   */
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
   * Although named like a flag, this is an INTEGER column read back as Integer. The getter returns
   * any stored whole number, not just 0 or 1, or null when unset.
   */
  @Override
  public Integer realmGet$isCombatingPossible() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isCombatingPossibleColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.isCombatingPossibleColKey);
  }

  /**
   * Accepts any Integer, not only 0 or 1, and stores it with setLong. For example, 2 is kept as 2.
   * Null clears the column, so three or more distinct states can be stored.
   */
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

  /**
   * Integer-valued flag column read with the same null check as the counts. A cleared column
   * returns null rather than 0.
   */
  @Override
  public Integer realmGet$isStrayDogsWorks() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isStrayDogsWorksColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.isStrayDogsWorksColKey);
  }

  /**
   * Stores the Integer value as a long, or null. No mapping from true/false happens here, so
   * callers choose the number themselves.
   */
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

  /**
   * Returns the stored isRodentWorks number, or null. The cast keeps the low 32 bits of the stored
   * long, matching how the setter widened it.
   */
  @Override
  public Integer realmGet$isRodentWorks() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isRodentWorksColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.isRodentWorksColKey);
  }

  /**
   * Writes isRodentWorks without reference to the other integer flag columns. Each of the three is
   * set, cleared and defaulted separately.
   */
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

  /**
   * Returns the treatment type id text as stored, or null.
   */
  @Override
  public String realmGet$larvaTreatmentTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaTreatmentTypeIdColKey);
  }

  /**
   * Writes the id on its own. larvaTreatmentTypeName is not updated alongside it, so a changed id
   * with an unchanged name is possible unless callers set both.
   */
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

  /**
   * Returns the stored name text. It is read from its own column and not looked up from
   * larvaTreatmentTypeId.
   */
  @Override
  public String realmGet$larvaTreatmentTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaTreatmentTypeNameColKey);
  }

  /**
   * Stores the name string or clears it on null. During construction the accept-default check
   * decides whether the write happens at all.
   */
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

  /**
   * Reads deviceTypeId as plain text. No parsing to a number occurs, so a value like "07" keeps
   * its leading zero.
   */
  @Override
  public String realmGet$deviceTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.deviceTypeIdColKey);
  }

  /**
   * Writes deviceTypeId through the construction-aware path. It is independent of deviceTypeName,
   * which needs its own call to change.
   */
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

  /**
   * Returns the stored device type name, or null when cleared.
   */
  @Override
  public String realmGet$deviceTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.deviceTypeNameColKey);
  }

  /**
   * Stores the device type name string. A null argument clears the column in both the construction
   * path and the managed path.
   */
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
   * Returns the stored string for this column unchanged, or null.
   */
  @Override
  public String realmGet$larvaSuspicionCombatingImg() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaSuspicionCombatingImgColKey);
  }

  /**
   * Writes the string column. larvaSuspicionCombatingImgHash is not touched, so replacing this
   * value leaves the previous hash in place unless it is set too.
   */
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

  /**
   * Reads the hash text that sits beside larvaSuspicionCombatingImg. It is not recomputed or
   * checked on read.
   */
  @Override
  public String realmGet$larvaSuspicionCombatingImgHash() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.larvaSuspicionCombatingImgHashColKey);
  }

  /**
   * Stores the hash text as given, or clears it. No check ties it to the current
   * larvaSuspicionCombatingImg value.
   */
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
   * Returns the free-text reason, or null. Its presence is not linked here to the value of
   * isCombatingPossible.
   */
  @Override
  public String realmGet$reasonCombatingNotPossible() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.reasonCombatingNotPossibleColKey);
  }

  /**
   * Writes the reason text independently of isCombatingPossible. No setter here clears the reason
   * when that flag changes or requires it when the flag is 0.
   */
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
   * Returns the stored preventive treatment type id, or null.
   */
  @Override
  public String realmGet$preventiveTreatmentTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.preventiveTreatmentTypeIdColKey);
  }

    /**
     * Same contract as the setters above, written as if/else branches instead of early returns. A
     * construction-time call with defaults refused returns before any write, null clears the
     * column, and other values are stored as strings.
     */
    @Override
    public void realmSet$preventiveTreatmentTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preventiveTreatmentTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.preventiveTreatmentTypeIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preventiveTreatmentTypeIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preventiveTreatmentTypeIdColKey, value);
            }
        }
    }

    /**
     * Reads the preventive treatment name from its own column. It is not derived from
     * preventiveTreatmentTypeId.
     */
    @Override
    public String realmGet$preventiveTreatmentTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preventiveTreatmentTypeNameColKey);
    }

    /**
     * Stores the name or clears it. The managed branch checks realm validity before writing, as
     * the id setter does.
     */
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

    /**
     * Returns the stored string as is, or null.
     */
    @Override
    public String realmGet$preventiveMonitoringImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preventiveMonitoringImgColKey);
    }

    /**
     * Writes this string column. preventiveMonitoringImgHash is left unchanged and must be updated
     * by its own setter if the two are to match.
     */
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

    /**
     * Reads the hash text stored with preventiveMonitoringImg, unchanged.
     */
    @Override
    public String realmGet$preventiveMonitoringImgHash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preventiveMonitoringImgHashColKey);
    }

    /**
     * Stores the hash string, or clears it on null. Nothing here derives it from
     * preventiveMonitoringImg.
     */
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

    /**
     * Returns the awareness type id as stored, or null.
     */
    @Override
    public String realmGet$awarenessTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awarenessTypeIdColKey);
    }

    /**
     * Writes awarenessTypeId through the two-path pattern. awarenessTypeName is a separate column
     * and is not updated by this call.
     */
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

    /**
     * Returns the stored awareness type name text, or null.
     */
    @Override
    public String realmGet$awarenessTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awarenessTypeNameColKey);
    }

    /**
     * Stores the awareness type name, or clears it. During construction it is written only when
     * the context accepts defaults, and then with the default flag set.
     */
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

    /**
     * Returns the stored string unchanged, or null.
     */
    @Override
    public String realmGet$awarenessImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awarenessImgColKey);
    }

    /**
     * Writes awarenessImg on its own. awarenessImgHash is not touched.
     */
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

    /**
     * Reads the hash text kept beside awarenessImg.
     */
    @Override
    public String realmGet$awarenessImgHash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.awarenessImgHashColKey);
    }

    /**
     * Stores the hash string as given, or clears it. It is independent of awarenessImg here.
     */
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
     * Three-state read: true, false, or null when the column is empty. The isNull test comes
     * first, so an unset column is not reported as false.
     */
    @Override
    public Boolean realmGet$isUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUploadedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isUploadedColKey);
    }

    /**
     * Stores true or false with setBoolean, or clears the column on null. Callers can tell "not
     * recorded" apart from "false" only because null is kept as its own state.
     */
    @Override
    public void realmSet$isUploaded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Returns the stored text unchanged. No date parsing or format check happens on read.
     */
    @Override
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Stores createdAt as free text. Any string is accepted, since the column type is STRING and
     * no format is enforced here.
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
     * Nullable double read. The isNull test keeps a missing latitude distinct from 0.0.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Stores latitude as a double, or clears it on null. No range check is made, so a value such
     * as 123.4 is stored unchanged.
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

    /**
     * Returns longitude, or null when unset. A stored 0.0 and an unset column read differently
     * because of the isNull test.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Stores longitude with setDouble, or clears it. Latitude and longitude are written
     * separately, so a row can hold one without the other.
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
     * Declares the VisitPoint table layout the code expects: 31 persisted properties in a fixed
     * order, with sentRef the only one whose first flag is set, marking it as the primary key that
     * the lookups use. The 31 given to the builder matches the number of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VisitPoint", false, 31, 0);
        // sentRef is declared STRING with its other two flags false, so the key column can hold
        // null. The null-key lookups elsewhere in this class depend on that.
        builder.addPersistedProperty("", "sentRef", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "visitId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "larvaReproductionAreaTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "larvaReproductionAreaTypeName", RealmFieldType.STRING, false, false, false);
        // The counts and the three integer flag columns are INTEGER. The Java side exposes them as
        // Integer and reads them back with an int cast.
        builder.addPersistedProperty("", "positiveCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "itemCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "useCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "larvaSuspicionImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "larvaSuspicionImgHash", RealmFieldType.STRING, false, false, false);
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
        // isUploaded is the only BOOLEAN column, and latitude and longitude are the only DOUBLE
        // ones. Every other non-integer property is a STRING.
        builder.addPersistedProperty("", "isUploaded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so repeated calls share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given schema, which VisitPointColumnInfo looks up
     * under the "VisitPoint" name.
     */
    public static VisitPointColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitPointColumnInfo(schemaInfo);
    }

    /**
     * This name has to match the one given to the schema builder and the one VisitPointColumnInfo
     * looks up, since each of them finds the table by it.
     */
    public static String getSimpleClassName() {
        return "VisitPoint";
    }

    /**
     * Creates a VisitPoint from the JSON data, or, when {@code update} is set and an object with the
     * same primary key exists, updates that object. Unknown properties are ignored.
     *
     * @param realm The Realm where this object will be stored.
     * @param json  The data used to populate the RealmObject.
     * @throws JSONException if there is a problem with the JSONObject.
     */
    public static VisitPoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal. It is empty, so no field is excluded from the new
        // object.
        final List<String> excludeFields = Collections.emptyList();
        VisitPoint obj = null;
        // With update set, an existing row with the same sentRef, or the first null-key row when
        // the JSON key is null, is wrapped and its fields are overwritten below. Without update,
        // the code goes straight to creating a row.
        if (update) {
            Table table = realm.getTable(VisitPoint.class);
            VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
            long pkColumnKey = columnInfo.sentRefColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull also returns true for a missing key, so JSON without sentRef
            // searches for the null-key row here. The has() check that rejects a missing key comes
            // only on the creation path.
            if (json.isNull("sentRef")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("sentRef"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the realm and row from this thread-local context. So
                // the context is set just before construction and cleared in finally, even when
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false passed here refuses default values, so nothing written during
                    // construction touches the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VisitPoint.class), false, Collections.<String> emptyList());
                    obj = new sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The new row is created with its key
        // already set, which is why sentRef is not among the setters below.
        if (obj == null) {
            // Here has() is required: an explicit JSON null creates a row with a null key, but a
            // missing key throws IllegalArgumentException before anything is written.
            if (!json.has("sentRef")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sentRef'.");
            }
            if (json.isNull("sentRef")) {
                // The cast to the proxy class relies on createObjectInternal returning a managed
                // proxy for this model.
                obj = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy) realm.createObjectInternal(VisitPoint.class, null, true, excludeFields);
            } else {
                obj = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy) realm.createObjectInternal(VisitPoint.class, json.getString("sentRef"), true, excludeFields);
            }
        }
        // From here on the writes go through the managed setters, so each one checks realm
        // validity before touching the row.
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) obj;
        // Each property follows one rule. A missing key leaves the column unchanged, which matters
        // on update, where the old value survives. An explicit null clears it. Any other value is
        // converted by the matching JSONObject getter.
        if (json.has("visitId")) {
            if (json.isNull("visitId")) {
                objProxy.realmSet$visitId(null);
            } else {
                objProxy.realmSet$visitId((String) json.getString("visitId"));
            }
        }
        if (json.has("larvaReproductionAreaTypeId")) {
            if (json.isNull("larvaReproductionAreaTypeId")) {
                objProxy.realmSet$larvaReproductionAreaTypeId(null);
            } else {
                objProxy.realmSet$larvaReproductionAreaTypeId((String) json.getString("larvaReproductionAreaTypeId"));
            }
        }
        if (json.has("larvaReproductionAreaTypeName")) {
            if (json.isNull("larvaReproductionAreaTypeName")) {
                objProxy.realmSet$larvaReproductionAreaTypeName(null);
            } else {
                objProxy.realmSet$larvaReproductionAreaTypeName((String) json.getString("larvaReproductionAreaTypeName"));
            }
        }
        // getInt throws JSONException when the value cannot be read as an int. That aborts the
        // method after the fields above it have already been written to the row.
        if (json.has("positiveCount")) {
            if (json.isNull("positiveCount")) {
                objProxy.realmSet$positiveCount(null);
            } else {
                // The int is boxed into Integer for the setter, e.g. 12 becomes Integer 12 and is
                // stored with setLong as 12.
                objProxy.realmSet$positiveCount((int) json.getInt("positiveCount"));
            }
        }
        if (json.has("itemCount")) {
            if (json.isNull("itemCount")) {
                objProxy.realmSet$itemCount(null);
            } else {
                objProxy.realmSet$itemCount((int) json.getInt("itemCount"));
            }
        }
        if (json.has("useCount")) {
            if (json.isNull("useCount")) {
                objProxy.realmSet$useCount(null);
            } else {
                objProxy.realmSet$useCount((int) json.getInt("useCount"));
            }
        }
        if (json.has("larvaSuspicionImg")) {
            if (json.isNull("larvaSuspicionImg")) {
                objProxy.realmSet$larvaSuspicionImg(null);
            } else {
                objProxy.realmSet$larvaSuspicionImg((String) json.getString("larvaSuspicionImg"));
            }
        }
        if (json.has("larvaSuspicionImgHash")) {
            if (json.isNull("larvaSuspicionImgHash")) {
                objProxy.realmSet$larvaSuspicionImgHash(null);
            } else {
                objProxy.realmSet$larvaSuspicionImgHash((String) json.getString("larvaSuspicionImgHash"));
            }
        }
        // Read with getInt like the counts, so any integer value, not only 0 or 1, reaches the
        // column.
        if (json.has("isCombatingPossible")) {
            if (json.isNull("isCombatingPossible")) {
                objProxy.realmSet$isCombatingPossible(null);
            } else {
                objProxy.realmSet$isCombatingPossible((int) json.getInt("isCombatingPossible"));
            }
        }
        if (json.has("isStrayDogsWorks")) {
            if (json.isNull("isStrayDogsWorks")) {
                objProxy.realmSet$isStrayDogsWorks(null);
            } else {
                objProxy.realmSet$isStrayDogsWorks((int) json.getInt("isStrayDogsWorks"));
            }
        }
        if (json.has("isRodentWorks")) {
            if (json.isNull("isRodentWorks")) {
                objProxy.realmSet$isRodentWorks(null);
            } else {
                objProxy.realmSet$isRodentWorks((int) json.getInt("isRodentWorks"));
            }
        }
        if (json.has("larvaTreatmentTypeId")) {
            if (json.isNull("larvaTreatmentTypeId")) {
                objProxy.realmSet$larvaTreatmentTypeId(null);
            } else {
                objProxy.realmSet$larvaTreatmentTypeId((String) json.getString("larvaTreatmentTypeId"));
            }
        }
        if (json.has("larvaTreatmentTypeName")) {
            if (json.isNull("larvaTreatmentTypeName")) {
                objProxy.realmSet$larvaTreatmentTypeName(null);
            } else {
                objProxy.realmSet$larvaTreatmentTypeName((String) json.getString("larvaTreatmentTypeName"));
            }
        }
        if (json.has("deviceTypeId")) {
            if (json.isNull("deviceTypeId")) {
                objProxy.realmSet$deviceTypeId(null);
            } else {
                objProxy.realmSet$deviceTypeId((String) json.getString("deviceTypeId"));
            }
        }
        if (json.has("deviceTypeName")) {
            if (json.isNull("deviceTypeName")) {
                objProxy.realmSet$deviceTypeName(null);
            } else {
                objProxy.realmSet$deviceTypeName((String) json.getString("deviceTypeName"));
            }
        }
        if (json.has("larvaSuspicionCombatingImg")) {
            if (json.isNull("larvaSuspicionCombatingImg")) {
                objProxy.realmSet$larvaSuspicionCombatingImg(null);
            } else {
                objProxy.realmSet$larvaSuspicionCombatingImg((String) json.getString("larvaSuspicionCombatingImg"));
            }
        }
        if (json.has("larvaSuspicionCombatingImgHash")) {
            if (json.isNull("larvaSuspicionCombatingImgHash")) {
                objProxy.realmSet$larvaSuspicionCombatingImgHash(null);
            } else {
                objProxy.realmSet$larvaSuspicionCombatingImgHash((String) json.getString("larvaSuspicionCombatingImgHash"));
            }
        }
        if (json.has("reasonCombatingNotPossible")) {
            if (json.isNull("reasonCombatingNotPossible")) {
                objProxy.realmSet$reasonCombatingNotPossible(null);
            } else {
                objProxy.realmSet$reasonCombatingNotPossible((String) json.getString("reasonCombatingNotPossible"));
            }
        }
        if (json.has("preventiveTreatmentTypeId")) {
            if (json.isNull("preventiveTreatmentTypeId")) {
                objProxy.realmSet$preventiveTreatmentTypeId(null);
            } else {
                objProxy.realmSet$preventiveTreatmentTypeId((String) json.getString("preventiveTreatmentTypeId"));
            }
        }
        if (json.has("preventiveTreatmentTypeName")) {
            if (json.isNull("preventiveTreatmentTypeName")) {
                objProxy.realmSet$preventiveTreatmentTypeName(null);
            } else {
                objProxy.realmSet$preventiveTreatmentTypeName((String) json.getString("preventiveTreatmentTypeName"));
            }
        }
        if (json.has("preventiveMonitoringImg")) {
            if (json.isNull("preventiveMonitoringImg")) {
                objProxy.realmSet$preventiveMonitoringImg(null);
            } else {
                objProxy.realmSet$preventiveMonitoringImg((String) json.getString("preventiveMonitoringImg"));
            }
        }
        if (json.has("preventiveMonitoringImgHash")) {
            if (json.isNull("preventiveMonitoringImgHash")) {
                objProxy.realmSet$preventiveMonitoringImgHash(null);
            } else {
                objProxy.realmSet$preventiveMonitoringImgHash((String) json.getString("preventiveMonitoringImgHash"));
            }
        }
        if (json.has("awarenessTypeId")) {
            if (json.isNull("awarenessTypeId")) {
                objProxy.realmSet$awarenessTypeId(null);
            } else {
                objProxy.realmSet$awarenessTypeId((String) json.getString("awarenessTypeId"));
            }
        }
        if (json.has("awarenessTypeName")) {
            if (json.isNull("awarenessTypeName")) {
                objProxy.realmSet$awarenessTypeName(null);
            } else {
                objProxy.realmSet$awarenessTypeName((String) json.getString("awarenessTypeName"));
            }
        }
        if (json.has("awarenessImg")) {
            if (json.isNull("awarenessImg")) {
                objProxy.realmSet$awarenessImg(null);
            } else {
                objProxy.realmSet$awarenessImg((String) json.getString("awarenessImg"));
            }
        }
        if (json.has("awarenessImgHash")) {
            if (json.isNull("awarenessImgHash")) {
                objProxy.realmSet$awarenessImgHash(null);
            } else {
                objProxy.realmSet$awarenessImgHash((String) json.getString("awarenessImgHash"));
            }
        }
        // Read with getBoolean, so the column gets true or false, or null when the JSON value is
        // an explicit null.
        if (json.has("isUploaded")) {
            if (json.isNull("isUploaded")) {
                objProxy.realmSet$isUploaded(null);
            } else {
                objProxy.realmSet$isUploaded((boolean) json.getBoolean("isUploaded"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        // getDouble accepts integral JSON numbers too, so 24 is stored as 24.0. No coordinate
        // range check is made.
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
        // Returns the managed object: either the updated existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged VisitPoint, then hands it to
     * copyToRealmOrUpdate. If a row with the same sentRef exists it is overwritten, otherwise a
     * row is created. Because the whole unmanaged object is copied, whatever it holds for fields
     * absent from the stream is written as well.
     */
    @SuppressWarnings("cast")
    public static VisitPoint createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain VisitPoint, not a proxy. The realmSet$ calls below use the model's own
        // implementation of the interface, so values stay in memory until copyToRealmOrUpdate.
        VisitPoint obj = new VisitPoint();
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // An explicit null for sentRef still counts as having the key. Only an absent sentRef
            // fails after the loop.
            if (name.equals("sentRef")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sentRef((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
                    // The null token must be consumed with skipValue before moving on. Otherwise
                    // the next nextName call would meet a value where it expects a name and throw.
                    jsonHasPrimaryKey = true;
                    reader.skipValue();
                    objProxy.realmSet$sentRef(null);
                }
            } else if (name.equals("visitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitId(null);
                }
            } else if (name.equals("larvaReproductionAreaTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$larvaReproductionAreaTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$larvaReproductionAreaTypeId(null);
                }
            } else if (name.equals("larvaReproductionAreaTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$larvaReproductionAreaTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$larvaReproductionAreaTypeName(null);
                }
            } else if (name.equals("positiveCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt also accepts a quoted number such as "12", but throws
                    // NumberFormatException for 2.5, which cannot be represented exactly as an
                    // int.
                    objProxy.realmSet$positiveCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$positiveCount(null);
                }
            } else if (name.equals("itemCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemCount(null);
                }
            } else if (name.equals("useCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$useCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$useCount(null);
                }
            } else if (name.equals("larvaSuspicionImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$larvaSuspicionImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$larvaSuspicionImg(null);
                }
            } else if (name.equals("larvaSuspicionImgHash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$larvaSuspicionImgHash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$larvaSuspicionImgHash(null);
                }
            } else if (name.equals("isCombatingPossible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCombatingPossible((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCombatingPossible(null);
                }
            } else if (name.equals("isStrayDogsWorks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isStrayDogsWorks((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isStrayDogsWorks(null);
                }
            } else if (name.equals("isRodentWorks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRodentWorks((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRodentWorks(null);
                }
            } else if (name.equals("larvaTreatmentTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$larvaTreatmentTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$larvaTreatmentTypeId(null);
                }
            } else if (name.equals("larvaTreatmentTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$larvaTreatmentTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$larvaTreatmentTypeName(null);
                }
            } else if (name.equals("deviceTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceTypeId(null);
                }
            } else if (name.equals("deviceTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceTypeName(null);
                }
            } else if (name.equals("larvaSuspicionCombatingImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$larvaSuspicionCombatingImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$larvaSuspicionCombatingImg(null);
                }
            } else if (name.equals("larvaSuspicionCombatingImgHash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$larvaSuspicionCombatingImgHash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$larvaSuspicionCombatingImgHash(null);
                }
            } else if (name.equals("reasonCombatingNotPossible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reasonCombatingNotPossible((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reasonCombatingNotPossible(null);
                }
            } else if (name.equals("preventiveTreatmentTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preventiveTreatmentTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preventiveTreatmentTypeId(null);
                }
            } else if (name.equals("preventiveTreatmentTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preventiveTreatmentTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preventiveTreatmentTypeName(null);
                }
            } else if (name.equals("preventiveMonitoringImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preventiveMonitoringImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preventiveMonitoringImg(null);
                }
            } else if (name.equals("preventiveMonitoringImgHash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preventiveMonitoringImgHash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preventiveMonitoringImgHash(null);
                }
            } else if (name.equals("awarenessTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$awarenessTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$awarenessTypeId(null);
                }
            } else if (name.equals("awarenessTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$awarenessTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$awarenessTypeName(null);
                }
            } else if (name.equals("awarenessImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$awarenessImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$awarenessImg(null);
                }
            } else if (name.equals("awarenessImgHash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$awarenessImgHash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$awarenessImgHash(null);
                }
            } else if (name.equals("isUploaded")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON true or false token. A number or string here
                    // throws.
                    objProxy.realmSet$isUploaded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isUploaded(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also parses numeric strings, so "21.5" is read as 21.5.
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
            } else {
                // Unknown property names have their value skipped whole, including nested objects
                // or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // endObject expects the closing brace next, which holds once hasNext has returned false.
        reader.endObject();
        // The key check waits until the whole object is read, so even when it throws, the reader
        // is already past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sentRef'.");
        }
        // copyToRealmOrUpdate picks between creating and updating by sentRef. The returned object
        // is the managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy using the realm's VisitPoint column info. Defaults are
     * refused, so construction writes nothing to the row.
     */
    static sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up the realm and row from the thread-local object context
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VisitPoint.class), false, Collections.emptyList());
        sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy obj = new sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy();
        // Clearing keeps a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed VisitPoint for object. That is the object itself if it already belongs to
     * this Realm file, a cached result from earlier in the same operation, the existing row with
     * the same sentRef overwritten when update is true, or a newly copied row otherwise.
     */
    public static VisitPoint copyOrUpdate(Realm realm, VisitPointColumnInfo columnInfo, VisitPoint object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block, so their values are copied or merged as
        // data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a managed object from another thread is
            // rejected even when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file, same thread: the object is already stored there, so nothing is copied and
            // the original reference is returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for one operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VisitPoint) cachedRealmObject;
        }
        VisitPoint realmObject = null;
        // canUpdate turns false when no row has this key, which sends the object down the copy
        // path instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VisitPoint.class);
            long pkColumnKey = columnInfo.sentRefColKey;
            String value = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
            long objKey;
            // A null sentRef matches the first row whose key is null, in the same way the insert
            // helpers find rows.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy();
                    // The found row is cached before update runs, so a repeat of this source
                    // during the same operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row, while copy builds a new row from the object's values.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all 31 values of newObject with one OsObjectBuilder, then wraps it in
     * a proxy. The flags set is passed to the builder as given.
     */
    @SuppressWarnings("cast")
    public static VisitPoint copy(Realm realm, VisitPointColumnInfo columnInfo, VisitPoint newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VisitPoint) cachedRealmObject;
        }
        sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface unmanagedSource = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) newObject;
        Table table = realm.getTable(VisitPoint.class);
        // Values are collected first and written together by createNewObject. Each add call names
        // its own column key, so the order of the calls does not decide which column gets which
        // value.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder like any other column, and the row is created with
        // it.
        builder.addString(columnInfo.sentRefColKey, unmanagedSource.realmGet$sentRef());
        builder.addString(columnInfo.visitIdColKey, unmanagedSource.realmGet$visitId());
        builder.addString(columnInfo.larvaReproductionAreaTypeIdColKey, unmanagedSource.realmGet$larvaReproductionAreaTypeId());
        builder.addString(columnInfo.larvaReproductionAreaTypeNameColKey, unmanagedSource.realmGet$larvaReproductionAreaTypeName());
        // addInteger takes the boxed Integer, so a null count becomes a null column.
        builder.addInteger(columnInfo.positiveCountColKey, unmanagedSource.realmGet$positiveCount());
        builder.addInteger(columnInfo.itemCountColKey, unmanagedSource.realmGet$itemCount());
        builder.addInteger(columnInfo.useCountColKey, unmanagedSource.realmGet$useCount());
        builder.addString(columnInfo.larvaSuspicionImgColKey, unmanagedSource.realmGet$larvaSuspicionImg());
        builder.addString(columnInfo.larvaSuspicionImgHashColKey, unmanagedSource.realmGet$larvaSuspicionImgHash());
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
        // The row exists only after this call. Before it, nothing has been written to the table.
        Row row = builder.createNewObject();
        sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached after creation, so a later reference to the same source within this operation
        // reuses managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one VisitPoint through native table calls and returns its object key, without
     * building a managed proxy. An object already managed by this Realm file just returns its own
     * key.
     */
    public static long insert(Realm realm, VisitPoint object, Map<RealmModel,Long> cache) {
        // The path comparison is what separates "already here" from "managed in another file".
        // Objects in another file are inserted as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(VisitPoint.class);
        // The native pointer is read once and reused for each set call below.
        long tableNativePtr = table.getNativePtr();
        VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
        long pkColumnKey = columnInfo.sentRefColKey;
        long objKey;
        String primaryKeyValue = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert does not overwrite. A row that already has this sentRef raises the
        // duplicate-primary-key exception, and because a null key is looked up too, a second
        // null-key insert also fails.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the map already links this object to
        // its row while the columns are filled.
        cache.put(object, objKey);
        // Null fields are skipped rather than written, which leaves the new row's column as it was
        // created.
        String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$visitId();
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
        // Integer counts are widened through Number.longValue, e.g. Integer 9 is stored as 9L.
        Number realmGet$positiveCount = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$positiveCount();
        if (realmGet$positiveCount != null) {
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
        // The Boolean is unboxed for the native call. Null was excluded just above, so unboxing
        // cannot fail.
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
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        // The returned key identifies the row just created.
        return objKey;
    }

  /**
   * Bulk form of insert. The table, native pointer and column info are looked up once for the
   * whole iterator, and each object is then inserted as in the single-object version.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VisitPoint.class);
    final long tableNativePtr = table.getNativePtr();
    final VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
    final long pkColumnKey = columnInfo.sentRefColKey;
    while (objects.hasNext()) {
      VisitPoint object = (VisitPoint) objects.next();
      // An object already in the cache was handled earlier in this call or by the caller, and is
      // skipped. Duplicates in the iterator are therefore inserted once.
      if(!cache.containsKey(object)) {
        // Objects already managed by this Realm only need their existing key cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        String primaryKeyValue = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
        long objKey;
        if (primaryKeyValue == null) {
          objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A result of -1L means no row has this key, so one is created with it. Any other result
        // is a duplicate and throws, which stops the loop with the earlier objects already
        // inserted.
        if (objKey == -1L) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before its columns are written, like the single-object insert.
        cache.put(object, objKey);
        String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$visitId();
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
          Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
      }
    }
  }

  /*
   * Writes a VisitPoint into its Realm table: finds or creates the row by its primary key,
   * then stores each field's value or null.
   */
  public static long insertOrUpdate(Realm realm, VisitPoint object, Map<RealmModel, Long> cache) {
    // A managed object from this Realm file returns its key without rewriting any column.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(VisitPoint.class);
    long tableNativePtr = table.getNativePtr();
    VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
    long pkColumnKey = columnInfo.sentRefColKey;
    String primaryKeyValue = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
    long objKey;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Unlike insert, a row that already has this key is reused rather than treated as a duplicate.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, objKey);
    // Each column is written even when the value is null, because a reused row may still hold
    // older values. For example, an object with visitId null clears a previously stored visitId.
    String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$visitId();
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
    // Returns the key of the reused or newly created row.
    return objKey;
  }

  /**
   * Writes each VisitPoint's fields into its Realm table, finding or creating the row by its
   * sentRef primary key. Objects already managed by this Realm are only cached by their key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(VisitPoint.class);
    long tableNativePtr = table.getNativePtr();
    VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
    long pkColumnKey = columnInfo.sentRefColKey;
    VisitPoint object = null;
    while (objects.hasNext()) {
      object = (VisitPoint) objects.next();
      // Objects seen earlier in this call or by the caller are skipped entirely, so the first
      // occurrence's values are the ones stored.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$sentRef();
      long objKey;
      if (primaryKeyValue == null) {
        objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // No match creates a row with this key. A match is reused and overwritten, as in the
      // single-object insertOrUpdate.
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, objKey);
      // Same rule as the single-object insertOrUpdate: every column is written, with nulls cleared
      // explicitly, so a reused row keeps no stale values.
      String realmGet$visitId = ((sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) object).realmGet$visitId();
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

    /**
     * Holds the 31 column keys for VisitPoint, looked up by property name in the schema. Copies
     * get their keys field by field through copy(src, dst).
     */
    static final class VisitPointColumnInfo extends ColumnInfo {
        long sentRefColKey;
        long visitIdColKey;
        long larvaReproductionAreaTypeIdColKey;
        long larvaReproductionAreaTypeNameColKey;
        long positiveCountColKey;
        long itemCountColKey;
        long useCountColKey;
        long larvaSuspicionImgColKey;
        long larvaSuspicionImgHashColKey;
        long isCombatingPossibleColKey;
        long isStrayDogsWorksColKey;
        long isRodentWorksColKey;
        long larvaTreatmentTypeIdColKey;
        long larvaTreatmentTypeNameColKey;
        long deviceTypeIdColKey;
        long deviceTypeNameColKey;
        long larvaSuspicionCombatingImgColKey;
        long larvaSuspicionCombatingImgHashColKey;
        long reasonCombatingNotPossibleColKey;
        long preventiveTreatmentTypeIdColKey;
        long preventiveTreatmentTypeNameColKey;
        long preventiveMonitoringImgColKey;
        long preventiveMonitoringImgHashColKey;
        long awarenessTypeIdColKey;
        long awarenessTypeNameColKey;
        long awarenessImgColKey;
        long awarenessImgHashColKey;
        long isUploadedColKey;
        long createdAtColKey;
        long latitudeColKey;
        long longitudeColKey;

        VisitPointColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 is the number of columns registered below, one for each persisted property in
            // createExpectedObjectSchemaInfo.
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitPoint");
            // The same name is passed twice, once as the Java field name and once as the stored
            // column name, since this model stores each property under its own name.
            this.sentRefColKey = addColumnDetails("sentRef", "sentRef", objectSchemaInfo);
            this.visitIdColKey = addColumnDetails("visitId", "visitId", objectSchemaInfo);
            this.larvaReproductionAreaTypeIdColKey = addColumnDetails("larvaReproductionAreaTypeId", "larvaReproductionAreaTypeId", objectSchemaInfo);
            this.larvaReproductionAreaTypeNameColKey = addColumnDetails("larvaReproductionAreaTypeName", "larvaReproductionAreaTypeName", objectSchemaInfo);
            this.positiveCountColKey = addColumnDetails("positiveCount", "positiveCount", objectSchemaInfo);
            this.itemCountColKey = addColumnDetails("itemCount", "itemCount", objectSchemaInfo);
            this.useCountColKey = addColumnDetails("useCount", "useCount", objectSchemaInfo);
            this.larvaSuspicionImgColKey = addColumnDetails("larvaSuspicionImg", "larvaSuspicionImg", objectSchemaInfo);
            this.larvaSuspicionImgHashColKey = addColumnDetails("larvaSuspicionImgHash", "larvaSuspicionImgHash", objectSchemaInfo);
            this.isCombatingPossibleColKey = addColumnDetails("isCombatingPossible", "isCombatingPossible", objectSchemaInfo);
            this.isStrayDogsWorksColKey = addColumnDetails("isStrayDogsWorks", "isStrayDogsWorks", objectSchemaInfo);
            this.isRodentWorksColKey = addColumnDetails("isRodentWorks", "isRodentWorks", objectSchemaInfo);
            this.larvaTreatmentTypeIdColKey = addColumnDetails("larvaTreatmentTypeId", "larvaTreatmentTypeId", objectSchemaInfo);
            this.larvaTreatmentTypeNameColKey = addColumnDetails("larvaTreatmentTypeName", "larvaTreatmentTypeName", objectSchemaInfo);
            this.deviceTypeIdColKey = addColumnDetails("deviceTypeId", "deviceTypeId", objectSchemaInfo);
            this.deviceTypeNameColKey = addColumnDetails("deviceTypeName", "deviceTypeName", objectSchemaInfo);
            this.larvaSuspicionCombatingImgColKey = addColumnDetails("larvaSuspicionCombatingImg", "larvaSuspicionCombatingImg", objectSchemaInfo);
            this.larvaSuspicionCombatingImgHashColKey = addColumnDetails("larvaSuspicionCombatingImgHash", "larvaSuspicionCombatingImgHash", objectSchemaInfo);
            this.reasonCombatingNotPossibleColKey = addColumnDetails("reasonCombatingNotPossible", "reasonCombatingNotPossible", objectSchemaInfo);
            this.preventiveTreatmentTypeIdColKey = addColumnDetails("preventiveTreatmentTypeId", "preventiveTreatmentTypeId", objectSchemaInfo);
            this.preventiveTreatmentTypeNameColKey = addColumnDetails("preventiveTreatmentTypeName", "preventiveTreatmentTypeName", objectSchemaInfo);
            this.preventiveMonitoringImgColKey = addColumnDetails("preventiveMonitoringImg", "preventiveMonitoringImg", objectSchemaInfo);
            this.preventiveMonitoringImgHashColKey = addColumnDetails("preventiveMonitoringImgHash", "preventiveMonitoringImgHash", objectSchemaInfo);
            this.awarenessTypeIdColKey = addColumnDetails("awarenessTypeId", "awarenessTypeId", objectSchemaInfo);
            this.awarenessTypeNameColKey = addColumnDetails("awarenessTypeName", "awarenessTypeName", objectSchemaInfo);
            this.awarenessImgColKey = addColumnDetails("awarenessImg", "awarenessImg", objectSchemaInfo);
            this.awarenessImgHashColKey = addColumnDetails("awarenessImgHash", "awarenessImgHash", objectSchemaInfo);
            this.isUploadedColKey = addColumnDetails("isUploaded", "isUploaded", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own state, then copy(src, this) fills in the
         * 31 keys, which the base class does not hold.
         */
        VisitPointColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VisitPointColumnInfo(this, mutable);
        }

        /**
         * Must assign each key field. A field left out here would keep the long default of 0 in
         * every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitPointColumnInfo src = (VisitPointColumnInfo) rawSrc;
            final VisitPointColumnInfo dst = (VisitPointColumnInfo) rawDst;
            dst.sentRefColKey = src.sentRefColKey;
            dst.visitIdColKey = src.visitIdColKey;
            dst.larvaReproductionAreaTypeIdColKey = src.larvaReproductionAreaTypeIdColKey;
            dst.larvaReproductionAreaTypeNameColKey = src.larvaReproductionAreaTypeNameColKey;
            dst.positiveCountColKey = src.positiveCountColKey;
            dst.itemCountColKey = src.itemCountColKey;
            dst.useCountColKey = src.useCountColKey;
            dst.larvaSuspicionImgColKey = src.larvaSuspicionImgColKey;
            dst.larvaSuspicionImgHashColKey = src.larvaSuspicionImgHashColKey;
            dst.isCombatingPossibleColKey = src.isCombatingPossibleColKey;
            dst.isStrayDogsWorksColKey = src.isStrayDogsWorksColKey;
            dst.isRodentWorksColKey = src.isRodentWorksColKey;
            dst.larvaTreatmentTypeIdColKey = src.larvaTreatmentTypeIdColKey;
            dst.larvaTreatmentTypeNameColKey = src.larvaTreatmentTypeNameColKey;
            dst.deviceTypeIdColKey = src.deviceTypeIdColKey;
            dst.deviceTypeNameColKey = src.deviceTypeNameColKey;
            dst.larvaSuspicionCombatingImgColKey = src.larvaSuspicionCombatingImgColKey;
            dst.larvaSuspicionCombatingImgHashColKey = src.larvaSuspicionCombatingImgHashColKey;
            dst.reasonCombatingNotPossibleColKey = src.reasonCombatingNotPossibleColKey;
            dst.preventiveTreatmentTypeIdColKey = src.preventiveTreatmentTypeIdColKey;
            dst.preventiveTreatmentTypeNameColKey = src.preventiveTreatmentTypeNameColKey;
            dst.preventiveMonitoringImgColKey = src.preventiveMonitoringImgColKey;
            dst.preventiveMonitoringImgHashColKey = src.preventiveMonitoringImgHashColKey;
            dst.awarenessTypeIdColKey = src.awarenessTypeIdColKey;
            dst.awarenessTypeNameColKey = src.awarenessTypeNameColKey;
            dst.awarenessImgColKey = src.awarenessImgColKey;
            dst.awarenessImgHashColKey = src.awarenessImgHashColKey;
            dst.isUploadedColKey = src.isUploadedColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
        }
    }

    /**
     * Exposes the model's table name as a constant. It matches getSimpleClassName and the name
     * given to the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VisitPoint";
    }

    /**
     * Makes an unmanaged VisitPoint holding the same 31 values as a managed one. The cache, shared
     * across one detach operation, keeps one copy per source and records the shallowest depth at
     * which it was filled.
     */
    public static VisitPoint createDetachedCopy(VisitPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit returns null, e.g. currentDepth 3 with maxDepth 2. A null
        // source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Reuse an already detached copy unless it was made at a deeper level than this one
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final VisitPoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VisitPoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 1 and requested again at depth 2 is returned as
            // is. Requested at depth 0, it is refilled and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (VisitPoint) cachedObject.object;
            }
            unmanagedObject = (VisitPoint) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface unmanagedCopy = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) unmanagedObject;
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface realmSource = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // sentRef is copied like the other fields. On the unmanaged copy the setter is the model's
        // own, so this proxy's primary-key restriction does not apply.
        unmanagedCopy.realmSet$sentRef(realmSource.realmGet$sentRef());
        unmanagedCopy.realmSet$visitId(realmSource.realmGet$visitId());
        unmanagedCopy.realmSet$larvaReproductionAreaTypeId(realmSource.realmGet$larvaReproductionAreaTypeId());
        unmanagedCopy.realmSet$larvaReproductionAreaTypeName(realmSource.realmGet$larvaReproductionAreaTypeName());
        unmanagedCopy.realmSet$positiveCount(realmSource.realmGet$positiveCount());
        unmanagedCopy.realmSet$itemCount(realmSource.realmGet$itemCount());
        unmanagedCopy.realmSet$useCount(realmSource.realmGet$useCount());
        unmanagedCopy.realmSet$larvaSuspicionImg(realmSource.realmGet$larvaSuspicionImg());
        unmanagedCopy.realmSet$larvaSuspicionImgHash(realmSource.realmGet$larvaSuspicionImgHash());
        unmanagedCopy.realmSet$isCombatingPossible(realmSource.realmGet$isCombatingPossible());
        unmanagedCopy.realmSet$isStrayDogsWorks(realmSource.realmGet$isStrayDogsWorks());
        unmanagedCopy.realmSet$isRodentWorks(realmSource.realmGet$isRodentWorks());
        unmanagedCopy.realmSet$larvaTreatmentTypeId(realmSource.realmGet$larvaTreatmentTypeId());
        unmanagedCopy.realmSet$larvaTreatmentTypeName(realmSource.realmGet$larvaTreatmentTypeName());
        unmanagedCopy.realmSet$deviceTypeId(realmSource.realmGet$deviceTypeId());
        unmanagedCopy.realmSet$deviceTypeName(realmSource.realmGet$deviceTypeName());
        unmanagedCopy.realmSet$larvaSuspicionCombatingImg(realmSource.realmGet$larvaSuspicionCombatingImg());
        unmanagedCopy.realmSet$larvaSuspicionCombatingImgHash(realmSource.realmGet$larvaSuspicionCombatingImgHash());
        unmanagedCopy.realmSet$reasonCombatingNotPossible(realmSource.realmGet$reasonCombatingNotPossible());
        unmanagedCopy.realmSet$preventiveTreatmentTypeId(realmSource.realmGet$preventiveTreatmentTypeId());
        unmanagedCopy.realmSet$preventiveTreatmentTypeName(realmSource.realmGet$preventiveTreatmentTypeName());
        unmanagedCopy.realmSet$preventiveMonitoringImg(realmSource.realmGet$preventiveMonitoringImg());
        unmanagedCopy.realmSet$preventiveMonitoringImgHash(realmSource.realmGet$preventiveMonitoringImgHash());
        unmanagedCopy.realmSet$awarenessTypeId(realmSource.realmGet$awarenessTypeId());
        unmanagedCopy.realmSet$awarenessTypeName(realmSource.realmGet$awarenessTypeName());
        unmanagedCopy.realmSet$awarenessImg(realmSource.realmGet$awarenessImg());
        unmanagedCopy.realmSet$awarenessImgHash(realmSource.realmGet$awarenessImgHash());
        unmanagedCopy.realmSet$isUploaded(realmSource.realmGet$isUploaded());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());

        // Returns the cached instance when one existed, so callers holding it see the refreshed
        // values.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with every value from newObject, nulls
     * included, in one builder operation, and returns realmObject itself. When called from
     * copyOrUpdate, the row was found by the same sentRef, so the key written back equals the one
     * already stored.
     */
    static VisitPoint update(Realm realm, VisitPointColumnInfo columnInfo, VisitPoint realmObject, VisitPoint newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface realmObjectTarget = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) realmObject;
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface realmObjectSource = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) newObject;
        Table table = realm.getTable(VisitPoint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.sentRefColKey, realmObjectSource.realmGet$sentRef());
        builder.addString(columnInfo.visitIdColKey, realmObjectSource.realmGet$visitId());
        builder.addString(columnInfo.larvaReproductionAreaTypeIdColKey, realmObjectSource.realmGet$larvaReproductionAreaTypeId());
        builder.addString(columnInfo.larvaReproductionAreaTypeNameColKey, realmObjectSource.realmGet$larvaReproductionAreaTypeName());
        builder.addInteger(columnInfo.positiveCountColKey, realmObjectSource.realmGet$positiveCount());
        builder.addInteger(columnInfo.itemCountColKey, realmObjectSource.realmGet$itemCount());
        builder.addInteger(columnInfo.useCountColKey, realmObjectSource.realmGet$useCount());
        builder.addString(columnInfo.larvaSuspicionImgColKey, realmObjectSource.realmGet$larvaSuspicionImg());
        builder.addString(columnInfo.larvaSuspicionImgHashColKey, realmObjectSource.realmGet$larvaSuspicionImgHash());
        builder.addInteger(columnInfo.isCombatingPossibleColKey, realmObjectSource.realmGet$isCombatingPossible());
        builder.addInteger(columnInfo.isStrayDogsWorksColKey, realmObjectSource.realmGet$isStrayDogsWorks());
        builder.addInteger(columnInfo.isRodentWorksColKey, realmObjectSource.realmGet$isRodentWorks());
        builder.addString(columnInfo.larvaTreatmentTypeIdColKey, realmObjectSource.realmGet$larvaTreatmentTypeId());
        builder.addString(columnInfo.larvaTreatmentTypeNameColKey, realmObjectSource.realmGet$larvaTreatmentTypeName());
        builder.addString(columnInfo.deviceTypeIdColKey, realmObjectSource.realmGet$deviceTypeId());
        builder.addString(columnInfo.deviceTypeNameColKey, realmObjectSource.realmGet$deviceTypeName());
        builder.addString(columnInfo.larvaSuspicionCombatingImgColKey, realmObjectSource.realmGet$larvaSuspicionCombatingImg());
        builder.addString(columnInfo.larvaSuspicionCombatingImgHashColKey, realmObjectSource.realmGet$larvaSuspicionCombatingImgHash());
        builder.addString(columnInfo.reasonCombatingNotPossibleColKey, realmObjectSource.realmGet$reasonCombatingNotPossible());
        builder.addString(columnInfo.preventiveTreatmentTypeIdColKey, realmObjectSource.realmGet$preventiveTreatmentTypeId());
        builder.addString(columnInfo.preventiveTreatmentTypeNameColKey, realmObjectSource.realmGet$preventiveTreatmentTypeName());
        builder.addString(columnInfo.preventiveMonitoringImgColKey, realmObjectSource.realmGet$preventiveMonitoringImg());
        builder.addString(columnInfo.preventiveMonitoringImgHashColKey, realmObjectSource.realmGet$preventiveMonitoringImgHash());
        builder.addString(columnInfo.awarenessTypeIdColKey, realmObjectSource.realmGet$awarenessTypeId());
        builder.addString(columnInfo.awarenessTypeNameColKey, realmObjectSource.realmGet$awarenessTypeName());
        builder.addString(columnInfo.awarenessImgColKey, realmObjectSource.realmGet$awarenessImg());
        builder.addString(columnInfo.awarenessImgHashColKey, realmObjectSource.realmGet$awarenessImgHash());
        builder.addBoolean(columnInfo.isUploadedColKey, realmObjectSource.realmGet$isUploaded());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());

        // Writes the collected values into the existing row rather than creating a new one. Until
        // this call nothing has changed in the table.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives library code access to this proxy's realm and row. It is null until injection.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17/31 scheme, so two proxies of
     * the same row in the same file hash equally. Field values play no part, so editing fields
     * does not change the hash.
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
        // Folds the 64-bit key into an int. Key 5 gives 5, while 4294967298 (high word 1, low word
        // 2) gives 1 XOR 2 = 3 after the cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, with the same frozen state and version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain VisitPoint never equals a proxy, even with the
        // same values.
        if (getClass() != o.getClass()) return false;

        sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy aVisitPoint = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVisitPoint.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances at different versions make proxies unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisitPoint.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVisitPoint.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
