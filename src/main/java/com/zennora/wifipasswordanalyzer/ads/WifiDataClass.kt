/*
 * Immutable record of one Wi-Fi network's fields; only adString is mutable, defaulting to empty.
 */
package com.zennora.wifipasswordanalyzer.ads

import androidx.annotation.Keep

@Keep
data class WifiDataClass(
    val wifiName: String,
    val macName: String,
    val encryptionKey: String,
    val level: Int,
    val frequency: Int,
    var adString : String = ""
)
