// Stands in for the generated SymptomForm proxy: only what the EpidemiologicalSurveyForm proxy calls.
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ProxyOnly;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import sa.com.galvaren.vzool.kafeh.model.form.SymptomForm;

/**
 * Each static method throws whatever ProxyOnly.error() returns. Any path that imports JSON,
 * copies, inserts or detaches a SymptomForm therefore ends in that exception and never gets a
 * result.
 */
public class sa_com_galvaren_vzool_kafeh_model_form_SymptomFormRealmProxy {

    /**
     * Abstract, and it passes zero to the ColumnInfo constructor. It serves only as the parameter
     * type of copyOrUpdate below.
     */
    abstract static class SymptomFormColumnInfo extends ColumnInfo {
        SymptomFormColumnInfo() {
            super(0);
        }
    }

    public static SymptomForm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        throw ProxyOnly.error();
    }

    public static SymptomForm createUsingJsonStream(Realm realm, JsonReader reader) {
        throw ProxyOnly.error();
    }

    public static SymptomForm copyOrUpdate(Realm realm, SymptomFormColumnInfo columnInfo, SymptomForm object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        throw ProxyOnly.error();
    }

    /**
     * Both insert methods are declared to return a long, but neither returns; the call throws
     * instead.
     */
    public static long insert(Realm realm, SymptomForm object, Map<RealmModel, Long> cache) {
        throw ProxyOnly.error();
    }

    public static long insertOrUpdate(Realm realm, SymptomForm object, Map<RealmModel, Long> cache) {
        throw ProxyOnly.error();
    }

    public static SymptomForm createDetachedCopy(SymptomForm realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        throw ProxyOnly.error();
    }
}
