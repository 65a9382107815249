/*
 * Shares one OkHttpClient and its disk cache through static fields, guarded by the synchronized
 * static methods. getInstance builds the OkHttp client only on its first call. It rebuilds the
 * Retrofit wrapper whenever URL.GetBase returns a different base URL, so a server switch takes
 * effect on the next getInstance. Each call passes through the callFactory lambda, which reads the
 * token prefs at that moment, so signing in or out needs no rebuild. deleteCache empties the live
 * cache or, before any client exists, removes its directory on disk.
 */
package sa.com.galvaren.vzool.kafeh.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import es.dmoral.prefs.Prefs;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sa.com.galvaren.vzool.kafeh.BuildConfig;
import sa.com.galvaren.vzool.kafeh.util.URL;

/**
 * Builds the Retrofit services of the back end at URL.GetBase. The saved auth header is put on
 * each request before its call is made, so Call.request() carries it (UnauthorizedHandler reads
 * it there).
 */
public class KafehClient {
    private static final String TAG = "KafehClient";
    private static final String CACHE_DIR = "http";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the HTTP disk cache may hold.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private static KafehClient instance;
    private static OkHttpClient okHttpClient;
    private static Cache cache;

    private final Context context;
    private final String baseUrl;
    private final Retrofit retrofit;

    private KafehClient(final Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
        // Only fields annotated with @Expose are written or parsed; any model field without it is
        // skipped in both directions.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory(request -> okHttpClient.newCall(withAuthHeader(context, request)))
                // Callbacks on the main thread, as Retrofit does by itself only on a Dalvik VM.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public static synchronized KafehClient getInstance(Context ctx) {
        // Keeping only the application context stops the singleton from holding an activity. It
        // also makes the reference comparison below stable across callers.
        Context context = ctx.getApplicationContext();
        if (okHttpClient == null) {
            cache = new Cache(new File(context.getCacheDir(), CACHE_DIR), CACHE_SIZE);
            okHttpClient = new OkHttpClient.Builder()
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .cache(cache)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        String baseUrl = URL.GetBase(context);
        // The context check compares references. Since both sides are application contexts, a
        // change of base URL is what normally causes a rebuild.
        if (instance == null || instance.context != context || !instance.baseUrl.equals(baseUrl)) {
            Log.d(TAG, "getInstance: new client for " + baseUrl);
            instance = new KafehClient(context, baseUrl);
        }
        return instance;
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }

    /**
     * Empties the HTTP cache of the client (not the Realm copies).
     */
    public static synchronized void deleteCache(Context ctx) {
        Log.d(TAG, "deleteCache() called.");
        try {
            if (cache != null) {
                cache.evictAll();
            } else {
                // Without a live Cache the directory is removed recursively. Failures of
                // File.delete go unreported.
                deleteDir(new File(ctx.getApplicationContext().getCacheDir(), CACHE_DIR));
            }
        } catch (IOException e) {
            if (BuildConfig.DEBUG) e.printStackTrace();
        }
    }

    /**
     * Depth-first: children are deleted before their directory, because File.delete cannot remove
     * a non-empty directory.
     */
    private static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) deleteDir(file);
        }
        dir.delete();
    }

    private static Request withAuthHeader(Context context, Request request) {
        String tokenHeader = Prefs.with(context).read("AUTH_TOKEN_HEADER");
        String token = Prefs.with(context).read("AUTH_TOKEN");
        // TextUtils.isEmpty covers both null and empty values. If either pref is missing, the
        // request goes out unchanged, with no auth headers.
        if (TextUtils.isEmpty(tokenHeader) || TextUtils.isEmpty(token)) {
            return request;
        }
        Headers auth = URL.AUTH_Headers(context);
        Request.Builder builder = request.newBuilder();
        for (String name : auth.names()) {
            // header() replaces any same-named header the service declared instead of adding a
            // second one.
            builder.header(name, auth.get(name));
        }
        return builder.build();
    }
}
