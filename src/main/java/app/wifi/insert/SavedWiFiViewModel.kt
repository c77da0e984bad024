/*
 * Exposes the saved networks as LiveData taken from the database DAO, which observers receive as
 * it changes. Inserts run in viewModelScope on the IO dispatcher, so they stay off the main thread
 * and are tied to this ViewModel's lifetime.
 */
package app.wifi.insert

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennora.wifipasswordanalyzer.model.SaveWiFi
import com.zennora.wifipasswordanalyzer.room.db.WifiDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only wraps the database, which the ViewModel reaches through it.
 */
class SavedWiFiRepository(val database: WifiDatabase)

/** The saved networks of the Wi-Fi history. */
class SavedWiFiViewModel(val repository: SavedWiFiRepository) : ViewModel() {
    val historyList: LiveData<List<SaveWiFi>> = repository.database.wifiDao().getAll()

    fun insertWifi(wifi: SaveWiFi) {
        viewModelScope.launch(Dispatchers.IO) {
            InsertWifiCoroutine(this@SavedWiFiViewModel, wifi).invokeSuspend()
        }
    }
}
