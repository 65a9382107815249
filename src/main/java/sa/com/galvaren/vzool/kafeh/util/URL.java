/*
 * Builds the API base URL from the server host saved in preferences, and builds the auth header
 * from the same preferences store. GetBase and isIP read SERVER_HOST with the same default and
 * classify it through ip(), so a dotted IPv4 host in a debug build switches to plain HTTP on port
 * 8000.
 */
package sa.com.galvaren.vzool.kafeh.util;

import android.content.Context;
import android.util.Log;

import es.dmoral.prefs.Prefs;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Headers;

import sa.com.galvaren.vzool.kafeh.BuildConfig;

public class URL {
    private static String TAG = "URL";
    public static final String DEFAULT_HOST = "field-api.example";

    public static String GetBase(Context ctx) {
        Log.d(TAG, "GetBase() called.");
        String domain_name = Prefs.with(ctx).read("SERVER_HOST", DEFAULT_HOST);

        String PROTOCOL = (BuildConfig.DEBUG && URL.ip(domain_name))?"http":"https";

        String PORT = (BuildConfig.DEBUG && URL.ip(domain_name)) ? ":8000" : "";

        String API_VERSION = "/api/v1";

        String urlBase = String.format("%s://%s%s%s", PROTOCOL, domain_name, PORT, API_VERSION);

        // API_VERSION has no trailing slash, so this appends one and every result ends in a slash.
        urlBase += (urlBase.endsWith("/")) ? "" : "/";

        if (BuildConfig.DEBUG)
            Log.d(TAG, "GetBase: " + urlBase);

        return urlBase;
    }

    /**
     * The pattern only checks for four dot-separated groups of one to three digits.
     */
    public static boolean ip(String str) {
        /**
         * Check if the hostname is IP or DOMAIN
         */
        Pattern p = Pattern
                .compile("^(?:[0-9]{1,3}\\.){3}[0-9]{1,3}$");
        return p.matcher(str).matches();
    }

    public static boolean isIP(Context ctx) {
        return URL.ip(Prefs.with(ctx).read("SERVER_HOST", DEFAULT_HOST));
    }

    public static Headers AUTH_Headers(Context ctx) {
        Log.d(TAG, "AUTH_Headers() called.");

        Map<String, String> headers = new HashMap<>();

        String AUTH_TOKEN_HEADER = Prefs.with(ctx).read("AUTH_TOKEN_HEADER");
        String AUTH_TOKEN = Prefs.with(ctx).read("AUTH_TOKEN");

        // Both the header name and its value come from preferences, so the result holds exactly
        // one header.
        headers.put(AUTH_TOKEN_HEADER, AUTH_TOKEN);

        return Headers.of(headers);
    }
}
