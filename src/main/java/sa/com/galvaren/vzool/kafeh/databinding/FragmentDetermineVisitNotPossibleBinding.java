/*
 * Binds the fragment_determine_visit_not_possible layout, whose root must be a ScrollView, to a
 * Button and a TextInputEditText, both required. Either inflate overload inflates the layout and
 * hands it to bind. bind looks up select_button, then visit_reason_type, and throws naming the
 * first one absent; otherwise it returns an instance with both fields set.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentDetermineVisitNotPossibleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextInputEditText visitReasonType;

  /**
   * Private; only bind calls it, after both lookups came back non-null.
   */
  private FragmentDetermineVisitNotPossibleBinding(@NonNull ScrollView rootView,
      @NonNull Button selectButton, @NonNull TextInputEditText visitReasonType) {
    this.rootView = rootView;
    this.selectButton = selectButton;
    this.visitReasonType = visitReasonType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetermineVisitNotPossibleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetermineVisitNotPossibleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflater returns the root view with layout params
    // from parent; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_determine_visit_not_possible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetermineVisitNotPossibleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both ids are missing, only select_button is reported, because it is checked first.
      id = R.id.select_button;
      Button selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.visit_reason_type;
      TextInputEditText visitReasonType = ViewBindings.findChildViewById(rootView, id);
      if (visitReasonType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root throws
      // ClassCastException here.
      return new FragmentDetermineVisitNotPossibleBinding((ScrollView) rootView, selectButton,
          visitReasonType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
