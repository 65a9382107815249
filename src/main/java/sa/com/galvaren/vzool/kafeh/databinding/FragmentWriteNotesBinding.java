/*
 * Gives typed access to the fragment_write_notes layout: a ScrollView root, a text view, a button
 * and an edit field. inflate creates the tree and defers to bind, which looks up the three
 * children in order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentWriteNotesBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of other bindings, this root must be a ScrollView, because
   * bind casts to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView offlineNote;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText writeNotesEditText;

  /**
   * Called only from bind, after all three child lookups have succeeded.
   */
  private FragmentWriteNotesBinding(@NonNull ScrollView rootView, @NonNull TextView offlineNote,
      @NonNull Button saveButton, @NonNull EditText writeNotesEditText) {
    this.rootView = rootView;
    this.offlineNote = offlineNote;
    this.saveButton = saveButton;
    this.writeNotesEditText = writeNotesEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the ScrollView and not the parent. Attaching is handled
    // separately below, and a null parent must be paired with false.
    View root = inflater.inflate(R.layout.fragment_write_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteNotesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, break skips the constructor call and leaves id set to that view's ID for
    // the error message.
    missingId: {
      id = R.id.offline_note;
      TextView offlineNote = ViewBindings.findChildViewById(rootView, id);
      if (offlineNote == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.write_notes_edit_text;
      EditText writeNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (writeNotesEditText == null) {
        break missingId;
      }

      // All three children exist at this point. The cast throws ClassCastException if the root is
      // not a ScrollView.
      return new FragmentWriteNotesBinding((ScrollView) rootView, offlineNote, saveButton,
          writeNotesEditText);
    }
    // For example, a missing save_button is reported with a resource name ending in
    // id/save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
