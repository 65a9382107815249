package sa.com.galvaren.vzool.kafeh.ui.activity.form;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.galvaren.vzool.kafeh.R;
import sa.com.galvaren.vzool.kafeh.api.KafehClient;
import sa.com.galvaren.vzool.kafeh.api.service.AuthService;
import sa.com.galvaren.vzool.kafeh.databinding.ActivityUpdateMobileNumberBinding;
import sa.com.galvaren.vzool.kafeh.model.response.KafehResponse;
import sa.com.galvaren.vzool.kafeh.util.ArabicUtil;
import sa.com.galvaren.vzool.kafeh.util.FormUtil;

/**
 * Lets a house owner replace the account's mobile number, then opens the SMS verification of the
 * new number.
 */
public class UpdateMobileNumberActivity extends AppCompatActivity implements Callback<KafehResponse> {

    private static final String TAG = "UpdateMobileNumber";
    EditText mobile;
    Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpdateMobileNumberBinding binding = ActivityUpdateMobileNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mobile = binding.mobile;
        sendButton = binding.sendButton;
        sendButton.setOnClickListener(view -> send());
        setTitle(getTitle() + " - تغيير رقم الجوال");
    }

    void send() {
        String number = ArabicUtil.formatNumbers(mobile.getText().toString().trim());
        if (TextUtils.isEmpty(number)) {
            mobile.setError(getString(R.string.field_required));
            return;
        }
        Log.d(TAG, "send(): " + number);
        sendButton.setEnabled(false);
        KafehClient.getInstance(this).create(AuthService.class).updateOwnerMobile(number).enqueue(this);
    }

    @Override
    public void onResponse(Call<KafehResponse> call, Response<KafehResponse> response) {
        sendButton.setEnabled(true);
        KafehResponse result = response.body();
        if (result == null) {
            FormUtil.showError(this, getString(R.string.operation_failed) + " (" + response.code() + ")");
            return;
        }
        if (!"OK".equals(result.getStatus())) {
            FormUtil.showError(this, result.getMessage());
            return;
        }
        FormUtil.showSuccess(this, dialog -> {
            startActivity(new Intent(this, SMSVerifyActivity.class));
            finish();
        });
    }

    @Override
    public void onFailure(Call<KafehResponse> call, Throwable t) {
        sendButton.setEnabled(true);
        Log.e(TAG, "onFailure(): " + t.getMessage());
        FormUtil.showError(this, t.getMessage());
    }
}
