/*
 * Binds eleven views of the activity_house_by_sticker_details_form layout under a RelativeLayout
 * root. They are a button, a scroll container, a progress bar and eight text fields whose ids name
 * house, owner, district, visit and count values. inflate inflates the layout and hands its root
 * to bind, which looks each child up by id in a fixed order and constructs the binding only when
 * all eleven exist. Every field is final and set once, so a binding always refers to the tree it
 * was bound to.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityHouseByStickerDetailsFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText districtName;

  /**
   * Found beneath the root by id, so it is a separate view from the RelativeLayout that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView houseDetails;

  @NonNull
  public final EditText houseName;

  @NonNull
  public final EditText houseType;

  @NonNull
  public final EditText lastVisit;

  @NonNull
  public final EditText ownerMobile;

  @NonNull
  public final EditText ownerName;

  @NonNull
  public final EditText personCount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText roomCount;

  /**
   * Eight of the parameters are EditText, so swapping two of them in a call still compiles;
   * argument order must follow this parameter list.
   */
  private ActivityHouseByStickerDetailsFormBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button, @NonNull EditText districtName, @NonNull ScrollView houseDetails,
      @NonNull EditText houseName, @NonNull EditText houseType, @NonNull EditText lastVisit,
      @NonNull EditText ownerMobile, @NonNull EditText ownerName, @NonNull EditText personCount,
      @NonNull ProgressBar progress, @NonNull EditText roomCount) {
    this.rootView = rootView;
    this.button = button;
    this.districtName = districtName;
    this.houseDetails = houseDetails;
    this.houseName = houseName;
    this.houseType = houseType;
    this.lastVisit = lastVisit;
    this.ownerMobile = ownerMobile;
    this.ownerName = ownerName;
    this.personCount = personCount;
    this.progress = progress;
    this.roomCount = roomCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseByStickerDetailsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseByStickerDetailsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the RelativeLayout root rather than parent,
    // which the cast in bind relies on.
    View root = inflater.inflate(R.layout.activity_house_by_sticker_details_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseByStickerDetailsFormBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in the order button, district_name, house_details, house_name, house_type,
      // last_visit, owner_mobile, owner_name, person_count, progress, room_count. With last_visit
      // missing, five lookups succeed and the sixth breaks out naming last_visit.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.district_name;
      EditText districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.house_details;
      ScrollView houseDetails = ViewBindings.findChildViewById(rootView, id);
      if (houseDetails == null) {
        break missingId;
      }

      id = R.id.house_name;
      EditText houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.house_type;
      EditText houseType = ViewBindings.findChildViewById(rootView, id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.last_visit;
      EditText lastVisit = ViewBindings.findChildViewById(rootView, id);
      if (lastVisit == null) {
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

      id = R.id.person_count;
      EditText personCount = ViewBindings.findChildViewById(rootView, id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.progress;
      // A view with the progress id that is not a ProgressBar throws ClassCastException here
      // instead of breaking out.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.room_count;
      EditText roomCount = ViewBindings.findChildViewById(rootView, id);
      if (roomCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires a RelativeLayout
      // root.
      return new ActivityHouseByStickerDetailsFormBinding((RelativeLayout) rootView, button,
          districtName, houseDetails, houseName, houseType, lastVisit, ownerMobile, ownerName,
          personCount, progress, roomCount);
    }
    // getResourceName turns the saved id into package:type/entry text, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
