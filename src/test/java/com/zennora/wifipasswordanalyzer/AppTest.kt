package com.zennora.wifipasswordanalyzer

import app.util.AppUtils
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
        AppUtils.lastClickTime = 0
        Device.idle(1)
    }

    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }
}
