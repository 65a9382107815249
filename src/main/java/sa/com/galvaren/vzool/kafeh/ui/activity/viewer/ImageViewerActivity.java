/*
 * Inflates its view binding, then decodes the file named by the launching intent into a full-size
 * bitmap for the photo view. A missing extra closes the screen at once. A file that cannot be
 * decoded leaves the view empty and only logs an error.
 */
package sa.com.galvaren.vzool.kafeh.ui.activity.viewer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import sa.com.galvaren.vzool.kafeh.databinding.ActivityImageViewerBinding;

/**
 * Shows the photo file whose absolute path comes under the extra key "ImageViewerActivity".
 */
public class ImageViewerActivity extends AppCompatActivity {

    private static final String TAG = "ImageViewerActivity";
    private ActivityImageViewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The key is the class's simple name, so renaming the class changes the key that callers
        // must use.
        String path = getIntent().getStringExtra(ImageViewerActivity.class.getSimpleName());
        Log.d(TAG, "Image: " + path);
        if (path == null) {
            finish();
            return;
        }

        // With no options the whole image is decoded at full size. decodeFile returns null rather
        // than throwing when the file is missing or unreadable.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null)
            binding.photo.setImageBitmap(bitmap);
        else
            Log.e(TAG, "Unable to read image: " + path);
    }
}
