/*
 * Holds a static helper that rewrites a string one character at a time.
 */
package sa.com.galvaren.vzool.kafeh.util;

public class ArabicUtil {
    private static final String TAG = "ArabicUtil";

    /**
     * Turns Arabic-Indic and Eastern Arabic-Indic digits and separators into ASCII ones.
     */
    public static String formatNumbers(String s) {
        // Null in gives null out; otherwise each character maps to exactly one, so the length is
        // kept.
        if (s == null) return null;
        StringBuilder builder = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            // The offset from the block's zero gives the digit: U+0663 minus U+0660 is 3, giving
            // '3'.
            if (c >= '\u0660' && c <= '\u0669') builder.append((char) ('0' + c - '\u0660'));
            else if (c >= '\u06F0' && c <= '\u06F9') builder.append((char) ('0' + c - '\u06F0'));
            else if (c == '\u066B') builder.append('.');
            else if (c == '\u066C') builder.append(',');
            else builder.append(c);
        }
        return builder.toString();
    }
}
