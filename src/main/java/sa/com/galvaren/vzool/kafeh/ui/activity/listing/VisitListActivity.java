/*
 * Lists the visit records stored on the device in Realm and lets the user open, delete or add
 * them. getData reloads every VisitAck into the shared visits list that the adapter displays. It
 * runs on each resume and on each pull-to-refresh, and after each successful delete. Clicks and
 * long presses on rows come back from the adapter through the listener methods. Deletes run as
 * async Realm transactions whose success dialogs trigger a reload. New visits start either from a
 * house picker or from a QR scan whose result opens the offline visit form.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.listing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityVisitListBinding;
import sa.com.galvaren.vzool.kafeh.model.VisitPoint;
import sa.com.galvaren.vzool.kafeh.model.form.VisitAck;
import sa.com.galvaren.vzool.kafeh.permissionsmanager.PermissionsManager;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.AddOfflineVisitFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.form.HouseDetailsFormActivity;
import sa.com.galvaren.vzool.kafeh.ui.activity.picker.QrCodeScanPickerActivity;
import sa.com.galvaren.vzool.kafeh.ui.adapter.recycler_view.VisitAckRecyclerViewAdapter;
import sa.com.galvaren.vzool.kafeh.ui.fragment.VisitFragment;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;
import sa.com.galvaren.vzool.kafeh.util.CameraUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;

public class VisitListActivity extends AppCompatActivity
        implements SwipeRefreshLayout.OnRefreshListener
        ,VisitFragment.OnListInteractionListener{

    final String TAG = "VisitListActivity";
    private ActivityVisitListBinding binding;
    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction on this screen goes
     * through this instance.
     */
    Realm realm;
    VisitAckRecyclerViewAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so getData clears and refills it in place and
     * then notifies the adapter instead of replacing it.
     */
    List<VisitAck> visits = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityVisitListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();

        binding.fabSelectHouse.setOnClickListener(view -> {
            binding.visitFabGroup.close(true);
            Intent intent = new Intent(this, HouseListActivity.class);
            // Opens the house list in selector mode rather than its normal browsing mode.
            intent.putExtra("IS_SELECTOR_MODE",true);
            startActivity(intent);
        });

        binding.fabAddVisitByQrcode.setOnClickListener(view -> {
            binding.visitFabGroup.close(true);
            startScanActivity();
        });

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Both layouts share one handler; the empty-state layout also needs it so the user can
        // still pull to refresh when no visits exist.
        binding.swipeRefreshEmptyLayout.setOnRefreshListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerList.setLayoutManager(mLayoutManager);
        // The adapter gets this activity as its listener, which is how row taps and long presses
        // reach the two interaction callbacks below.
        mAdapter = new VisitAckRecyclerViewAdapter(visits, this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerList.getContext(),
                mLayoutManager.getOrientation());

        binding.recyclerList.addItemDecoration(dividerItemDecoration);
        binding.recyclerList.setAdapter(mAdapter);

        setTitle(getTitle() + " - قائمة الزيارات المخزنة بالجهاز");

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume()");
        // Reloading on every resume means visits added or edited in forms started from here appear
        // when the user comes back.
        getData();
    }

    @Override
    public void onRefresh() {
        Log.d(TAG, "onRefresh()");
        getData();
    }

    private void startScanActivity() {
        Log.d(TAG, "startScanActivity()");
        // Proceeds to the camera permission check unless the user chose never to be asked again
        // and the permission is still not granted; in that case only the forbidden message is
        // shown.
        if (!PermissionsManager.get().neverAskForCamera(this) || PermissionsManager.get().isCameraGranted()) {
            CameraUtil.hasPermission(this,()->{
                final Intent intent = new Intent(this, QrCodeScanPickerActivity.class);
                // The request code 231 must match the check in onActivityResult, or the scanned
                // value is ignored.
                startActivityForResult(intent,231);
            });
        } else {
            CameraUtil.showForbiddenMessage(this);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult() called.");
        // Handles only a successful result for request 231; other codes and cancelled scans do
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 231) {
                final String qrcode = data.getStringExtra("scannedData");

                // An empty scan opens nothing; a non-empty one is passed on under the simple name
                // of HouseDetailsFormActivity as the extra key.
                if (qrcode.length() > 0){
                    Intent intent = new Intent(this, AddOfflineVisitFormActivity.class);
                    intent.putExtra(HouseDetailsFormActivity.class.getSimpleName(),qrcode);
                    startActivity(intent);
                }

                Log.d(TAG,"onActivityResult(): " + qrcode);

            }
        }

    }

    void getData() {
        Log.d(TAG, "getData()");

        // Both spinners are turned on here; the empty-result path stops them inside showMessage
        // because its early return skips the lines at the end.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.swipeRefreshEmptyLayout.setRefreshing(true);

        try {
            RealmResults<VisitAck> result = realm.where(VisitAck.class).findAll();
            // Clearing before the size check makes an empty result empty the visible list as well.
            visits.clear();
            if(result.size() == 0) {
                Log.d(TAG,"VisitAck is Zero");
                // Notifies the adapter even when nothing was loaded, so rows from a previous load
                // disappear.
                mAdapter.notifyDataSetChanged();
                showMessage(getString(R.string.no_offline_visits_stored_on_the_device));
                return;
            }

            Log.d(TAG,"There is records in VisitAck");
            hideMessage();
            visits.addAll(result);
            mAdapter.notifyDataSetChanged();

        } catch (Exception ex) {
            // String.valueOf guards the log call against a null exception message.
            Log.e(TAG, String.valueOf(ex.getMessage()));
            FormUtil.showError(this, ex.getMessage());
        }

        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshEmptyLayout.setRefreshing(false);
    }

    private void showMessage(String message) {
        // An empty message falls back to the default "no offline visits" text.
        if(message.length()==0)
            binding.emptyText.setText(getString(R.string.no_offline_visits_stored_on_the_device));
        else
            binding.emptyText.setText(message);
        binding.swipeRefreshEmptyLayout.setVisibility(View.VISIBLE);
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshEmptyLayout.setRefreshing(false);

    }

    private void hideMessage() {
        binding.swipeRefreshEmptyLayout.setVisibility(View.GONE);
    }


    @Override
    public void onListFragmentInteraction(VisitAck visitAck) {
        Log.d(TAG,"onListFragmentInteraction(): " + visitAck.getLocalID());

        // Finished visits are read-only, so tapping one only shows a toast; unfinished ones open
        // the visit form in offline mode with the record attached.
        if (visitAck.getIsDone()) {
            Toast.makeText(this,"لا يمكنك تعديل الزيارات بعد الإنتهاء منها",Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this, VisitFormActivity.class);
        intent.putExtra("IS_OFFLINE",true);
        intent.putExtra(VisitAck.class.getName(),visitAck);
        startActivity(intent);
    }

    @Override
    public void onLongPress(VisitAck visitAck) {
        Log.d(TAG, "onLongPress(): " + visitAck.getLocalID());

        // The reverse of the tap rule applies here: only finished visits can be offered for
        // deletion.
        if (!visitAck.getIsDone())
            return;

        Log.d(TAG, "This visit is DONE and ready to be asked for deletion");


        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
        .setTitleText("هل أنت متأكد؟")
        .setContentText("سوف تقوم بعملية حذف نهائية لهذه الزيارة ("+visitAck.getHouseName()+") وجميع عناصرها المخزنة بجهازك ما عدا الساكن ونقطة العمل!")
        .setCancelText(getString(R.string.cancel))
        .setConfirmText(getString(R.string.delete))
        .showCancelButton(true)
        .setCancelClickListener(SweetAlertDialog::cancel)
        .setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.cancel();
            // copyFromRealm gives an unmanaged copy, because the async transaction in deleteOne
            // reads the visit's ids on a background thread where a managed object from this thread
            // could not be used.
            deleteOne(realm.copyFromRealm(visitAck));
        })
        .show();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.visit_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the delete item is handled here; any other item goes to the superclass.
        switch (id) {
            case R.id.delete:
                Log.d(TAG, "Delete All");
                confirmNuke();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    void confirmNuke() {
        Log.d(TAG, "confirmDelete()");

        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
        .setTitleText("هل أنت متأكد؟")
        .setContentText("سوف تقوم بعملية حذف نهائية لجميع الزيارات وعناصرها المخزنة بجهازك!")
        .setCancelText(getString(R.string.cancel))
        .setConfirmText(getString(R.string.delete))
        .showCancelButton(true)
        .setCancelClickListener(SweetAlertDialog::cancel)
        .setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.cancel();
            nuke();
        })
        .show();
    }

    void nuke() {
        Log.d(TAG, "nuke()");
        // The lambda's realm parameter is the background instance Realm supplies for the async
        // transaction, not the field. Both tables are wiped in one transaction, so they are
        // cleared together or not at all.
        realm.executeTransactionAsync(realm -> {
            realm.where(VisitAck.class).findAll().deleteAllFromRealm();
            realm.where(VisitPoint.class).findAll().deleteAllFromRealm();
        },() -> {
            // The success callback runs back on this thread; the list reloads once the success
            // dialog is confirmed.
            FormUtil.showSuccess(this, sweetAlertDialog -> {
                getData();
            });
        },error -> {
            FormUtil.showError(this, error.getMessage());
        });
    }

    void deleteOne(VisitAck visitAck){
        Log.d(TAG, "deleteOne()");

        Log.d(TAG, "======================================================================");
        Log.d(TAG, "LocalID: "+visitAck.getLocalID());
        Log.d(TAG, "VisitID: "+visitAck.getVisitId());
        Log.d(TAG, "======================================================================");

        realm.executeTransactionAsync(realm -> {
            // Points are matched on visitId against either the local id or the server visit id.
            // When the visit has no server id, the second clause repeats the local id. For
            // example, localID "L1" with visitId null matches only "L1".
            realm.where(VisitPoint.class)
                    .equalTo("visitId", visitAck.getLocalID())
                    .or()
                    .equalTo("visitId", visitAck.getVisitId() != null ? visitAck.getVisitId() : visitAck.getLocalID())
                    .findAll().deleteAllFromRealm();

            // The visit row itself is matched by its localID or by the same server-id-or-local-id
            // value in its visitId field.
            realm.where(VisitAck.class)
                    .equalTo("localID", visitAck.getLocalID())
                    .or()
                    .equalTo("visitId", visitAck.getVisitId() != null ? visitAck.getVisitId() : visitAck.getLocalID())
                    .findAll().deleteAllFromRealm();
        },() -> {
            FormUtil.showSuccess(this, sweetAlertDialog -> {
                getData();
            });
        },error -> {
            FormUtil.showError(this, error.getMessage());
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; the null check covers a destroy that happens
        // before onCreate assigned it.
        if(realm!=null)
            realm.close();
    }
}
