/*
 * Drives the MAC list, saved-network history and their dialogs under Robolectric. Each test first
 * puts data in place: it posts scan results to the shared WifiViewModel before the activity is
 * built, or inserts rows through SavedWiFiViewModel. It then builds a screen and reads what it
 * shows. rows forces a layout so the RecyclerView has children to read. texts flattens every
 * TextView below a view. dialogTexts idles first, so the dialog opened by a tapped row is
 * committed before it is looked up by tag.
 */
package com.zennora.wifipasswordanalyzer.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.wifi.insert.SavedWiFiViewModel
import app.wifi.state.WifiViewModel
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.ads.WifiDataClass
import com.zennora.wifipasswordanalyzer.model.SaveWiFi
import com.zennora.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity
import com.zennora.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity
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
class MacAndHistoryTest : AppTest() {
    private fun rows(list: RecyclerView): List<View> {
        // Without a measure and layout pass, the RecyclerView has no children in a Robolectric
        // test. EXACTLY specs of 1000 by 4000 pixels give it room to bind every row these tests
        // use, so childCount is the number of rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Works depth-first. A TextView gives its own text, a ViewGroup joins its children's texts in
     * child order, and any other view gives nothing. A dialog therefore yields a flat list such as
     * "HomeNet", "BSSID: …", "Channel: 6".
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogTexts(activity: androidx.fragment.app.FragmentActivity): List<String> {
        Device.idle()
        // The cast throws when no fragment has this tag, so a dialog that never opened fails here.
        val dialog = activity.supportFragmentManager.findFragmentByTag("HistoryChannelDialog") as DialogFragment
        return texts(dialog.requireView())
    }

    /**
     * postValue delivers the list on the main thread later. It is set before the activity is
     * built, and the idle after setup delivers it.
     */
    private fun scanned() = GlobalContext.get().get<WifiViewModel>().wifiListLiveData.postValue(
        arrayListOf(WifiDataClass("HomeNet", "aa:bb:cc:dd:ee:ff", "[WPA2-PSK-CCMP]", -45, 2437))
    )

    @Test
    fun wifiMacListsTheScannedNetworksWithTheirMacAndATapShowsTheChannel() {
        Device.location(true)
        scanned()
        val activity = Robolectric.buildActivity(WifiMacActivity::class.java).setup().get()
        Device.idle()
        val rows = rows(activity.findViewById(R.id.rVWiFiChannels))
        // The row shows only the BSSID. The dialog adds the channel: 2437 MHz is 2.4 GHz channel
        // (2437 − 2407) / 5 = 6.
        assertEquals(listOf("MAC: aa:bb:cc:dd:ee:ff"), rows.map { it.findViewById<TextView>(R.id.tvWifiItemDetail).text.toString() })
        rows[0].performClick()
        assertTrue(dialogTexts(activity).containsAll(listOf("HomeNet", "BSSID: aa:bb:cc:dd:ee:ff", "Channel: 6")))
        // After the dialog, the horizontal progress bar is expected to be hidden once this idle
        // has run.
        Device.idle(5)
        assertFalse(activity.findViewById<View>(R.id.progressBarHorizontal).isShown)
    }

    @Test
    fun wifiMacWithLocationOffShowsThePanelThatOpensTheSettings() {
        Device.location(false)
        val activity = Robolectric.buildActivity(WifiMacActivity::class.java).setup().get()
        val button = activity.findViewById<View>(R.id.locationBtnAvailable)
        assertTrue(button.isShown)
        button.performClick()
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun historyListsSavedNetworksAndATapShowsTheirDetails() {
        GlobalContext.get().get<SavedWiFiViewModel>().insertWifi(SaveWiFi("HomeNet", "aa:bb:cc:dd:ee:ff", 0x0100007F, 72, -50))
        val activity = Robolectric.buildActivity(WifiHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rVHistoryWiFi)
        // The saved rows reach the list asynchronously, so the test waits on the adapter count
        // rather than idling a fixed time.
        Device.idleUntil { list.adapter?.itemCount == 1 }
        val row = rows(list).single()
        // The leading space in " aa:bb:cc:dd:ee:ff" is part of the row's text and must match
        // exactly.
        assertTrue(texts(row).containsAll(listOf("HomeNet", " aa:bb:cc:dd:ee:ff", "IP Address: 127.0.0.1")))
        row.performClick()
        assertTrue(dialogTexts(activity).containsAll(listOf("HomeNet", "IP: 127.0.0.1", "Link speed: 72 Mbps", "RSSI: -50 dBm")))
    }

    @Test
    fun historySpeedsOf40AndAbove150GetTheLowAndHighBands() {
        listOf(40, 300).forEach { GlobalContext.get().get<SavedWiFiViewModel>().insertWifi(SaveWiFi("Net$it", "aa:bb:cc:dd:ee:ff", 0, it, -50)) }
        val activity = Robolectric.buildActivity(WifiHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rVHistoryWiFi)
        Device.idleUntil { list.adapter?.itemCount == 2 }
        // Maps each row's name to the colour of its speed text, so the check does not depend on
        // row order. Speed 40 must get lowLevelColor and 300 colorPrimaryBlue.
        val colors = rows(list).associate { it.findViewById<TextView>(R.id.tvHistoryName).text.toString() to it.findViewById<TextView>(R.id.tvHistorySpeed).currentTextColor }
        assertEquals(mapOf("Net40" to activity.getColor(R.color.lowLevelColor), "Net300" to activity.getColor(R.color.colorPrimaryBlue)), colors)
    }

    @Test
    fun anEmptyHistoryShowsTheEmptyState() {
        val activity = Robolectric.buildActivity(WifiHistoryActivity::class.java).setup().get()
        // With nothing saved, waits until the empty-state text shows, then checks that the list is
        // hidden.
        Device.idleUntil { activity.findViewById<View>(R.id.tvNothingFound).isShown }
        assertFalse(activity.findViewById<View>(R.id.rVHistoryWiFi).isShown)
    }
}
