/*
 * Keeps one app open ad loaded and shows it when the app process comes back to the foreground. The
 * constructor registers this object for activity callbacks and process lifecycle events, then
 * starts a load. fetchAd stores the loaded ad with its load time, and isAdAvailable treats an ad
 * older than four hours as expired. The activity callbacks track the current activity. Each
 * process start schedules a check that either shows the stored ad on that activity or requests a
 * new one. The static flags isShowingAd and showOnStart are public, so other code can change them.
 */
package com.zennora.wifipasswordanalyzer.ads;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.zennora.wifipasswordanalyzer.ui.splash.SplashActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import app.ads.AdHolder;

import ads.AppOpenDismissListener;

import com.google.android.gms.ads.LoadAdError;

import java.util.Date;


public class AppOpenAd implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Holds the last activity that was started or resumed. It is set to null when any activity is
     * destroyed, not only when this one is.
     */
    public Activity currentActivity;
    public Application application;
    /**
     * When this is false, the delayed check in onStart neither shows an ad nor fetches one.
     */
    public static Boolean showOnStart = Boolean.TRUE;
    public com.google.android.gms.ads.appopen.AppOpenAd appOpenAd = null;
    /**
     * This flag is static, so it is shared by all instances. While it is true, onStart skips
     * showing and goes on to fetchAd instead.
     */
    public static boolean isShowingAd = false;
    /**
     * Stores the time of the last successful load in epoch milliseconds, and stays 0 until then.
     * isAdAvailable also requires a non-null appOpenAd, so the 0 is never judged alone.
     */
    public long loadTime = 0;
    public com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenAd(Application application) {
        // AdHolder.appOpenRegistered is a process-wide guard. Only the first instance registers callbacks and
        // starts a load. Later instances log and stay inert, with application left null.
        if (!AdHolder.appOpenRegistered) {
            Log.e("AppOpenManager", "AppOpenAd:  loaded request ** ");
            AdHolder.appOpenRegistered = true;
            this.application = application;
            application.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            fetchAd();
        } else {
            Log.e("AppOpenManager", "AppOpenAd: already loaded");
        }
    }

    /**
     * Returns at once while a fresh ad is held. Otherwise it replaces loadCallback and starts an
     * asynchronous load, so the ad is only available after onAdLoaded runs later.
     */
    public final void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        Log.e("AppOpenManager", "fetchAd: Send Load Request");
        loadCallback = new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public final void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                // The ad and its time are stored together, so the four-hour check is measured from
                // this load.
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
                Log.e("AppOpenManager", "onAdLoaded: ");
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves any earlier appOpenAd in place. The next onStart that
                // cannot show an ad calls fetchAd again.
                Log.e("AppOpenManager", "onAdFailedToLoad: ");
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        try {
            // If this throws IllegalArgumentException, the error is printed and no load is made.
            com.google.android.gms.ads.appopen.AppOpenAd.load(application, application.getString(R.string.AppOpen), request, loadCallback);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    /**
     * For example, numHours 4 gives a limit of 14,400,000 ms. An ad loaded 3 h 59 min ago passes,
     * and one loaded exactly 4 h ago fails because the comparison is strict.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public final boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The checks run 500 ms later on the main looper. They therefore read currentActivity as
        // it stands then, not as it was when the start event arrived.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if (currentActivity != null) {
                    if (showOnStart) {
                        // No ad is shown over the ad's own activity or over the splash screen, and
                        // no fetch is started in those cases either.
                        if (!(currentActivity instanceof AdActivity) && !(currentActivity instanceof SplashActivity)) {
                            SharedPreferences sharedPreferences = currentActivity.getSharedPreferences("preferenceName", 0);
                            // No ads once the app has been purchased.
                            if (!sharedPreferences.getBoolean("KEY_IS_PURCHASED", false)) {
                                if (!isShowingAd) {
                                    if (isAdAvailable()) {
                                        Log.e("AppOpenManager", "Will show ad.");
                                        AppOpenDismissListener appOpenDismissListener = new AppOpenDismissListener(AppOpenAd.this);
                                        // The listener is attached before show is called, so it
                                        // receives the ad's full screen events.
                                        appOpenAd.setFullScreenContentCallback(appOpenDismissListener);
                                        appOpenAd.show(currentActivity);
                                        return;
                                    }
                                }
                                // Reached when an ad is already showing or no fresh ad is held.
                                // fetchAd itself returns at once if a fresh ad exists.
                                Log.e("AppOpenManager", "Can not show ad.");
                                fetchAd();
                            }
                        }
                    }
                }
            }
        };
        handler.postDelayed(r, 500);
        Log.e("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Both the started and resumed callbacks write this field, so the newest foreground
        // activity wins.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

}
