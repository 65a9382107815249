/*
 * Shows a paged, pull-to-refresh list of houses and opens HouseFormActivity to add or edit one.
 * getOnlineData picks the source. If the host activity's intent carries an owner with a server id,
 * it fetches that owner's houses. An owner without an id, or offline mode, reads stored houses
 * from Realm. Otherwise it fetches the signed-in owner's houses or all houses. onResume and
 * pull-to-refresh reload page 1 in place of the list, and the endless-scroll listener appends
 * later pages. The Realm instance opened in onCreateView and closed in onDestroyView serves
 * getOfflineData and onClick, so both rely on the view existing.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.HouseService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentHouseBinding;
import sa.com.galvaren.vzool.kafeh.model.House;
import sa.com.galvaren.vzool.kafeh.model.Owner;
import sa.com.galvaren.vzool.kafeh.model.response.HouseResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.HouseRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.EndlessRecyclerOnScrollListener;
import sa.com.galvaren.vzool.kafeh.ui.listener.OnRecyclerItemClickListener;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class HouseFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener,
        OnRecyclerItemClickListener<House> {
    /**
     * The fragment argument representing the section number for the fragment.
     */
    private static final String ARG_SECTION_NUMBER = "HouseFragment_section_number";
    final String TAG = "HouseFragment";
    private FragmentHouseBinding binding;
    HouseRecyclerViewAdapter mAdapter;

    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled in
     * place, followed by notifyDataSetChanged; reassigning it would detach it from the adapter.
     */
    List<House> houses = new ArrayList<>();

    /**
     * Read from the host activity's intent; when present, it narrows both the online request and
     * the Realm query to this owner.
     */
    Owner owner;
    /**
     * Set after any 200 response, even one with no body; once true, connection failures no longer
     * show the no-connection message.
     */
    boolean is_request_succeeded_once_with_data_response = false;
    /**
     * Comes from the host intent and is forwarded to every HouseFormActivity launched from here.
     */
    boolean is_offline = false;
    boolean is_owner = false;
    /**
     * Valid only between onCreateView and onDestroyView; houses loaded offline are live objects of
     * this instance.
     */
    Realm realm;

    public HouseFragment() {
        // Required empty public constructor
    }

    public static HouseFragment newInstance(int sectionNumber) {
        HouseFragment fragment = new HouseFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = FragmentHouseBinding.inflate(getLayoutInflater());

        // Get a Realm instance for this thread
        realm = Realm.getDefaultInstance();

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.houseRecyclerList.setLayoutManager(mLayoutManager);

        mAdapter = new HouseRecyclerViewAdapter(houses, this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.houseRecyclerList.getContext(),
                mLayoutManager.getOrientation());
        binding.houseRecyclerList.addItemDecoration(dividerItemDecoration);
        // Each time the user scrolls near the end, the listener passes its page number here with
        // is_refreshed false, so that page is appended to what is already listed.
        binding.houseRecyclerList.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                Log.d(TAG, String.format("Pagination: current_page(%d)", current_page));
                HouseFragment.this.getOnlineData(current_page, false);
            }
        });

        // The owner and offline flag come from the activity's intent rather than from fragment
        // arguments, so the same fragment lists different houses depending on which activity hosts
        // it.
        Intent intent = getActivity().getIntent();
        owner = intent.getParcelableExtra("EXTRA_MAIN_INTENT");
        is_offline = intent.getBooleanExtra("IS_OFFLINE", false);

        binding.houseSwipeRefreshLayout.setOnRefreshListener(this);
        // Both layouts trigger onRefresh, so the user can still pull to reload while the
        // empty-message layout is showing.
        binding.houseSwipeRefreshEmptyLayout.setOnRefreshListener(this);
        binding.houseRecyclerList.setAdapter(mAdapter);

        is_owner = KafehApp.isOwner();

        if (owner == null && !is_owner) {// allow adding only when no owner is given and the user is not an owner

            binding.fabAddHouse.setOnClickListener(view -> {
                // No house extra is put on this intent, unlike onClick, which passes the tapped
                // house.
                Intent formIntent = new Intent(getActivity(), HouseFormActivity.class);
                formIntent.putExtra("IS_OFFLINE", is_offline);
                getActivity().startActivity(formIntent);
            });


        } else { // hide add button for owner
            binding.fabAddHouse.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    /**
     * Starts loading one page; the callbacks decide the outcome. With is_refreshed true the list
     * is cleared before the page is added. For example, onResume requests page 1 with true, while
     * the scroll listener requests page 2 with false, which appends.
     */
    void getOnlineData(int page, boolean is_refreshed) {
        if (getActivity() != null) {
            binding.houseSwipeRefreshLayout.setRefreshing(true); // set refreshing until the request is return back response successfully at least one time.
            binding.houseSwipeRefreshEmptyLayout.setRefreshing(true); // set refreshing until the request is return back response successfully at least one time.
        }

        // Stays null on the Realm branches, so no request is sent and getOfflineData alone updates
        // the list and the spinners.
        Call<HouseResponse> call = null;
        if (owner != null) {

            // An owner that has no server id can only be matched in Realm, so there is nothing to
            // request online.
            if (owner.getId() != null) {
                call = KafehClient
                        .getInstance(getContext())
                        .create(HouseService.class)
                        .getAll(owner.getId(), page);
            } else {
                getOfflineData();
            }


        } else if (is_offline) { // offline mode
            getOfflineData();
        } else if (is_owner) {
            call = KafehClient
                    .getInstance(getContext())
                    .create(HouseService.class)
                    .getOwnerHouses(page);

        } else {
            call = KafehClient
                    .getInstance(getContext())
                    .create(HouseService.class).getAll(page);
        }
        if (call != null) {
            // The callbacks run after the request returns, possibly after the fragment has left
            // its activity, hence the getActivity and isAdded checks before touching binding.
            call.enqueue(new Callback<HouseResponse>() {
                @Override
                public void onResponse(Call<HouseResponse> call, Response<HouseResponse> response) {

                    if (getActivity() != null) {
                        binding.houseSwipeRefreshLayout.setRefreshing(false);
                        binding.houseSwipeRefreshEmptyLayout.setRefreshing(false);
                    }

                    if (response != null) {

                        int code = response.code();
                        if (code == 200) {

                            if (response.isSuccessful()) {
                                HouseResponse houseResponse = response.body();
                                if (houseResponse != null) {
                                    // Without clearing on refresh, returning to the fragment would
                                    // append page 1 again and duplicate every house.
                                    if (is_refreshed) {
                                        HouseFragment.this.houses.clear();
                                    }
                                    HouseFragment.this.houses.addAll(houseResponse.getHouse());
                                    HouseFragment.this.mAdapter.notifyDataSetChanged();
                                    // The empty message depends on is_owner: signed-in owners see
                                    // a message about their own houses, everyone else a general
                                    // no-data text.
                                    if (HouseFragment.this.houses.size() <= 0) {
                                        if (is_owner) {
                                            showMessage("لا توجد منازل خاصة بك");
                                        } else {
                                            showMessage("لا توجد بيانات");
                                        }
                                    } else {
                                        hideMessage();
                                    }
                                    HouseFragment.this.is_request_succeeded_once_with_data_response = true;
                                }

                            }
                            Log.d("HouseFragment", "Code: " + response.code());
                            is_request_succeeded_once_with_data_response = true;
                            if (isAdded()) {
                                binding.houseSwipeRefreshLayout.setRefreshing(false);
                                binding.houseSwipeRefreshEmptyLayout.setRefreshing(false);
                            }
                        } else if (HttpUtil.isBadResponse(code)) {
                            String errors = null;
                            try {
                                // The error body is read as a string once; if that read fails, the
                                // fallbacks try the parsed body, then the error body's toString,
                                // then a generic failure text.
                                errors = response.errorBody().string();
                            } catch (IOException e) {
                                if (BuildConfig.DEBUG) e.printStackTrace();
                            }
                            if (errors != null) {
                                FormUtil.showError(getContext(), errors);
                            } else {
                                if (response.body() != null) {
                                    FormUtil.showError(getContext(), response.body().toString());
                                } else if (response.errorBody() != null) {
                                    FormUtil.showError(getContext(), response.errorBody().toString());
                                } else {
                                    FormUtil.showError(getContext(), getString(R.string.operation_failed));
                                }
                            }

                        } else if (code == 401) {// Unauthorized
                            // Handled only while the fragment is attached and its activity is not
                            // finishing, since the handler is given this context.
                            if (isAdded() && !getActivity().isFinishing()) {
                                new UnauthorizedHandler<HouseResponse>().handle(getContext(), call, response.message());
                            }
                        } else {
                            Log.e("HouseFragment", "Error: " + response.message());
                            if (isAdded()) {
                                binding.houseSwipeRefreshLayout.setRefreshing(false);
                                binding.houseSwipeRefreshEmptyLayout.setRefreshing(false);
                            }
                            boolean is_network_exists = false;
                            try {
                                // If the network check throws, the flag stays false and the
                                // request is treated as having no connection.
                                is_network_exists = KafehApp.hasNetwork();
                            } catch (Exception ex) {
                                if (BuildConfig.DEBUG) ex.printStackTrace();
                            }
                            // The no-connection text appears only before any successful load, so a
                            // list already shown is not replaced by it.
                            if (!is_network_exists && !is_request_succeeded_once_with_data_response) {
                                showMessage(getString(R.string.no_connection));
                            }
                        }
                    }

                    Log.d("TEST", "DONE");
                }

                @Override
                public void onFailure(Call<HouseResponse> call, Throwable t) {

                    if (getActivity() != null) {
                        binding.houseSwipeRefreshLayout.setRefreshing(false);
                        binding.houseSwipeRefreshEmptyLayout.setRefreshing(false);

                        // Uses the same rule as the non-2xx branch; the throwable's message is
                        // also shown as an error below.
                        if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                            showMessage(getString(R.string.no_connection));
                        }
                    }

                    if (t != null) {
                        Log.e("TEST", "Error: " + t.getMessage());
                        FormUtil.showError(HouseFragment.this.getActivity(), t.getMessage());
                    } else {
                        Log.e("TEST", "Error: " + "Unknown ");
                    }

                }
            });
        }
    }


    /**
     * Replaces the list with houses stored in Realm. With no owner there is no filter, so every
     * stored house is listed. With an owner that has both a local ID and a server id, houses whose
     * ownerId equals either one match. The list then holds managed Realm objects, which is why
     * onClick copies them out before passing them on.
     */
    void getOfflineData() {
        if (getActivity() != null) {
            binding.houseSwipeRefreshLayout.setRefreshing(false);
            binding.houseSwipeRefreshEmptyLayout.setRefreshing(false);
        }
        try {

            RealmQuery<House> houseRealmQuery = realm.where(House.class);
            if (owner != null && owner.getLocalID() != null) {
                houseRealmQuery.equalTo("ownerId", owner.getLocalID());
            }
            if (owner != null && owner.getId() != null) {
                houseRealmQuery.or().equalTo("ownerId", owner.getId());
            }
            RealmResults<House> data = houseRealmQuery.findAll();
            // On an empty result it returns without clearing houses, so any previously listed
            // items stay in the adapter beneath the message.
            if (data.size() == 0) {// check first if there is data
                showMessage("لا توجد منازل مخزنة بالجهاز خاصة بهذا المالك");
                return;
            } else {
                hideMessage();
                houses.clear();
                houses.addAll(data);
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            // Any failure of the query is shown as an error, and the list is left as it was.
            FormUtil.showError(getActivity(), ex.getMessage());
        }
    }

    private void showMessage(String txt) {
        if (isAdded()) {
            // An empty string falls back to the default resource text.
            if (txt.length() == 0) {
                binding.houseEmptyText.setText(getString(R.string.no_visits_exist_right_now));
            } else {
                binding.houseEmptyText.setText(txt);
            }
            binding.houseSwipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void hideMessage() {
        if (isAdded()) {
            binding.houseSwipeRefreshEmptyLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the fragment resumes, so changes saved in HouseFormActivity
        // show up on return.
        getOnlineData(1, true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRefresh() {
        getOnlineData(1, true);
    }

    @Override
    public void onClick(House house) {
        Log.d("HouseFragment", "OnClick: " + house.getId());
        // Stored houses are copied out of Realm first. For online houses this blanks the image on
        // the same object the list holds, so the list item also loses it until the next reload.
        if (RealmObject.isManaged(house))
            house = realm.copyFromRealm(house);
        if (house.getImg() != null)
            house.setImg("");
        Intent intent = new Intent(getContext(), HouseFormActivity.class);
        intent.putExtra("EXTRA_MAIN_INTENT", house);
        // The owner goes under the Owner class's simple name as its key, while the house uses
        // EXTRA_MAIN_INTENT, so the form can tell the two apart.
        intent.putExtra(Owner.class.getSimpleName(), owner);
        intent.putExtra("IS_OFFLINE", is_offline);
        startActivity(intent);
    }

    @Override
    public boolean onLongClick(House house) {
        Log.d("HouseFragment", "onLongClick: " + house.getId());
        // Returning false leaves the long press unconsumed.
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Close the Realm instance
        if (realm != null) {
            // Closing here matches the open in onCreateView; managed houses still in the list
            // become unusable after this.
            realm.close();
        }
    }
}
