/*
 * Binds the layout where the user explains why combating is not possible, exposing its single
 * EditText under a ScrollView root. inflate inflates the layout unattached, attaches it to the
 * parent if asked, and passes it to bind. bind looks up the one required child and throws a
 * NullPointerException naming its ID if it is absent.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Binds R.layout.fragment_explain_why_combating_is_not_possible: the text field of the reason.
 */
public final class FragmentExplainWhyCombatingIsNotPossibleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Any EditText subclass under this ID passes the lookup, since the field's type only needs to be
   * assignable.
   */
  @NonNull
  public final EditText explainWhyCombatingEditTextView;

  private FragmentExplainWhyCombatingIsNotPossibleBinding(@NonNull ScrollView rootView,
      @NonNull EditText explainWhyCombatingEditTextView) {
    this.rootView = rootView;
    this.explainWhyCombatingEditTextView = explainWhyCombatingEditTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplainWhyCombatingIsNotPossibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplainWhyCombatingIsNotPossibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_explain_why_combating_is_not_possible, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplainWhyCombatingIsNotPossibleBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.explain_why_combating_edit_text_view;
      EditText explainWhyCombatingEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (explainWhyCombatingEditTextView == null) {
        break missingId;
      }

      // The only lookup has succeeded. The root must be a ScrollView, or this cast throws a
      // ClassCastException.
      return new FragmentExplainWhyCombatingIsNotPossibleBinding((ScrollView) rootView,
          explainWhyCombatingEditTextView);
    }
    // The break leads here only when explain_why_combating_edit_text_view is absent, so that is
    // always the ID named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
