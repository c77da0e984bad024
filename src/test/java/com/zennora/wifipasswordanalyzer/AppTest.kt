package com.zennora.wifipasswordanalyzer

import org.junit.After
import org.koin.core.context.stopKoin

/** Base of the Robolectric tests: each test gets a fresh MyApp, so the Koin context it started is stopped after it. */
abstract class AppTest {
    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }
}
