/*
 * Exercises MainActivity's bottom navigation, back handling, drawer buttons and scan broadcast
 * under Robolectric. start runs before each test: it puts the device online over Wi-Fi with
 * location on and granted, then builds the activity, so every test begins on the Wi-Fi list tab.
 * tap clicks a view by id and idles, so navigation settles before currentTab reads the
 * NavController's destination. Intents that were started are read from the activity's shadow, one
 * per call, oldest first.
 */
package com.zennora.wifipasswordanalyzer.ui

import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import androidx.core.view.GravityCompat
import app.wifi.state.WifiViewModel
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        Device.onlineOverWifi()
        Device.location(true)
        Device.grantLocation()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Device.idle()
    }

    private fun tap(itemId: Int) {
        activity.findViewById<View>(itemId).performClick()
        Device.idle()
    }

    private fun currentTab() = activity.navController.currentDestination!!.id

    @Test
    fun eachBottomItemShowsItsTab() {
        assertEquals(R.id.availableWifiFragment, currentTab())
        // The bottom item ids double as destination ids, so a tapped id can be compared with
        // currentTab directly. The loop ends back on the Wi-Fi list.
        for (tab in listOf(R.id.wifiChannelsFragment, R.id.keyGeneratorFragment, R.id.moreOptionsFragment, R.id.availableWifiFragment)) {
            tap(tab)
            assertEquals(tab, currentTab())
        }
    }

    @Test
    fun backFromATabReturnsToTheWifiListAndTwoBacksThereLeave() {
        tap(R.id.keyGeneratorFragment)
        activity.onBackPressed()
        Device.idle()
        assertEquals(R.id.availableWifiFragment, currentTab())
        // Going back must also move the bottom bar's check to its first item, not only change the
        // destination.
        assertTrue(activity.binding.mainActivity.bottomNav.menu.getItem(0).isChecked)
        // On the Wi-Fi list, a first back leaves the activity open and only a second one finishes
        // it.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBackPressIsForgottenAfterTwoSeconds() {
        activity.onBackPressed()
        // After this wait the earlier press no longer counts, so the next back is again only a
        // first press and must not finish.
        Device.idle(2)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun drawerButtonsShareSendFeedbackRateAndOpenThePrivacyPage() {
        activity.binding.mainActivity.toolbarMain.rightIcon.performClick()
        repeat(40) {
            // the drawer slides in as it is drawn: let it settle frame by frame
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            activity.binding.drawerLayout.computeScroll()
        }
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START))

        activity.binding.customNavigation.btnShare.performClick()
        // nextStartedActivity removes the oldest recorded start, so each button's intent is read
        // right after its click.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The share text is inside the chooser's EXTRA_INTENT, not on the chooser intent itself.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))

        activity.binding.customNavigation.btnFeedback.performClick()
        val feedback = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, feedback.action)
        assertTrue(feedback.data.toString().startsWith("mailto:"))

        activity.binding.customNavigation.btnPrivacyDrawer.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        activity.binding.customNavigation.btnRateus.performClick()
        // Rate us starts no activity. It shows an AlertDialog, taken from the shadow's record of
        // the latest one.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aScanBroadcastFillsTheSharedScanList() {
        // Results are set first, then the broadcast the system sends after a scan is delivered.
        // The shared list keeps scan order and maps SSID, BSSID and frequency to wifiName, macName
        // and frequency.
        Device.scanResults(Device.network("HomeNet", "aa:bb:cc:dd:ee:ff", 2437), Device.network("Cafe", "11:22:33:44:55:66", 5180))
        activity.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        Device.idle()
        val list = GlobalContext.get().get<WifiViewModel>().wifiListLiveData.value!!
        assertEquals(listOf("HomeNet", "Cafe"), list.map { it.wifiName })
        assertEquals(2437, list[0].frequency)
        assertEquals("aa:bb:cc:dd:ee:ff", list[0].macName)
    }
}
