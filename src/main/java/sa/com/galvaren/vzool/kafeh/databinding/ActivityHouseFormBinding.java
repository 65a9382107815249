/*
 * Gives typed access to the eighteen child views of the activity_house_form layout and to its
 * ScrollView root. Either inflate overload builds the view tree from the layout and hands its root
 * to bind. bind looks up each child by id in a fixed order and creates the object only once every
 * lookup has succeeded. The public fields then hold those same view objects for the life of the
 * binding, so callers read and fill the form through them instead of searching the tree again. If
 * any child is not found, bind throws before an instance exists and names the first id that
 * failed.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityHouseFormBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its ScrollView type instead of
   * a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once, by the constructor, from a lookup in bind that has
   * already been checked for null, so all eighteen are non-null as the annotations state.
   */
  @NonNull
  public final TextView cameraExplainNote;

  @NonNull
  public final TextView cameraNote;

  @NonNull
  public final Button districtButton;

  @NonNull
  public final TextInputEditText houseDistrict;

  @NonNull
  public final TextInputEditText houseHouseType;

  @NonNull
  public final TextInputEditText houseLocation;

  @NonNull
  public final EditText houseName;

  @NonNull
  public final EditText housePersonCount;

  @NonNull
  public final EditText houseRoomCount;

  @NonNull
  public final TextInputEditText houseSticker;

  @NonNull
  public final Button houseTypeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Switch isGardenExists;

  @NonNull
  public final Switch isRent;

  @NonNull
  public final Button locationButton;

  @NonNull
  public final Button qrcodeButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button sendButton;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all
   * eighteen lookups have returned a view.
   */
  private ActivityHouseFormBinding(@NonNull ScrollView rootView, @NonNull TextView cameraExplainNote,
      @NonNull TextView cameraNote, @NonNull Button districtButton,
      @NonNull TextInputEditText houseDistrict, @NonNull TextInputEditText houseHouseType,
      @NonNull TextInputEditText houseLocation, @NonNull EditText houseName,
      @NonNull EditText housePersonCount, @NonNull EditText houseRoomCount,
      @NonNull TextInputEditText houseSticker, @NonNull Button houseTypeButton,
      @NonNull ImageView imageView, @NonNull Switch isGardenExists, @NonNull Switch isRent,
      @NonNull Button locationButton, @NonNull Button qrcodeButton, @NonNull Button saveButton,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.cameraExplainNote = cameraExplainNote;
    this.cameraNote = cameraNote;
    this.districtButton = districtButton;
    this.houseDistrict = houseDistrict;
    this.houseHouseType = houseHouseType;
    this.houseLocation = houseLocation;
    this.houseName = houseName;
    this.housePersonCount = housePersonCount;
    this.houseRoomCount = houseRoomCount;
    this.houseSticker = houseSticker;
    this.houseTypeButton = houseTypeButton;
    this.imageView = imageView;
    this.isGardenExists = isGardenExists;
    this.isRent = isRent;
    this.locationButton = locationButton;
    this.qrcodeButton = qrcodeButton;
    this.saveButton = saveButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached, with no parent to derive
    // layout params from; the caller must attach it, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent still
    // supplies layout params for the root, and the explicit addView below does the attaching. Done
    // this way, inflate returns the layout's own root instead of the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_house_form, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseFormBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so that after a break it still holds the id that failed.
    int id;
    // Labeled block: a failed lookup breaks to the code after the block, and reaching the return
    // inside it means every view was found.
    missingId: {
      id = R.id.camera_explain_note;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. If the view it finds is not a TextView, the assignment throws ClassCastException
      // instead of yielding null.
      TextView cameraExplainNote = ViewBindings.findChildViewById(rootView, id);
      if (cameraExplainNote == null) {
        break missingId;
      }

      id = R.id.camera_note;
      TextView cameraNote = ViewBindings.findChildViewById(rootView, id);
      if (cameraNote == null) {
        break missingId;
      }

      id = R.id.district_button;
      Button districtButton = ViewBindings.findChildViewById(rootView, id);
      if (districtButton == null) {
        break missingId;
      }

      id = R.id.house_district;
      TextInputEditText houseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (houseDistrict == null) {
        break missingId;
      }

      id = R.id.house_houseType;
      TextInputEditText houseHouseType = ViewBindings.findChildViewById(rootView, id);
      if (houseHouseType == null) {
        break missingId;
      }

      id = R.id.house_location;
      TextInputEditText houseLocation = ViewBindings.findChildViewById(rootView, id);
      if (houseLocation == null) {
        break missingId;
      }

      id = R.id.house_name;
      EditText houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.house_person_count;
      EditText housePersonCount = ViewBindings.findChildViewById(rootView, id);
      if (housePersonCount == null) {
        break missingId;
      }

      id = R.id.house_room_count;
      EditText houseRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (houseRoomCount == null) {
        break missingId;
      }

      id = R.id.house_sticker;
      TextInputEditText houseSticker = ViewBindings.findChildViewById(rootView, id);
      if (houseSticker == null) {
        break missingId;
      }

      id = R.id.house_type_button;
      Button houseTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.is_garden_exists;
      Switch isGardenExists = ViewBindings.findChildViewById(rootView, id);
      if (isGardenExists == null) {
        break missingId;
      }

      id = R.id.is_rent;
      Switch isRent = ViewBindings.findChildViewById(rootView, id);
      if (isRent == null) {
        break missingId;
      }

      id = R.id.location_button;
      Button locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.qrcode_button;
      Button qrcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView. Calling bind on a view with any
      // other root type fails here with ClassCastException, after all the lookups have succeeded.
      return new ActivityHouseFormBinding((ScrollView) rootView, cameraExplainNote, cameraNote,
          districtButton, houseDistrict, houseHouseType, houseLocation, houseName, housePersonCount,
          houseRoomCount, houseSticker, houseTypeButton, imageView, isGardenExists, isRent,
          locationButton, qrcodeButton, saveButton, sendButton);
    }
    // Example: if every lookup through save_button succeeds but send_button is not found, id still
    // holds R.id.send_button. getResourceName returns a name of the form package:id/send_button,
    // and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first id not found is reported, because the break skips every lookup after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
