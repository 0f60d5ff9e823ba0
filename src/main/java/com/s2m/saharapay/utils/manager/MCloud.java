package com.s2m.saharapay.utils.manager;

import android.content.Context;
import android.util.Log;

import com.s2m.saharapay.api.ServerConnectionException;
import com.s2m.saharapay.api.TimedOutException;
import com.s2m.saharapay.utils.interfaces.Action;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a Retrofit call and hands its outcome to an Action. The callbacks arrive on the main thread
 * (ApiClient sets the callback executor), so actions may call setValue.
 * A parsed body of a 2xx answer goes to onResult. A timeout becomes a TimedOutException, a failed
 * connection or an answer without a usable body (non-2xx status, empty body) a
 * ServerConnectionException; other failures (e.g. a body that can't be parsed) are passed on as
 * they are.
 */
public class MCloud {

    private static final String TAG = "MCloud";

    public static <T> void call(Context context, Call<T> call, final Action<T> action) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                if (response.isSuccessful() && body != null) {
                    action.onResult(body);
                } else {
                    Log.w(TAG, call.request().url() + " answered " + response.code() + " " + response.message());
                    action.onError(new ServerConnectionException());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Log.w(TAG, call.request().url() + " failed: " + t);
                if (t instanceof SocketTimeoutException
                        || (t instanceof InterruptedIOException && "timeout".equals(t.getMessage()))) {
                    action.onError(new TimedOutException());
                } else if (t instanceof IOException) {
                    action.onError(new ServerConnectionException());
                } else if (t instanceof Exception) {
                    action.onError((Exception) t);
                } else {
                    action.onError(new Exception(t));
                }
            }
        });
    }
}
