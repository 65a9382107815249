/*
 * Typed access to the views of the update-mobile layout. inflate builds the layout and hands its
 * root to bind. bind looks up each required child by id and returns a binding whose public fields
 * hold those views. bind casts the root to LinearLayout, so the layout's top element must be one.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Binding for activity_update_mobile_number: the new number's field and the send button.
 */
public final class ActivityUpdateMobileNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Button sendButton;

  private ActivityUpdateMobileNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText mobile,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.mobile = mobile;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards lets the parent supply layout params
    // while bind still gets the layout's own root. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_update_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first missing view, with id still set to that view's
    // resource id. The exception below therefore names exactly the view that was not found.
    missingId: {
      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ActivityUpdateMobileNumberBinding((LinearLayout) rootView, mobile, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
