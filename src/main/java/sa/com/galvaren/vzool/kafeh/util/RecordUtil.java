/*
 * Small record helpers: a numeric id made from the current time in whole seconds, a random UUID
 * string, and copying plain text to the system clipboard.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.UUID;

public class RecordUtil {
    public static long generateLongID() {
        // Truncated to seconds, so calls within the same second repeat a value: 1500 ms and 1999
        // ms both give 1.
        return System.currentTimeMillis() / 1000L;
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Replaces the current primary clip with the text under the given label.
     */
    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
    }
}
