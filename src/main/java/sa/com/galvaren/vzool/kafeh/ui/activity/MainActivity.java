/*
 * Hosts the app's navigation. Drawer items swap a fragment into activity_content, and back returns
 * to the dashboard before leaving the app. List callbacks from the section fragments open the
 * matching form activity with the tapped item under "EXTRA_MAIN_INTENT". It also runs the QR scan
 * flow: it checks the camera through PermissionsManager, then sends a scanned sticker to
 * HouseDetailsByStickerFormActivity.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityMainBinding;
import sa.com.galvaren.vzool.kafeh.model.Complaint;
import sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.TeamMember;
import sa.com.galvaren.vzool.kafeh.model.TeamPlan;
import sa.com.galvaren.vzool.kafeh.model.TrapVisit;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.auth.LoginActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.ComplaintAckFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.EpidemiologicalSurveyFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsByStickerFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.TrapDeployFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.TrapDisbandFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.CloudDownloadFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.ComplaintFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.DashboardFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.EpidemiologicalSurveyFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.HouseFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.OfflineSavedDataFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.OwnerFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.SummaryFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.TeamAttendanceFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.TeamPlanFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.TrapVisitFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.VisitFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.VersionUtil;

/**
 * Main screen of the field teams: a drawer of sections shown in activity_content, starting with
 * the dashboard. It opens the form of any item tapped in those sections.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        VisitFragment.OnListFragmentInteractionListener,
        OwnerFragment.OnListFragmentInteractionListener,
        ComplaintFragment.OnListFragmentInteractionListener,
        EpidemiologicalSurveyFragment.OnListFragmentInteractionListener,
        TeamAttendanceFragment.OnListFragmentInteractionListener,
        TeamPlanFragment.OnListFragmentInteractionListener,
        TrapVisitFragment.OnListFragmentInteractionListener {

    private static final String TAG = "MainActivity";
    /**
     * Request code that onActivityResult matches to recognise the scanner's reply.
     */
    private static final int REQUEST_SCAN_QR_CODE = 231;
    private ActivityMainBinding binding;
    /**
     * Public field holding the drawer; it is set in onCreate, so it is null before that.
     */
    public NavigationView mNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // The two strings are the accessibility labels for opening and closing the drawer.
        // syncState then shows the icon that matches the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.app_name, R.string.app_name);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        mNavigationView = binding.navView;
        mNavigationView.setNavigationItemSelectedListener(this);
        VersionUtil.check(this);

        // Runs only on a first start. After recreation the fragment manager restores the section
        // that was showing, and replacing it here would lose that.
        if (savedInstanceState == null)
            showDashboard();
    }

    /**
     * Resets the three things a section change touches (title, checked menu item and content), so
     * the drawer stays consistent when back navigation lands here.
     */
    void showDashboard() {
        setTitle(getString(R.string.app_name));
        // Checking the item here keeps the drawer highlight correct when the dashboard appears
        // through back navigation rather than a tap.
        mNavigationView.getMenu().findItem(R.id.nav_dashboard).setChecked(true);
        // Uses replace with no back stack, so back presses go through onBackPressed rather than
        // popping fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_content, new DashboardFragment()).commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Stays null for sign-out or any unknown item. That leaves the content untouched and
        // returns false, so the item is not shown as selected.
        Fragment fragment = null;
        if (id == R.id.nav_dashboard) {
            fragment = new DashboardFragment();
        } else if (id == R.id.nav_visits) {
            fragment = new VisitFragment();
        } else if (id == R.id.nav_owners) {
            fragment = new OwnerFragment();
        } else if (id == R.id.nav_houses) {
            fragment = new HouseFragment();
        } else if (id == R.id.nav_complaints) {
            fragment = new ComplaintFragment();
        } else if (id == R.id.nav_epidemiological) {
            fragment = new EpidemiologicalSurveyFragment();
        } else if (id == R.id.nav_traps) {
            fragment = new TrapVisitFragment();
        } else if (id == R.id.nav_team_plan) {
            fragment = new TeamPlanFragment();
        } else if (id == R.id.nav_team_attendance) {
            fragment = new TeamAttendanceFragment();
        } else if (id == R.id.nav_summary) {
            fragment = new SummaryFragment();
        } else if (id == R.id.nav_cloud_download) {
            fragment = new CloudDownloadFragment();
        } else if (id == R.id.nav_offline_saved_data) {
            fragment = new OfflineSavedDataFragment();
        } else if (id == R.id.nav_sign_out) {
            LoginActivity.signOut(this);
        }

        if (fragment != null) {
            Log.d(TAG, "Section: " + item.getTitle());
            // Each selection builds a new fragment, so reselecting the current section reloads it
            // from scratch.
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_content, fragment).commit();
            // Example: picking Visits titles the screen with the app name, a dash and "Visits";
            // the dashboard shows the app name alone.
            if (id == R.id.nav_dashboard)
                setTitle(getString(R.string.app_name));
            else
                setTitle(getString(R.string.app_name) + " - " + item.getTitle());
        }
        // The drawer is closed in every case, sign-out included.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return fragment != null;
    }

    @Override
    public void onBackPressed() {
        // Back works in three steps: close an open drawer; otherwise return to the dashboard from
        // any other section; otherwise leave the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!(getSupportFragmentManager().findFragmentById(R.id.activity_content) instanceof DashboardFragment)) {
            showDashboard();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Started by the dashboard's QR tile: scans a house sticker and shows that house.
     */
    public void startScanActivity() {
        Log.d(TAG, "startScanActivity()");
        // Shows the forbidden message only when the camera is not granted and was refused with no
        // rationale left. Every other case goes through CameraUtil.hasPermission before the
        // scanner starts.
        if (!PermissionsManager.get().neverAskForCamera(this) || PermissionsManager.get().isCameraGranted()) {
            CameraUtil.hasPermission(this, () ->
                    startActivityForResult(new Intent(this, QrCodeScanPickerActivity.class), REQUEST_SCAN_QR_CODE));
        } else {
            CameraUtil.showForbiddenMessage(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled scan and a reply without data.
        if (requestCode == REQUEST_SCAN_QR_CODE && resultCode == RESULT_OK && data != null) {
            String qrcode = data.getStringExtra("scannedData");
            Log.d(TAG, "onActivityResult(): " + qrcode);
            // A missing or empty scan text opens nothing.
            if (qrcode != null && qrcode.length() > 0) {
                Intent intent = new Intent(this, HouseDetailsByStickerFormActivity.class);
                // The scanned text is keyed by the form class's simple name, with "CMD" set to
                // "SHOW"; the receiving form has to read the same keys.
                intent.putExtra(HouseDetailsByStickerFormActivity.class.getSimpleName(), qrcode);
                intent.putExtra("CMD", "SHOW");
                startActivity(intent);
            }
        }
    }

    @Override
    public void onListFragmentInteraction(Visit item) {
        Log.d(TAG, "Visit: " + item.getVisitId());
        Intent intent = new Intent(this, VisitFormActivity.class);
        intent.putExtra("EXTRA_MAIN_INTENT", item);
        startActivity(intent);
    }

    @Override
    public void onListFragmentInteraction(Owner owner) {
        Log.d(TAG, "Owner: " + owner.getId());
        // No "IS_OFFLINE" extra is put, so the details screen reads it as false.
        Intent intent = new Intent(this, OwnerDetailsActivity.class);
        // The cast selects putExtra(String, Parcelable), which matches OwnerDetailsActivity
        // reading the owner with getParcelableExtra.
        intent.putExtra("EXTRA_MAIN_INTENT", (Parcelable) owner);
        startActivity(intent);
    }

    @Override
    public void onListFragmentInteraction(Complaint item) {
        Log.d(TAG, "Complaint: " + item.getId());
        Intent intent = new Intent(this, ComplaintAckFormActivity.class);
        intent.putExtra("EXTRA_MAIN_INTENT", item);
        startActivity(intent);
    }

    @Override
    public void onListFragmentInteraction(EpidemiologicalSurvey item) {
        Log.d(TAG, "EpidemiologicalSurvey: " + item.getId());
        Intent intent = new Intent(this, EpidemiologicalSurveyFormActivity.class);
        intent.putExtra("EXTRA_MAIN_INTENT", item);
        startActivity(intent);
    }

    @Override
    public void onListFragmentInteraction(TrapVisit item) {
        // A deployed trap is withdrawn next; any other is deployed.
        boolean is_deployed = Integer.valueOf(1).equals(item.getIsDeployed());
        Log.d(TAG, "TrapVisit deployed: " + is_deployed);
        Intent intent = new Intent(this, is_deployed ? TrapDisbandFormActivity.class : TrapDeployFormActivity.class);
        intent.putExtra("EXTRA_MAIN_INTENT", item);
        startActivity(intent);
    }

    @Override
    public void onListFragmentInteraction(TeamMember item) {
        // Tapping a team member or a team plan opens no screen; the tap is only logged.
        Log.d(TAG, "TeamMember: " + item.getName());
    }

    @Override
    public void onListFragmentInteraction(TeamPlan item) {
        Log.d(TAG, "TeamPlan: " + item.getDistrictName());
    }
}
