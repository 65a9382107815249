package io.realm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Map;
import java.util.Set;

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;

@SuppressWarnings("all")
public class sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy extends VisitPoint
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface {

    /**
     * Caches the column key of each VisitPoint field so reads and writes skip name lookups. Keys
     * come from the schema once and are then only copied.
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
            // The 31 passed here matches the 31 addColumnDetails calls below. Adding or removing a
            // field means changing this count, the constructor, copy and the update and detach
            // methods together.
            super(31);
            // This name must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME, or the column keys
            // are looked up on another table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitPoint");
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

        VisitPointColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor copies only shared state. The per-field keys are filled here,
            // so a field left out of copy stays 0 in every copy.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an instance with the same keys, differing from this one only in the mutable
            // flag.
            return new VisitPointColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be VisitPointColumnInfo; any other ColumnInfo fails with a
            // ClassCastException.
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
     * The table name used to find this class in the schema. It matches the name passed in the
     * column info constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VisitPoint";
    }

    /**
     * Holds the realm and row that hashCode and equals read. Both methods dereference it without a
     * null check.
     */
    private ProxyState<VisitPoint> proxyState;

    /**
     * Builds an unmanaged VisitPoint holding every field of a managed one. Cache keys are source
     * objects and values carry the depth their copy was made at.
     */
    public static VisitPoint createDetachedCopy(VisitPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or with a null source, the result is null rather than a partial copy.
        // With maxDepth 0, only the call at depth 0 yields an object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Reuse an already detached copy unless it was made at a deeper level than this one
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final VisitPoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VisitPoint();
            // The entry is stored before any field is read. Any later lookup of the same source in
            // this cache then gets this instance instead of a second copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached at a shallower depth than the cached copy was made at: the same instance is
            // reused, its fields are filled again, and minDepth is lowered. Later visits at this
            // depth or deeper then return it at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (VisitPoint) cachedObject.object;
            }
            unmanagedObject = (VisitPoint) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy and the source are both used only through the generated accessor interface.
        // Each field is read from the managed row and set on the plain object.
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface unmanagedCopy = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) unmanagedObject;
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface realmSource = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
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

        return unmanagedObject;
    }

    /**
     * Writes every one of the 31 columns from newObject onto the row behind realmObject. No stored
     * value is kept just because newObject leaves it unset. The builder's flags decide how the
     * writes are applied.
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
        // isCombatingPossible, isStrayDogsWorks and isRodentWorks are written as integer columns,
        // not booleans. Only isUploaded below goes through addBoolean, so a type change must match
        // the schema and this call.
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
        // createdAt is stored as a string column, so ordering or parsing it depends on the text
        // format it holds.
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());

        // Nothing reaches the table until this call. The managed realmObject is returned, not
        // newObject, so callers keep working with the stored row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses realm path, table name and object key. It leaves out version and frozen
        // state, so objects that equals tells apart may still share a hash, which keeps the hash
        // contract.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 per part makes the order of path, table and key
        // matter.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For objKey 0x100000001 the high word 1 XORs the low
        // word 1 to give 0, the same as for key 0, so such keys collide.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged VisitPoint never equals a managed one,
        // even with the same field values.
        if (getClass() != o.getClass()) return false;

        sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy aVisitPoint = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVisitPoint.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen through a frozen and a live realm counts as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Rows from different versions of the same file are unequal, even with the same object
        // key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisitPoint.proxyState.getRow$realm().getTable().getName();
        // Table names are compared before object keys because keys repeat across tables.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state, version and table all matching, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aVisitPoint.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
