/*
 * Binds a symptom_form_item row, a LinearLayout holding three required TextViews. Either inflate
 * overload creates the row and passes it to bind. bind finds appearance_date, then id, then name,
 * and any one missing ends in a NullPointerException naming that ID, so a built instance never has
 * a null field.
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

/**
 * Binding for symptom_form_item: the row number (id, R.id.id), the symptom name and its
 * appearance date.
 */
public final class SymptomFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appearanceDate;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  private SymptomFormItemBinding(@NonNull LinearLayout rootView, @NonNull TextView appearanceDate,
      @NonNull TextView id, @NonNull TextView name) {
    this.rootView = rootView;
    this.appearanceDate = appearanceDate;
    this.id = id;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymptomFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymptomFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is added to parent below, and only when
    // attachToParent is true, so the returned root stays the row itself.
    View root = inflater.inflate(R.layout.symptom_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymptomFormItemBinding bind(@NonNull View rootView) {
    // id keeps the first view ID that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.appearance_date;
      TextView appearanceDate = ViewBindings.findChildViewById(rootView, id);
      if (appearanceDate == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is id_ since id holds the resource ID being checked. If appearance_date was
      // found but this view is missing, the message names R.id.id.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new SymptomFormItemBinding((LinearLayout) rootView, appearanceDate, id_, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
