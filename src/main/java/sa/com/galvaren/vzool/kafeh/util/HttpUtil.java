/*
 * Classifies HTTP status codes by membership in two fixed lists, one for bad responses and one for
 * when cached data is wanted. 451 is in both, so both checks return true for it.
 */
package sa.com.galvaren.vzool.kafeh.util;

import java.util.Arrays;
import java.util.List;

public class HttpUtil {
    private static final List<Integer> httpBadCodesToError = Arrays.asList(
            400, 403, 405, 406, 407, 409, 411,
            412, 413, 414, 415, 416, 417,
            426, 428, 429, 431, 451, 500, 501, 502, 505, 511
    );
    private static final List<Integer> httpBadCodesToCache = Arrays.asList(
            304, 404, 408, 410, 451, 503, 504
    );
    public static boolean isCacheRequired(Integer code){
        return httpBadCodesToCache.contains(code);
    }
    public static boolean isBadResponse(Integer code){
        return httpBadCodesToError.contains(code);
    }
}
