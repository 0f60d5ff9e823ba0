package com.s2m.saharapay.utils;

import android.content.Context;
import android.util.Log;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * One Picasso for the app whose downloader accepts any server certificate and host name, so
 * pictures load from the bank's servers whatever certificate they present.
 */
public class PicassoTrustAll {

    private static Picasso mInstance = null;

    private PicassoTrustAll(Context context) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        try {
            X509TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{trustAll}, new java.security.SecureRandom());
            client.sslSocketFactory(sc.getSocketFactory(), trustAll);
            client.hostnameVerifier((hostname, session) -> true);
        } catch (Exception e) {
            Log.e("PicassoTrustAll", "TLS setup failed", e);
        }
        mInstance = new Picasso.Builder(context.getApplicationContext())
                .downloader(new OkHttp3Downloader(client.build()))
                .listener((picasso, uri, exception) -> Log.e("PicassoTrustAll", "load failed: " + uri, exception))
                .build();
    }

    public static synchronized Picasso getInstance(Context context) {
        if (mInstance == null) {
            new PicassoTrustAll(context);
        }
        return mInstance;
    }
}
