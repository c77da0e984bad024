/*
 * Covers the splash screen's routing and the push-notification and subnet-scan paths that begin
 * there. nextScreen returns the class name of the oldest activity the given one started and
 * removes it from the shadow's record, or null when there is none. A second call after a single
 * start therefore gives null. Tests advance time through Device.idle by the amounts given and
 * check which screen starts, and when.
 */
package com.zennora.wifipasswordanalyzer.ui

import android.content.Intent
import android.widget.TextView
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.firebaseNotification.FirebaseBroadcastReceiver
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wifipasswordanalyzer.ui.notification.NotificationActivity
import com.zennora.wifipasswordanalyzer.ui.permission.GrantPermissionActivity
import com.zennora.wifipasswordanalyzer.ui.splash.SplashActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sytarix.DevicesViewModel

@RunWith(RobolectricTestRunner::class)
class SplashTest : AppTest() {
    private fun nextScreen(activity: android.app.Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun offlineOpensMainAfterThreeSeconds() {
        Device.offline()
        Device.grantLocation()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Offline with the permission granted: nothing starts after idle(2), and MainActivity
        // starts after one more idle(1), which pins the delay between the two.
        Device.idle(2)
        assertNull(nextScreen(splash))
        Device.idle(1)
        assertEquals(MainActivity::class.java.name, nextScreen(splash))
    }

    @Test
    fun withoutLocationPermissionItAsksForItAndGrantingOpensMain() {
        Device.onlineOverWifi()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Without the location grant, the splash routes to GrantPermissionActivity instead of
        // MainActivity.
        Device.idle(10)
        assertEquals(GrantPermissionActivity::class.java.name, nextScreen(splash))

        val permission = Robolectric.buildActivity(GrantPermissionActivity::class.java).setup().get()
        // The grant is set before the tap, so the button finds it. It then opens MainActivity and
        // finishes its own screen.
        Device.grantLocation()
        permission.findViewById<TextView>(R.id.btnAllowPermission).performClick()
        Device.idle()
        assertEquals(MainActivity::class.java.name, nextScreen(permission))
        assertTrue(permission.isFinishing)
    }

    @Test
    fun aPausedSplashWaitsAndOnResumingOpensTheNextScreenOnce() {
        Device.onlineOverWifi()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        Device.idle(5)
        // While paused the splash must start nothing, even after a long idle. After resume exactly
        // one start is recorded, as the final null shows.
        controller.pause()
        Device.idle(10)
        assertNull(nextScreen(controller.get()))
        controller.resume()
        Device.idle(10)
        assertEquals(GrantPermissionActivity::class.java.name, nextScreen(controller.get()))
        assertNull(nextScreen(controller.get()))
    }

    @Test
    fun aPushOpensTheNotificationScreenShowingIt() {
        Device.offline()
        // The receiver is called directly with the push receive action and title and body extras.
        // The next splash opens NotificationActivity instead of its usual route, and that screen
        // shows the same texts.
        FirebaseBroadcastReceiver().onReceive(
            Device.app,
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "News").putExtra("body", "Faster scans")
        )
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(NotificationActivity::class.java.name, nextScreen(splash))

        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals("News", screen.findViewById<TextView>(R.id.tvNotificationTitle).text.toString())
        assertEquals("Faster scans", screen.findViewById<TextView>(R.id.tvNotificationBody).text.toString())
        screen.onBackPressed()
        // Back from the notification screen leads to MainActivity rather than only closing.
        assertEquals(MainActivity::class.java.name, nextScreen(screen))
    }

    @Test
    fun theNotificationScreenWithoutAPushShowsItsEmptyState() {
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // Without a prior push, the screen shows contentLayout.
        assertTrue(screen.findViewById<android.view.View>(R.id.contentLayout).isShown)
    }

    @Test
    fun theSubnetScanPutsReachableHostsInTheDeviceRepository() {
        Device.onlineOverWifi()
        Device.grantLocation()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The repository's device list is filled by the scan the splash starts in the background.
        val devices = GlobalContext.get().get<DevicesViewModel>().repository.devices
        Device.idleUntil(60) { devices.size > 0 }
        // the scan goes on in the background while the list is read: copy it once no write gets in the way
        val found = generateSequence { runCatching { devices.toList() }.getOrNull() }.first()
        assertTrue(found.all { it.ip.startsWith("127.0.0.") && it.ip != "127.0.0.1" })
    }
}
