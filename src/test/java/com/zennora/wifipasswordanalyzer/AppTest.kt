package com.zennora.wifipasswordanalyzer

import app.ads.AdHolder
import app.util.AppUtils
import com.google.android.gms.ads.AdStandIn
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin

/**
 * Base of the Robolectric tests: each test gets a fresh MyApp, so the Koin context it started is stopped after it;
 * the app's one-second click throttle starts afresh, and the clock is past its first second.
 */
abstract class AppTest {
    @Before
    fun freshClickThrottle() {
        // The last-click time is zeroed and the clock is moved past one second, so the first click
        // in a test is never taken for a repeat.
        AppUtils.lastClickTime = 0
        Device.idle(1)
    }

    /** Ads and remote settings are process-wide: each test starts with none held and every slot off. */
    @After
    fun clearAds() {
        AdHolder.nativeAd = null
        AdHolder.speedTestAd = null
        AdHolder.appOpenShown = false
        AdHolder.appOpenRegistered = false
        AdStandIn.failLoads = false
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    @After
    fun stopKoinAfterTest() {
        // Koin allows one global context, and the next test's MyApp starts a new one, which fails
        // if this one is still running.
        stopKoin()
    }
}
