package tb

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.wifi.details.NetworkDetailsCoroutine
import com.zennora.wifipasswordanalyzer.model.SaveWiFi
import com.zennora.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Watches the saved networks while connected: the connected network (name and BSSID) is saved to the history once,
 * when it is not there yet.
 */
class ResultObserver(
    private val fragment: AvailableWifiFragment,
    private val ssid: String,
    private val bssid: String,
    private val ipAddress: Int,
    private val linkSpeed: Int,
    private val rssi: Int
) : Observer<List<SaveWiFi>> {
    private var saved = false

    override fun onChanged(list: List<SaveWiFi>?) {
        // A null list is skipped without setting the flag. A network counts as saved only when
        // both its name and its BSSID match.
        if (saved || list == null || list.any { it.ssid == ssid && it.bssid == bssid }) return
        // Set before the insert lands, so a list emitted in between cannot start a second save.
        saved = true
        val bssidRef = Ref.ObjectRef<String>()
        bssidRef.element = bssid
        // Runs in the fragment's scope, so the save is cancelled if the fragment is destroyed
        // first.
        fragment.lifecycleScope.launch {
            NetworkDetailsCoroutine(fragment, ssid, bssidRef, ipAddress, linkSpeed, rssi).invokeSuspend()
        }
    }
}
