/*
 * Inserts one HistoryItem through the view model's repository database DAO when invokeSuspend
 * runs.
 */
package app.wifi.insert

import com.zennora.wifipasswordanalyzer.model.SaveWiFi as HistoryItem

class InsertWifiCoroutine(private val viewModel: SavedWiFiViewModel, private val wifi: HistoryItem) {

    suspend fun invokeSuspend() {
        viewModel.repository.database.wifiDao().insert(wifi)
    }
}
