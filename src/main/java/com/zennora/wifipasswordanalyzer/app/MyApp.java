/*
 * Sets up process-wide services when the application starts. These are Koin dependency injection,
 * a forced light theme, the Mobile Ads SDK and a forced refresh of the Firebase installation
 * token. Any throwable raised during this setup is rethrown unchanged.
 */
package com.zennora.wifipasswordanalyzer.app;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.InstallationTokenResult;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;

import di.AppModules;

import listeners.CompletionListener;

public final class MyApp extends Application {
    public static final int IDLE_STATE = 0;

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Starts Koin with the Android context and the app module.
            DefaultContextExtKt.startKoin(koinApp -> {
                KoinExtKt.androidContext(koinApp, this);
                koinApp.modules(AppModules.appModule);
                return Unit.INSTANCE;
            });
            // MODE_NIGHT_NO keeps the app in light mode whatever the system setting is.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            MobileAds.initialize(this);
            // getToken(true) forces a fresh token rather than a cached one. The result is handled
            // asynchronously by the completion listener.
            Task<InstallationTokenResult> tokenTask = FirebaseInstallations.getInstance().getToken(true);
            CompletionListener callback = new CompletionListener(2);
            tokenTask.addOnCompleteListener(callback);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable unchanged, also when it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
