/*
 * Binds fragment_epidemiological_survey_signature_form, whose root is a RelativeLayout rather than
 * the ScrollView used by the other bindings in this package, to one required SignaturePad from the
 * signature-pad library. inflate inflates the layout and calls bind. bind returns the binding, or
 * throws naming signature_pad when that view is absent.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentEpidemiologicalSurveySignatureFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SignaturePad signaturePad;

  private FragmentEpidemiologicalSurveySignatureFormBinding(@NonNull RelativeLayout rootView,
      @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.signaturePad = signaturePad;
  }

  /**
   * Typed as RelativeLayout to match the root this layout uses, so no cast is needed at the call
   * site.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpidemiologicalSurveySignatureFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpidemiologicalSurveySignatureFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not parent, is returned; when attachToParent is true it is
    // then added to parent, which must be non-null.
    View root = inflater
        .inflate(R.layout.fragment_epidemiological_survey_signature_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpidemiologicalSurveySignatureFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      // Reached only after signature_pad was found; the cast requires the inflated root to be a
      // RelativeLayout.
      return new FragmentEpidemiologicalSurveySignatureFormBinding((RelativeLayout) rootView,
          signaturePad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
