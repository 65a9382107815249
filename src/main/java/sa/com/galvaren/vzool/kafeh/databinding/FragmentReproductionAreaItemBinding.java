/*
 * Gives typed access to three TextViews of the fragment_reproduction_area_item layout, content,
 * created_date and item_number, under a LinearLayout root. Both inflate overloads feed their tree
 * into bind. bind checks the children in that order and builds the instance through the private
 * constructor only when all three exist.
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

public final class FragmentReproductionAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView itemNumber;

  private FragmentReproductionAreaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView createdDate, @NonNull TextView itemNumber) {
    this.rootView = rootView;
    this.content = content;
    this.createdDate = createdDate;
    this.itemNumber = itemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReproductionAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReproductionAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater use parent for layout params only. The explicit
    // addView attaches on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reproduction_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReproductionAreaItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks to the throw with id still set to the view that failed. For example,
    // content present but created_date absent reports created_date, and item_number is never
    // checked.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.created_date;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new FragmentReproductionAreaItemBinding((LinearLayout) rootView, content, createdDate,
          itemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
