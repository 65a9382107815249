/*
 * Drives the drawer's download section of MainActivity against the backend that BackendTest
 * provides. A first press of the download button checks the server's versions and the sampled ids,
 * setting each table's status icon to ORANGE or GREEN. A second press downloads the data and
 * stores it. The check and download helpers wait for the button label to switch between the check
 * and download strings, so each test calls them in that order. Later tests reseed the server, sign
 * in again and check again to see which tables are flagged. One test turns the screen midway
 * through a download, and another expects the app-update dialog.
 */
package sa.com.galvaren.vzool.kafeh.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import io.realm.Realm;
import sa.com.galvaren.vzool.kafeh.BackendTest;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.VersionService;
import sa.com.galvaren.vzool.kafeh.model.DeviceType;
import sa.com.galvaren.vzool.kafeh.model.JobType;
import sa.com.galvaren.vzool.kafeh.model.KafehVersion;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;

public class LookupDownloadTest extends BackendTest {

    /**
     * These are the two download modes the dialog offers, and press() is given one of them to
     * pick.
     */
    private static final String AS_NEEDED = "تزامن حسب الإحتياج";
    private static final String EVERYTHING = "تزامن بالكامل";
    /**
     * These are the drawable resource ids the status icons are compared with. icon() reports which
     * resource an icon was created from.
     */
    private static final int ORANGE = R.drawable.ic_warning_orange_24dp;
    private static final int GREEN = R.drawable.ic_check_circle_green_24dp;

    @Test
    public void theDrawersDownloadSectionChecksThenDownloadsAndRecordsTheServersVersions() throws Exception {
        // Two owners are stored before any lookup data exists. The first has a country and a job
        // type. The second has no country, to show that its job type ids are replaced even without
        // a nationality.
        Owner owner = new Owner();
        owner.setLocalID("local-1");
        owner.setName("خالد");
        owner.setCountryName("مصر");
        owner.setCountryId("99");
        owner.setJobTypeName("طالب");
        owner.setJobTypeId("98");
        Owner noNationality = new Owner();
        noNationality.setLocalID("local-2");
        noNationality.setName("سالم");
        noNationality.setJobTypeName("طالب");
        noNationality.setJobTypeId("98");
        Realm.getDefaultInstance().executeTransaction(r -> {
            r.copyToRealm(owner);
            r.copyToRealm(noNationality);
        });

        // Nothing has been downloaded yet, so the nationality count is zero and the check flags
        // that table orange.
        MainActivity main = openDownloadSection();
        assertEquals("0", text(main, R.id.nationality_count));
        check(main);
        assertEquals(ORANGE, icon(main, R.id.nationality_status));
        download(main, AS_NEEDED);

        // The icon is green as soon as download() returns, but the count label can change later,
        // so the test waits for it.
        assertEquals(GREEN, icon(main, R.id.nationality_status));
        waitFor(() -> text(main, R.id.nationality_count).equals("4"));
        // Fetches the versions straight from the server and compares them with the single stored
        // KafehVersion row and the version label in the section.
        KafehVersion server = KafehClient.getInstance(main).create(VersionService.class).checkAll().execute().body();
        KafehVersion stored = Realm.getDefaultInstance().where(KafehVersion.class).findFirst();
        assertEquals(server.getCountry(), stored.getCountry());
        assertEquals(String.valueOf(server.getCountry()), text(main, R.id.nationality_version));
        // Both owners now hold the server's country and job type ids in place of the ids 99 and 98
        // set above.
        Owner synced = Realm.getDefaultInstance().where(Owner.class).equalTo("localID", "local-1").findFirst();
        assertEquals("2", synced.getCountryId());
        assertEquals("4", synced.getJobTypeId());
        assertEquals("4", Realm.getDefaultInstance().where(Owner.class).equalTo("localID", "local-2").findFirst().getJobTypeId());
    }

    @Test
    public void aNewCheckMarksTablesThatChangedOnTheServerOrWhoseSampledIdsItDoesNotKnow() throws Exception {
        // A full download first makes every table current and records a device type version to
        // compare with later.
        MainActivity main = openDownloadSection();
        check(main);
        download(main, EVERYTHING);
        Integer deviceVersion = Realm.getDefaultInstance().where(KafehVersion.class).findFirst().getDeviceType();

        // Adding a fourth device type to the seed changes that table on the server. The test signs
        // in again after each reseed before checking.
        reseed(seed -> {
            JsonObject row = new JsonObject();
            row.addProperty("id", "4");
            row.addProperty("name", "بخاخ حراري");
            seed.getAsJsonArray("device_types").add(row);
        });
        signIn(WORKER, WORKER_PASSWORD);
        // Copies the job types out, gives the first one an id the server lacks, and replaces the
        // whole table with the copies. The local id sample can then contain an unknown id.
        Realm.getDefaultInstance().executeTransaction(r -> {
            List<JobType> rows = r.copyFromRealm(r.where(JobType.class).findAll());
            rows.get(0).setId("901");
            r.where(JobType.class).findAll().deleteAllFromRealm();
            r.copyToRealm(rows);
        });
        // Device types are flagged for their changed contents and job types for the unknown id.
        // Nationalities were not touched and stay green.
        check(main);
        assertEquals(ORANGE, icon(main, R.id.device_type_status));
        assertEquals(ORANGE, icon(main, R.id.job_type_status));
        assertEquals(GREEN, icon(main, R.id.nationality_status));

        // An as-needed download brings in the fourth device type, removes the job type with the
        // unknown id and records a new device type version.
        download(main, AS_NEEDED);
        assertEquals(4, Realm.getDefaultInstance().where(DeviceType.class).count());
        assertEquals(0, Realm.getDefaultInstance().where(JobType.class).equalTo("id", "901").count());
        KafehVersion stored = Realm.getDefaultInstance().where(KafehVersion.class).findFirst();
        assertNotEquals(deviceVersion, stored.getDeviceType());

        // A table the server fails to send leaves the stored versions as they were.
        Integer storedVersion = stored.getDeviceType();
        // Removing device_types from the seed makes the server fail to send that table. Its icon
        // is still orange after the download.
        reseed(seed -> seed.remove("device_types"));
        signIn(WORKER, WORKER_PASSWORD);
        check(main);
        download(main, AS_NEEDED);
        assertEquals(ORANGE, icon(main, R.id.device_type_status));
        assertEquals(storedVersion, Realm.getDefaultInstance().where(KafehVersion.class).findFirst().getDeviceType());
    }

    @Test
    public void theDownloadFinishesWhenTheScreenTurnsMidway() {
        // Uses the controller from start() instead of an opened activity, so the activity can be
        // recreated below.
        ActivityController<MainActivity> main = start(signIn(WORKER, WORKER_PASSWORD));
        nav(main.get(), R.id.nav_cloud_download);
        // Waits for the section to fill its counts before the first press.
        waitFor(() -> !text(main.get(), R.id.device_type_count).isEmpty());
        check(main.get());
        // The check has finished, so this press opens the mode dialog, and idle() lets that dialog
        // appear.
        main.get().findViewById(R.id.download_button).performClick();
        idle();
        // Holding the client's lock stops the download at its first request until the screen has turned.
        synchronized (KafehClient.class) {
            press(AS_NEEDED);
            // Recreates the activity while the download is blocked. The download must still finish
            // on its own and store exactly one KafehVersion row.
            main.recreate();
        }
        waitFor(() -> Realm.getDefaultInstance().where(KafehVersion.class).count() == 1);
    }

    @Test
    public void theMainScreenOffersTheServersNewerApp() throws Exception {
        // Raises the server's android version to 1.1, so opening the main screen after sign-in
        // offers the update dialog.
        reseed(seed -> seed.getAsJsonObject("versions").addProperty("android", 1.1));
        open(signIn(WORKER, WORKER_PASSWORD));
        waitFor(() -> dialogText().contains("تحديث التطبيق"));
    }

    /**
     * Signs in, opens the main screen and goes to the download section. It waits for both the
     * button and the device type count, because the count fills in after the section appears.
     */
    private static MainActivity openDownloadSection() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        nav(main, R.id.nav_cloud_download);
        waitFor(() -> main.findViewById(R.id.download_button) != null && !text(main, R.id.device_type_count).isEmpty());
        return main;
    }

    /** First press: the check of versions and sampled ids. */
    private static void check(MainActivity main) {
        Button button = main.findViewById(R.id.download_button);
        button.performClick();
        // Once the label becomes the download action, the check is over and the next press starts
        // a download.
        waitFor(() -> button.getText().toString().equals(main.getString(R.string.action_download)));
    }

    /** Second press: the download, as needed or everything. */
    private static void download(MainActivity main, String how) {
        Button button = main.findViewById(R.id.download_button);
        button.performClick();
        // Runs the main looper so the mode dialog is showing before press() chooses from it.
        idle();
        press(how);
        // Waits for the saved-success dialog and then for the label to return to the check action,
        // so a later check() starts from the first press again.
        waitFor(() -> dialogText().contains(main.getString(R.string.record_saved_success)));
        waitFor(() -> button.getText().toString().equals(main.getString(R.string.action_check)));
    }

    private static int icon(MainActivity main, int id) {
        // Uses Robolectric's shadow of the drawable to get the resource id it was created from.
        // Tests can then compare plain ints with ORANGE and GREEN.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
