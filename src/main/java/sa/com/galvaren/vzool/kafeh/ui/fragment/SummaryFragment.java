/*
 * Shows a dashboard of the user's work. It gives counts of owners, houses, added visits and done
 * visits for the last 24 hours and overall, with each 24-hour count colored against the daily
 * requirement. Below them is a sentence comparing done visits with the number expected by today.
 * check_summary sends one request, from onCreateView and from pull-to-refresh. The fragment is its
 * own Retrofit callback, so onResponse fills the binding directly and onFailure reports errors.
 * When the device is offline no request is sent, and the error is shown at once. Server errors go
 * to FormUtil, and 401 responses go to UnauthorizedHandler.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.SummaryService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentSummaryBinding;
import sa.com.galvaren.vzool.kafeh.model.WorkSummary;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;

public class SummaryFragment extends Fragment implements Callback<WorkSummary>, SwipeRefreshLayout.OnRefreshListener {
    private final String TAG = "SummaryFragment";
    private FragmentSummaryBinding binding;

    /**
     * Android recreates fragments through a public no-argument constructor.
     */
    public SummaryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSummaryBinding.inflate(getLayoutInflater());
        binding.refreshLayout.setOnRefreshListener(this);
        // The request starts as soon as the view exists, so data loads without waiting for a pull.
        check_summary();
        return binding.getRoot();
    }

    void check_summary() {
        Log.d(TAG, "check_summary()");
        // When offline, the error is shown, the spinner is stopped and the method returns before any
        // request is sent.
        if (!KafehApp.hasNetwork()) {
            binding.refreshLayout.setRefreshing(false);
            FormUtil.showError(getContext(), getString(R.string.no_connection));
            return;
        }
        binding.refreshLayout.setRefreshing(true);
        KafehClient.getInstance(getContext())
                .create(SummaryService.class)
                .check()
                .enqueue(this);
    }

    @Override
    public void onResponse(@NonNull Call<WorkSummary> call, @NonNull Response<WorkSummary> response) {
        Log.d(TAG, "onResponse()");
        // The spinner is stopped first, so it ends for every response code, including a missing
        // body.
        binding.refreshLayout.setRefreshing(false);
        if (response != null) {
            Log.d(TAG, "isSuccessful: " + response.isSuccessful());
            final int code = response.code();
            if (code == 200) {
                WorkSummary result = response.body();
                if (result != null) {

                    final int required_daily_count = result.getDailyVisits();
                    // Integer division sets the top of the orange band. With a requirement of 10
                    // it is 10 + 5 - 1 = 14, so the labels read below 10, 10 - 14 and above 14.
                    // With 3 it is 3 + 1 - 1 = 3.
                    final int orange_limit = required_daily_count + (required_daily_count / 2) - 1/*العدد المطلوب يصبح رقم صحيح*/;

                    // A zero requirement shows dashes instead of ranges built from zero.
                    if (required_daily_count == 0) {
                        binding.redZone.setText("-");
                        binding.orangeZone.setText("-");
                        binding.greenZone.setText("-");
                    } else {
                        binding.redZone.setText(String.format("أقل من %d", required_daily_count));
                        binding.orangeZone.setText(String.format("%d - %d", required_daily_count, orange_limit));
                        binding.greenZone.setText(String.format("أكثر من %d", orange_limit));
                    }

                    binding.ownerCount24h.setText(formatNumber(result.getOwnerCount24h()));
                    // Only the 24-hour counts are colored; the all-time totals are shown plain.
                    colorTextView(binding.ownerCount24h, binding.ownerCount24hStatus, binding.ownerCount24hTitle, result.getOwnerCount24h(), required_daily_count);

                    binding.ownerCountAll.setText(formatNumber(result.getOwnerCountAll()));

                    binding.houseCount24h.setText(formatNumber(result.getHouseCount24h()));
                    colorTextView(binding.houseCount24h, binding.houseCount24hStatus, binding.houseCount24hTitle, result.getHouseCount24h(), required_daily_count);

                    binding.houseCountAll.setText(formatNumber(result.getHouseCountAll()));

                    binding.addedVisitsCount24h.setText(formatNumber(result.getAddedVisitsCount24h()));
                    colorTextView(binding.addedVisitsCount24h, binding.addedVisitsCount24hStatus, binding.addedVisitsCount24hTitle, result.getAddedVisitsCount24h(), required_daily_count);

                    binding.addedVisitsCountAll.setText(formatNumber(result.getAddedVisitsCountAll()));

                    binding.doneVisitsCount24h.setText(formatNumber(result.getDoneVisitsCount24h()));
                    colorTextView(binding.doneVisitsCount24h, binding.doneVisitsCount24hStatus, binding.doneVisitsCount24hTitle, result.getDoneVisitsCount24h(), required_daily_count);

                    binding.doneVisitsCountAll.setText(formatNumber(result.getDoneVisitsCountAll()));

                    int safe_visits_limit = result.getSafeVisitsLimit();
                    int done_visits_count = result.getDoneVisitsCountAll();
                    int current_month_visits_count = result.getMonthVisits();

                    // This is a compile-time false, so the override below never runs, even in
                    // debug builds. Setting it true in a debug build gives a limit of 190, a
                    // monthly target of 240 and 195 done visits. That yields 5 extra visits, the
                    // "excellent" sentence and green text.
                    final boolean is_enable_debug = false/*Set True for enable Debugging*/;
                    // Test Cases:
                    if (BuildConfig.DEBUG && is_enable_debug) {
                        safe_visits_limit = 190;
                        current_month_visits_count = 240;
                        done_visits_count = 190 + 5;
                    }

                    // The two differences are negatives of each other. For example, a limit of 190
                    // with 180 done gives needed 10 and extra -10, so only the behind-schedule
                    // sentence uses a value.
                    final int extra_visits_count = done_visits_count - safe_visits_limit/*الزيارات الإضافية*/;
                    final int needed_visits_count = safe_visits_limit - done_visits_count;
                    // There are three outcomes. When behind, the sentence shows the shortfall.
                    // When not behind, an equal count gives the "good" sentence and a larger count
                    // gives the "excellent" sentence with the extra count. When both the limit and
                    // the done count are 0, the day-off sentence is shown instead.
                    if (needed_visits_count > 0) {
                        binding.visitLimit.setText(String.format("غير طبيعي لديك %s زيارة متأخرة ﻷن المطلوب %s زيارة إلى اليوم الحالي حتى توفر الهدف لهذا الشهر وهو %s زيارة",
                                formatNumber(needed_visits_count),
                                formatNumber(safe_visits_limit),
                                formatNumber(current_month_visits_count)));
                    } else if (!(safe_visits_limit == done_visits_count && safe_visits_limit == 0)) {
                        if (safe_visits_limit == done_visits_count) {
                            binding.visitLimit.setText(String.format("جيد لديك العدد المطلوب من الزيارات وهو %s زيارة إلى اليوم الحالي من الممكن أن تصل إلى الهدف لهذا الشهر وهو %s زيارة",
                                    formatNumber(safe_visits_limit),
                                    formatNumber(current_month_visits_count)));
                        } else {
                            binding.visitLimit.setText(String.format("ممتاز لديك %s زيارة إضافية عن المطلوب ﻷن المطلوب %s زيارة إلى اليوم الحالي أتوقع أن تصل إلى الهدف لهذا الشهر وهو %s زيارة",
                                    formatNumber(extra_visits_count),
                                    formatNumber(safe_visits_limit),
                                    formatNumber(current_month_visits_count)));
                        }
                    } else {
                        binding.visitLimit.setText("يبدو أن اليوم إجازة ولا نية لك بالعمل");
                    }
                    // The color is picked apart from the sentence above. If the limit and done
                    // count are both 0 but the monthly target is not, the day-off sentence appears
                    // in orange. It turns green only when the monthly target is also 0.
                    if (done_visits_count > safe_visits_limit || (safe_visits_limit == current_month_visits_count && safe_visits_limit == 0)) {
                        binding.visitLimit.setTextColor(Color.parseColor("#228B22"));
                    } else if (done_visits_count == safe_visits_limit) {
                        binding.visitLimit.setTextColor(Color.parseColor("#FF8C00"));
                    } else {
                        binding.visitLimit.setTextColor(Color.parseColor("#FF0000"));
                    }
                } else {
                    Log.e(TAG, "result is NULL");
                }
            } else if (HttpUtil.isBadResponse(code)) {
                // The error-text fallback order is the error-body text, then the body, then the
                // error-body object, then the generic failure string.
                String errors = null;
                try {
                    errors = response.errorBody().string();
                } catch (IOException e) {
                    if (BuildConfig.DEBUG) e.printStackTrace();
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
            } else if (code == 401) {
                if (isAdded() && !getActivity().isFinishing()) {
                    UnauthorizedHandler<WorkSummary> unauthorizedHandler = new UnauthorizedHandler<>();
                    unauthorizedHandler.handle(getContext(), call, response.message());
                }
            } else if (response.body() != null) {
                FormUtil.showError(getContext(), response.body().toString());
            } else if (response.errorBody() != null) {
                FormUtil.showError(getContext(), response.errorBody(), null);
            } else {
                FormUtil.showError(getContext(), getString(R.string.operation_failed));
            }
        } else {
            Log.e(TAG, "response is NULL");
        }
    }

    /**
     * US locale formatting gives comma grouping and Western digits whatever the device locale, for
     * example 12345 becomes "12,345".
     */
    String formatNumber(Integer integer) {
        return NumberFormat.getNumberInstance(java.util.Locale.US).format(integer);
    }

    /**
     * Colors a count, its title and its status icon red, orange or green.
     *
     * @param textViewCount         The TextView to be colored.
     * @param current_count         Count in the last 24 hours.
     * @param required_count        The number of visits required (daily).
     */
    void colorTextView(TextView textViewCount, ImageView imageView, TextView textViewTitle, int current_count, int required_count) {
        // With a requirement of 10, green starts at 15. So 9 is red, 10 to 14 are orange and 15 or
        // more is green, matching the band labels set in onResponse. The title view is not
        // null-checked.
        if (textViewCount != null && imageView != null) {
            int green_start_limit = required_count + (required_count / 2)/*العدد المطلوب منتصف الأخضر*/;
            // Check for each condition:
            if (current_count < required_count) {
                textViewCount.setTextColor(Color.parseColor("#FF0000"));
                textViewTitle.setTextColor(Color.parseColor("#FF0000"));
                imageView.setImageResource(R.drawable.ic_summary_24h_red_48dp);
            } else if (current_count == required_count || current_count < green_start_limit) {
                textViewCount.setTextColor(Color.parseColor("#FF8C00"));
                textViewTitle.setTextColor(Color.parseColor("#FF8C00"));
                imageView.setImageResource(R.drawable.ic_summary_24h_orange_48dp);
            } else if (current_count >= green_start_limit) {
                textViewCount.setTextColor(Color.parseColor("#228B22"));
                textViewTitle.setTextColor(Color.parseColor("#228B22"));
                imageView.setImageResource(R.drawable.ic_summary_24h_green_48dp);
            }
        }
    }

    @Override
    public void onFailure(@NonNull Call<WorkSummary> call, @NonNull Throwable t) {
        Log.e(TAG, "onFailure()");
        // A failure shows the throwable's message, or the generic failure text when there is none.
        binding.refreshLayout.setRefreshing(false);
        if (t != null) {
            Log.e(TAG, String.valueOf(t.getMessage()));
            FormUtil.showError(getContext(), t.getMessage());
        } else {
            FormUtil.showError(getContext(), getString(R.string.operation_failed));
        }
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        // Refreshing repeats the network check, so pulling while offline shows the error again
        // without sending a request.
        check_summary();
    }
}
