/*
 * Formats whole numbers with comma thousands grouping.
 */
package sa.com.galvaren.vzool.kafeh.util;

import java.util.Locale;

public class StringUtil {
    private static final String TAG = "StringUtil";

    public static String ThousandsSeparator(long number) {
        // Locale.US keeps ASCII digits and commas on any device locale: 1234567 gives "1,234,567".
        return String.format(Locale.US, "%,d", number);
    }
}
