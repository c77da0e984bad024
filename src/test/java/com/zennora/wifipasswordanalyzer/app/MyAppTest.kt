/*
 * The test checks that Robolectric runs the app's own MyApp class and that its Koin container
 * hands out one shared WifiViewModel. It also checks that startup forces day mode.
 */
package com.zennora.wifipasswordanalyzer.app

import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import app.wifi.state.WifiViewModel
import com.zennora.wifipasswordanalyzer.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAppTest : AppTest() {
    @Test
    fun startsKoinWithTheAppModuleAndDayMode() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MyApp)
        val koin = GlobalContext.get()
        // assertSame is used rather than assertEquals, because two lookups must return the very
        // same instance.
        assertSame(koin.get<WifiViewModel>(), koin.get<WifiViewModel>())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
