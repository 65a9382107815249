/*
 * Builds the owner screen from the launching Intent. Whether an owner was passed decides the tab
 * count and titles, and a ViewPager with a FragmentPagerAdapter shows the owner form and, for an
 * existing owner, the houses list. Page changes show or hide the add-house button, which starts
 * HouseFormActivity with the same owner and offline flag.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityOwnerDetailsBinding;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.fragment.HouseFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.OwnerFormFragment;

/**
 * An owner's details in tabs: the owner form, and for an existing owner also the owner's houses.
 * Both tab fragments read the owner ("EXTRA_MAIN_INTENT") and "IS_OFFLINE" from this intent.
 */
public class OwnerDetailsActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    private static final String TAG = "OwnerDetailsActivity";
    /**
     * 1 while a new owner is being added (form only), 2 once the owner exists (form and houses).
     */
    public static int TabsCount = 1;
    /**
     * Static, so every instance shares it and each onCreate sets it again; the adapter's getCount
     * reads it.
     */
    private ActivityOwnerDetailsBinding binding;
    Owner owner;
    boolean is_offline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOwnerDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        owner = getIntent().getParcelableExtra("EXTRA_MAIN_INTENT");
        is_offline = getIntent().getBooleanExtra("IS_OFFLINE", false);
        // Must be set before the adapter is attached below, because getCount is read when the
        // pager first lays out its pages.
        TabsCount = owner == null ? 1 : 2;
        Log.d(TAG, "TabsCount: " + TabsCount + ", offline: " + is_offline);

        if (owner != null)   // a new owner's form adds its own words to the title
            setTitle(getString(R.string.app_name) + " - " + owner.getName());

        binding.container.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        binding.container.addOnPageChangeListener(this);
        binding.ownerTabLayout.setupWithViewPager(binding.container);

        // Hidden at the start because page 0, the form, is shown first and onPageSelected is not
        // called for it.
        binding.fabAddHouse.setVisibility(View.GONE);
        binding.fabAddHouse.setOnClickListener(view -> {
            Intent intent = new Intent(this, HouseFormActivity.class);
            // The owner goes under Owner's simple name here, not under "EXTRA_MAIN_INTENT", so
            // HouseFormActivity must read that key.
            intent.putExtra(Owner.class.getSimpleName(), owner);
            intent.putExtra("IS_OFFLINE", is_offline);
            startActivity(intent);
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Log.d(TAG, "onPageSelected(): " + position);
        // New houses for this owner are added from the houses tab.
        binding.fabAddHouse.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // newInstance gets a one-based section number: 1 for the form and 2 for the houses.
            if (position == 1)
                return HouseFragment.newInstance(position + 1);
            return OwnerFormFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            return TabsCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 1)
                return getString(R.string.houses);
            // Example: opened with no owner, the single tab reads add_owner; with an owner, tab 0
            // reads update_owner and tab 1 reads houses.
            return getString(owner == null ? R.string.add_owner : R.string.update_owner);
        }
    }
}
