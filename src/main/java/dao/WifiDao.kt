/*
 * Room access to the saved Wi-Fi history: insert one row, observe all rows.
 */
package dao

import androidx.lifecycle.LiveData
import com.zennora.wifipasswordanalyzer.model.SaveWiFi

interface WifiDao {
    fun insert(wifi: SaveWiFi)

    fun getAll(): LiveData<List<SaveWiFi>>
}
