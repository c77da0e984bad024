/*
 * Checks MainActivity's Wi-Fi list and channels tabs, and the history row saved while connected.
 * mainWithScan puts the device online over Wi-Fi, sets and grants location and loads the given
 * scan results. It then builds the activity and sends the scan-results broadcast, so each tab
 * reads those networks. rows lays a list out at a fixed size to create its rows. dialogTexts finds
 * a dialog by tag among the activity's fragments and their child fragments, since a tab may open
 * it from either manager, then flattens its TextView texts in order.
 */
package com.zennora.wifipasswordanalyzer.ui

import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.room.db.WifiDatabase
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiTabsTest : AppTest() {
    private fun mainWithScan(vararg networks: android.net.wifi.ScanResult, locationOn: Boolean = true): MainActivity {
        Device.onlineOverWifi()
        Device.location(locationOn)
        Device.grantLocation()
        Device.scanResults(*networks)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        Device.idle()
        return activity
    }

    /**
     * 2437 and 2412 MHz are 2.4 GHz channels 6 and 1, by (f − 2407) / 5. HomeNet has -45 dBm and
     * WPA2 flags, and Cafe has -80 and only [ESS].
     */
    private val twoNetworks = arrayOf(
        Device.network("HomeNet", "aa:bb:cc:dd:ee:ff", 2437, -45, "[WPA2-PSK-CCMP]"),
        Device.network("Cafe", "11:22:33:44:55:66", 2412, -80, "[ESS]")
    )

    private fun rows(activity: MainActivity, listId: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun dialogTexts(activity: MainActivity, tag: String): List<String> {
        Device.idle()
        // Searches child fragments first, then the activity's own. firstOrNull gives null when no
        // tag matches, and the cast then throws, failing the test.
        val dialog = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .plus(activity.supportFragmentManager.fragments)
            .firstOrNull { it.tag == tag } as DialogFragment
        val root = dialog.requireView() as android.view.ViewGroup
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(root)
    }

    @Test
    fun theWifiTabListsScannedNetworksAndATapShowsTheirDetails() {
        val activity = mainWithScan(*twoNetworks)
        val rows = rows(activity, R.id.recyclerAvailableWiFi)
        // Rows keep scan order, with HomeNet first.
        assertEquals(listOf("HomeNet", "Cafe"), rows.map { text(it, R.id.tvWifiItemName) })
        assertEquals("Security: [WPA2-PSK-CCMP]", text(rows[0], R.id.tvWifiItemDetail))
        rows[0].performClick()
        val texts = dialogTexts(activity, "NetworkInformationDialog")
        assertTrue(texts.containsAll(listOf("HomeNet", "BSSID: aa:bb:cc:dd:ee:ff", "Security: [WPA2-PSK-CCMP]")))
    }

    @Test
    fun anEmptyScanShowsNothingFound() {
        val activity = mainWithScan()
        assertTrue(activity.findViewById<View>(R.id.tvNothingFound).isShown)
        assertFalse(activity.findViewById<View>(R.id.recyclerAvailableWiFi).isShown)
    }

    @Test
    fun withLocationOffTheTabShowsTheLocationPanel() {
        // The scan results are present but location is off, so the panel replaces the list area.
        val activity = mainWithScan(*twoNetworks, locationOn = false)
        assertTrue(activity.findViewById<View>(R.id.locationBtnAvailable).isShown)
        assertFalse(activity.findViewById<View>(R.id.relativeAvailable1).isShown)
        activity.findViewById<View>(R.id.locationBtnAvailable).performClick()
        // Here the settings intent is started for a result, unlike on WifiMacActivity, whose test
        // reads a plain start.
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun whileConnectedTheNetworkIsSavedToTheHistoryOnce() {
        mainWithScan(*twoNetworks)
        val dao = GlobalContext.get().get<WifiDatabase>().wifiDao()
        val saved = dao.getAll()
        // Room's LiveData only runs its query while observed. The empty observer keeps it live so
        // the wait can read value.
        saved.observeForever { }
        Device.idleUntil { saved.value?.size == 1 }
        val row = saved.value!!.single()
        // 72 and -50 come from the current connection, not from the scan, whose HomeNet entry has
        // -45.
        assertEquals(listOf("HomeNet", "aa:bb:cc:dd:ee:ff", 72, -50), listOf(row.ssid, row.bssid, row.linkSpeed, row.rssi))
        // The IP is stored in encryptionKey as an int, and formatIpAddress turns it back into
        // dotted form.
        assertEquals("127.0.0.1", android.text.format.Formatter.formatIpAddress(row.encryptionKey))

        // A second MainActivity on the same connection must not add a row. The sleep and idle give
        // any background insert time to land before the count is checked.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Thread.sleep(500)
        Device.idle(1)
        assertEquals(1, saved.value!!.size)
    }

    @Test
    fun theChannelsTabListsChannelsAndATapShowsTheChannelDialog() {
        val activity = mainWithScan(*twoNetworks)
        activity.findViewById<View>(R.id.wifiChannelsFragment).performClick()
        Device.idle()
        val rows = rows(activity, R.id.rVWiFiChannels)
        // Channels follow scan order: 2437 MHz gives 6 and 2412 MHz gives 1.
        assertEquals(listOf("Channel: 6", "Channel: 1"), rows.map { text(it, R.id.tvWifiItemDetail) })
        rows[0].performClick()
        val texts = dialogTexts(activity, "HistoryChannelDialog")
        assertTrue(texts.containsAll(listOf("HomeNet", "BSSID: aa:bb:cc:dd:ee:ff", "Channel: 6")))
    }
}
