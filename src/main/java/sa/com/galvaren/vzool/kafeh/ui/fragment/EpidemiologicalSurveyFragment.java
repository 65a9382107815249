/*
 * Shows a paged list of epidemiological surveys fetched with Retrofit, keeps the latest non-empty
 * page in Realm, and shows that cached copy when HttpUtil.isCacheRequired accepts the response
 * code. onCreateView wires up the RecyclerView, two swipe-refresh layouts and the add button.
 * onResume and onRefresh load page 1 and replace the list, while the endless scroll listener loads
 * later pages and appends them. The callbacks share the items list read by the adapter, the Realm
 * instance that lives from onCreateView to onDestroyView, and a flag that records whether any page
 * ever returned data. The host activity must implement OnListFragmentInteractionListener, which is
 * handed to the adapter.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import sa.com.galvaren.vzool.kafeh.api.service.EpidemiologicalSurveyService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentEpidemiologicalsurveyBinding;
import sa.com.galvaren.vzool.kafeh.model.EpidemiologicalSurvey;
import sa.com.galvaren.vzool.kafeh.model.response.EpidemiologicalSurveyPaginatedResponse;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.EpidemiologicalSurveyAddFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.EpidemiologicalSurveyRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.ui.listener.EndlessRecyclerOnScrollListener;
import sa.com.galvaren.vzool.kafeh.util.CacheUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class EpidemiologicalSurveyFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener {

    final String TAG = "EpidemiologicalSurveyFragment";
    private OnListFragmentInteractionListener mListener;
    private FragmentEpidemiologicalsurveyBinding binding;
    Realm realm;
    EpidemiologicalSurveyRecyclerViewAdapter mAdapter;
    /**
     * The one list backing the adapter: it is only changed in place with clear and addAll and then
     * notifyDataSetChanged, so the adapter keeps seeing the same object.
     */
    List<EpidemiologicalSurvey> items = new ArrayList<>();
    /**
     * Set only after a non-empty page is shown; once true, the error paths show the real error
     * instead of the no-connection text even when the device is offline.
     */
    boolean is_request_succeeded_once_with_data_response = false;
    /**
     * Last parsed body, read again after the branch to log the count.
     */
    EpidemiologicalSurveyPaginatedResponse mEpidemiologicalSurveyPaginatedResponse;

    public EpidemiologicalSurveyFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept in a field because the async callbacks and the delayed task update
        // its views long after this method returns.
        binding = FragmentEpidemiologicalsurveyBinding.inflate(getLayoutInflater());

        Context context = binding.getRoot().getContext();

        // Opened per view and closed in onDestroyView; the cache-fallback branch reads through it.
        realm = Realm.getDefaultInstance();

        binding.list.setLayoutManager(new LinearLayoutManager(context));

        // mListener is already set here because onAttach runs before onCreateView.
        mAdapter = new EpidemiologicalSurveyRecyclerViewAdapter(items, mListener);

        // This manager replaces the one set above, so the scroll listener gets the same instance
        // the list ends up using.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.list.setLayoutManager(mLayoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.list.getContext(),
                mLayoutManager.getOrientation());
        binding.list.addItemDecoration(dividerItemDecoration);
        // Pages requested on scroll pass is_refreshed false, so their rows are appended after the
        // rows already shown.
        binding.list.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                getData(current_page, false);
            }
        });

        binding.list.setAdapter(mAdapter);
        // Both layouts trigger onRefresh: one wraps the list, the other is the empty-state layout
        // that showMessage makes visible, so pulling either reloads page 1.
        binding.epidemiologicalsurveyRefreshLayout.setOnRefreshListener(this);
        binding.epidemiologicalsurveySwipeRefreshEmptyLayout.setOnRefreshListener(this);

        // After the form activity closes, onResume runs again and reloads page 1, so a newly added
        // survey can show up.
        binding.fabAddEpidemiologicalsurvey.setOnClickListener(view -> {
            Log.d(TAG, "FAB CLICKED");
            startActivity(new Intent(getContext(), EpidemiologicalSurveyAddFormActivity.class));
        });

        return binding.getRoot();
    }

    /**
     * Requests one page asynchronously. is_refreshed true replaces items and false appends. Both
     * spinners run until a branch stops them. Codes are tested in order: 200,
     * HttpUtil.isCacheRequired, HttpUtil.isBadResponse, 401, then anything else. The first match
     * wins, so a code accepted by either helper never reaches the 401 branch.
     */
    void getData(int page, boolean is_refreshed) {
        Log.d(TAG, "getData() called.");

        binding.epidemiologicalsurveyRefreshLayout.setRefreshing(true);
        binding.epidemiologicalsurveySwipeRefreshEmptyLayout.setRefreshing(true);

        EpidemiologicalSurveyService epidemiologicalsurveyService = KafehClient.getInstance(getContext()).create(EpidemiologicalSurveyService.class);
        Call<EpidemiologicalSurveyPaginatedResponse> epidemiologicalsurveyPaginatedResponseCall = epidemiologicalsurveyService.getPage(page);
        // On Android, Retrofit delivers these callbacks on the main thread, so views are touched
        // directly and Looper.myLooper() below is the main looper.
        epidemiologicalsurveyPaginatedResponseCall.enqueue(new Callback<EpidemiologicalSurveyPaginatedResponse>() {
            @Override
            public void onResponse(@NonNull Call<EpidemiologicalSurveyPaginatedResponse> call, @NonNull Response<EpidemiologicalSurveyPaginatedResponse> response) {
                Log.d(TAG, "onResponse()");
                if (response != null) {
                    final int code = response.code();
                    Log.d(TAG, "Code: " + code);
                    if (code == HttpURLConnection.HTTP_OK) {
                        if (response.isSuccessful()) {
                            mEpidemiologicalSurveyPaginatedResponse = response.body();
                            // A non-empty page hides the empty-state message before the list
                            // update is posted.
                            if (mEpidemiologicalSurveyPaginatedResponse.getEpidemiologicalSurvey().size() > 0) {
                                hideMessage();
                                final List<EpidemiologicalSurvey> result = mEpidemiologicalSurveyPaginatedResponse.getEpidemiologicalSurvey();
                                // The list update runs 500 ms later, after the spinners have
                                // already been stopped below. For example, a refresh returning 10
                                // surveys clears items, then adds the 10 half a second later.
                                new Handler(Looper.myLooper()).postDelayed(() -> {
                                    // Clearing on refresh makes page 1 replace the earlier pages
                                    // instead of being added after them.
                                    if (is_refreshed)
                                        items.clear();
                                    items.addAll(result);
                                    mAdapter.notifyDataSetChanged();
                                    is_request_succeeded_once_with_data_response = true;
                                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.OK, code);

                                    // onDestroyView closes realm. This delayed task can run after
                                    // that, so a short-lived instance writes and is closed.
                                    Realm cacheRealm = realm.isClosed() ? Realm.getDefaultInstance() : realm;

                                    // Replace the cached surveys with the fresh page
                                    cacheRealm.executeTransactionAsync(realm -> {
                                        // Deleting everything before copying means the cache holds
                                        // only the latest non-empty page. Page 1 with 10 rows
                                        // followed by page 2 with 4 rows leaves 4 rows cached.
                                        realm.where(EpidemiologicalSurvey.class).findAll().deleteAllFromRealm();
                                        realm.copyToRealm(result);
                                    }, () -> {
                                        // Only the short-lived instance is closed here; the field
                                        // instance is closed by onDestroyView.
                                        if (cacheRealm != realm) cacheRealm.close();
                                    }, error -> {
                                        if (cacheRealm != realm) cacheRealm.close();
                                    });

                                }, 500);
                            } else if (is_refreshed) {
                                // An empty first page clears the list and shows the default empty text.
                                items.clear();
                                mAdapter.notifyDataSetChanged();
                                showMessage("");
                            } else {
                                mAdapter.notifyDataSetChanged(); // an empty next page: the scroll listener stops asking
                            }

                            // Guarded because the fragment may have been removed while the call
                            // was in flight.
                            if (isAdded()) {
                                binding.epidemiologicalsurveyRefreshLayout.setRefreshing(false);
                                binding.epidemiologicalsurveySwipeRefreshEmptyLayout.setRefreshing(false);
                            }

                            Log.d(TAG, "Epidemiological Survey Count: " + mEpidemiologicalSurveyPaginatedResponse.getEpidemiologicalSurvey().size());
                        }
                    } else if (HttpUtil.isCacheRequired(code)) {
                        Log.d(TAG, "isCacheRequired: TRUE");
                        try {
                            // copyFromRealm gives unmanaged copies, so the shown items stay usable
                            // after realm is closed.
                            RealmResults<EpidemiologicalSurvey> result = realm.where(EpidemiologicalSurvey.class).findAll();
                            List<EpidemiologicalSurvey> itemsFromRealm = realm.copyFromRealm(result);
                            // With zero cached rows, the current items are left as they are and a
                            // cache miss is reported.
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
                        binding.epidemiologicalsurveyRefreshLayout.setRefreshing(false);
                        binding.epidemiologicalsurveySwipeRefreshEmptyLayout.setRefreshing(false);
                    } else if (HttpUtil.isBadResponse(code)) {
                        // The error shown is, in order of preference: the raw error body text,
                        // then the body's toString, then the error body's toString, then the
                        // generic operation_failed string.
                        String errors = null;
                        CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                        binding.epidemiologicalsurveyRefreshLayout.setRefreshing(false);
                        binding.epidemiologicalsurveySwipeRefreshEmptyLayout.setRefreshing(false);
                        try {
                            // string() reads the body stream; an IOException leaves errors null,
                            // so one of the fallbacks below is used.
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                        if (errors != null) {
                            FormUtil.showError(getContext(), errors);
                        } else if (response.body() != null) {
                            FormUtil.showError(getContext(), response.body().toString());
                        } else if (response.errorBody() != null) {
                            FormUtil.showError(getContext(), response.errorBody().toString());
                        } else {
                            FormUtil.showError(getContext(), getString(R.string.operation_failed));
                        }
                    } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // The UnauthorizedHandler receives the original call and the response
                        // message, and is skipped while the activity is finishing.
                        if (isAdded()) {
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                            if (!getActivity().isFinishing())
                                new UnauthorizedHandler<>().handle(getContext(), call, response.message());
                        }
                    } else {
                        Log.e(TAG, "Error: " + response.message());
                        if (isAdded()) {
                            CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, code);
                            binding.epidemiologicalsurveyRefreshLayout.setRefreshing(false);
                            binding.epidemiologicalsurveySwipeRefreshEmptyLayout.setRefreshing(false);
                        }

                        // No-connection text appears only when offline and nothing has loaded yet.
                        // Otherwise the code and message are shown: a code of 418 with message
                        // Teapot reaching this branch reads Error(418): Teapot.
                        if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                            showMessage(getString(R.string.no_connection));
                        } else {
                            showMessage(String.format("Error(%d): %s", response.code(), response.message()));
                        }
                    }
                }
                Log.d(TAG, "DONE");
            }

            @Override
            public void onFailure(@NonNull Call<EpidemiologicalSurveyPaginatedResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure()");
                if (isAdded()) {
                    binding.epidemiologicalsurveyRefreshLayout.setRefreshing(false);
                    binding.epidemiologicalsurveySwipeRefreshEmptyLayout.setRefreshing(false);
                    CacheUtil.showRequestStatus(binding.requestStatus, CacheUtil.KafehRequestStatus.ERROR, 0);
                }

                if (!KafehApp.hasNetwork() && !is_request_succeeded_once_with_data_response) {
                    if (isAdded())
                        showMessage(getString(R.string.no_connection));
                } else {
                    // The throwable's message is logged and passed to FormUtil.showError; the
                    // empty message is only a fallback for a null throwable.
                    if (t != null) {
                        Log.e(TAG, String.valueOf(t.getMessage()));
                        FormUtil.showError(getActivity(), t.getMessage());
                    } else {
                        showMessage("");
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Failing fast here keeps the adapter from ever receiving a host that cannot handle item
        // taps.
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
        // Cleared so the detached host is no longer referenced from this fragment.
        mListener = null;
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        // A pull always reloads from page 1 and replaces the list.
        getData(1, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load of each visit comes from here, not from onCreateView, and it repeats
        // every time the fragment resumes.
        getData(1, true);
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(EpidemiologicalSurvey item);
    }

    /**
     * An empty message selects the default no_epidemiologicalsurvey_exist_right_now text; any
     * other text is shown as given. The empty-state layout becomes visible in both cases.
     */
    private void showMessage(String message) {
        if (isAdded()) {
            if (message.length() == 0) {
                binding.epidemiologicalsurveyEmptyText.setText(getString(R.string.no_epidemiologicalsurvey_exist_right_now));
            } else {
                binding.epidemiologicalsurveyEmptyText.setText(message);
            }

            binding.epidemiologicalsurveySwipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides only the empty-state layout; the list's own refresh layout stays as it is.
     */
    private void hideMessage() {
        if (isAdded()) {
            binding.epidemiologicalsurveySwipeRefreshEmptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // realm is null if no view was ever created. Once it is closed here, the delayed cache
        // write above opens a temporary instance instead.
        if (realm != null)
            realm.close();
    }
}
