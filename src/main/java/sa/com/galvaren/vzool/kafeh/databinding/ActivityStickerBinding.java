/*
 * Binds the sticker screen's layout to typed view references. inflate loads activity_sticker and
 * passes its root to bind. bind looks up twenty required descendants by id, in the fixed order of
 * its checks, and hands them with the root to the private constructor. A missing view stops bind
 * with a NullPointerException naming the first absent id, so a binding that is returned holds
 * every reference. getRoot gives callers the ScrollView to put on screen, and each binding stays
 * tied to the one view tree it was built from.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

/**
 * Holds the ScrollView root plus twenty final view references; instances come only from bind, so
 * no field is ever left unset.
 */
public final class ActivityStickerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView activatedDate;

  @NonNull
  public final TextView archivedDate;

  @NonNull
  public final TextView archivedPerson;

  @NonNull
  public final LinearLayout archivedPersonLayout;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView isArchived;

  @NonNull
  public final TextView isExists;

  @NonNull
  public final TextView isJoined;

  @NonNull
  public final TextView isPrinted;

  @NonNull
  public final TextView joinDate;

  @NonNull
  public final TextView joinedPerson;

  @NonNull
  public final LinearLayout joinedPersonLayout;

  @NonNull
  public final TextView observer;

  @NonNull
  public final LinearLayout personTeamLayout;

  @NonNull
  public final TextView qrcode;

  @NonNull
  public final TextView ref;

  /**
   * Found by id like the other views, so this refresh container is a descendant of the ScrollView
   * root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The only ImageView among the references; the other leaf views are TextViews and the three
   * layouts are LinearLayouts.
   */
  @NonNull
  public final ImageView stickerStatus;

  @NonNull
  public final TextView stickerType;

  @NonNull
  public final TextView team;

  /**
   * Private so that bind, after every lookup has succeeded, is the only caller; the parameters
   * follow the same order as bind's lookups.
   */
  private ActivityStickerBinding(@NonNull ScrollView rootView, @NonNull TextView activatedDate,
      @NonNull TextView archivedDate, @NonNull TextView archivedPerson,
      @NonNull LinearLayout archivedPersonLayout, @NonNull TextView createdDate,
      @NonNull TextView isArchived, @NonNull TextView isExists, @NonNull TextView isJoined,
      @NonNull TextView isPrinted, @NonNull TextView joinDate, @NonNull TextView joinedPerson,
      @NonNull LinearLayout joinedPersonLayout, @NonNull TextView observer,
      @NonNull LinearLayout personTeamLayout, @NonNull TextView qrcode, @NonNull TextView ref,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView stickerStatus,
      @NonNull TextView stickerType, @NonNull TextView team) {
    this.rootView = rootView;
    this.activatedDate = activatedDate;
    this.archivedDate = archivedDate;
    this.archivedPerson = archivedPerson;
    this.archivedPersonLayout = archivedPersonLayout;
    this.createdDate = createdDate;
    this.isArchived = isArchived;
    this.isExists = isExists;
    this.isJoined = isJoined;
    this.isPrinted = isPrinted;
    this.joinDate = joinDate;
    this.joinedPerson = joinedPerson;
    this.joinedPersonLayout = joinedPersonLayout;
    this.observer = observer;
    this.personTeamLayout = personTeamLayout;
    this.qrcode = qrcode;
    this.ref = ref;
    this.refreshLayout = refreshLayout;
    this.stickerStatus = stickerStatus;
    this.stickerType = stickerType;
    this.team = team;
  }

  /**
   * Returns the exact ScrollView that bind was given and cast, so it can be shown or added to a
   * container without another cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the false flag keeps the
    // returned view as the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_sticker, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ScrollView root: lookups search only below it, and the cast at
   * the return throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityStickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and lands on the throw after the block, with id still holding the
    // view that was being sought.
    missingId: {
      id = R.id.activated_date;
      // findChildViewById's result is cast to the variable's type here, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      TextView activatedDate = ViewBindings.findChildViewById(rootView, id);
      if (activatedDate == null) {
        break missingId;
      }

      id = R.id.archived_date;
      TextView archivedDate = ViewBindings.findChildViewById(rootView, id);
      if (archivedDate == null) {
        break missingId;
      }

      id = R.id.archived_person;
      TextView archivedPerson = ViewBindings.findChildViewById(rootView, id);
      if (archivedPerson == null) {
        break missingId;
      }

      id = R.id.archived_person_layout;
      LinearLayout archivedPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (archivedPersonLayout == null) {
        break missingId;
      }

      id = R.id.created_date;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.is_archived;
      TextView isArchived = ViewBindings.findChildViewById(rootView, id);
      if (isArchived == null) {
        break missingId;
      }

      id = R.id.is_exists;
      TextView isExists = ViewBindings.findChildViewById(rootView, id);
      if (isExists == null) {
        break missingId;
      }

      id = R.id.is_joined;
      TextView isJoined = ViewBindings.findChildViewById(rootView, id);
      if (isJoined == null) {
        break missingId;
      }

      id = R.id.is_printed;
      TextView isPrinted = ViewBindings.findChildViewById(rootView, id);
      if (isPrinted == null) {
        break missingId;
      }

      id = R.id.join_date;
      TextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.joined_person;
      TextView joinedPerson = ViewBindings.findChildViewById(rootView, id);
      if (joinedPerson == null) {
        break missingId;
      }

      id = R.id.joined_person_layout;
      LinearLayout joinedPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinedPersonLayout == null) {
        break missingId;
      }

      id = R.id.observer;
      TextView observer = ViewBindings.findChildViewById(rootView, id);
      if (observer == null) {
        break missingId;
      }

      id = R.id.person_team_layout;
      LinearLayout personTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (personTeamLayout == null) {
        break missingId;
      }

      id = R.id.qrcode;
      TextView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.ref;
      TextView ref = ViewBindings.findChildViewById(rootView, id);
      if (ref == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sticker_status;
      ImageView stickerStatus = ViewBindings.findChildViewById(rootView, id);
      if (stickerStatus == null) {
        break missingId;
      }

      id = R.id.sticker_type;
      TextView stickerType = ViewBindings.findChildViewById(rootView, id);
      if (stickerType == null) {
        break missingId;
      }

      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed.
      return new ActivityStickerBinding((ScrollView) rootView, activatedDate, archivedDate,
          archivedPerson, archivedPersonLayout, createdDate, isArchived, isExists, isJoined,
          isPrinted, joinDate, joinedPerson, joinedPersonLayout, observer, personTeamLayout, qrcode,
          ref, refreshLayout, stickerStatus, stickerType, team);
    }
    // Turns the numeric id into its full resource name; for example, with archived_date absent,
    // the name ends in id/archived_date, and no later view has been checked yet.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
