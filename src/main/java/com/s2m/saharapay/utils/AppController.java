package com.s2m.saharapay.utils;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps the application context in a static field so that code without a
 * Context at hand (view models, Global, adapters) can reach it. onCreate runs before any activity,
 * so the context is set before Global is first loaded.
 */
public class AppController extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getCurrentApplicationContext() {
        return context;
    }
}
