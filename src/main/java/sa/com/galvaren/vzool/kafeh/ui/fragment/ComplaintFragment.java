/*
 * Shows a paged list of complaints from a Retrofit service, falling back to a Realm copy when the
 * HTTP code calls for the cache. onCreateView builds the RecyclerView over the shared `items` list
 * and adds an endless-scroll listener that asks getData for further pages, which are appended.
 * Both swipe layouts route to onRefresh, which, like onResume, loads page 1 with the refresh flag
 * so the list is cleared first. The getData callback writes to the list, the Realm table, the
 * status view and the empty-state text. Owners also get three ways to start a complaint: text
 * search, GPS through a dialog, and QR scanning, whose result comes back through onActivityResult.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.ComplaintService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentComplaintBinding;
import sa.com.galvaren.vzool.kafeh.model.Complaint;
import sa.com.galvaren.vzool.kafeh.model.response.ComplaintPaginatedResponse;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.ComplaintNewFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByGPSActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByTextSearchActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.ComplaintRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.EndlessRecyclerOnScrollListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public class ComplaintFragment extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener{
    //CONSTANTS
    public static final int REQUEST_CODE_SEARCH_QR_CODE = 231;
    //REFERENCE
    final String TAG = "ComplaintFragment";
    /**
     * Opened in onCreateView and reopened inside the response callback if it has been closed, so
     * it is not assumed to stay open between requests.
     */
    Realm realm;
    /**
     * Set in onAttach, which runs before onCreateView, so the adapter created there receives the
     * host listener rather than null.
     */
    private OnListFragmentInteractionListener mListener;
    ComplaintRecyclerViewAdapter mAdapter;
    /**
     * Holds the body of the most recent 200 response; the delayed runnable in getData reads it
     * when it runs, not when it is scheduled.
     */
    ComplaintPaginatedResponse mComplaintPaginatedResponse;
    /**
     * The list handed to the adapter; every change to it is followed by notifyDataSetChanged so
     * the RecyclerView redraws.
     */
    List<Complaint> items = new ArrayList<>();

    //STATUS
    boolean is_request_succeeded_once_with_data_response = false;

    /**
     * Assigned in onCreateView; the callbacks and helpers below all reach views through it.
     */
    private FragmentComplaintBinding binding;
    /**
     * Read once per onCreateView; it chooses the owner endpoint in getData, whether the add
     * buttons are shown, and which default empty text showMessage uses.
     */
    boolean is_owner = false;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ComplaintFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentComplaintBinding.inflate(getLayoutInflater());
        Context context = binding.getRoot().getContext();

        realm = Realm.getDefaultInstance();

        // Set the adapter
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        // Built over `items`, so later additions to that list show up after a notify call.
        mAdapter = new ComplaintRecyclerViewAdapter(items, mListener);

        // This manager replaces the one set just above and is the one handed to the scroll
        // listener, so both must stay the same instance.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.list.setLayoutManager(mLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.list.getContext(), mLayoutManager.getOrientation());
        binding.list.addItemDecoration(dividerItemDecoration);
        binding.list.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Passes false so further pages are appended; only page-1 loads clear the list.
                getData(current_page, false);
            }
        });

        binding.list.setAdapter(mAdapter);

        // The empty-state layout gets the same listener so a pull still reloads when the list
        // itself is hidden behind it.
        binding.refreshLayout.setOnRefreshListener(ComplaintFragment.this);
        binding.swipeRefreshEmptyLayout.setOnRefreshListener(ComplaintFragment.this);


        is_owner = KafehApp.isOwner();
        // Only owners get the three add-complaint buttons; each closes the button group before
        // navigating away.
        if (is_owner) {
            binding.fabAddComplaintByTextSearch.setOnClickListener(view -> {
                Log.d(TAG, "Text Search");
                binding.complaintFabGroup.close(false);
                startActivity(new Intent(getContext(), HousePickerByTextSearchActivity.class));
            });
            binding.fabAddComplaintByGps.setOnClickListener(view -> {
                Log.d(TAG, "GPS Search");
                binding.complaintFabGroup.close(false);
                determineGPSSearchMethod();
            });
            binding.fabAddComplaintByQrcode.setOnClickListener(view -> {
                Log.d(TAG, "QrCode Search");
                binding.complaintFabGroup.close(false);
                startScanActivity();
            });
        } else {
            // Non-owners see no add buttons at all.
            binding.complaintFabGroup.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /**
     * Asks how a GPS complaint should start: the positive button opens the new-complaint form for
     * the current location, the negative one opens the GPS house picker, and the neutral one just
     * closes. setCancelable(false) means one of the three must be pressed.
     */
    void determineGPSSearchMethod() {
        Log.d(TAG, "determineGPSSearchMethod() called.");
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setTitle("إضافة بلاغ بواسطة الاحداثيات");
        alertDialog.setCancelable(false);
        alertDialog.setIcon(R.drawable.ic_gps_fixed_black_24dp);
        alertDialog.setMessage("يمكنك أن تختار موقعك الحالي أو أن تقوم بالبحث في نقاط العمل المجاورة لك ونتيجة البحث سوف ترتب لك نقاط العمل بناءا على قربها الجغرافي لك ، ماذا تريد أن تفعل؟");

        alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "موقعي الحالي", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Log.d(TAG, "My Location");
                startActivity(new Intent(getContext(), ComplaintNewFormActivity.class));
            }
        });

        alertDialog.setButton(android.app.AlertDialog.BUTTON_NEGATIVE, "البحث الجغرافي", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Log.d(TAG, "GPS Search");
                startActivity(new Intent(getContext(), HousePickerByGPSActivity.class));
            }
        });

        alertDialog.setButton(android.app.AlertDialog.BUTTON_NEUTRAL, "إلغاء الأمر", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Log.d(TAG, "Cancel");
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Page numbers start at 1; is_refreshed true clears the list before the new page is added,
     * false appends. Both spinners are turned on before the request is queued and each response
     * branch decides whether to turn them off.
     */
    void getData(int page, boolean is_refreshed) {
        Log.d(TAG, "getData() called.");
        binding.refreshLayout.setRefreshing(true);
        binding.swipeRefreshEmptyLayout.setRefreshing(true);

        Call<ComplaintPaginatedResponse> call;
        if (is_owner){
            call = KafehClient.getInstance(getContext()).create(ComplaintService.class).getPageByOwner(page);
        }else {
            call = KafehClient.getInstance(getContext()).create(ComplaintService.class).getPage(page);
        }
        call.enqueue(new Callback<ComplaintPaginatedResponse>() {
            @Override
            public void onResponse(Call<ComplaintPaginatedResponse> call, Response<ComplaintPaginatedResponse> response) {
                Log.d(TAG, "onResponse()");
                if (response != null) {
                    int code = response.code();
                    Log.d(TAG, "Code: " + code);
                    // Only a 200 takes the data path; any other code is sorted by the HttpUtil
                    // checks below.
                    if (code == HttpURLConnection.HTTP_OK) {
                        if (response.isSuccessful()) {
                            mComplaintPaginatedResponse = response.body();
                            // A non-empty page hides the empty text at once, then waits 500 ms on
                            // the callback thread's looper before touching the list.
                            if (mComplaintPaginatedResponse.getComplaint().size() > 0) {
                                hideMessage();
                                new Handler(Looper.myLooper()).postDelayed(() -> {
                                    // Clearing here, inside the delayed block, keeps the old rows
                                    // visible until the new ones arrive, so a refresh of page 1
                                    // replaces rather than duplicates.
                                    if (is_refreshed)
                                        items.clear();
                                    List<Complaint> complaint = mComplaintPaginatedResponse.getComplaint();
                                    items.addAll(complaint);
                                    mAdapter.notifyDataSetChanged();
                                    is_request_succeeded_once_with_data_response = true;
                                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);
                                    if (realm.isClosed()) {
                                        realm = Realm.getDefaultInstance();
                                    }
                                    // The transaction deletes every stored complaint and stores
                                    // only this page, so the cache always mirrors the last
                                    // non-empty page loaded: after pages 1 and 2 it holds page 2's
                                    // rows only.
                                    realm.executeTransactionAsync(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm thisRealm) {
                                            thisRealm.where(Complaint.class).findAll().deleteAllFromRealm();
                                            thisRealm.copyToRealm(complaint);
                                        }
                                    });
                                }, 500);
                            } else if (is_refreshed) {
                                // An empty first page clears the list and shows the owner or
                                // non-owner "no complaints" text.
                                items.clear();
                                mAdapter.notifyDataSetChanged();
                                showMessage("");
                            } else {
                                mAdapter.notifyDataSetChanged(); // an empty next page: the scroll listener stops asking
                            }
                            // Runs straight away, not after the 500 ms delay, and is skipped if
                            // the fragment is no longer attached.
                            if (isAdded()) {
                                binding.refreshLayout.setRefreshing(false);
                                binding.swipeRefreshEmptyLayout.setRefreshing(false);
                            }
                            Log.d(TAG, "Epidemiological Survey Count: " + mComplaintPaginatedResponse.getComplaint().size());
                        }
                    } else if (HttpUtil.isCacheRequired(code)) {
                        Log.d(TAG, "isCacheRequired: TRUE");
                        try {
                            // The cache path copies stored complaints out of Realm into `items`,
                            // replacing what was shown; an empty table leaves the list as it was
                            // and reports a cache miss, as does any exception.
                            RealmResults<Complaint> result = realm.where(Complaint.class).findAll();
                            List<Complaint> itemsFromRealm = realm.copyFromRealm(result);
                            if (result.size() > 0) {
                                items.clear();
                                items.addAll(itemsFromRealm);
                                mAdapter.notifyDataSetChanged();
                                Log.d(TAG, "isCacheRequired Read: DONE");
                                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, code);
                            } else {
                                Log.e(TAG, "isCacheRequired Read: FAILED");
                                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
                            }
                        } catch (Exception ex) {
                            Log.e(TAG, String.valueOf(ex.getMessage()));
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, code);
                        }
                        // Stopped in every cache outcome, hit, miss or exception.
                        binding.refreshLayout.setRefreshing(false);
                        binding.swipeRefreshEmptyLayout.setRefreshing(false);
                    } else if (HttpUtil.isBadResponse(code)) {
                        // The raw error body is read first; reading it can throw, in which case
                        // `errors` stays null and the fallbacks below apply.
                        String errors = null;
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        binding.refreshLayout.setRefreshing(false);
                        binding.swipeRefreshEmptyLayout.setRefreshing(false);
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG)
                                e.printStackTrace();
                        }

                        // Error text is chosen in order: the error body string, then the body,
                        // then the error body object, then the generic failure string.
                        if (errors != null){
                            FormUtil.showError(getContext(), errors);
                        }else if (response.body() != null){
                            FormUtil.showError(getContext(), response.body().toString());
                        }else if (response.errorBody() != null) {
                            FormUtil.showError(getContext(), response.errorBody().toString());
                        }else {
                            FormUtil.showError(getContext(), getString(R.string.operation_failed));
                        }
                    } else {
                        // A 401 is passed to UnauthorizedHandler with the call and message, unless
                        // the host activity is already finishing.
                        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            if (isAdded()) {
                                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                                if (!getActivity().isFinishing())
                                    new UnauthorizedHandler<>().handle(getContext(), call, response.message());
                            }
                        }else {
                            Log.e(TAG, "Error: " + response.message());
                            if (isAdded()) {
                                CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                                binding.refreshLayout.setRefreshing(false);
                                binding.swipeRefreshEmptyLayout.setRefreshing(false);
                            }
                            // With no network and no earlier page of data, the no-connection text
                            // is shown; otherwise the empty layout shows the code and message as
                            // Error(code): message.
                            if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                                showMessage(getString(R.string.no_connection));
                            } else {
                                showMessage(String.format("Error(%d): %s", response.code(), response.message()));
                            }
                        }
                    }
                }
                Log.d(TAG, "DONE");
            }

            @Override
            public void onFailure(Call<ComplaintPaginatedResponse> call, Throwable t) {
                Log.e(TAG, "onFailure()");
                if (isAdded()) {
                    binding.refreshLayout.setRefreshing(false);
                    binding.swipeRefreshEmptyLayout.setRefreshing(false);
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
                }
                // Same no-connection rule as the response path; otherwise the throwable's message
                // goes to an error dialog, or the default empty text is shown if there is no
                // throwable.
                if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                    if (isAdded())
                        showMessage(getString(R.string.no_connection));
                } else if (t != null) {
                    Log.e(TAG, String.valueOf(t.getMessage()));
                    FormUtil.showError(getActivity(), t.getMessage());
                } else {
                    showMessage("");
                }
            }
        });
    }

    /**
     * An empty string selects the owner or non-owner default text; any other string is shown as
     * given. Nothing happens if the fragment is detached.
     */
    private void showMessage(String message) {
        if (isAdded()) {
            if (message.length() == 0)
                if (is_owner)
                    binding.emptyText.setText(getString(R.string.no_complaints_exist_right_now_for_the_owner));
                else
                    binding.emptyText.setText(getString(R.string.no_complaints_exist_right_now));
            else binding.emptyText.setText(message);
            binding.swipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the empty-state layout so the list underneath is visible; skipped when detached.
     */
    private void hideMessage() {
        if (isAdded()) {
            binding.swipeRefreshEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * If the user has chosen never to be asked and camera access is not granted, only a forbidden
     * message is shown; otherwise CameraUtil checks permission and, once granted, the scanner is
     * started for a result under REQUEST_CODE_SEARCH_QR_CODE.
     */
    private void startScanActivity() {
        Log.d(TAG, "startScanActivity()");
        if (PermissionsManager.get().neverAskForCamera(this)
                && !PermissionsManager.get().isCameraGranted()) {
            CameraUtil.showForbiddenMessage(getContext());
        } else {
            CameraUtil.hasPermission(getContext(), new CameraUtil.CameraPermissionGranted() {
                @Override
                public void permit() {
                    Intent intent = new Intent(getContext(), QrCodeScanPickerActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_SEARCH_QR_CODE);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult() called.");
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SEARCH_QR_CODE) {
                // The scanner returns its text under "scannedData"; an empty code opens nothing.
                String qrcode = data.getStringExtra("scannedData");
                if (qrcode.length() > 0){
                    Intent intent = new Intent(getContext(), HouseDetailsFormActivity.class);
                    // The house details form reads the code under a key equal to its own simple
                    // class name.
                    intent.putExtra(HouseDetailsFormActivity.class.getSimpleName(), qrcode);
                    startActivity(intent);
                }
                Log.d(TAG, "onActivityResult(): " + qrcode);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws for a host without the listener, so a missing implementation fails at attach time
        // rather than on a later click.
        if (context instanceof OnListFragmentInteractionListener) {
            mListener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the host activity is not held after the fragment leaves it.
        mListener = null;
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        // A pull reloads page 1 and clears the list.
        getData(1, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume()");
        // Reloads page 1 on every resume, so the list is fetched again after returning from any of
        // the forms or pickers started here.
        getData(1, true);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(Complaint item);
    }
}
