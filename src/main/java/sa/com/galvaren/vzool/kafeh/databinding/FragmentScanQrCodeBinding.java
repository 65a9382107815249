/*
 * Gives typed access to the fragment_scan_qr_code layout inside a ScrollView root: an error
 * TextView, two sticker TextViews and two buttons. Both inflate overloads delegate to bind, which
 * callers may also use on an existing tree. bind finds the five children by id and builds the
 * instance through the private constructor only when all are present, so no public field is null.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView errorQrcodeScanLocation;

  @NonNull
  public final Button goToQrcodeScannerButton;

  @NonNull
  public final TextView stickerNo;

  @NonNull
  public final TextView stickerNote;

  @NonNull
  public final Button updateQrcodeButton;

  private FragmentScanQrCodeBinding(@NonNull ScrollView rootView,
      @NonNull TextView errorQrcodeScanLocation, @NonNull Button goToQrcodeScannerButton,
      @NonNull TextView stickerNo, @NonNull TextView stickerNote,
      @NonNull Button updateQrcodeButton) {
    this.rootView = rootView;
    this.errorQrcodeScanLocation = errorQrcodeScanLocation;
    this.goToQrcodeScannerButton = goToQrcodeScannerButton;
    this.stickerNo = stickerNo;
    this.stickerNote = stickerNote;
    this.updateQrcodeButton = updateQrcodeButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only to build layout params. Attaching
    // happens next, on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left at the first view not found, with id still set to it. For example, if the
    // error text and scanner button resolve but sticker_no does not, the message names sticker_no,
    // and sticker_note and update_qrcode_button are not checked.
    missingId: {
      id = R.id.error_qrcode_scan_location;
      TextView errorQrcodeScanLocation = ViewBindings.findChildViewById(rootView, id);
      if (errorQrcodeScanLocation == null) {
        break missingId;
      }

      id = R.id.go_to_qrcode_scanner_button;
      Button goToQrcodeScannerButton = ViewBindings.findChildViewById(rootView, id);
      if (goToQrcodeScannerButton == null) {
        break missingId;
      }

      id = R.id.sticker_no;
      TextView stickerNo = ViewBindings.findChildViewById(rootView, id);
      if (stickerNo == null) {
        break missingId;
      }

      id = R.id.sticker_note;
      TextView stickerNote = ViewBindings.findChildViewById(rootView, id);
      if (stickerNote == null) {
        break missingId;
      }

      id = R.id.update_qrcode_button;
      Button updateQrcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (updateQrcodeButton == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. A root that isn't a ScrollView
      // throws ClassCastException here.
      return new FragmentScanQrCodeBinding((ScrollView) rootView, errorQrcodeScanLocation,
          goToQrcodeScannerButton, stickerNo, stickerNote, updateQrcodeButton);
    }
    // The numeric id is turned into its resource name so the exception shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
