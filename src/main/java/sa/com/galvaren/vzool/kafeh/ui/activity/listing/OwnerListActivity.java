package sa.com.galvaren.vzool.kafeh.ui.activity.listing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import sa.com.galvaren.vzool.kafeh.databinding.ActivityOwnerListBinding;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.ui.activity.OwnerDetailsActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.OwnerRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.fragment.OwnerFragment;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;

/**
 * Lists the owners stored on the device. A tap opens the owner's details offline; the button adds
 * a new owner offline.
 */
public class OwnerListActivity extends AppCompatActivity
        implements SwipeRefreshLayout.OnRefreshListener, OwnerFragment.OnListFragmentInteractionListener {

    private static final String TAG = "OwnerListActivity";
    private ActivityOwnerListBinding binding;
    Realm realm;
    OwnerRecyclerViewAdapter mAdapter;
    List<Owner> owners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOwnerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.ownerRecyclerList.setLayoutManager(mLayoutManager);
        binding.ownerRecyclerList.addItemDecoration(new DividerItemDecoration(this, mLayoutManager.getOrientation()));
        mAdapter = new OwnerRecyclerViewAdapter(owners, this);
        binding.ownerRecyclerList.setAdapter(mAdapter);

        binding.ownerSwipeRefreshLayout.setOnRefreshListener(this);
        binding.ownerSwipeRefreshEmptyLayout.setOnRefreshListener(this);

        binding.fabAddOwner.setOnClickListener(view -> {
            Intent intent = new Intent(this, OwnerDetailsActivity.class);
            intent.putExtra("IS_OFFLINE", true);
            startActivity(intent);
        });

        setTitle(getTitle() + " - قائمة الملاك المخزنين بالجهاز");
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
            RealmResults<Owner> result = realm.where(Owner.class).findAll();
            owners.clear();
            owners.addAll(realm.copyFromRealm(result));
            mAdapter.notifyDataSetChanged();
            if (owners.isEmpty())
                showMessage(getString(R.string.no_offline_owners_stored_on_the_device));
            else
                hideMessage();
        } catch (Exception ex) {
            Log.e(TAG, String.valueOf(ex.getMessage()));
            FormUtil.showError(this, ex.getMessage());
        }
        binding.ownerSwipeRefreshLayout.setRefreshing(false);
        binding.ownerSwipeRefreshEmptyLayout.setRefreshing(false);
    }

    private void showMessage(String message) {
        binding.ownerEmptyText.setText(message);
        binding.ownerSwipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
    }

    private void hideMessage() {
        binding.ownerSwipeRefreshEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onListFragmentInteraction(Owner owner) {
        Log.d(TAG, "onListFragmentInteraction(): " + owner.getLocalID());
        Intent intent = new Intent(this, OwnerDetailsActivity.class);
        intent.putExtra("EXTRA_MAIN_INTENT", (Parcelable) owner);
        intent.putExtra("IS_OFFLINE", true);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (realm != null)
            realm.close();
    }
}
