/*
 * Shows the server's visit list in a swipe-to-refresh RecyclerView and falls back to a Realm
 * cache. On every resume or pull-to-refresh, visit_query gathers the visit IDs of local VisitAck
 * records whose isOnlineOrigin is true. It passes them as an ignore list to query, which calls
 * VisitService.getVisits asynchronously. An HTTP 200 refills the shared visits list that the
 * adapter renders and rewrites the cached Visit table. Other status codes read the cache, show
 * server errors, go to UnauthorizedHandler, or show an empty-state message. For the QR button, the
 * user first picks online or offline mode, then scans, then onActivityResult opens the form for
 * that mode.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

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
import sa.com.galvaren.vzool.kafeh.api.service.VisitService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentVisitBinding;
import sa.com.galvaren.vzool.kafeh.model.KafehIgnore;
import sa.com.galvaren.vzool.kafeh.model.Visit;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.AddOfflineVisitFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByGPSActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.HousePickerByTextSearchActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.VisitRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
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
public class VisitFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle key read in onCreate; its int value decides between a linear list (1 or less) and a
     * grid.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    static final String TAG = "VisitFragment";
    /**
     * Static, so every instance shares it. confirmVisitMode sets it before the scanner starts, and
     * onActivityResult reads it after the scan to pick the offline or online form.
     */
    public static boolean IS_OFFLINE_VISIT_MODE = false; // false: Online Visit, True: Offline Visit
    private int mColumnCount = 1;
    /**
     * Taken from the host in onAttach and cleared in onDetach; onCreateView hands the current
     * value to the adapter.
     */
    private OnListFragmentInteractionListener mListener;
    private FragmentVisitBinding binding;
    VisitRecyclerViewAdapter mAdapter;
    /**
     * Once true, an empty result or a lost connection no longer shows the default empty or
     * no-connection message. Other error messages still appear.
     */
    boolean is_request_succeeded_once_with_data_response = false;
    Realm realm;
    /**
     * The adapter holds this same instance. Every load clears and refills it in place and then
     * notifies the adapter, so no new list is ever passed in.
     */
    List<Visit> visits = new ArrayList<>();

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public VisitFragment() {
        Log.d(TAG, "init() called.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate() called.");
        if (getArguments() != null) {
            // If arguments exist but lack the key, getInt returns 0, which onCreateView treats
            // like 1 and so shows a linear list.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from pickers and forms. New visits therefore
        // show up without a manual refresh, and the realm opened in onCreateView is already
        // available.
        visit_query();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView()");
        binding = FragmentVisitBinding.inflate(getLayoutInflater());
        Context context = binding.getRoot().getContext();

        // Opened per view and closed in onDestroyView. onResponse opens a short-lived instance if a
        // request finishes after the close.
        realm = Realm.getDefaultInstance();
        // Both layouts get this fragment as their refresh listener, so pull-to-refresh works
        // whether the list or the empty-state message is showing.
        binding.visitSwipeRefreshLayout.setOnRefreshListener(this);
        binding.visitSwipeRefreshEmptyLayout.setOnRefreshListener(this);

        binding.fabAddVisitByTextSearch.setOnClickListener(view -> {
            Log.d(TAG, "Text Search");
            // Closes the button menu without animation before leaving the screen.
            binding.visitFabGroup.close(false);
            startActivity(new Intent(getContext(), HousePickerByTextSearchActivity.class));
        });
        binding.fabAddVisitByGps.setOnClickListener(view -> {
            Log.d(TAG, "GPS Search");
            binding.visitFabGroup.close(false);
            startActivity(new Intent(getContext(), HousePickerByGPSActivity.class));
        });
        binding.fabAddVisitByQrcode.setOnClickListener(view -> {
            Log.d(TAG, "QrCode Search");
            binding.visitFabGroup.close(false);
            // Unlike the other two buttons, the QR path asks for the visit mode first instead of
            // opening a picker right away.
            confirmVisitMode();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The divider only borrows the orientation of this throwaway LinearLayoutManager, which is
        // vertical by default; the manager actually used is set below.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.visitRecyclerList.getContext(),
                layoutManager.getOrientation());
        binding.visitRecyclerList.addItemDecoration(itemDecoration);
        // A column count of 0 or 1 gives a linear list; for example, 3 gives a three-column grid.
        if (mColumnCount <= 1) {
            binding.visitRecyclerList.setLayoutManager(new LinearLayoutManager(context));
        } else {
            binding.visitRecyclerList.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }

        // The adapter is built with the field list and the listener, so later in-place changes to
        // visits are what it displays.
        mAdapter = new VisitRecyclerViewAdapter(visits, mListener);

        binding.visitRecyclerList.setAdapter(mAdapter);

        return binding.getRoot();
    }

    /**
     * The dialog text is in Arabic. Its cancel button selects offline (storage) mode and its
     * confirm button selects online (network) mode. Both buttons dismiss the dialog, set the
     * static flag and then start the scanner, so the flag is always set before the scan result
     * arrives.
     */
    private void confirmVisitMode() {
        Log.d(TAG, "confirmVisitMode()");
        new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText("ما هي وضعية الزيارة؟")
                .setContentText("يرجى اختيار وضعية لإضافة الزيارة بواسطة الملصق حيث أن وضعية \"الإرسال بالشبكة\" تحتاج إلى اتصال بالإنترنت ، أو \"وضعية التخزين\" بالجهاز")
                .setCancelText("تخزين")
                .setConfirmText("شبكة")
                .showCancelButton(true)
                .setCancelClickListener(sDialog -> {
                    sDialog.cancel();
                    IS_OFFLINE_VISIT_MODE = true;
                    startScanActivity();
                })
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.cancel();
                    IS_OFFLINE_VISIT_MODE = false;
                    startScanActivity();
                })
                .show();
    }

    private void startScanActivity() {
        Log.d(TAG, "startScanActivity()");
        // The scan goes ahead unless the camera permission is permanently refused and not granted;
        // in that one case the forbidden message is shown instead. The launch itself is passed as
        // a callback to CameraUtil.hasPermission.
        if (!PermissionsManager.get().neverAskForCamera(this) || PermissionsManager.get().isCameraGranted()) {
            CameraUtil.hasPermission(getContext(), () -> {
                Intent intent = new Intent(getContext(), QrCodeScanPickerActivity.class);
                // Request code 231 is the value onActivityResult matches to recognise the
                // scanner's result.
                startActivityForResult(intent, 231);
            });
        } else {
            CameraUtil.showForbiddenMessage(getContext());
        }
    }

    /**
     * An empty string selects the default no-visits text. The method returns early when the
     * fragment is not attached. It only makes the empty layout visible; it does not hide the list.
     */
    private void showMessage(String message) {
        if (!isAdded()) return;
        if (message.length() == 0) {
            binding.visitEmptyText.setText(getString(R.string.no_visits_exist_right_now));
        } else {
            binding.visitEmptyText.setText(message);
        }
        binding.visitSwipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
    }

    private void hideMessage() {
        // Returns without touching the views when the fragment has no activity.
        if (getActivity() == null) return;
        binding.visitSwipeRefreshEmptyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(TAG, "onAttach() called.");
        // A host that does not implement the listener fails right at attach time, so every host
        // activity must implement it.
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
        Log.d(TAG, "onDetach() called.");
        mListener = null;
    }

    @Override
    public void onRefresh() {
        visit_query();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult() called.");
        // Only successful results with request code 231 are handled. The scanned text comes from
        // the "scannedData" extra.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 231) {
                String qrcode = data.getStringExtra("scannedData");
                // An empty code opens nothing. Either target form receives the code under the key
                // HouseDetailsFormActivity's simple name, even the offline form.
                if (qrcode.length() > 0) {
                    Intent intent = new Intent(getContext(), IS_OFFLINE_VISIT_MODE ? AddOfflineVisitFormActivity.class : HouseDetailsFormActivity.class);
                    intent.putExtra(HouseDetailsFormActivity.class.getSimpleName(), qrcode);
                    startActivity(intent);
                }
                Log.d(TAG, "onActivityResult(): " + qrcode);
            }
        }
    }

    void visit_query() {
        try {
            // Selects VisitAck records whose isOnlineOrigin is true. Their visit IDs become the
            // ignore list sent with the request.
            RealmResults<VisitAck> offlineVisits = realm.where(VisitAck.class).equalTo("isOnlineOrigin", true).findAll();
            List<String> ignores = new ArrayList<>();
            for (VisitAck v : offlineVisits) {
                ignores.add(v.getVisitId());
            }
            query(new KafehIgnore().withIgnore(ignores));
        } catch (Exception ex) {
            if (BuildConfig.DEBUG) ex.printStackTrace();
            Log.e(TAG, String.valueOf(ex.getMessage()));
        }
    }

    void query(KafehIgnore ignores) {

        Log.d(TAG, "visit_query() called.");
        // Returns without a request when the fragment is detached. visit_query calls this with the
        // ignore list it built.
        if (!isAdded()) return;

        if (getActivity() != null) {
            binding.visitSwipeRefreshLayout.setRefreshing(true);
            binding.visitSwipeRefreshEmptyLayout.setRefreshing(true);
        }

        // Retrofit runs the callbacks on the Android main thread, so they may touch views and the
        // fragment's realm directly.
        KafehClient.getInstance(getActivity()).create(VisitService.class).getVisits(ignores).enqueue(new Callback<List<Visit>>() {
            @Override
            public void onResponse(Call<List<Visit>> call, Response<List<Visit>> response) {
                if (response == null) return;
                int statusCode = response.code();
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    List<Visit> result = response.body();
                    // A null body leaves the list as it was but still falls through to stop the
                    // spinners.
                    if (result != null) {
                        visits.clear();
                        visits.addAll(result);
                        mAdapter.notifyDataSetChanged();
                        Log.d(TAG, "Code: " + response.code());
                        // For a non-empty result, the empty message is hidden, the loaded flag is
                        // armed and the cache is rewritten.
                        if (visits.size() > 0) {
                            hideMessage();
                            // The loaded-once flag is set 500 ms after the list is refilled.
                            new Handler(Looper.myLooper()).postDelayed(() -> {
                                is_request_succeeded_once_with_data_response = true;
                            }, 500);
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, statusCode);
                            if (realm != null) {
                                // If the view was destroyed and the fragment's realm closed before
                                // the response arrived, a temporary instance is opened. It is
                                // closed in both the success and the error callback, but only when
                                // it is not the fragment's own realm.
                                Realm cacheRealm = realm.isClosed() ? Realm.getDefaultInstance() : realm;
                                cacheRealm.executeTransactionAsync(r -> {
                                    // Deleting every cached Visit before the copy makes the cache
                                    // hold exactly the last non-empty successful response.
                                    r.where(Visit.class).findAll().deleteAllFromRealm();
                                    r.copyToRealm(result);
                                }, () -> {
                                    if (cacheRealm != realm) cacheRealm.close();
                                }, error -> {
                                    if (cacheRealm != realm) cacheRealm.close();
                                });
                            }
                        } else if (!is_request_succeeded_once_with_data_response) {
                            showMessage("");
                        }
                    }
                    if (isAdded()) {
                        binding.visitSwipeRefreshLayout.setRefreshing(false);
                        binding.visitSwipeRefreshEmptyLayout.setRefreshing(false);
                    }
                    Log.d(TAG, "Visits Count: " + visits.size());
                    Log.d(TAG, "DONE");
                } else if (HttpUtil.isCacheRequired(statusCode)) {
                    Log.d(TAG, "isCacheRequired: TRUE");
                    try {
                        // Cache Fetching
                        RealmResults<Visit> result = realm.where(Visit.class).findAll();
                        if (result.size() > 0) {
                            visits.clear();
                            visits.addAll(result);
                            mAdapter.notifyDataSetChanged();
                            Log.d(TAG, "isCacheRequired Read: DONE");
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_HIT, statusCode);
                        } else {
                            Log.e(TAG, "isCacheRequired Read: FAILED");
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, statusCode);
                        }
                    } catch (Exception ex) {
                        // A failed cache read is reported as a CACHE_MISS, the same as an empty
                        // one.
                        Log.e(TAG, String.valueOf(ex.getMessage()));
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.CACHE_MISS, statusCode);
                    }
                    // Both layouts' spinners are stopped on this path.
                    binding.visitSwipeRefreshLayout.setRefreshing(false);
                    binding.visitSwipeRefreshEmptyLayout.setRefreshing(false);
                } else if (HttpUtil.isBadResponse(statusCode)) {
                    // Error text is chosen in order: the error body read as a string, then the
                    // body's toString, then the error body's toString, then the generic failure
                    // string. Because string() consumes the error body, the third choice is
                    // reached only when reading it threw.
                    String errors = null;
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, statusCode);
                    binding.visitSwipeRefreshLayout.setRefreshing(false);
                    binding.visitSwipeRefreshEmptyLayout.setRefreshing(false);
                    try {
                        errors = response.errorBody().string();
                    } catch (IOException e) {
                        if (BuildConfig.DEBUG) e.printStackTrace();
                    }
                    if (errors != null) {
                        Log.d(TAG, "Message: " + response.message());
                        FormUtil.showError(getContext(), errors);
                    } else if (response.body() != null) {
                        FormUtil.showError(getContext(), response.body().toString());
                    } else if (response.errorBody() != null) {
                        FormUtil.showError(getContext(), response.errorBody().toString());
                    } else {
                        FormUtil.showError(getContext(), getString(R.string.operation_failed));
                    }
                } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    if (isAdded()) {
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, statusCode);
                        binding.visitSwipeRefreshLayout.setRefreshing(false);
                        binding.visitSwipeRefreshEmptyLayout.setRefreshing(false);
                        // UnauthorizedHandler runs only while the host activity is not finishing.
                        if (!getActivity().isFinishing()) {
                            new UnauthorizedHandler<>().handle(getContext(), call, response.message());
                        }
                    }
                } else {
                    Log.e(TAG, "Error: " + response.message());
                    if (getActivity() != null) {
                        binding.visitSwipeRefreshLayout.setRefreshing(false);
                        binding.visitSwipeRefreshEmptyLayout.setRefreshing(false);
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, statusCode);
                    }
                    // If hasNetwork throws, the app is treated as offline.
                    boolean is_network_exists = false;
                    try {
                        is_network_exists = KafehApp.hasNetwork();
                    } catch (Exception ex) {
                        if (BuildConfig.DEBUG) ex.printStackTrace();
                    }
                    // With no network and no earlier data, the no-connection text wins. Otherwise
                    // 404 shows a fixed Arabic message, and any other code, for example 500, is
                    // passed with its reason phrase to visit_error_format.
                    if (!is_network_exists && !is_request_succeeded_once_with_data_response) {
                        showMessage(getString(R.string.no_connection));
                    } else {
                        try {
                            if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                showMessage("لا توجد زيارات بسبب أنك لا تنتمي إلى أي فريق");
                            } else {
                                showMessage(String.format(getString(R.string.visit_error_format), response.code(), response.message()));
                            }
                        } catch (Exception ex) {
                            if (BuildConfig.DEBUG) ex.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<List<Visit>> call, Throwable t) {
                if (isAdded()) {
                    binding.visitSwipeRefreshLayout.setRefreshing(false);
                    binding.visitSwipeRefreshEmptyLayout.setRefreshing(false);
                    // The no-connection message follows the same rule as in onResponse: offline
                    // and never loaded with data.
                    if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                        showMessage(getString(R.string.no_connection));
                    }
                }
                if (t != null) {
                    Log.e(TAG, String.valueOf(t.getMessage()));
                    FormUtil.showError(getActivity(), t.getMessage());
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (realm != null)
            realm.close();
    }

    /**
     * Callback contract for VisitAck items, covering both a tap and a long press.
     */
    public interface OnListInteractionListener {
        void onListFragmentInteraction(VisitAck item);

        void onLongPress(VisitAck visitAck);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * Host activities must implement this, as onAttach enforces; the instance is passed to
         * VisitRecyclerViewAdapter with Visit items.
         */
        void onListFragmentInteraction(Visit item);
    }
}
