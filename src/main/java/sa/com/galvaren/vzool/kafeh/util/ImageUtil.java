/*
 * Handles camera photos for the visit form. startCameraIntent creates an empty JPEG file under the
 * app's internal files directory and stores its path in the static photoImagePath. It records that
 * path in VisitFormActivity.ImagesFilePath and passes a FileProvider content Uri to the camera app
 * as the output target. After the capture, compressImage reads that same path back, stamps a
 * timestamp, drops images whose dominant color is 0, re-encodes the result as JPEG, overwrites the
 * file, shows a copy in the given ImageView and returns the bytes. Because photoImagePath is the
 * only link between these steps, the camera start must come before compression, and each new
 * capture replaces the path. The class also holds Base64 helpers, a fixed sample image and a
 * background cleanup of the image directory.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.ui.fragment.form.visit.VisitFormActivity;

public final class ImageUtil {
    private static final Boolean IS_FAST_DEV_MODE = true;
    private static final String TAG = "ImageUtil";


    /**
     * Only these three values are accepted by getOutputMediaFile; each selects a file name prefix
     * and extension, and any other value makes it return null.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int MEDIA_TYPE_VIDEO = 2;
    private static final int MEDIA_TYPE_AUDIO = 3;

    /**
     * Sub-directory of context.getFilesDir() that holds the captures; cleanImages deletes its
     * entries.
     */
    private static final String ImagesDir = "Kafeh";
    /**
     * Shared state between startCameraIntent and compressImage/compressImage0: the absolute path
     * of the last image file created by getOutputMediaFile, or null after a creation failure.
     */
    public static String photoImagePath;

    /**
     * this option enables rejecting captured images by their dominant color.
     * */
    private static final boolean is_dominant_black_color_detection_active = true;

    /**
     * this option for read image exif, and transform based on image orientation tag.
     * */
    private static final boolean is_auto_rotate_image_active = false;

    /**
     * Decodes the whole file at full resolution with default options; returns null if the file
     * cannot be decoded as an image.
     */
    private static Bitmap readImage(String photoFilePath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoFilePath, bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        return BitmapFactory.decodeFile(photoFilePath, opts);
    }

    private static Bitmap rotateBitmapOrientation(String photoFilePath) {
        // Create and configure BitmapFactory
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoFilePath, bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        Bitmap bm = BitmapFactory.decodeFile(photoFilePath, opts);
        // Read EXIF Data
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(photoFilePath);
        } catch (IOException e) {
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
        }
        String orientString = null;
        if (exif != null) {
            orientString = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
        }
        int orientation = orientString != null ? Integer.parseInt(orientString) : ExifInterface.ORIENTATION_NORMAL;
        int rotationAngle = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;
        // Rotate Bitmap
        Matrix matrix = new Matrix();
        matrix.setRotate(rotationAngle, (float) bm.getWidth() / 2, (float) bm.getHeight() / 2);
        return Bitmap.createBitmap(bm, 0, 0, bounds.outWidth, bounds.outHeight, matrix, true);
    }

    private static void setImageView(ImageView mImageView, Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
    }

    /**
     * @param image any image bytes stream, like image loaded from file or camera capture.
     * */
    public static String toBase64(byte[] image) {
        // A null array yields an empty string, not null; the encoded text contains line breaks
        // because DEFAULT does not set NO_WRAP.
        String result = "";
        if (image != null) {
            result = Base64.encodeToString(image, Base64.DEFAULT);
        }
        return result;
    }

    /**
     * @param image any valid image BASE64 text.
     * */
    public static byte[] fromBase64(String image) {
        // Null text stays null; Base64.decode throws IllegalArgumentException on malformed input,
        // which is not caught here.
        byte[] result = null;
        if (image != null) {
            result = Base64.decode(image, Base64.DEFAULT);
        }
        return result;
    }

    /**
     * Create a file for saving an image, video or audio
     * inside the app's private storage.
     */
    private static File getOutputMediaFile(Context context, int type) {
        Log.d(TAG, "getOutputMediaFile() type:" + type);
        if (context != null) {
            // Internal app storage, so other apps can reach these files only through the
            // FileProvider Uri built in exposeImage.
            File mediaStorageDir = new File(context.getFilesDir(), ImagesDir);

            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                // If the directory is missing and cannot be created, no file is made and
                // photoImagePath is left unchanged.
                if (!mediaStorageDir.mkdirs()) {
                    Log.e(TAG, "failed to create directory");
                    return null;
                }
            }

            // Create a media file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
            File mediaFile;
            // Only the image type creates the file on disk and updates photoImagePath; the video
            // and audio branches return a File that does not exist yet.
            if (type == MEDIA_TYPE_IMAGE) {
                mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
                try {
                    // photoImagePath is set when the file is newly created and cleared when
                    // creating it throws. If a file with that name already exists, it keeps the
                    // earlier path while the method still returns the new File.
                    if (mediaFile.createNewFile()) {
                        Log.i(TAG, "Creating: " + mediaFile.getAbsolutePath() + " [DONE] ^_^");
                        photoImagePath = mediaFile.getAbsolutePath();
                    } else {
                        Log.i(TAG, "Creating: " + mediaFile.getAbsolutePath() + " [FAILED] *_*");
                    }
                } catch (IOException e) {
                    photoImagePath = null;
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            } else if (type == MEDIA_TYPE_VIDEO) {
                mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
            } else if (type == MEDIA_TYPE_AUDIO) {
                mediaFile = new File(mediaStorageDir.getPath() + File.separator + "AUD_" + timeStamp + ".3gp");
            } else {
                Log.e(TAG, "typ of media file not supported: type was:" + type);
                return null;
            }
            Log.i(TAG, "mediaFile: " + mediaFile.getAbsolutePath());
            return mediaFile;
        } else {
            Log.e(TAG, "APP_CONTEXT is NULL");
        }
        // A null context also returns null, which getOutputMediaFileUri passes on to exposeImage.
        return null;
    }

    /**
     * compress the last captured image.
     *
     * @see #getOutputMediaFile(Context, int) this method create a file can used by this method
     * @param mImageView used to update the incoming image displayed
     */
    public static byte[] compressImage(ImageView mImageView) {
        // Works on the file named by photoImagePath; without a prior capture it returns null at
        // once.
        Log.i(TAG, "compressImage2(" + photoImagePath + ")");
        if (photoImagePath != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                Bitmap bitmap = readImage(photoImagePath);
                if (bitmap != null) {
                    String timestamp =
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                    // drawTextToBitmap returns a stamped mutable copy, or the unstamped input if
                    // drawing fails.
                    bitmap = drawTextToBitmap(bitmap, "KafehApp [" + timestamp + "]");

                    if (is_dominant_black_color_detection_active) {
                        int dominant = getDominantColor(bitmap);
                        Log.d(TAG, "DominantColor: " + dominant);
                        // A null return here means the image was rejected: the capture file keeps
                        // its uncompressed content and nothing is shown in the view.
                        if (dominant == 0) {
                            bitmap.recycle();
                            return null;
                        }
                    }

                    File file = new File(photoImagePath);
                    Log.d(TAG, "Compressing image... " + file.length());
                    // JPEG quality 60; the stream now holds the bytes that are both saved and
                    // returned.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                    // The view gets a copy scaled to its current size. If the view has not been
                    // laid out, a width or height of 0 makes createScaledBitmap throw; the catch
                    // below then returns null before the file is overwritten.
                    setImageView(mImageView, Bitmap.createScaledBitmap(bitmap, mImageView.getWidth(), mImageView.getHeight(), true));
                    bitmap.recycle();
                    InputStream in = new ByteArrayInputStream(stream.toByteArray());
                    // Overwrites the original capture, so the file on disk matches the returned
                    // bytes.
                    saveStream(in, file);
                    return stream.toByteArray();
                } else {
                    Log.e(TAG, "bitmap(Bitmap) instance is null");
                }
            } catch (Exception bitmap_compress_ex) {
                if (BuildConfig.DEBUG) {
                    bitmap_compress_ex.printStackTrace();
                }
                Log.e(TAG, "=====================================================");
                Log.e(TAG, "IGNORE bitmap.compress FATAL ERROR");
                Log.e(TAG, "=====================================================");
            }
        }
        return null;
    }

    /**
     * Alternative path: it forces the image to 1280x720 whatever its aspect ratio, uses JPEG
     * quality 90, and skips the timestamp and the dominant color check.
     */
    public static byte[] compressImage0(ImageView mImageView) {
        Log.i(TAG, "compressImage(" + photoImagePath + ")");
        if (photoImagePath != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap original_image = readImage(photoImagePath);
            if (original_image != null) {
                Bitmap bitmap = Bitmap.createScaledBitmap(original_image, 1280, 720, true);
                // createScaledBitmap may hand back the same instance when the size already
                // matches, so the original is recycled only when a new bitmap was made.
                if (bitmap != original_image) original_image.recycle();
                try {
                    if (bitmap != null) {
                        File file = new File(photoImagePath);
                        Log.d(TAG, "Compressing image... " + file.length());
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        // On success the scaled bitmap stays in the view and is returned before
                        // the recycle below; that recycle only runs after a failure.
                        setImageView(mImageView, bitmap);
                        InputStream in = new ByteArrayInputStream(stream.toByteArray());
                        saveStream(in, file);
                        return stream.toByteArray();
                    } else {
                        Log.e(TAG, "bitmap(Bitmap) instance is null");
                    }
                } catch (Exception bitmap_compress_ex) {
                    if (BuildConfig.DEBUG) {
                        bitmap_compress_ex.printStackTrace();
                    }
                    Log.e(TAG, "=====================================================");
                    Log.e(TAG, "IGNORE bitmap.compress FATAL ERROR");
                    Log.e(TAG, "=====================================================");
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
            } else {
                Log.e(TAG, "original_image(Bitmap) instance is null");
            }
        }
        return null;
    }

    /**
     * Copies the stream into the file in 4 KiB chunks, replacing its contents. If the file cannot
     * be opened, the input is still read to the end and closed, but nothing is written. Every
     * error is swallowed, so callers cannot tell whether the save succeeded.
     */
    private static void saveStream(InputStream in, File file) {
        try {
            OutputStream output = null;
            try {
                output = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                byte[] buffer = new byte[4 * 1024]; // or other buffer size
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (output != null) output.write(buffer, 0, read);
                }
                if (output != null) output.flush();
            } catch (Exception ex) {
                if (BuildConfig.DEBUG) {
                    ex.printStackTrace();
                }
            } finally {
                try {
                    if (output != null) output.close();
                } catch (Exception ex) {
                    if (BuildConfig.DEBUG) {
                        ex.printStackTrace();
                    }
                }
            }
        } finally {
            // The input is closed even when opening, writing or closing the output failed.
            try {
                in.close();
            } catch (Exception ex) {
                if (BuildConfig.DEBUG) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private static Uri getOutputMediaFileUri(Context context, int type) {
        // When getOutputMediaFile returns null, that null File goes straight to exposeImage.
        return exposeImage(context, getOutputMediaFile(context, type));
    }

    private static Uri exposeImage(Context context, File image_file) {
        // Builds a content Uri for the provider with this authority, which lets the camera app
        // write into the private file.
        return FileProvider.getUriForFile(context, "sa.com.galvaren.vzool.kafeh.provider.KafehFileProvider", image_file);
    }

    /**
     * Bytes of the fixed Base64 text from fakeImageBase64.
     */
    public static byte[] fakeImageBytes() {
        return fromBase64(fakeImageBase64());
    }

    public static Bitmap fakeImageBitmap() {
        byte[] image = fakeImageBytes();
        // The result is null if BitmapFactory cannot decode the bytes.
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    public static String fakeImageBase64() {
        return "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z/D/PwAHAwL/qGeMxAAAAABJRU5ErkJggg==";
    }

    public static String fakeImageBytesHash() {
        return "7f6e19fc3f7bf4fcc5c2bb4202d84a9c0addb25db538f6cdff8cf21683207588";
    }

    public static void cleanImages(final Context context) {
        Log.d(TAG, "cleanImages()");
        if (context != null) {
            // Deletion runs on a new thread, so this method returns before any file is removed.
            new Thread(()->{
                File[] images = new File(context.getFilesDir(), ImagesDir).listFiles();
                // listFiles returns null when the directory does not exist, for example before the
                // first capture.
                if (images == null) return;
                Log.d(TAG, "=======================================================");
                Log.d(TAG, "There is a " + images.length + " saved image");
                Log.d(TAG, "=======================================================");
                int deleted_count = 0;
                for (File image : images) {
                    // File.delete fails on a sub-directory that still has entries; such failures
                    // are only logged.
                    if (image.delete()) {
                        Log.d(TAG, "DELETE: " + image.getAbsolutePath() + " - OK");
                        deleted_count++;
                    } else {
                        Log.e(TAG, "DELETE: " + image.getAbsolutePath() + " - FAILED");
                    }
                }
                Log.d(TAG, "=======================================================");
                Log.d(TAG, "Deleted count: " + deleted_count + " image");
                Log.d(TAG, "=======================================================");
            }).start();
        } else {
            Log.e(TAG, "context is NULL");
        }
    }

    /**
     * Draws the text in white bold at 150 px with a black shadow near the top-right corner. The
     * pixel size is fixed and does not follow the image size.
     */
    private static Bitmap drawTextToBitmap(Bitmap bitmap, String text) {
        Log.d(TAG, "drawTextToBitmap()");
        try {
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            Bitmap workingBitmap = Bitmap.createBitmap(bitmap);
            // createBitmap(bitmap) can return the same immutable instance, so drawing happens on a
            // mutable ARGB_8888 copy.
            Bitmap mutableBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(mutableBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            paint.setShadowLayer(30.0f, 0, 0, Color.BLACK);
            paint.setTextSize(150);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

            Rect textRect = new Rect();
            paint.getTextBounds(text, 0, text.length(), textRect);
            // Calculate the positions
            int xPos = (width - textRect.width() - 60);
            // Putting the baseline at the text height keeps the tops of the glyphs at the top
            // edge.
            int yPos = textRect.height();

            // Draw a white text
            canvas.drawText(text, xPos, yPos, paint);
            return mutableBitmap;
        } catch (Exception ex) {
            if (BuildConfig.DEBUG) {
                ex.printStackTrace();
            }
            // On failure the caller gets the original bitmap back, unstamped.
            return bitmap;
        }
    }

    /**
     * Order matters: the file is created, which sets photoImagePath, before the path is recorded
     * and the camera starts. The result comes back to the fragment's onActivityResult with request
     * code 5574. A detached fragment gives a null context and thus no file.
     */
    public static void startCameraIntent(Fragment context) {
        try {
            Log.d(TAG, "TEST #1");
            final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Log.d(TAG, "TEST #2");
            Uri photoFile = getOutputMediaFileUri(context.getContext(), MEDIA_TYPE_IMAGE);
            Log.d(TAG, "TEST photoFile(public): " + photoFile.toString());
            Log.d(TAG, "TEST photoFile(private): " + photoImagePath);
            // This adds the value of photoImagePath at this moment, which is null if file creation
            // threw, or the earlier path if the name already existed.
            VisitFormActivity.ImagesFilePath.add(photoImagePath);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile);
            cameraIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivityForResult(cameraIntent, 5574);
        } catch (Exception ex) {
            if (BuildConfig.DEBUG) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the Fragment overload, but the result goes to this Activity's onActivityResult
     * with request code 5574.
     */
    public static void startCameraIntent(Activity context) {
        try {
            Log.d(TAG, "TEST #1");
            final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Log.d(TAG, "TEST #2");
            Uri photoFile = getOutputMediaFileUri(context, MEDIA_TYPE_IMAGE);
            Log.d(TAG, "TEST photoFile(public): " + photoFile.toString());
            Log.d(TAG, "TEST photoFile(private): " + photoImagePath);
            VisitFormActivity.ImagesFilePath.add(photoImagePath);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile);
            cameraIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            // lets the camera app read the shared content uri
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivityForResult(cameraIntent, 5574);
        } catch (Exception ex) {
            if (BuildConfig.DEBUG) {
                ex.printStackTrace();
            }
        }
    }

    private static void legacySupport(Context context, Intent intent, Uri uri, int permissions) {
        Log.d(TAG, "legacySupport()");
        // Grant the uri permission to every activity that can handle the intent.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Log.d(TAG, "Activities count: " + resInfoList.size());
        for (ResolveInfo resolvedIntentInfo : resInfoList) {
            String packageName = resolvedIntentInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, permissions);
        }
    }

    /**
     * Returns the rgb of the most populated palette swatch, or 0 when there is none.
     * */
    private static int getDominantColor(Bitmap bitmap) {
        List<Palette.Swatch> swatchesTemp = Palette.from(bitmap).generate().getSwatches();
        // The swatches are copied into a new ArrayList, and only that copy is sorted.
        List<Palette.Swatch> swatches = new ArrayList<Palette.Swatch>(swatchesTemp);
        // Sorts by population in descending order: for populations 50 and 200, compare returns 200
        // - 50 = 150, so the 200 swatch comes first.
        Collections.sort(swatches, new Comparator<Palette.Swatch>() {
            @Override
            public int compare(Palette.Swatch swatch1, Palette.Swatch swatch2) {
                return swatch2.getPopulation() - swatch1.getPopulation();
            }
        });
        return swatches.size() > 0 ? swatches.get(0).getRgb() : 0;
    }
}
