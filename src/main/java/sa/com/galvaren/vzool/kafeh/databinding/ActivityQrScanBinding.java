/*
 * Binds the QR scan screen's content frame and toolbar. Unlike the other inflate paths, inflate
 * places the layout's views directly into a required parent and then binds that parent. The root
 * is therefore the caller's container, typed only as View.
 */
package sa.com.galvaren.vzool.kafeh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.com.galvaren.vzool.kafeh.R;

public final class ActivityQrScanBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /** The content frame. */
    @NonNull
    public final FrameLayout contentFrame;

    /** The scan toolbar. */
    @NonNull
    public final Toolbar scanToolbar;

    /**
     * Private. bind passes rootView through unchanged, with no cast.
     */
    private ActivityQrScanBinding(@NonNull View rootView, @NonNull FrameLayout contentFrame,
            @NonNull Toolbar scanToolbar) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.scanToolbar = scanToolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is mandatory. The two-argument LayoutInflater.inflate attaches the new views to it,
     * and bind then searches parent for them.
     */
    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null at runtime, so this check fails before any
        // inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.activity_qr_scan, parent);
        return bind(parent);
    }

    /**
     * Needs no root cast, so any View works as long as content_frame and scan_toolbar are found
     * under it.
     */
    @NonNull
    public static ActivityQrScanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.scan_toolbar;
            Toolbar scanToolbar = ViewBindings.findChildViewById(rootView, id);
            if (scanToolbar == null) {
                break missingId;
            }

            return new ActivityQrScanBinding(rootView, contentFrame, scanToolbar);
        }
        // Names the missing id: content_frame if that was absent, otherwise scan_toolbar.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
