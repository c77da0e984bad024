/*
 * Runs the speed-test screen end to end, once against a SpeedTestServer on its default port and
 * once with no server. runTest taps the start view and waits, with a bound of 90, for the
 * test-again button to become visible. That button marks the end of a run whether it succeeded or
 * not. stopServer runs after each test, so the port is free for the next one.
 */
package com.zennora.wifipasswordanalyzer.ui

import android.view.View
import android.widget.TextView
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import speedtest.SpeedTestServer

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest : AppTest() {
    private var server: SpeedTestServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun text(activity: InternetSpeedTestActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun runTest(activity: InternetSpeedTestActivity) {
        activity.findViewById<View>(R.id.cLStartAnim).performClick()
        Device.idleUntil(90) { activity.findViewById<View>(R.id.IvTestAgain).visibility == View.VISIBLE }
    }

    @Test
    fun aRunMeasuresPingDownloadAndUploadAgainstTheLocalServer() {
        server = SpeedTestServer.start(SpeedTestServer.DEFAULT_PORT)
        Device.onlineOverWifi()
        val activity = Robolectric.buildActivity(InternetSpeedTestActivity::class.java).setup().get()
        runTest(activity)
        assertEquals("Host Location: Localhost [Distance: 0 km]", text(activity, R.id.tvHostLocation))
        // The ping text is also the failure message, so a mismatch shows the actual value.
        assertTrue(text(activity, R.id.tvPingValue), text(activity, R.id.tvPingValue).matches(Regex("[0-9.,]+ ms")))
        // Strips " Mbps" and turns a decimal comma into a dot, so "12,5 Mbps" reads as 12.5
        // whatever the locale's separator.
        val download = text(activity, R.id.tvDownloadValue).removeSuffix(" Mbps").replace(',', '.').toDouble()
        val upload = text(activity, R.id.tvUploadValue).removeSuffix(" Mbps").replace(',', '.').toDouble()
        assertTrue("download $download", download > 0)
        assertTrue("upload $upload", upload > 0)
    }

    @Test
    fun withoutTheServerTheRunEndsAndCanStartAgain() {
        Device.onlineOverWifi()
        val activity = Robolectric.buildActivity(InternetSpeedTestActivity::class.java).setup().get()
        runTest(activity)
        assertEquals(activity.getString(R.string.no_test_server), text(activity, R.id.tvHostLocation))
        // Tapping test again hides the button at once. The second run must reach the visible
        // button again, proving a failed run can be restarted.
        activity.findViewById<View>(R.id.IvTestAgain).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.IvTestAgain).visibility)
        runTest(activity)
    }
}
