package sa.com.galvaren.vzool.kafeh.ui.activity.listing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityHouseListBinding;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.HouseRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;

/**
 * Lists the houses stored on the device. A tap opens the house form offline; in selector mode
 * ("IS_SELECTOR_MODE") it opens the house details to start an offline visit, and the list closes
 * once that visit is saved.
 */
public class HouseListActivity extends AppCompatActivity
        implements SwipeRefreshLayout.OnRefreshListener, OnRecyclerItemClickListener<House> {

    private static final String TAG = "HouseListActivity";
    /** Result code HouseDetailsFormActivity sets after saving an offline visit. */
    private static final int RESULT_OFFLINE_VISIT_SAVED = 14081988;
    private static final int REQUEST_HOUSE_DETAILS = 1408;
    private ActivityHouseListBinding binding;
    Realm realm;
    HouseRecyclerViewAdapter mAdapter;
    List<House> houses = new ArrayList<>();
    boolean is_selector_mode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHouseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();
        is_selector_mode = getIntent().getBooleanExtra("IS_SELECTOR_MODE", false);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.houseRecyclerList.setLayoutManager(mLayoutManager);
        binding.houseRecyclerList.addItemDecoration(new DividerItemDecoration(this, mLayoutManager.getOrientation()));
        mAdapter = new HouseRecyclerViewAdapter(houses, this);
        binding.houseRecyclerList.setAdapter(mAdapter);

        binding.houseSwipeRefreshLayout.setOnRefreshListener(this);
        binding.houseSwipeRefreshEmptyLayout.setOnRefreshListener(this);

        if (is_selector_mode) {
            binding.fabAddHouse.setVisibility(View.GONE);
            setTitle(getTitle() + " - إختر نقطة العمل للزيارة");
        } else {
            binding.fabAddHouse.setOnClickListener(view -> {
                Intent intent = new Intent(this, HouseFormActivity.class);
                intent.putExtra("IS_OFFLINE", true);
                startActivity(intent);
            });
            setTitle(getTitle() + " - قائمة نقاط العمل المخزنة بالجهاز");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    void getData() {
        Log.d(TAG, "getData()");
        try {
            if (realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
            RealmResults<House> result = realm.where(House.class).findAll();
            houses.clear();
            // Detached copies, so the forms may change them without a transaction.
            houses.addAll(realm.copyFromRealm(result));
            mAdapter.notifyDataSetChanged();
            if (houses.isEmpty())
                showMessage(getString(R.string.no_offline_houses_stored_on_the_device));
            else
                hideMessage();
        } catch (Exception ex) {
            Log.e(TAG, String.valueOf(ex.getMessage()));
            FormUtil.showError(this, ex.getMessage());
        }
        binding.houseSwipeRefreshLayout.setRefreshing(false);
        binding.houseSwipeRefreshEmptyLayout.setRefreshing(false);
    }

    private void showMessage(String message) {
        binding.houseEmptyText.setText(message);
        binding.houseSwipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
    }

    private void hideMessage() {
        binding.houseSwipeRefreshEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(House house) {
        Log.d(TAG, "onClick(): " + house.getLocalID());
        if (is_selector_mode) {
            Intent intent = new Intent(this, HouseDetailsFormActivity.class);
            intent.putExtra("EXTRA_MAIN_INTENT", house);
            intent.putExtra("IS_OFFLINE", true);
            startActivityForResult(intent, REQUEST_HOUSE_DETAILS);
        } else {
            Intent intent = new Intent(this, HouseFormActivity.class);
            intent.putExtra("EXTRA_MAIN_INTENT", house);
            intent.putExtra("IS_OFFLINE", true);
            startActivity(intent);
        }
    }

    @Override
    public boolean onLongClick(House house) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult(): " + requestCode + ", " + resultCode);
        // The visit is stored; back to the visit list that opened this selector.
        if (requestCode == REQUEST_HOUSE_DETAILS && resultCode == RESULT_OFFLINE_VISIT_SAVED)
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null)
            realm.close();
    }
}
