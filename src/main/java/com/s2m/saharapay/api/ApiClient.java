package com.s2m.saharapay.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.s2m.saharapay.R;
import com.s2m.saharapay.utils.AppController;
import com.s2m.saharapay.utils.Config.Global;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the bank's server. The base URL is the string resource base_url unless
 * the preference KEY_BASE_URL of the preferences file PREFS holds another one (tests point it at
 * their own server); the client is rebuilt whenever the URL differs from the one it was built for.
 * Callbacks run on the main thread.
 */
public class ApiClient {

    public static final String PREFS = "api_client";
    public static final String KEY_BASE_URL = "base_url";

    private static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static synchronized Retrofit getClient() {
        String url = getBaseUrl();
        if (retrofit == null || !url.equals(retrofitUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }

    public static String getBaseUrl() {
        Context context = AppController.getCurrentApplicationContext();
        String url = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, context.getString(R.string.base_url));
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Headers sent with every request.
     */
    public static Map<String, String> getHeader() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("token", Global.sessionToken);
        return headers;
    }
}
