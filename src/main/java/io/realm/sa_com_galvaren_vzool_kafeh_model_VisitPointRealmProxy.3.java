package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sa.com.galvaren.vzool.kafeh.model.VisitPoint;

/**
 * Proxy for VisitPoint whose static helpers create or update VisitPoint rows from JSON, keyed by
 * the string primary key sentRef, which may be null.
 */
public class sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy extends VisitPoint
    implements RealmObjectProxy, sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface {

    private VisitPointColumnInfo columnInfo;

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
        // No property is excluded when the new object is created.
        final List<String> excludeFields = Collections.emptyList();
        VisitPoint obj = null;
        if (update) {
            Table table = realm.getTable(VisitPoint.class);
            VisitPointColumnInfo columnInfo = (VisitPointColumnInfo) realm.getSchema().getColumnInfo(VisitPoint.class);
            long pkColumnKey = columnInfo.sentRefColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when "sentRef" is absent, so with update set, a
            // missing key looks up the row whose key is null and updates it. That case never
            // reaches the missing-key error below.
            if (json.isNull("sentRef")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces non-string values, so a numeric 42 looks up the key "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("sentRef"));
            }
            // NO_MATCH means no row has this key; obj stays null and a new object is created
            // below.
            if (rowIndex != Table.NO_MATCH) {
                // The object context is per thread. Setting it binds the proxy constructed next to
                // the found row. Clearing it in finally keeps a later construction on this thread
                // from picking up this row, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VisitPoint.class), false, Collections.<String> emptyList());
                    obj = new sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // An explicit null key is accepted below, but a missing key is rejected. In update
            // mode a missing key only gets here when no row has a null key.
            if (!json.has("sentRef")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sentRef'.");
            }
            if (json.isNull("sentRef")) {
                // Reached without update, or when no row matched. With update unset and a row
                // already holding this key, Realm refuses to create a second object with the same
                // primary key rather than overwriting it.
                obj = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy) realm.createObjectInternal(VisitPoint.class, null, true, excludeFields);
            } else {
                obj = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxy) realm.createObjectInternal(VisitPoint.class, json.getString("sentRef"), true, excludeFields);
            }
        }
        // Both the found proxy and the newly created object implement this interface, so one set
        // of setters serves both paths.
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) obj;
        // Each property follows one rule. An absent key leaves the field as it is: the stored
        // value on update, the default on create. An explicit null stores null. Anything else is
        // read with the matching getter, and a value it can't convert raises JSONException.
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
        if (json.has("positiveCount")) {
            if (json.isNull("positiveCount")) {
                objProxy.realmSet$positiveCount(null);
            } else {
                // Android's getInt coerces, so 3.7 stores 3 and the string "5" stores 5, while
                // true throws JSONException.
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
        if (json.has("isCombatingPossible")) {
            if (json.isNull("isCombatingPossible")) {
                objProxy.realmSet$isCombatingPossible(null);
            } else {
                // Stored as an int, so a JSON boolean here throws JSONException; only numbers or
                // numeric strings are accepted.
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
        if (json.has("isUploaded")) {
            if (json.isNull("isUploaded")) {
                objProxy.realmSet$isUploaded(null);
            } else {
                // getBoolean accepts true, false and the strings "true" or "false" in any case; 1
                // or 0 throws JSONException.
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
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                // getDouble also coerces numeric strings, so "24.7" stores 24.7; a non-numeric
                // string throws JSONException.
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
        // On both paths the returned object is bound to a row in realm, so the setters above wrote
        // to that row directly.
        return obj;
    }

    /**
     * Reads one VisitPoint object from the stream and copies it into realm, creating it or
     * replacing the row with the same sentRef. The reader must be positioned at the start of an
     * object, and it is left just after that object's end.
     */
    @SuppressWarnings("cast")
    public static VisitPoint createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracked separately because an explicit null sentRef is a valid key and counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        // Built unmanaged so fields can be set in whatever order the stream gives them. Nothing is
        // written to the Realm until copyToRealmOrUpdate at the end.
        VisitPoint obj = new VisitPoint();
        final sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface objProxy = (sa_com_galvaren_vzool_kafeh_model_VisitPointRealmProxyInterface) obj;
        reader.beginObject();
        // A name repeated in the stream is read each time and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sentRef")) {
                // Peek first because nextString on a NULL token throws. skipValue consumes the
                // null so the reader stays on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sentRef((String) reader.nextString());
                    jsonHasPrimaryKey = true;
                } else {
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
                    // nextInt accepts the string "5" but throws NumberFormatException for 3.7,
                    // which the JSONObject path would truncate to 3.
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
                // Unknown names are skipped, including whole nested objects or arrays, so extra
                // properties never break the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read because sentRef may appear in any position.
        // Throwing here leaves the Realm untouched.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sentRef'.");
        }
        // Properties absent from the stream are written with the defaults of the fresh VisitPoint,
        // so an existing row loses its stored values for them. The JSONObject path keeps those
        // values instead.
        return realm.copyToRealmOrUpdate(obj);
    }

}
