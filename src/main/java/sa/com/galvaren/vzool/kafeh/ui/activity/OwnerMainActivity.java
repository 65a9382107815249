package sa.com.galvaren.vzool.kafeh.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityOwnerMainBinding;
import sa.com.galvaren.vzool.kafeh.model.Complaint;
import sa.com.galvaren.vzool.kafeh.ui.activity.auth.LoginActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.ComplaintAckFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.ComplaintFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.HouseFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.OwnerDashboardFragment;
import sa.com.galvaren.vzool.kafeh.util.VersionUtil;

/**
 * Main screen of house owners: a drawer with their houses and their complaints, starting with the
 * owner dashboard.
 */
public class OwnerMainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        ComplaintFragment.OnListFragmentInteractionListener {

    private static final String TAG = "OwnerMainActivity";
    private ActivityOwnerMainBinding binding;
    public NavigationView mNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOwnerMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.app_name, R.string.app_name);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        mNavigationView = binding.navView;
        mNavigationView.setNavigationItemSelectedListener(this);
        VersionUtil.check(this);

        if (savedInstanceState == null)
            showDashboard();
    }

    void showDashboard() {
        setTitle(getString(R.string.app_name));
        mNavigationView.getMenu().findItem(R.id.nav_dashboard).setChecked(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_content, new OwnerDashboardFragment()).commit();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        Fragment fragment = null;
        if (id == R.id.nav_dashboard) {
            fragment = new OwnerDashboardFragment();
        } else if (id == R.id.nav_houses) {
            fragment = new HouseFragment();
        } else if (id == R.id.nav_complaints) {
            fragment = new ComplaintFragment();
        } else if (id == R.id.nav_sign_out) {
            LoginActivity.signOut(this);
        }

        if (fragment != null) {
            Log.d(TAG, "Section: " + item.getTitle());
            getSupportFragmentManager().beginTransaction().replace(R.id.activity_content, fragment).commit();
            if (id == R.id.nav_dashboard)
                setTitle(getString(R.string.app_name));
            else
                setTitle(getString(R.string.app_name) + " - " + item.getTitle());
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return fragment != null;
    }

    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!(getSupportFragmentManager().findFragmentById(R.id.activity_content) instanceof OwnerDashboardFragment)) {
            showDashboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onListFragmentInteraction(Complaint item) {
        Log.d(TAG, "Complaint: " + item.getId());
        Intent intent = new Intent(this, ComplaintAckFormActivity.class);
        intent.putExtra("EXTRA_MAIN_INTENT", item);
        startActivity(intent);
    }
}
