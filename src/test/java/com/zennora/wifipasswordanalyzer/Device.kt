/*
 * These helpers set up Robolectric's shadow system services so the app sees a chosen connectivity
 * state, Wi-Fi connection, scan list, GPS provider state and location permissions. They also
 * advance the main looper. The setters act on the current application's services, so a test calls
 * them before the activity under test reads those services. The idle helpers then run the work the
 * app has posted to the main thread.
 */
package com.zennora.wifipasswordanalyzer

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration

/** Sets up the device the app runs on (Robolectric's shadows): network, Wi-Fi, scan results, location. */
object Device {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * The service is looked up on every access, so it always belongs to the current test's
     * application.
     */
    private val wifiManager get() = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** Online over Wi-Fi, connected to [ssid] with the address 127.0.0.1 (so any /24 scan stays on loopback). */
    fun onlineOverWifi(ssid: String = "HomeNet", bssid: String = "aa:bb:cc:dd:ee:ff") {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Adding Wi-Fi transport to the active network's capabilities makes ConnectivityManager
        // report that network as Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        // WifiManager reports SSIDs wrapped in double quotes, so the name is stored quoted, the
        // way a device returns it.
        shadowOf(info).setSSID("\"$ssid\"")
        shadowOf(info).setBSSID(bssid)
        shadowOf(info).setLinkSpeed(72)
        shadowOf(info).setRssi(-50)
        shadowOf(wifiManager).setConnectionInfo(info)
    }

    fun offline() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, checks made through ConnectivityManager see no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
    }

    fun location(on: Boolean) {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
    }

    fun grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun scanResults(vararg networks: ScanResult) {
        // This replaces the whole scan list, so a call with no arguments leaves the list empty.
        shadowOf(wifiManager).setScanResults(networks.toList())
    }

    /**
     * The ScanResult is filled through its public fields. By default it has a level of -50 dBm and
     * WPA2-PSK capabilities.
     */
    fun network(ssid: String, bssid: String, frequency: Int, level: Int = -50, capabilities: String = "[WPA2-PSK-CCMP]") =
        ScanResult().apply {
            SSID = ssid
            BSSID = bssid
            this.frequency = frequency
            this.level = level
            this.capabilities = capabilities
        }

    /** Lets the main looper run for [seconds], as the app's timers would. */
    fun idle(seconds: Long = 0) {
        // idleFor moves the looper clock forward as well as running the tasks that fall due.
        // Delayed posts within the given seconds therefore fire. With 0 seconds, only tasks that
        // are already due run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Runs the main looper until [done] holds (background work posts back to it), or fails after [seconds]. */
    fun idleUntil(seconds: Long = 30, done: () -> Boolean) {
        // This loop waits on wall-clock time, because work on other threads does not follow
        // Robolectric's clock. Each pass runs whatever the background work posted back, then
        // sleeps 20 ms before checking again.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
