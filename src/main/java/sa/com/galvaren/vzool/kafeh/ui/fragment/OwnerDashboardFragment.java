/*
 * Offers two shortcuts, houses and complaints, that swap the host's content area for a new
 * HouseFragment or ComplaintFragment. Each click also updates the activity title and checks the
 * matching navigation drawer item. The host must be OwnerMainActivity with a container whose id is
 * activity_content; the cast in onClick fails in any other activity.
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
import sa.com.galvaren.vzool.kafeh.databinding.FragmentOwnerDashboardBinding;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerMainActivity;

public class OwnerDashboardFragment extends Fragment implements View.OnClickListener {
    final String TAG = "OwnerDashboardFragment";
    private FragmentOwnerDashboardBinding binding;

    public OwnerDashboardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOwnerDashboardBinding.inflate(getLayoutInflater());
        binding.houses.setOnClickListener(this);
        binding.complaints.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = null;
        Class fragmentClass = null;
        int clicked_id = v.getId();
        if (clicked_id == R.id.houses) {
            Log.d(TAG, "Houses");
            fragmentClass = HouseFragment.class;
            getActivity().setTitle(getActivity().getString(R.string.app_name) + " - " + getString(R.string.houses));
            ((OwnerMainActivity) getActivity()).mNavigationView.getMenu().findItem(R.id.nav_houses).setChecked(true);

        }
        if (clicked_id == R.id.complaints) {
            Log.d(TAG, "Complaints");
            fragmentClass = ComplaintFragment.class;
            getActivity().setTitle(getActivity().getString(R.string.app_name) + " - " + getString(R.string.complaints));
            ((OwnerMainActivity) getActivity()).mNavigationView.getMenu().findItem(R.id.nav_complaints).setChecked(true);

        }
        if (fragmentClass != null) {
            try {
                // The fragment is built through its no-argument constructor, so HouseFragment gets
                // no arguments and reads its owner and offline flag from the activity's intent.
                fragment = (Fragment) fragmentClass.newInstance();
            } catch (Exception e) {
                if (BuildConfig.DEBUG) e.printStackTrace();
            }

            // Insert the fragment by replacing any existing fragment
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // The replace is not added to the back stack, so pressing back does not bring the
            // dashboard back through the fragment manager.
            fragmentManager.beginTransaction().replace(R.id.activity_content, fragment).commit();
        }
    }
}
