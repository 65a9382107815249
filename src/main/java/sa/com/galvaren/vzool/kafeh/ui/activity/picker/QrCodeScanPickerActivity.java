package sa.com.galvaren.vzool.kafeh.ui.activity.picker;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityQrScanBinding;
import sa.com.galvaren.vzool.kafeh.ui.fragment.CameraSelectorDialogFragment;

/**
 * Scans one QR code with the camera and returns its text to the caller under "scannedData".
 * The toolbar menu lets the user switch the camera.
 */
public class QrCodeScanPickerActivity extends AppCompatActivity
        implements BarcodeCallback, CameraSelectorDialogFragment.CameraSelectorDialogListener {

    private static final String TAG = "QrCodeScanPicker";
    private static final int MENU_SELECT_CAMERA = Menu.FIRST;
    private ActivityQrScanBinding binding;
    DecoratedBarcodeView mScannerView;
    int mCameraId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_qr_scan is a merge layout: its toolbar and content frame go into this column.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        binding = ActivityQrScanBinding.inflate(getLayoutInflater(), root);
        setContentView(binding.getRoot());

        setSupportActionBar(binding.scanToolbar);
        setTitle(R.string.scan_qrcode_title);

        mScannerView = new DecoratedBarcodeView(this);
        binding.contentFrame.addView(mScannerView);
        mScannerView.decodeSingle(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mScannerView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScannerView.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        Log.d(TAG, "barcodeResult(): " + result.getText());
        setResult(RESULT_OK, new Intent().putExtra("scannedData", result.getText()));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SELECT_CAMERA, Menu.NONE, R.string.select_camera);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SELECT_CAMERA) {
            CameraSelectorDialogFragment.newInstance(this, mCameraId)
                    .show(getSupportFragmentManager(), "camera_selector");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCameraSelected(int cameraId) {
        Log.d(TAG, "onCameraSelected(): " + cameraId);
        mCameraId = cameraId;
        // Camera settings are read when the preview opens, so the scanner is restarted.
        mScannerView.pause();
        mScannerView.getBarcodeView().getCameraSettings().setRequestedCameraId(cameraId);
        mScannerView.decodeSingle(this);
        mScannerView.resume();
    }
}
