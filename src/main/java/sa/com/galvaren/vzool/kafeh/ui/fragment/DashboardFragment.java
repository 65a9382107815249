/*
 * Turns a grid of dashboard tiles into navigation inside MainActivity. Each click maps the tile's
 * id to a fragment class, sets the activity title to the app name plus the section name, and
 * checks the matching drawer item. The chosen fragment is then created by reflection and swapped
 * into the activity's content container. The QR tile instead hands off to MainActivity's scanner
 * and opens no fragment. The host must be MainActivity, since the code casts to it.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentDashboardBinding;
import sa.com.galvaren.vzool.kafeh.ui.activity.MainActivity;

public class DashboardFragment extends Fragment implements View.OnClickListener {
    final String TAG = "DashboardFragment";
    private FragmentDashboardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(getLayoutInflater());

        // All eight tiles share this fragment's onClick, which tells them apart by view id.
        binding.visits.setOnClickListener(this);
        binding.owners.setOnClickListener(this);
        binding.houses.setOnClickListener(this);
        binding.traps.setOnClickListener(this);
        binding.epidemiologicals.setOnClickListener(this);
        binding.teamPlan.setOnClickListener(this);
        binding.teamAttendance.setOnClickListener(this);
        binding.houseQrcode.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = null;
        Class fragmentClass = null;
        // The checks below are separate ifs, but a view has one id so at most one branch runs.
        int viewId = v.getId();

        if ( viewId == R.id.visits ) {
            Log.d(TAG, "Visits");
            fragmentClass = VisitFragment.class;
            // The drawer item is checked by hand because this navigation does not go through the
            // drawer's own selection.
            getActivity().setTitle(getActivity().getString(R.string.app_name) + " - " + getString(R.string.visits));
            ((MainActivity) getActivity()).mNavigationView.getMenu().findItem(R.id.nav_visits).setChecked(true);
        }
        if ( viewId == R.id.owners ) {
            Log.d(TAG, "Owners");
            fragmentClass = OwnerFragment.class;
            getActivity().setTitle(getActivity().getString(R.string.app_name) + " - " + getString(R.string.owners));
            ((MainActivity) getActivity()).mNavigationView.getMenu().findItem(R.id.nav_owners).setChecked(true);
        }
        if ( viewId == R.id.houses ) {
            Log.d(TAG, "Houses");
            fragmentClass = HouseFragment.class;
            getActivity().setTitle(getActivity().getString(R.string.app_name) + " - " + getString(R.string.houses));
            ((MainActivity) getActivity()).mNavigationView.getMenu().findItem(R.id.nav_houses).setChecked(true);
        }
        if ( viewId == R.id.traps ) {
            Log.d(TAG, "Traps");
            fragmentClass = TrapVisitFragment.class;
            getActivity().setTitle(getActivity().getString(R.string.app_name) + " - " + getString(R.string.traps));
            ((MainActivity) getActivity()).mNavigationView.getMenu().findItem(R.id.nav_traps).setChecked(true);
        }
        if ( viewId == R.id.epidemiologicals ) {
            Log.d(TAG, "Epidemiologicals");
            fragmentClass = EpidemiologicalSurveyFragment.class;
            getActivity().setTitle(getActivity().getString(R.string.app_name) + " - " + getString(R.string.epidemiologicals));
            ((MainActivity) getActivity()).mNavigationView.getMenu().findItem(R.id.nav_epidemiological).setChecked(true);
        }
        if ( viewId == R.id.team_plan ) {
            Log.d(TAG, "Team Plan");
            fragmentClass = TeamPlanFragment.class;
            getActivity().setTitle(getActivity().getString(R.string.app_name) + " - " + getString(R.string.team_plan));
            ((MainActivity) getActivity()).mNavigationView.getMenu().findItem(R.id.nav_team_plan).setChecked(true);
        }
        if ( viewId == R.id.team_attendance ) {
            Log.d(TAG, "Team Attendance");
            fragmentClass = TeamAttendanceFragment.class;
            getActivity().setTitle(getActivity().getString(R.string.app_name) + " - " + getString(R.string.team_attendance));
            ((MainActivity) getActivity()).mNavigationView.getMenu().findItem(R.id.nav_team_attendance).setChecked(true);
        }
        // The QR tile leaves fragmentClass null, so the replacement step below is skipped.
        if ( viewId ==  R.id.house_qrcode){
            Log.d(TAG, "QrCode");
            ((MainActivity) getActivity()).startScanActivity();
        }

        if ( fragmentClass != null ) {
            try {
                // Reflective creation needs each listed fragment to have a public no-argument
                // constructor.
                fragment = (Fragment) fragmentClass.newInstance();
            } catch (Exception e) {
                if (BuildConfig.DEBUG)
                    e.printStackTrace();
            }
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // Replace removes this dashboard from the container, and since nothing is added to the
            // back stack, Back does not return to it.
            fragmentManager.beginTransaction().replace(R.id.activity_content, fragment).commit();
        }
    }
}
