/*
 * Covers the More tab's tool grid and the connected-devices screen. moreTabOffline takes the
 * device offline, builds MainActivity and taps the More item, so the grid tests run without a
 * network. The grid test lays the RecyclerView out at a fixed size so all six cells exist. It then
 * clicks each cell in grid order and compares the started activity's class with the expected
 * screen.
 */
package com.zennora.wifipasswordanalyzer.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.ui.connectedDevices.DeviceConnectionActivity
import com.zennora.wifipasswordanalyzer.ui.languageSelection.SelectLanguageActivity
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wifipasswordanalyzer.ui.notification.NotificationActivity
import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity
import com.zennora.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity
import com.zennora.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreOptionsTest : AppTest() {
    private fun moreTabOffline(): MainActivity {
        Device.offline()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.moreOptionsFragment).performClick()
        Device.idle()
        return activity
    }

    @Test
    fun eachToolOfTheGridOpensItsScreen() {
        val activity = moreTabOffline()
        val grid = activity.findViewById<RecyclerView>(R.id.rvMoreOptionList)
        // A measure and layout pass creates the cells; 4000 pixels of height leave room for all
        // six.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1000, 4000)
        val expected = listOf(
            DeviceConnectionActivity::class.java, InternetSpeedTestActivity::class.java, WifiMacActivity::class.java,
            WifiHistoryActivity::class.java, SelectLanguageActivity::class.java, NotificationActivity::class.java
        )
        assertEquals(expected.size, grid.childCount)
        expected.forEachIndexed { position, screen ->
            AppUtils.lastClickTime = 0
            grid.getChildAt(position).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theGridKeepsOneSpacingWhenItsViewIsBuiltAgain() {
        val activity = moreTabOffline()
        // The activity holds one fragment, the nav host. Its primary navigation fragment is the
        // visible tab, here More.
        val fragments = activity.supportFragmentManager.fragments.single().childFragmentManager
        val more = fragments.primaryNavigationFragment!!
        // Detaching and then attaching tears down and rebuilds the tab's view. The rebuilt grid
        // must still carry exactly one item decoration.
        fragments.beginTransaction().detach(more).commitNow()
        fragments.beginTransaction().attach(more).commitNow()
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvMoreOptionList).itemDecorationCount)
    }

    @Test
    fun connectedDevicesListsTheReachableHostsOfTheWifiSubnet() {
        Device.onlineOverWifi()
        val activity = Robolectric.buildActivity(DeviceConnectionActivity::class.java).setup().get()
        assertEquals("HomeNet", activity.findViewById<TextView>(R.id.tvWifiName).text.toString())
        assertEquals("IP: 127.0.0.1", activity.findViewById<TextView>(R.id.tvIpAddress).text.toString())
        val count = activity.findViewById<TextView>(R.id.tvConnectDevice)
        // The subnet scan runs in the background and can be slow, so this waits, with a bound of
        // 120, until the count label gets its prefix.
        Device.idleUntil(120) { count.text.startsWith("Connected devices are: ") }
        // Parses the number after the prefix: "Connected devices are: 3" gives 3, which must also
        // be the list's item count.
        val found = count.text.removePrefix("Connected devices are: ").toString().toInt()
        assertTrue(found > 0)
        val list = activity.findViewById<RecyclerView>(R.id.rvDeviceInfoList)
        assertEquals(found, list.adapter!!.itemCount)
        // Once the count is shown, no fragment tagged "tag" may remain.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("tag") == null)
    }

    @Test
    fun connectedDevicesOfflineShowsTheNoInternetPanel() {
        Device.offline()
        val activity = Robolectric.buildActivity(DeviceConnectionActivity::class.java).setup().get()
        // Offline, the no-internet panel shows and the device list stays hidden.
        assertTrue(activity.findViewById<View>(R.id.rlNoInternet).isShown)
        assertFalse(activity.findViewById<View>(R.id.rvDeviceInfoList).isShown)
    }
}
