/*
 * Sets up process-wide state once per process. It keeps the application context in a static field
 * and makes Realm's default configuration use schema version 7 with KafehRealmMigration. It then
 * initialises PermissionsManager. hasNetwork and isOwner read the stored context, so they work
 * only after onCreate has run.
 */
package sa.com.galvaren.vzool.kafeh;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import es.dmoral.prefs.Prefs;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import sa.com.galvaren.vzool.kafeh.migration.KafehRealmMigration;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;

public class KafehApp extends Application {
    private static final String TAG = "KafehApp";
    public static final String IS_OWNER = "IS_OWNER";
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate() called.");
        appContext = getApplicationContext();
        // Must come before RealmConfiguration.Builder, which needs Realm to be initialised.
        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(7)
                .migration(new KafehRealmMigration())
                .build();
        Realm.setDefaultConfiguration(config);
        PermissionsManager.init(this);
    }

    public static boolean hasNetwork() {
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Null means no active network; isConnected also rules out a network that is still
        // connecting.
        return info != null && info.isConnected();
    }

    /**
     * True when the signed-in account is a house owner; sign-in writes "true" or "false" under IS_OWNER.
     */
    public static boolean isOwner() {
        return Boolean.parseBoolean(Prefs.with(appContext).read(IS_OWNER, "false"));
    }
}
