/*
 * Holds the id and name text views of the violation_type_item layout together with its
 * LinearLayout root. Each inflate call ends in bind, which resolves both children by ID in that
 * order. bind returns a binding only when neither lookup comes back null.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ViolationTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  private ViolationTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView id,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.id = id;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViolationTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViolationTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the inflated root, not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.violation_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViolationTypeItemBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.id;
      TextView id_;
      id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name;
      name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The cast requires the layout root to be a
      // LinearLayout.
      return new ViolationTypeItemBinding((LinearLayout) rootView, id_, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If id was found but name was not, id still holds R.id.name here, so the message names that
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
