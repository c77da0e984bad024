/*
 * Saves one network to history: invokeSuspend takes the fragment's saved-WiFi view model and
 * inserts a HistoryItem built from the values passed in.
 */
package app.wifi.details

import com.zennora.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment
import kotlin.jvm.internal.Ref.ObjectRef
import com.zennora.wifipasswordanalyzer.model.SaveWiFi as HistoryItem
import app.wifi.insert.SavedWiFiViewModel

class NetworkDetailsCoroutine(
    private val fragment: AvailableWifiFragment,
    private val ssid: String,
    private val bssid: ObjectRef<String>,
    private val signal: Int,
    private val frequency: Int,
    private val channelWidth: Int
) {

    suspend fun invokeSuspend() {
        val savedWiFiViewModel = fragment.savedWiFiViewModelLazy.value as SavedWiFiViewModel
        // bssid.element is read when this runs, so a value put into the shared reference after
        // construction is the one saved.
        val historyItem = HistoryItem(
            ssid,
            bssid.element,
            signal,
            frequency,
            channelWidth
        )
        savedWiFiViewModel.insertWifi(historyItem)
    }
}
