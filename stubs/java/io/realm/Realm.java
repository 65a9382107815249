// Stand-in for Realm: a handle on the in-memory store (RealmStore) with queries, copies and transactions.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.internal.ProxyOnly;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class Realm extends BaseRealm {
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Starts the process's store empty, as a new process starts with a new in-memory store. */
    public static void init(Context context) {
        RealmStore.reset();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        // A new handle is made on each call, even when no default configuration was set. Realm
        // throws IllegalStateException in that case, and otherwise returns the thread's cached,
        // reference-counted instance.
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(clazz);
    }

    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        RealmStore.beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            RealmStore.cancelTransaction();
            throw e;
        }
        RealmStore.commitTransaction();
    }

    /** Runs the transaction at once; a failure is thrown on the main looper, as nobody handles it. */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, error -> {
            throw new RealmException("Async transaction failed", error);
        });
    }

    /**
     * Runs the transaction at once on a Realm of its own and posts the callback to the main looper,
     * so that it comes after the caller's code, even when the caller's Realm is closed by then.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
            Transaction.OnError onError) {
        checkIfValid();
        Handler handler = new Handler(Looper.getMainLooper());
        Realm bgRealm = new Realm(configuration);
        try {
            bgRealm.executeTransaction(transaction);
        } catch (Throwable e) {
            handler.post(() -> onError.onError(e));
            return;
        } finally {
            bgRealm.close();
        }
        if (onSuccess != null) {
            handler.post(onSuccess::onSuccess);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        // The result is a detached copy tagged with the row key, not a live proxy. Setting its
        // fields later, even inside a transaction, leaves the store unchanged, unlike a managed
        // object in Realm.
        return RealmStore.store(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkIfValid();
        List<E> managed = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                managed.add(RealmStore.store(object, false));
            }
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        return RealmStore.store(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfValid();
        List<E> managed = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                managed.add(RealmStore.store(object, true));
            }
        }
        return managed;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return RealmStore.copy(realmObject, 0);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        if (realmObjects != null) {
            for (E realmObject : realmObjects) {
                copies.add(copyFromRealm(realmObject));
            }
        }
        return copies;
    }

    public void deleteAll() {
        checkIfValid();
        RealmStore.deleteAll();
    }

    @Override
    public RealmSchema getSchema() {
        throw ProxyOnly.error();
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw ProxyOnly.error();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw ProxyOnly.error();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        throw ProxyOnly.error();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
