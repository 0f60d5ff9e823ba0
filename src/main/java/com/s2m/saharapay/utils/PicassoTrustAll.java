/*
 * Builds one shared Picasso whose OkHttp downloader uses the platform's default trust manager and
 * default host name verifier. getInstance is synchronized and creates it on the first call. The
 * constructor stores the built Picasso in the static field, and the PicassoTrustAll object itself
 * is discarded. Each failed image load is logged with its URI.
 */
package com.s2m.saharapay.utils;

import android.content.Context;
import android.util.Log;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * One Picasso for the app whose downloader checks server certificates and host names against
 * the platform's trusted authorities before pictures load from the bank's servers.
 */
public class PicassoTrustAll {

    private static Picasso mInstance = null;

    private PicassoTrustAll(Context context) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((java.security.KeyStore) null);
            // A null KeyStore makes the factory use the system's trusted certificates. The first
            // trust manager is taken as the X509 one.
            X509TrustManager trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{trustManager}, new java.security.SecureRandom());
            client.sslSocketFactory(sc.getSocketFactory(), trustManager);
            client.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        } catch (Exception e) {
            // The client is still built on failure, with whatever TLS settings were applied before
            // the exception.
            Log.e("PicassoTrustAll", "TLS setup failed", e);
        }
        // The application context is used so the singleton holds no activity.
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
