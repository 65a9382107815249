/*
 * Shows the user's team and its members, and lets them link to a team or mark attendance by
 * scanning a QR sticker. check_team_status fetches the status, sets is_available and is_attend,
 * refills teamMembers and picks the button label. The button and onActivityResult both branch on
 * those two flags. A scan from an unlinked user opens determine_join_or_attend, which leads to
 * join_team or to getLocation and then attend_member; a linked but absent user goes straight to
 * getLocation. A successful join or attend shows a success dialog whose callback re-runs
 * check_team_status, so the flags, button and list are reloaded from the server.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.KafehApp;
import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.TeamAttendanceService;
import sa.com.galvaren.vzool.kafeh.databinding.FragmentTeamattendanceBinding;
import sa.com.galvaren.vzool.kafeh.model.KafehLocation;
import sa.com.galvaren.vzool.kafeh.model.TeamAttendance;
import sa.com.galvaren.vzool.kafeh.model.TeamMember;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.TeamMemberRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.dry.UnauthorizedHandler;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;
import sa.com.galvaren.vzool.kafeh.util.HttpUtil;
import sa.com.galvaren.vzool.kafeh.util.LocationUtil;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public class TeamAttendanceFragment extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    final String TAG = "TeamAttendanceFragment";
    /**
     * Set in onAttach and cleared in onDetach. onAttach runs before onCreateView, so it is already
     * set when it is handed to the adapter.
     */
    private OnListFragmentInteractionListener mListener;
    private FragmentTeamattendanceBinding binding;
    /**
     * Shared by the join and attend flows. Each flow shows it and its callbacks hide it. It is
     * built in onCreateView, so any method that shows it needs the view to exist first.
     */
    SweetAlertDialog progressDialog;

    TeamMemberRecyclerViewAdapter mAdapter;
    /**
     * Replaced by the latest successful status result; the team name and member list are read from
     * it.
     */
    TeamAttendance mTeamAttendance = new TeamAttendance();
    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place
     * rather than reassigned. A new list would not be seen by the adapter.
     */
    ArrayList<TeamMember> teamMembers = new ArrayList<>();

    /**
     * Both stay false until a status response with a null status arrives. Until then, a button tap
     * or scan result is treated as coming from a user not linked to any team.
     */
    boolean is_available = false, is_attend = false;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public TeamAttendanceFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentTeamattendanceBinding.inflate(getLayoutInflater());

        // Set the adapter
        Context context = binding.getRoot().getContext();
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(context);

        binding.list.setLayoutManager(linearLayoutManager);
        // teamMembers starts empty, so the list shows nothing until check_team_status fills it.
        mAdapter = new TeamMemberRecyclerViewAdapter(teamMembers, mListener);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.list.getContext(),
                linearLayoutManager.getOrientation());
        binding.list.addItemDecoration(dividerItemDecoration);
        binding.list.setAdapter(mAdapter);

        binding.button.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
        // Built once per view. It can't be cancelled by the user, so only the network and location
        // callbacks close it.
        progressDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#F36E23"));
        progressDialog.setTitleText(getString(R.string.checking_sticker));
        progressDialog.setCancelable(false);

        // The status is fetched every time the view is created, as well as on pull-to-refresh and
        // after a successful join or attend.
        check_team_status();
        return binding.getRoot();
    }

    /**
     * Loads the team status and turns it into the fragment's state: the two flags, the button
     * label and visibility, the team name, and the member list. Every path that does not return
     * early falls back to the "no team" text at the end of onResponse.
     */
    void check_team_status() {
        if (!KafehApp.hasNetwork()) {
            // The spinner may have been started by pull-to-refresh, so it is stopped here too.
            // Without that it would keep spinning when offline.
            binding.refreshLayout.setRefreshing(false);
            FormUtil.showError(getContext(), getString(R.string.no_connection));
            return;
        }

        // Interim text while the request runs. If the call reaches onFailure, nothing replaces it.
        binding.teamName.setText("جاري فحص البيانات...");
        binding.button.setText("...");

        KafehClient.getInstance(getContext()).create(TeamAttendanceService.class).status().enqueue(new Callback<TeamAttendance>() {
            @Override
            public void onResponse(Call<TeamAttendance> call, Response<TeamAttendance> response) {
                Log.d(TAG, "check_team_status: onResponse()");
                // The spinner is stopped first. Then the callback exits if the fragment is no
                // longer added, leaving the labels and list untouched.
                binding.refreshLayout.setRefreshing(false);
                if (!isAdded()) return;
                if (response != null) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        TeamAttendance result = response.body();
                        if (result != null) {
                            // A null status marks a normal status payload. A non-null status skips
                            // this block and ends at the fallback text.
                            if (result.getStatus() == null) {
                                // Only the value 1 counts as true. For example, isAvailable 1 with
                                // isAttend 0 gives the attend-only label, and any other value
                                // counts as not linked.
                                is_available = (result.getIsAvailable() == 1);
                                is_attend = (result.getIsAttend() == 1);

                                // Three states: not linked shows the link-or-attend label, linked
                                // but absent shows the attend label, and linked and present hides
                                // the button.
                                if (!is_available) {
                                    binding.button.setText("ارتباط / تحضير");
                                    binding.button.setVisibility(View.VISIBLE);
                                } else if (!is_attend) {
                                    binding.button.setText("تحضير");
                                    binding.button.setVisibility(View.VISIBLE);
                                } else {
                                    //You are in a team and attend.
                                    binding.button.setVisibility(View.GONE);
                                }

                                mTeamAttendance = result;
                                binding.teamName.setText(mTeamAttendance.getTeamName());
                                teamMembers.clear();
                                teamMembers.addAll(mTeamAttendance.getTeamMember());
                                mAdapter.notifyDataSetChanged();
                                // The early return keeps the fallback text below from overwriting
                                // the team name.
                                return;
                            }
                        } else {
                            Log.e(TAG, "check_team_status: result is NULL");
                        }
                    } else if (HttpUtil.isBadResponse(code)) {
                        // For bad-response codes, the messages are tried in order: the error body
                        // read as text, then the body's toString, then the error body's toString,
                        // then the generic failure string. A failed read leaves errors null and
                        // falls through to the next choice.
                        String errors = null;
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG)
                                e.printStackTrace();
                        }
                        if (errors != null) FormUtil.showError(getContext(), errors);
                        else if (response.body() != null)
                            FormUtil.showError(getContext(), response.body().toString());
                        else if (response.errorBody() != null)
                            FormUtil.showError(getContext(), response.errorBody().toString());
                        else FormUtil.showError(getContext(), getString(R.string.operation_failed));
                    } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // The unauthorized handler runs only while the fragment is added and its
                        // activity is not finishing.
                        if (isAdded() && !getActivity().isFinishing()) {
                            new UnauthorizedHandler<>().handle(getContext(), call, response.message());
                        }
                    } else {
                        // Any other code shows the body text if there is one, otherwise the error
                        // body through the form helper, otherwise the generic message.
                        if (response.body() != null)
                            FormUtil.showError(getContext(), response.body().toString());
                        else if (response.errorBody() != null)
                            FormUtil.showError(getContext(), response.errorBody(), null);
                        else FormUtil.showError(getContext(), getString(R.string.operation_failed));
                    }
                } else {
                    Log.e(TAG, "check_team_status: response is NULL");
                }
                // Reached on a non-null status, a null body, any non-OK code or a null response,
                // so the screen then shows the user as belonging to no team.
                binding.teamName.setText("أنت لا تنتمي إلى أي فريق");
            }

            @Override
            public void onFailure(Call<TeamAttendance> call, Throwable t) {
                // Transport failures only report the error. The flags and list keep their previous
                // values.
                Log.e(TAG, "check_team_status: onFailure()");
                binding.refreshLayout.setRefreshing(false);
                if (t != null) {
                    Log.e(TAG, String.valueOf(t.getMessage()));
                    if (isAdded())
                        FormUtil.showError(getContext(), t.getMessage());
                } else {
                    if (isAdded())
                        FormUtil.showError(getContext(), getString(R.string.operation_failed));
                }
            }
        });
    }

    /**
     * Sends the scanned sticker to link the user to a team. The progress dialog is shown before
     * the call, and both callbacks hide it.
     */
    void join_team(String sticker) {
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(getContext(), getString(R.string.no_connection));
            return;
        }

        progressDialog.show();

        KafehClient.getInstance(getContext()).create(TeamAttendanceService.class).join(sticker).enqueue(new Callback<KafehResponse>() {
            @Override
            public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
                Log.d(TAG, "check_team_status: onResponse()");
                progressDialog.hide();
                if (response != null) {
                    int code = response.code();
                    Log.d(TAG, "check_team_status(isSuccessful): " + response.isSuccessful());
                    if (code == HttpURLConnection.HTTP_OK) {
                        KafehResponse result = response.body();
                        if (result != null) {
                            // Success is the exact string "OK" in the body's status. The success
                            // dialog's callback reloads the status so the button changes from its
                            // link label.
                            if (result.getStatus().equals("OK")) {
                                FormUtil.showSuccess(getContext(), dialog -> {
                                    check_team_status();
                                });
                            } else {
                                // Any other status is handed to the form helper with the join form
                                // type, which formats the server's message for this action.
                                FormUtil.showError(getContext(), response.body(), FormUtil.FormType.TEAM_MEMBER_JOIN);
                                Log.e(TAG, "join_team: result " + response.code());
                                Log.e(TAG, "join_team: " + response.message());
                                Log.e(TAG, "join_team: " + result.getMessage());
                                Log.e(TAG, "join_team: " + result.getCode());
                            }
                        } else {
                            Log.e(TAG, "join_team: result is NULL");
                        }
                    } else if (HttpUtil.isBadResponse(code)) {
                        String errors = null;
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG)
                                e.printStackTrace();
                        }
                        if (errors != null) FormUtil.showError(getContext(), errors);
                        else if (response.body() != null)
                            FormUtil.showError(getContext(), response.body().toString());
                        else if (response.errorBody() != null)
                            FormUtil.showError(getContext(), response.errorBody().toString());
                        else FormUtil.showError(getContext(), getString(R.string.operation_failed));
                    } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        if (isAdded() && !getActivity().isFinishing()) {
                            new UnauthorizedHandler<>().handle(getContext(), call, response.message());
                        }
                    } else {
                        if (response.body() != null)
                            FormUtil.showError(getContext(), response.body().toString());
                        else if (response.errorBody() != null)
                            FormUtil.showError(getContext(), response.errorBody(), null);
                        else FormUtil.showError(getContext(), getString(R.string.operation_failed));
                    }
                } else {
                    Log.e(TAG, "join_team: response is NULL");
                }
            }

            @Override
            public void onFailure(Call<KafehResponse> call, Throwable t) {
                Log.e(TAG, "join_team: onFailure()");
                // The dialog shown before the call is hidden on transport failure as well.
                progressDialog.hide();
                if (t != null) {
                    Log.e(TAG, String.valueOf(t.getMessage()));
                    if (isAdded())
                        FormUtil.showError(getContext(), t.getMessage());
                } else {
                    if (isAdded())
                        FormUtil.showError(getContext(), getString(R.string.operation_failed));
                }
            }
        });
    }

    /**
     * Sends the sticker together with the device location. It does not show the progress dialog
     * itself: getLocation shows it before the location fetch, and it stays up until one of these
     * callbacks hides it.
     */
    void attend_member(String sticker, KafehLocation attendLocation) {
        if (!KafehApp.hasNetwork()) {
            FormUtil.showError(getContext(), getString(R.string.no_connection));
            return;
        }

        // The no-network return above leaves the dialog from getLocation open, since nothing on
        // that path hides it.
        KafehClient.getInstance(getContext()).create(TeamAttendanceService.class).attend(sticker, attendLocation).enqueue(new Callback<KafehResponse>() {
            @Override
            public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
                Log.d(TAG, "attend_member: onResponse()");
                progressDialog.hide();
                if (response != null) {
                    Log.d(TAG, "attend_member(isSuccessful): " + response.isSuccessful());
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        KafehResponse result = response.body();
                        if (result != null) {
                            // As in join_team, only "OK" counts as success, and the success dialog
                            // reloads the status, which hides the button once attendance is
                            // recorded.
                            if (result.getStatus().equals("OK")) {
                                FormUtil.showSuccess(getContext(), dialog -> {
                                    check_team_status();
                                });
                            } else {
                                // Non-OK results go to the form helper with the attend form type.
                                FormUtil.showError(getContext(), response.body(), FormUtil.FormType.TEAM_MEMBER_ATTEND);
                                Log.e(TAG, "attend_member: result " + response.code());
                                Log.e(TAG, "attend_member: " + response.message());
                                Log.e(TAG, "attend_member: " + result.getMessage());
                                Log.e(TAG, "attend_member: " + result.getCode());
                            }
                        } else {
                            Log.e(TAG, "attend_member: result is NULL");
                        }
                    } else if (HttpUtil.isBadResponse(code)) {
                        String errors = null;
                        try {
                            errors = response.errorBody().string();
                        } catch (IOException e) {
                            if (BuildConfig.DEBUG)
                                e.printStackTrace();
                        }
                        if (errors != null) FormUtil.showError(getContext(), errors);
                        else if (response.body() != null)
                            FormUtil.showError(getContext(), response.body().toString());
                        else if (response.errorBody() != null)
                            FormUtil.showError(getContext(), response.errorBody().toString());
                        else FormUtil.showError(getContext(), getString(R.string.operation_failed));
                    } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        if (isAdded() && !getActivity().isFinishing()) {
                            new UnauthorizedHandler<>().handle(getContext(), call, response.message());
                        }
                    } else {
                        if (response.body() != null)
                            FormUtil.showError(getContext(), response.body().toString());
                        else if (response.errorBody() != null)
                            FormUtil.showError(getContext(), response.errorBody(), null);
                        else FormUtil.showError(getContext(), getString(R.string.operation_failed));
                    }
                } else {
                    Log.e(TAG, "attend_member: response is NULL");
                }
            }

            @Override
            public void onFailure(Call<KafehResponse> call, Throwable t) {
                Log.e(TAG, "attend_member: onFailure()");
                progressDialog.hide();
                if (t != null) {
                    Log.e(TAG, String.valueOf(t.getMessage()));
                    if (isAdded())
                        FormUtil.showError(getContext(), t.getMessage());
                } else {
                    if (isAdded())
                        FormUtil.showError(getContext(), getString(R.string.operation_failed));
                }
            }
        });
    }

    /**
     * Shown only for unlinked users after a scan. The dialog can't be dismissed by tapping
     * outside, so one of its three buttons must be pressed.
     */
    void determine_join_or_attend(String sticker) {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setTitle("إرتباط / تحضير فريق العمل");
        alertDialog.setCancelable(false);
        alertDialog.setIcon(R.drawable.qrcode);
        alertDialog.setMessage("يبدو أن بعض من مكونات الفرقة أو كلها غير مرتبط ، ويمكنك أن تربط أو تحضر مما هو متوفر لديك بفريقتك ، ماذا تريد أن تفعل؟");
        // The positive button links the team with the scanned sticker.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "ارتباط", (dialog, id) -> {
            Log.d(TAG, "JOIN");
            dialog.cancel();
            join_team(sticker);
        });
        // The negative button attends without linking, going through the location fetch first.
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "تحضير", (dialog, id) -> {
            Log.d(TAG, "ATTEND");
            dialog.cancel();
            getLocation(sticker);
        });
        // The neutral button only closes the dialog; the scanned sticker is dropped.
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "إلغاء الأمر", (dialog, id) -> {
            Log.d(TAG, "Cancel");
            dialog.cancel();
        });
        alertDialog.show();
    }

    /**
     * Gets a single location fix and then calls attend_member with it. Reached from the choice
     * dialog or directly from a scan result.
     */
    void getLocation(String sticker) {

        // With no permissions manager available, the host activity is finished rather than
        // continuing without a permission check.
        if (PermissionsManager.get() == null) {
            Log.e(TAG, "PermissionsManager is NULL");
            getActivity().finish();
            return;
        }

        // The forbidden message is shown without asking only when the user chose never to be asked
        // and the permission is not granted. In every other case the fetch is attempted.
        if (PermissionsManager.get().neverAskForLocation(this) && !PermissionsManager.get().isLocationGranted()) {
            LocationUtil.showForbiddenMessage(getContext());
        } else {
            progressDialog.show();
            // On success, only latitude and longitude are copied into the request model before
            // attending.
            LocationUtil.getOneShotLocation(getContext(), location -> {
                KafehLocation attendLocation = new KafehLocation();
                attendLocation.setLatitude(location.getLatitude());
                attendLocation.setLongitude(location.getLongitude());
                attend_member(sticker, attendLocation);
            }, () -> {
                progressDialog.hide();
                LocationUtil.showForbiddenMessage(getContext());
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement the listener fails at attach time, before the adapter
        // could receive a null listener.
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
        mListener = null;
        // The dialog is dismissed so it is not left attached to a window after the fragment leaves
        // its activity.
        progressDialog.dismiss();
    }

    public void startScanActivity() {
        // Same permission check as getLocation, applied to the camera. The scanner opens only
        // through the permission helper's callback.
        if (PermissionsManager.get().neverAskForCamera(this) && !PermissionsManager.get().isCameraGranted()) {
            CameraUtil.showForbiddenMessage(getContext());
        } else {
            CameraUtil.hasPermission(getContext(), () -> {
                Intent intent = new Intent(getContext(), QrCodeScanPickerActivity.class);
                // The request code 231 must match the check in onActivityResult, or the scan
                // result is ignored.
                startActivityForResult(intent, 231);
            });
        }
    }

    @Override
    public void onClick(View v) {
        Log.d(TAG, "onClick() called.");
        // When both flags are true the button is hidden, and this chain does nothing. Both
        // remaining branches open the scanner; the flags are read again when the result comes
        // back.
        if (!is_available) {
            Log.d(TAG, "ESTABLISH");
            startScanActivity();

        } else if (!is_attend) {
            Log.d(TAG, "ATTEND");
            startScanActivity();
        }
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh() called.");
        // Pull-to-refresh reloads the status; check_team_status stops the spinner on every
        // outcome.
        check_team_status();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results for this fragment's scan request are handled. A cancelled scan
        // does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 231) {
            // The scanned text is read from the extra named "scannedData".
            String qrcode = data.getStringExtra("scannedData");
            Log.d(TAG, "QrCode: " + qrcode);
            // Unlinked users choose between linking and attending. Linked users who have not
            // attended go straight to the location fetch and attendance. Fully attended users fall
            // through with no action.
            if (!is_available) {
                Log.d(TAG, "ESTABLISH");
                determine_join_or_attend(qrcode);

            } else if (!is_attend) {
                Log.d(TAG, "ATTEND");
                getLocation(qrcode);
            }
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnListFragmentInteractionListener {
        /**
         * The adapter receives this listener. The fragment itself never calls it.
         */
        void onListFragmentInteraction(TeamMember item);
    }
}
