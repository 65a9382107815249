/*
 * Hosts a signature pad and writes what it holds onto the survey form that
 * EpidemiologicalSurveyFormActivity keeps in a static field. onCreateView makes this fragment the
 * pad's listener, and from then on the pad's callbacks drive everything. onSigned and onClear
 * update that shared form and do nothing while it is null.
 */
package sa.com.galvaren.vzool.kafeh.ui.fragment.form;

import static sa.com.galvaren.vzool.kafeh.ui.activity.form.EpidemiologicalSurveyFormActivity.form;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;

import sa.com.galvaren.vzool.kafeh.databinding.FragmentEpidemiologicalSurveySignatureFormBinding;
import sa.com.galvaren.vzool.kafeh.util.Hash;
import sa.com.galvaren.vzool.kafeh.util.ImageUtil;

/**
 * Signature page of the survey form. Each finished stroke stores the pad as a Base64 PNG with its
 * SHA-256 hash on the form; clearing the pad clears both.
 */
public class EpidemiologicalSurveySignatureFormFragment extends Fragment implements SignaturePad.OnSignedListener {

    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String TAG = "SurveySignatureForm";
    private FragmentEpidemiologicalSurveySignatureFormBinding binding;

    public static EpidemiologicalSurveySignatureFormFragment newInstance(int sectionNumber) {
        EpidemiologicalSurveySignatureFormFragment fragment = new EpidemiologicalSurveySignatureFormFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root.
        binding = FragmentEpidemiologicalSurveySignatureFormBinding.inflate(getLayoutInflater());
        // Must be set before the user draws, or onSigned and onClear are never called.
        binding.signaturePad.setOnSignedListener(this);
        return binding.getRoot();
    }

    @Override
    public void onStartSigning() {
        Log.d(TAG, "onStartSigning()");
    }

    @Override
    public void onSigned() {
        Log.d(TAG, "onSigned()");
        // The pad can be drawn on when no form exists; nothing is stored then.
        if (form == null) return;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The quality of 100 has no effect, because PNG is lossless.
        binding.signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream);
        // The same bytes are both encoded and hashed, so the hash matches the stored image.
        byte[] png = stream.toByteArray();
        form.setSignature(ImageUtil.toBase64(png));
        form.setSignatureHash(Hash.Sha256(png));
    }

    @Override
    public void onClear() {
        Log.d(TAG, "onClear()");
        if (form == null) return;
        // Both are cleared together, so a hash never outlives its signature.
        form.setSignature(null);
        form.setSignatureHash(null);
    }
}
