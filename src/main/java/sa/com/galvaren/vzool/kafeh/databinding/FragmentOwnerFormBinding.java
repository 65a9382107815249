/*
 * Inflates the fragment_owner_form layout, a ScrollView root, and binds sixteen child views: seven
 * text inputs (two typed as TextInputEditText), six Buttons, a Spinner, a LinearLayout and a
 * TextView. Both inflate overloads pass the root to bind, which resolves each ID in field order.
 * bind returns a binding only when all sixteen views are present; otherwise it throws a
 * NullPointerException naming the first absent ID. A layout edit that drops or renames any of
 * these IDs therefore fails at binding time.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * All sixteen public fields are final and set once by the private constructor. bind calls that
 * constructor only after every lookup succeeded, so none of the fields is null on an instance.
 */
public final class FragmentOwnerFormBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonGregorian;

  @NonNull
  public final Button buttonHijri;

  @NonNull
  public final Button buttonSelectCountry;

  @NonNull
  public final Button buttonSelectJobType;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText ownerBirthdate;

  /**
   * ownerCountry and ownerJobType are typed as TextInputEditText, unlike the other owner fields.
   * If the layout declared either as a plain EditText, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText ownerCountry;

  @NonNull
  public final EditText ownerEmail;

  @NonNull
  public final EditText ownerIdentity;

  @NonNull
  public final TextInputEditText ownerJobType;

  @NonNull
  public final EditText ownerMobile;

  @NonNull
  public final EditText ownerName;

  @NonNull
  public final Button saveOwnerButton;

  @NonNull
  public final Button sendOwnerButton;

  @NonNull
  public final Spinner sexSpinner;

  @NonNull
  public final TextView textView;

  /**
   * Parameters arrive in the same order in which bind looks the views up. Swapping two arguments
   * of the same type, such as two of the Buttons, would still compile but would bind the wrong
   * views to those fields.
   */
  private FragmentOwnerFormBinding(@NonNull ScrollView rootView, @NonNull Button buttonGregorian,
      @NonNull Button buttonHijri, @NonNull Button buttonSelectCountry,
      @NonNull Button buttonSelectJobType, @NonNull LinearLayout linearLayout,
      @NonNull EditText ownerBirthdate, @NonNull TextInputEditText ownerCountry,
      @NonNull EditText ownerEmail, @NonNull EditText ownerIdentity,
      @NonNull TextInputEditText ownerJobType, @NonNull EditText ownerMobile,
      @NonNull EditText ownerName, @NonNull Button saveOwnerButton,
      @NonNull Button sendOwnerButton, @NonNull Spinner sexSpinner, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonGregorian = buttonGregorian;
    this.buttonHijri = buttonHijri;
    this.buttonSelectCountry = buttonSelectCountry;
    this.buttonSelectJobType = buttonSelectJobType;
    this.linearLayout = linearLayout;
    this.ownerBirthdate = ownerBirthdate;
    this.ownerCountry = ownerCountry;
    this.ownerEmail = ownerEmail;
    this.ownerIdentity = ownerIdentity;
    this.ownerJobType = ownerJobType;
    this.ownerMobile = ownerMobile;
    this.ownerName = ownerName;
    this.saveOwnerButton = saveOwnerButton;
    this.sendOwnerButton = sendOwnerButton;
    this.sexSpinner = sexSpinner;
    this.textView = textView;
  }

  /**
   * Exposes the root as a ScrollView, the type bind casts it to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the form's ScrollView rather than parent. parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_owner_form, parent, false);
    // parent must be non-null here; attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it at the first
    // ID that was not found.
    missingId: {
      id = R.id.button_gregorian;
      Button buttonGregorian = ViewBindings.findChildViewById(rootView, id);
      if (buttonGregorian == null) {
        break missingId;
      }

      id = R.id.button_hijri;
      Button buttonHijri = ViewBindings.findChildViewById(rootView, id);
      if (buttonHijri == null) {
        break missingId;
      }

      id = R.id.button_select_country;
      Button buttonSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectCountry == null) {
        break missingId;
      }

      // Mixed-case IDs such as button_select_jobType and owner_jobType must match the layout's IDs
      // exactly, including case.
      id = R.id.button_select_jobType;
      Button buttonSelectJobType = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectJobType == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.owner_birthdate;
      EditText ownerBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (ownerBirthdate == null) {
        break missingId;
      }

      id = R.id.owner_country;
      TextInputEditText ownerCountry = ViewBindings.findChildViewById(rootView, id);
      if (ownerCountry == null) {
        break missingId;
      }

      id = R.id.owner_email;
      EditText ownerEmail = ViewBindings.findChildViewById(rootView, id);
      if (ownerEmail == null) {
        break missingId;
      }

      id = R.id.owner_identity;
      EditText ownerIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ownerIdentity == null) {
        break missingId;
      }

      id = R.id.owner_jobType;
      TextInputEditText ownerJobType = ViewBindings.findChildViewById(rootView, id);
      if (ownerJobType == null) {
        break missingId;
      }

      id = R.id.owner_mobile;
      EditText ownerMobile = ViewBindings.findChildViewById(rootView, id);
      if (ownerMobile == null) {
        break missingId;
      }

      id = R.id.owner_name;
      EditText ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.save_owner_button;
      Button saveOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (saveOwnerButton == null) {
        break missingId;
      }

      id = R.id.send_owner_button;
      Button sendOwnerButton = ViewBindings.findChildViewById(rootView, id);
      if (sendOwnerButton == null) {
        break missingId;
      }

      id = R.id.sex_spinner;
      Spinner sexSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sexSpinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups returned views. The ScrollView cast throws
      // ClassCastException if the layout's root has another type.
      return new FragmentOwnerFormBinding((ScrollView) rootView, buttonGregorian, buttonHijri,
          buttonSelectCountry, buttonSelectJobType, linearLayout, ownerBirthdate, ownerCountry,
          ownerEmail, ownerIdentity, ownerJobType, ownerMobile, ownerName, saveOwnerButton,
          sendOwnerButton, sexSpinner, textView);
    }
    // Example: if owner_email is missing, the seven lookups before it pass and id stays
    // R.id.owner_email. The message then ends with a resource name of the form
    // package:id/owner_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
