package com.zennora.wifipasswordanalyzer.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved network of the Wi-Fi history (table WiFiTable). encryptionKey holds the IPv4 address as Android's int.
 */
@Keep
@Entity(tableName = "WiFiTable")
data class SaveWiFi(
    val ssid: String,
    val bssid: String,
    val encryptionKey: Int,
    val linkSpeed: Int,
    val rssi: Int
) {
    /**
     * 0 means not yet saved. The insert sends nullif(id, 0), so SQLite assigns a new id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
