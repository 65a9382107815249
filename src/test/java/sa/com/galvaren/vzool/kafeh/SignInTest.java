/*
 * Checks signing in against the running back end for both account kinds. It also covers the
 * launcher's choice of screen from the stored session, the main screens' sections, and the
 * sign-out and refused-token paths. Most tests start from signIn, open the intent it returns, and
 * inspect the fragment in the activity_content container through section. typeIn and launch build
 * the login and splash screens directly for the cases that go around signIn. The stored
 * AUTH_TOKEN, read by token, tells whether a session remains.
 */
package sa.com.galvaren.vzool.kafeh;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import es.dmoral.prefs.Prefs;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerMainActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.auth.LoginActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.CloudDownloadFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.ComplaintFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.DashboardFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.EpidemiologicalSurveyFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.HouseFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.OfflineSavedDataFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.OwnerDashboardFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.OwnerFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.SummaryFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.TeamAttendanceFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.TeamPlanFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.TrapVisitFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.VisitFragment;

/** Signing in, the launcher, the main screens' sections, a refused token, signing out. */
public class SignInTest extends BackendTest {

    @Test
    public void fieldWorkerOpensMainScreenWithDashboard() {
        Intent next = signIn(WORKER, WORKER_PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(section(open(next)) instanceof DashboardFragment);
    }

    @Test
    public void ownerOpensOwnerMainScreenWithOwnerDashboard() {
        Intent next = signIn(OWNER, OWNER_PASSWORD);
        assertEquals(OwnerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(section(open(next)) instanceof OwnerDashboardFragment);
    }

    @Test
    public void wrongPasswordShowsServerErrorAndDoesNotSignIn() {
        // Types a wrong password against the real host. The refusal arrives asynchronously, so the
        // test waits for a dialog before checking its text, that no screen opened, and that no
        // token was kept.
        LoginActivity login = typeIn(WORKER, "wrong", HOST);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(inDialog("البريد الإلكتروني أو كلمة المرور غير صحيحة"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", token());
    }

    @Test
    public void emptyFieldIsMarkedAndNothingIsSent() {
        int[] fields = {R.id.email_login, R.id.password_login, R.id.server_login};
        // Blanks one field per pass. For example, pass 1 types WORKER, an empty password and HOST,
        // so only password_login should carry the field_required error and the other two none.
        for (int empty = 0; empty < fields.length; empty++) {
            String[] values = {WORKER, WORKER_PASSWORD, HOST};
            values[empty] = "";
            LoginActivity login = typeIn(values[0], values[1], values[2]);
            idle();
            for (int f = 0; f < fields.length; f++) {
                CharSequence error = ((EditText) login.findViewById(fields[f])).getError();
                assertEquals(f == empty ? login.getString(R.string.field_required) : null, error == null ? null : error.toString());
            }
            // The progress view staying GONE and no started activity show that the form stopped
            // before sending anything.
            assertEquals(View.GONE, login.findViewById(R.id.login_progress).getVisibility());
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }

    @Test
    public void launcherOpensMainScreenOfStoredSession() {
        // Each signIn stores its session, so the second replaces the worker's and the launcher
        // must then pick the owner's main screen.
        signIn(WORKER, WORKER_PASSWORD);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
        signIn(OWNER, OWNER_PASSWORD);
        assertEquals(OwnerMainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void drawerAndTilesOpenEachSection() {
        // Camera is granted because the dashboard's house sticker tile, clicked at the end, opens
        // the QR scanner.
        grant(CAMERA);
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        Object[][] drawer = {{R.id.nav_visits, VisitFragment.class}, {R.id.nav_owners, OwnerFragment.class},
                {R.id.nav_houses, HouseFragment.class}, {R.id.nav_complaints, ComplaintFragment.class},
                {R.id.nav_epidemiological, EpidemiologicalSurveyFragment.class}, {R.id.nav_traps, TrapVisitFragment.class},
                {R.id.nav_team_plan, TeamPlanFragment.class}, {R.id.nav_team_attendance, TeamAttendanceFragment.class},
                {R.id.nav_summary, SummaryFragment.class}, {R.id.nav_cloud_download, CloudDownloadFragment.class},
                {R.id.nav_offline_saved_data, OfflineSavedDataFragment.class}, {R.id.nav_dashboard, DashboardFragment.class}};
        Object[][] tiles = {{R.id.visits, R.id.nav_visits, VisitFragment.class}, {R.id.owners, R.id.nav_owners, OwnerFragment.class},
                {R.id.houses, R.id.nav_houses, HouseFragment.class}, {R.id.traps, R.id.nav_traps, TrapVisitFragment.class},
                {R.id.epidemiologicals, R.id.nav_epidemiological, EpidemiologicalSurveyFragment.class},
                {R.id.team_plan, R.id.nav_team_plan, TeamPlanFragment.class},
                {R.id.team_attendance, R.id.nav_team_attendance, TeamAttendanceFragment.class}};
        walk(main, drawer, tiles);
        // The last tile leaves another section showing, so the dashboard is opened again before
        // its sticker tile is clicked.
        nav(main, R.id.nav_dashboard);
        click(main, R.id.house_qrcode);
        assertEquals(QrCodeScanPickerActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // The owner's main screen has a shorter drawer and two tiles, walked the same way.
        OwnerMainActivity owner = open(signIn(OWNER, OWNER_PASSWORD));
        walk(owner, new Object[][]{{R.id.nav_houses, HouseFragment.class}, {R.id.nav_complaints, ComplaintFragment.class},
                {R.id.nav_dashboard, OwnerDashboardFragment.class}},
                new Object[][]{{R.id.houses, R.id.nav_houses, HouseFragment.class},
                {R.id.complaints, R.id.nav_complaints, ComplaintFragment.class}});
    }

    @Test
    public void refusedTokenAsksToSignInAgain() throws Exception {
        MainActivity main = open(signIn(WORKER, WORKER_PASSWORD));
        // Restarts the server on the same port; the test expects it to refuse the token the app
        // still holds, and clicking the visits tile makes a request that brings up the refusal
        // dialog.
        backend.Server.stop();
        backend.Server.start(8000);
        main.findViewById(R.id.visits).performClick();
        String title = main.getString(R.string.server_refuses_your_requests_title);
        waitFor(() -> inDialog(title) != null);
        // Choosing sign in closes the main screen and opens the login screen with the worker's
        // email already filled, so only host and password are typed.
        press(main.getString(R.string.action_sign_in));
        assertTrue(main.isFinishing());

        LoginActivity login = open(nextStarted(main));
        assertEquals(WORKER, ((EditText) login.findViewById(R.id.email_login)).getText().toString());
        ((EditText) login.findViewById(R.id.server_login)).setText(HOST);
        ((EditText) login.findViewById(R.id.password_login)).setText(WORKER_PASSWORD);
        login.findViewById(R.id.email_sign_in_button).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void signOutReturnsToLogin() {
        // Both sessions are opened before any sign-out, so the worker's screen is signed out after
        // the owner signed in last; the token must be empty after each.
        AppCompatActivity[] mains = {open(signIn(WORKER, WORKER_PASSWORD)), null};
        mains[1] = open(signIn(OWNER, OWNER_PASSWORD));
        for (AppCompatActivity main : mains) {
            nav(main, R.id.nav_sign_out);
            assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
            assertTrue(main.isFinishing());
            assertEquals("", token());
        }
    }

    /** Each drawer item {item, fragment}, then each dashboard tile {tile, item, fragment} from the dashboard. */
    private static void walk(AppCompatActivity main, Object[][] drawer, Object[][] tiles) {
        // Each drawer item must put its own fragment class into the content container.
        for (Object[] d : drawer) {
            nav(main, (Integer) d[0]);
            assertEquals(d[1], section(main).getClass());
        }
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Each tile is clicked from a freshly opened dashboard. Besides opening its fragment, it
        // must leave the matching drawer item checked.
        for (Object[] t : tiles) {
            nav(main, R.id.nav_dashboard);
            click(main, (Integer) t[0]);
            assertEquals(t[2], section(main).getClass());
            assertTrue(nav.getMenu().findItem((Integer) t[1]).isChecked());
        }
    }

    private static Object section(AppCompatActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.activity_content);
    }

    private static LoginActivity typeIn(String email, String password, String server) {
        // Builds a fresh login screen on each call and returns right after the click, leaving
        // callers to idle or wait for whatever the click posts.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email_login)).setText(email);
        ((EditText) login.findViewById(R.id.password_login)).setText(password);
        ((EditText) login.findViewById(R.id.server_login)).setText(server);
        login.findViewById(R.id.email_sign_in_button).performClick();
        return login;
    }

    private static Intent launch() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Two seconds of looper clock let any timed step on the splash screen run before the next
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String token() {
        // The empty default makes an empty result mean that no token is stored.
        return Prefs.with(RuntimeEnvironment.getApplication()).read("AUTH_TOKEN", "");
    }
}
