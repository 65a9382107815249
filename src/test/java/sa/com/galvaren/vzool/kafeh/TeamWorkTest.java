/*
 * Exercises the field worker's team features against the running back end: trap deploy and
 * disband, the trap picker's refusal, the team plan, team attendance by sticker scanning, the work
 * summary counts and colours, and the dashboard's house sticker tile. Each test signs in, opens a
 * section, and uses waitShown to wait until the expected text appears, since lists fill in only
 * after the server answers. Camera and location are granted before every test so scans and GPS
 * fixes are allowed.
 */
package sa.com.galvaren.vzool.kafeh;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Locale;

import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.OwnerService;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsByStickerFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.TrapDeployFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.TrapDisbandFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.TrapPickerActivity;

/** Traps, team plan, team attendance, work summary and the dashboard's sticker tile. */
public class TeamWorkTest extends BackendTest {

    @Before
    public void grantDevices() {
        grant(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
    }

    @Test
    public void trapVisitsDeployAndDisband() {
        // An Arabic device writes dates with Arabic-Indic digits unless told otherwise.
        Locale device = Locale.getDefault();
        // The Arabic locale is set before the app starts and restored in finally, so a failing
        // assertion cannot leak it into later tests.
        Locale.setDefault(new Locale("ar", "SA"));
        try {
            MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
            // deployForm opens the visit that has no trap yet; the second trap is then picked,
            // located, deployed and confirmed.
            TrapDeployFormActivity deploy = deployForm(main);
            click(deploy, str(R.string.btn_select_trap));
            pick(deploy, (TrapPickerActivity picker) -> {
                waitShown(picker, "مصيدة البعوض 2");
                click(picker, "مصيدة البعوض 2");
                assertTrue(picker.isFinishing());
            });
            click(deploy, str(R.string.btn_select_location));
            gpsFix(24.70, 46.69);
            click(deploy, str(R.string.btn_deploy_trap));
            confirm(R.string.record_saved_success);
            assertTrue(deploy.isFinishing());

            // The first trap's row in the list opens the disband form, which takes its location
            // from the fix fed right after it opens.
            click(main, "مصيدة البعوض 1");
            TrapDisbandFormActivity disband = next(main);
            gpsFix(24.6961, 46.6841);
            click(disband, str(R.string.btn_disband_trap));
            confirm(R.string.record_saved_success);
            assertTrue(disband.isFinishing());

            // Back in the traps section, the first trap must be gone and no visit left with the
            // undeployed label, while the deployed label shows.
            nav(main, R.id.nav_traps);
            waitShown(main, "مصيدة البعوض 2");
            String list = ScreenText.of(main);
            assertFalse(list, list.contains("مصيدة البعوض 1"));
            assertFalse(list, list.contains("لم تنشر"));
            assertTrue(list, list.contains("منشور"));
        } finally {
            Locale.setDefault(device);
        }
        // Every stored trap visit date that is set must use ASCII digits in the shape of four, two
        // and two digits, a space, then two, two and two digits, whatever locale the device used.
        for (JsonObject visit : backend.Server.rows("trap_visits"))
            for (String date : new String[]{"start_deploy_date", "disband_date"})
                if (visit.has(date) && !visit.get(date).isJsonNull())
                    assertTrue(visit.toString(), visit.get(date).getAsString().matches("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}"));
    }

    @Test
    public void deployedTrapCannotBePicked() {
        TrapDeployFormActivity deploy = deployForm(open(signIn(WORKER, WORKER_PASSWORD)));
        click(deploy, str(R.string.btn_select_trap));
        TrapPickerActivity picker = open(requested(deploy).intent);
        waitShown(picker, "مصيدة البعوض 1");
        click(picker, "مصيدة البعوض 1");
        // The first trap is already deployed, so the picker shows the refusal toast and stays open
        // instead of returning the trap.
        assertEquals(str(R.string.unable_to_select_deployed_trap), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void teamPlanListsDistrictsAndHouseSum() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        click(main, R.id.team_plan);
        // Waits for the plan's total line with 3, then checks for both district names and the
        // bracketed city.
        waitShown(main, "المجموع: 3 نقاط عمل");
        String plan = ScreenText.of(main);
        assertTrue(plan, plan.contains("العليا") && plan.contains("الملز") && plan.contains("(الرياض)"));
    }

    @Test
    public void teamAttendanceJoinAndAttendByScanning() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        click(main, R.id.team_attendance);
        waitShown(main, "فريق العليا 1");
        // The team first shows as unlinked. Scanning with the join action saves and shows the
        // linked item while that mark remains. Scanning with the attend action and a GPS fix
        // records attendance, after which the mark is gone and the button keeps the attend label.
        assertTrue(ScreenText.of(main).contains("غير مرتبط"));

        click(main, "ارتباط / تحضير");
        scan(main, "KAFEH-C-000000001");
        press("ارتباط");
        confirm(R.string.record_saved_success);
        waitShown(main, "** غير محضر **");
        waitShown(main, "مركبات تويوتا هايلكس 2019");
        assertTrue(ScreenText.of(main).contains("غير مرتبط"));

        click(main, "ارتباط / تحضير");
        scan(main, "KAFEH-D-000000001");
        press("تحضير");
        gpsFix(24.6951, 46.6853);
        confirm(R.string.record_saved_success);
        waitShown(main, str(R.string.attend_date));
        String team = ScreenText.of(main);
        assertFalse(team, team.contains("غير مرتبط"));
        assertEquals("تحضير", text(main, R.id.button));
    }

    @Test
    public void workSummaryFromServerCounts() throws Exception {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        nav(main, R.id.nav_summary);
        TextView owners24h = main.findViewById(R.id.owner_count_24h);
        waitFor(() -> owners24h.getText().length() > 0);
        // Seeded counts: 3 owners and 4 houses in all, none added in the last day, and a zero day
        // count drawn in red.
        assertEquals("3", text(main, R.id.owner_count_all));
        assertEquals("4", text(main, R.id.house_count_all));
        assertEquals("0", text(main, R.id.house_count_24h));
        assertEquals(Color.parseColor("#FF0000"), ((TextView) main.findViewById(R.id.house_count_24h)).getCurrentTextColor());
        // The monthly target counts every day of the current month except Fridays, at 10 visits
        // each. For example, a 30-day month with 4 Fridays gives 26 days and a target of 260
        // visits.
        int monthWorkDays = 0;
        for (LocalDate d = LocalDate.now().withDayOfMonth(1); d.getMonth() == LocalDate.now().getMonth(); d = d.plusDays(1))
            if (d.getDayOfWeek() != DayOfWeek.FRIDAY) monthWorkDays++;
        String line = text(main, R.id.visit_limit);
        assertTrue(line, line.endsWith("الهدف لهذا الشهر وهو " + (10 * monthWorkDays) + " زيارة"));

        OwnerService service = KafehClient.getInstance(main).create(OwnerService.class);
        // Ten owners created through the API fall in the last day's count. After a refresh the day
        // count is 10, the total is 3 + 10 = 13, and 10 lies in the orange band shown as 10 - 14.
        for (int i = 0; i < 10; i++) {
            Owner owner = new Owner();
            owner.setName("ساكن " + i);
            owner.setCountryId("1");
            assertEquals(200, service.create(owner).execute().code());
        }
        pull(main.findViewById(R.id.refresh_layout));
        waitFor(() -> owners24h.getText().toString().equals("10"));
        assertEquals("13", text(main, R.id.owner_count_all));
        assertEquals(Color.parseColor("#FF8C00"), owners24h.getCurrentTextColor());
        assertEquals("10 - 14", text(main, R.id.orange_zone));
    }

    @Test
    public void dashboardStickerTileShowsHouse() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        // The sticker tile opens the house details screen for the scanned code. The details view
        // appears once the lookup answers, and then the house, owner and district names are
        // checked.
        HouseDetailsByStickerFormActivity house = stickerTile(main, "KAFEH-H-000000101");
        waitFor(() -> house.findViewById(R.id.house_details).getVisibility() == View.VISIBLE);
        assertEquals("فيلا العتيبي", text(house, R.id.house_name));
        assertEquals("سالم العتيبي", text(house, R.id.owner_name));
        assertEquals("العليا", text(house, R.id.district_name));
    }

    @Test
    public void unknownSticker() {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        click(main, R.id.team_attendance);
        waitShown(main, "ارتباط / تحضير");
        click(main, "ارتباط / تحضير");
        // An unknown code pressed with the join action brings up the not-found dialog and leaves
        // the team still marked as unlinked.
        scan(main, "KAFEH-C-000009999");
        press("ارتباط");
        waitFor(() -> inDialog("إن ملصق الوصول السريع هذا غير موجود") != null);
        assertTrue(ScreenText.of(main).contains("غير مرتبط"));
    }

    @Test
    public void userInNoTeam() {
        // Uses a separate account that belongs to no team, so both sections show their no-team
        // messages instead of lists.
        MainActivity main = open(signIn("loner@kafeh.test", "loner123"));
        click(main, R.id.team_attendance);
        waitShown(main, "أنت لا تنتمي إلى أي فريق");
        nav(main, R.id.nav_traps);
        waitShown(main, "لا توجد زيارات بسبب أنك لا تنتمي إلى أي فريق");
    }

    // ---- helpers ----

    /** Idles, moving the clock on (lists show their rows 500 ms after the answer), until the text is shown. */
    private static void waitShown(Activity activity, String text) {
        // Goes through ScreenText, so text inside a view that is not visible never counts as
        // shown.
        settle(() -> ScreenText.of(activity).contains(text));
    }

    /** Trap visits tile, then the visit whose trap is not deployed yet. */
    private static TrapDeployFormActivity deployForm(MainActivity main) {
        // Waits for the undeployed label, clicks the visit whose trap is unselected, then returns
        // the form that click started.
        click(main, R.id.traps);
        waitShown(main, "لم تنشر");
        click(main, "المصيدة غير محددة");
        return next(main);
    }

    /** Pull to refresh: the layout calls its listener when its spinner has come down, an animation never drawn here. */
    private static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // Depends on the private field name mListener; if the field is renamed, getDeclaredField
        // throws, and the method passes that on as a ReflectiveOperationException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
