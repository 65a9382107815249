/*
 * Compares the installed app version with one fetched from the server and shows a blocking update
 * prompt; it also repairs lookup IDs stored in the local Realm database. check() enqueues an
 * asynchronous request, and its callback compares versions through current_version(). The static
 * is_update_message_shown flag and the weak update_message_ctx keep at most one prompt open, and
 * confirming the prompt calls openKafehPlayStore(). verifyIDs() gathers samples from ten lookup
 * tables into a nested map. syncLocalIDs() runs one Realm transaction that points each record's
 * lookup IDs at the lookup row whose name matches, then shows a success message.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.VersionService;
import sa.com.galvaren.vzool.kafeh.model.AwarenessType;
import sa.com.galvaren.vzool.kafeh.model.Country;
import sa.com.galvaren.vzool.kafeh.model.DeviceType;
import sa.com.galvaren.vzool.kafeh.model.District;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.HouseType;
import sa.com.galvaren.vzool.kafeh.model.JobType;
import sa.com.galvaren.vzool.kafeh.model.KafehVersion;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.ReproductionAreaType;
import sa.com.galvaren.vzool.kafeh.model.SymptomType;
import sa.com.galvaren.vzool.kafeh.model.TreatmentType;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.VisitReasonType;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;

/**
 * Holds only static members, so the update-prompt state below is shared by every caller in the
 * process.
 */
public class VersionUtil {
    private final static String TAG = "VersionUtil";

    /**
     * Returns at once when KafehApp reports no network; otherwise the request runs asynchronously
     * and this method returns before any result arrives. The outer catch covers only failures
     * while building and enqueueing the call, because exceptions inside the callback are caught in
     * onResponse.
     */
    public static void check(Context ctx) {
        try {

            if (KafehApp.hasNetwork() == false) {
                Log.w(TAG, "Operation Canceled, No Internet Exists");
                return;
            }

            VersionService service = KafehClient.getInstance(ctx).create(VersionService.class);

            Call<KafehVersion> call = service.check();
            // On Android, Retrofit delivers this callback on the main thread, which the dialog
            // shown below needs.
            call.enqueue(new Callback<KafehVersion>() {

                @Override
                public void onResponse(Call<KafehVersion> call, Response<KafehVersion> response) {
                    Log.d(TAG, "onResponse()");
                    try {
                        if(ctx == null)
                            return;

                        if (response != null) {

                            // body() is null for an unsuccessful HTTP status or an empty body, and
                            // that case only logs "version is NULL".
                            KafehVersion version = response.body();
                            if (version != null) {
                                // Returns 0.0 when the package lookup fails. A versionName that is
                                // not a plain decimal number throws NumberFormatException, which
                                // reaches the catch at the end of onResponse.
                                Double device_version = current_version(ctx);

                                Log.d(TAG, "Device Version: " + device_version);
                                Log.d(TAG, "Server Version: " + version.getAndroid());

                                // Zero means the installed version could not be read, so no
                                // comparison is made and no prompt is shown.
                                if(device_version == 0)
                                    return;

                                // Example: an installed versionName of 1.4 against a server value
                                // of 1.5 gives 1.4 < 1.5 and a prompt. An equal or higher
                                // installed version only logs.
                                if ( device_version < version.getAndroid() ) {

                                    Log.e(TAG, "Device & Server Version NOT Equal");

                                    // The static flag allows only one prompt at a time across all
                                    // calls; it is cleared by the confirm listener, and ignored once
                                    // the context that showed the prompt is gone.
                                    if(is_update_message_shown && !isUpdateHostGone()) {
                                        Log.w(TAG, "Update dialog is shown");
                                        return;
                                    }

                                    String title = "تحديث التطبيق";
                                    // Both Double values are inserted with %s, so the message
                                    // shows them in decimal form, for example 1.4 and 1.5.
                                    String message = String.format("تم إطلاق نسخة جديدة من التطبيق لتتوافق مع متطلبات العمل الميداني\n نسختك الحالية: %s\n النسخة المتوفرة: %s\n يرجى التحديث فوراً لتفادي أي مشكلات مستقبلية بإذن الله تعالى", device_version, version.getAndroid());
                                    String button_text = "تحديث";
                                    int imageResId = R.drawable.update_app_store_256dp;

                                    SweetAlertDialog dialog = new SweetAlertDialog(ctx, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                                    dialog.setTitleText(title);
                                    dialog.setContentText(message);
                                    dialog.setCustomImage(imageResId);
                                    dialog.setConfirmText(button_text);
                                    // Not cancelable, so back or a tap outside cannot close it;
                                    // the confirm button is the only action offered.
                                    dialog.setCancelable(false);

                                    // Clearing the flag after opening the store lets a later
                                    // check() show a fresh prompt if the installed version is
                                    // still behind.
                                    dialog.setConfirmClickListener(sweetAlertDialog -> {
                                        openKafehPlayStore(ctx);
                                        is_update_message_shown = false;
                                    });
                                    dialog.show();
                                    // The flag is set only after show() returns. The weak
                                    // reference to the showing context is stored with it, so
                                    // isUpdateHostGone() can later tell whether that screen still
                                    // exists without keeping it alive.
                                    is_update_message_shown = true;
                                    update_message_ctx = new WeakReference<>(ctx);

                                } else
                                    Log.d(TAG, "Device & Server Version are Equal");
                            } else
                                Log.e(TAG, "version is NULL");
                        } else
                            Log.e(TAG, "response is NULL");
                    } catch (Exception ex) {
                        // Any exception while handling the response, including a parse error from
                        // current_version, is logged and the response is dropped.
                        if (BuildConfig.DEBUG)
                            ex.printStackTrace();

                        Log.e(TAG, String.valueOf(ex.getMessage()));
                    }
                }

                @Override
                public void onFailure(Call<KafehVersion> call, Throwable t) {
                    // Network and conversion failures are only logged; nothing is retried and no
                    // prompt is shown.
                    Log.e(TAG, "onFailure()");
                }
            });
        } catch (Exception ex) {
            if (BuildConfig.DEBUG)
                ex.printStackTrace();

            Log.e(TAG, String.valueOf(ex.getMessage()));
        }
    }

    /**
     * Process-wide flag that is true from the moment a prompt is shown until its confirm button is
     * pressed.
     */
    private static boolean is_update_message_shown = false;

    /**
     * Weak so that a finished screen can still be garbage-collected; it stays null until the first
     * prompt is shown.
     */
    private static WeakReference<Context> update_message_ctx;

    /**
     * True when no prompt has recorded a context, when that context has been collected, or when it
     * is an Activity that is already destroyed. A non-Activity context that is still reachable
     * counts as present.
     */
    private static boolean isUpdateHostGone() {
        Context host = update_message_ctx == null ? null : update_message_ctx.get();
        return host == null || (host instanceof Activity && ((Activity) host).isDestroyed());
    }

    /**
     * Parses the installed versionName as a double, for example "2.3" becomes 2.3. Only a missing
     * package returns 0.0; any other exception passes up to the caller.
     */
    private static Double current_version(Context ctx) {
        double current_version = 0.0;

        try {
            PackageManager manager = ctx.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    ctx.getPackageName(), 0);

            // versionCode is only logged here; the comparison uses versionName alone.
            Log.d(TAG, "PackageName = " + info.packageName + "\nVersionCode = "
                    + info.versionCode + "\nVersionName = "
                    + info.versionName + "\nPermissions = " + info.permissions);

            current_version = Double.parseDouble(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            if (BuildConfig.DEBUG)
                e.printStackTrace();

            return 0.0;
        }

        return current_version;
    }

    /**
     * Tries the market: scheme first so an installed store app can handle it.
     * ActivityNotFoundException means no app handles that scheme, so the https listing page for
     * the same package is opened instead.
     */
    private static void openKafehPlayStore(Context ctx) {
        final String appPackageName = ctx.getPackageName();
        try {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Each IntegrityPointCheck call returns a map that is merged into items, so a key returned by
     * a later call replaces the same key from an earlier one. The merged map is wrapped in the
     * result under the single key "map".
     */
    public static HashMap<String, HashMap<String, ArrayList> > verifyIDs(Realm realm) {
        HashMap<String, HashMap<String, ArrayList>> result = new HashMap<>();

        HashMap<String, ArrayList> items = new HashMap<>();

        items.putAll(new IntegrityPointCheck().getSamples(realm,"awareness_type", AwarenessType.class, AwarenessType::getId));
        items.putAll(new IntegrityPointCheck().getSamples(realm,"country", Country.class, Country::getId));
        items.putAll(new IntegrityPointCheck().getSamples(realm,"device_type", DeviceType.class, DeviceType::getId));
        items.putAll(new IntegrityPointCheck().getSamples(realm,"district", District.class, District::getId));

        items.putAll(new IntegrityPointCheck().getSamples(realm,"house_type", HouseType.class, HouseType::getId));
        items.putAll(new IntegrityPointCheck().getSamples(realm,"job_type", JobType.class, JobType::getId));
        items.putAll(new IntegrityPointCheck().getSamples(realm,"reproduction_area_type", ReproductionAreaType.class, ReproductionAreaType::getId));
        items.putAll(new IntegrityPointCheck().getSamples(realm,"symptom_type", SymptomType.class, SymptomType::getId));

        items.putAll(new IntegrityPointCheck().getSamples(realm,"treatment_type", TreatmentType.class, TreatmentType::getId));
        items.putAll(new IntegrityPointCheck().getSamples(realm,"visit_reason_type", VisitReasonType.class, VisitReasonType::getId));
        result.put("map", items);

        return result;
    }

    /**
     * Runs on the calling thread and blocks until the transaction finishes. If any step throws,
     * Realm rolls back the whole transaction and rethrows, so either all repaired IDs are saved or
     * none are. In that case showSuccess is also skipped.
     */
    public static void syncLocalIDs(Context ctx) {
        Log.d(TAG, "syncLocalIDs()");
        /**
         * check all
         *  Owner.country_id -> Country.id via ( Country.name = Owner.country_name )
         *  Owner.job_type_id -> JobType.id via ( JobType.name = Owner.job_type_name )
         *
         *  House.house_type_id -> HouseType.id via ( HouseType.name = House.house_type_name )
         *  House.district_id -> District.id via ( District.name = House.district_name AND District.city_name = House.city_name )
         *
         *  VisitAck.visit_reason_type_id -> VisitReasonType.id via ( VisitReasonType.name = VisitAck.visit_reason_type_name )
         *
         *  VisitPoint.awareness_type_id -> AwarenessType.id via ( AwarenessType.name = VisitPoint.awareness_type_name )
         *  VisitPoint.device_type_id -> DeviceType.id via ( DeviceType.name = VisitPoint.device_type_name )
         *  VisitPoint.larva_reproduction_area_type_id -> ReproductionAreaType.id via ( ReproductionAreaType.name = VisitPoint.larva_reproduction_area_type_name )
         *  VisitPoint.larva_treatment_type_id -> TreatmentType.id via ( TreatmentType.name = VisitPoint.larva_treatment_type_name )
         *  VisitPoint.preventive_treatment_type_id -> TreatmentType.id via ( TreatmentType.name = VisitPoint.preventive_treatment_type_name )

         *  if there is any difference fix up the ids
         *
         */
        Realm realm = Realm.getDefaultInstance();
        try {

        // All four blocks share this one transaction. Each block handles one model type and keeps
        // its own is_data_updated flag.
        realm.executeTransaction(realm1 -> {

            {
                boolean is_data_updated = false;
                // Owners with neither a country name nor a job type name are skipped. For each
                // name that is set, the first lookup row with an equal name is used; with no match
                // the ID is left unchanged.
                RealmResults<Owner> owners = realm1.where(Owner.class).findAll();
                for (Owner owner : owners) {
                    if (owner.getCountryName() != null || owner.getJobTypeName() != null) {
                        if (owner.getCountryName() != null) {
                            Country country = realm1.where(Country.class).equalTo("name", owner.getCountryName()).findFirst();
                            // Example: an owner stores country ID 3, but the Country row with the
                            // same name has ID 7, so the owner's country ID becomes 7. equals is
                            // called on the lookup row's ID, so a null ID on the owner counts as
                            // different and gets overwritten.
                            if (country != null && !country.getId().equals(owner.getCountryId())) {
                                Log.d(TAG, "OUT OF SYNC FOUND( Country )");
                                Log.d(TAG, "ID: " + country.getId() + " != " + owner.getCountryId());
                                Log.d(TAG, "NAME: " + country.getName() + " != " + owner.getCountryName());
                                owner.setCountryId(country.getId());
                                is_data_updated = true;
                            }
                        }

                        if (owner.getJobTypeName() != null) {
                            JobType jobType = realm1.where(JobType.class).equalTo("name", owner.getJobTypeName()).findFirst();
                            if (jobType != null && !jobType.getId().equals(owner.getJobTypeId())) {
                                Log.d(TAG, "OUT OF SYNC FOUND( JobType )");
                                Log.d(TAG, "ID: " + jobType.getId() + " != " + owner.getJobTypeId());
                                Log.d(TAG, "NAME: " + jobType.getName() + " != " + owner.getJobTypeName());
                                owner.setJobTypeId(jobType.getId());
                                is_data_updated = true;
                            }
                        }

                    }
                }

                // The result set is written back through copyToRealmOrUpdate only when at least
                // one owner in this block changed.
                if (is_data_updated)
                    realm1.copyToRealmOrUpdate(owners);
            }
            {
                boolean is_data_updated = false;
                RealmResults<House> houses = realm1.where(House.class).findAll();
                for (House house : houses) {
                    // Districts are matched on both name and cityName, so a house missing either
                    // name keeps its district ID, and same-named districts in different cities
                    // stay distinct.
                    if (house.getDistrictName() != null && house.getCityName() != null) {
                        District district = realm1.where(District.class).equalTo("name", house.getDistrictName()).and().equalTo("cityName", house.getCityName()).findFirst();
                        if (district != null && !district.getId().equals(house.getDistrictId())) {
                            Log.d(TAG, "OUT OF SYNC FOUND( District )");
                            Log.d(TAG, "ID: " + district.getId() + " != " + house.getDistrictId());
                            Log.d(TAG, "NAME: " + district.getName() + " != " + house.getDistrictName());
                            house.setDistrictId(district.getId());
                            is_data_updated = true;
                        }

                    }

                    // Checked independently of the district branch, so a house can have its
                    // district ID, its house type ID, both or neither repaired.
                    if (house.getHouseTypeName() != null) {
                        HouseType houseType = realm1.where(HouseType.class).equalTo("name", house.getHouseTypeName()).findFirst();
                        if (houseType != null && !houseType.getId().equals(house.getHouseTypeId())) {
                            Log.d(TAG, "OUT OF SYNC FOUND( HouseType )");
                            Log.d(TAG, "ID: " + houseType.getId() + " != " + house.getHouseTypeId());
                            Log.d(TAG, "NAME: " + houseType.getName() + " != " + house.getHouseTypeName());
                            house.setHouseTypeId(houseType.getId());
                            is_data_updated = true;
                        }
                    }
                }

                if (is_data_updated)
                    realm1.copyToRealmOrUpdate(houses);
            }
            {
                boolean is_data_updated = false;
                RealmResults<VisitAck> visits = realm1.where(VisitAck.class).findAll();
                for (VisitAck visit : visits) {
                    if (visit.getVisitReasonTypeName() != null) {
                        VisitReasonType visitReasonType = realm1.where(VisitReasonType.class).equalTo("name", visit.getVisitReasonTypeName()).findFirst();
                        if (visitReasonType != null && !visitReasonType.getId().equals(visit.getVisitReasonTypeId())) {
                            Log.d(TAG, "OUT OF SYNC FOUND( VisitReasonType )");
                            Log.d(TAG, "ID: " + visitReasonType.getId() + " != " + visit.getVisitReasonTypeId());
                            Log.d(TAG, "NAME: " + visitReasonType.getName() + " != " + visit.getVisitReasonTypeName());
                            visit.setVisitReasonTypeId(visitReasonType.getId());
                            // Unlike the other blocks, this one also rewrites the stored reason
                            // name, using the matched row's name.
                            visit.setVisitReasonTypeName(visitReasonType.getName());
                            is_data_updated = true;
                        }
                    }
                }

                if (is_data_updated)
                    realm1.copyToRealmOrUpdate(visits);
            }
            {
                boolean is_data_updated = false;
                // The five lookups on each point are independent. Larva treatment and preventive
                // treatment both resolve against TreatmentType by their own stored names.
                RealmResults<VisitPoint> points = realm1.where(VisitPoint.class).findAll();
                for (VisitPoint point : points) {
                    if (point.getLarvaReproductionAreaTypeName() != null) {
                        ReproductionAreaType reproductionAreaType = realm1.where(ReproductionAreaType.class).equalTo("name", point.getLarvaReproductionAreaTypeName()).findFirst();
                        if (reproductionAreaType != null && !reproductionAreaType.getId().equals(point.getLarvaReproductionAreaTypeId())) {
                            Log.d(TAG, "OUT OF SYNC FOUND( ReproductionAreaType:larva_reproduction_area_type )");
                            Log.d(TAG, "ID: " + reproductionAreaType.getId() + " != " + point.getLarvaReproductionAreaTypeId());
                            Log.d(TAG, "NAME: " + reproductionAreaType.getName() + " != " + point.getLarvaReproductionAreaTypeName());
                            point.setLarvaReproductionAreaTypeId(reproductionAreaType.getId());
                            is_data_updated = true;
                        }
                    }

                    if (point.getLarvaTreatmentTypeName() != null) {
                        TreatmentType treatmentType = realm1.where(TreatmentType.class).equalTo("name", point.getLarvaTreatmentTypeName()).findFirst();
                        if (treatmentType != null && !treatmentType.getId().equals(point.getLarvaTreatmentTypeId())) {
                            Log.d(TAG, "OUT OF SYNC FOUND( TreatmentType:larva_treatment_type )");
                            Log.d(TAG, "ID: " + treatmentType.getId() + " != " + point.getLarvaTreatmentTypeId());
                            Log.d(TAG, "NAME: " + treatmentType.getName() + " != " + point.getLarvaTreatmentTypeName());
                            point.setLarvaTreatmentTypeId(treatmentType.getId());
                            is_data_updated = true;
                        }
                    }

                    if (point.getDeviceTypeName() != null) {
                        DeviceType deviceType = realm1.where(DeviceType.class).equalTo("name", point.getDeviceTypeName()).findFirst();
                        if (deviceType != null && !deviceType.getId().equals(point.getDeviceTypeId())) {
                            Log.d(TAG, "OUT OF SYNC FOUND( DeviceType )");
                            Log.d(TAG, "ID: " + deviceType.getId() + " != " + point.getDeviceTypeId());
                            Log.d(TAG, "NAME: " + deviceType.getName() + " != " + point.getDeviceTypeName());
                            point.setDeviceTypeId(deviceType.getId());
                            is_data_updated = true;
                        }
                    }

                    if (point.getPreventiveTreatmentTypeName() != null) {
                        TreatmentType treatmentType = realm1.where(TreatmentType.class).equalTo("name", point.getPreventiveTreatmentTypeName()).findFirst();
                        if (treatmentType != null && !treatmentType.getId().equals(point.getPreventiveTreatmentTypeId())) {
                            Log.d(TAG, "OUT OF SYNC FOUND( TreatmentType:preventive_treatment_type )");
                            Log.d(TAG, "ID: " + treatmentType.getId() + " != " + point.getPreventiveTreatmentTypeId());
                            Log.d(TAG, "NAME: " + treatmentType.getName() + " != " + point.getPreventiveTreatmentTypeName());
                            point.setPreventiveTreatmentTypeId(treatmentType.getId());
                            is_data_updated = true;
                        }
                    }

                    if (point.getAwarenessTypeName() != null) {
                        AwarenessType awarenessType = realm1.where(AwarenessType.class).equalTo("name", point.getAwarenessTypeName()).findFirst();
                        if (awarenessType != null && !awarenessType.getId().equals(point.getAwarenessTypeId())) {
                            Log.d(TAG, "OUT OF SYNC FOUND( AwarenessType )");
                            Log.d(TAG, "ID: " + awarenessType.getId() + " != " + point.getAwarenessTypeId());
                            Log.d(TAG, "NAME: " + awarenessType.getName() + " != " + point.getAwarenessTypeName());
                            point.setAwarenessTypeId(awarenessType.getId());
                            is_data_updated = true;
                        }
                    }
                }

                if (is_data_updated)
                    realm1.copyToRealmOrUpdate(points);
            }

        });

        } finally {
        // The default instance is opened once above and closed here after the transaction ends.
        if(realm!=null)
            realm.close();
        }

        // Reached only when the transaction completed without throwing, and only after the Realm
        // has been closed.
        FormUtil.showSuccess(ctx);

    }

}
