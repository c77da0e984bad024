package com.zennora.wifipasswordanalyzer.remote

import androidx.annotation.Keep
import serialization.RemoteField

/**
 * Absent keys fall back to show false and value 0.
 */
@Keep
data class RemoteAdDetails(
    @RemoteField("show")
    val show: Boolean = false,
    @RemoteField("value")
    val value: Int = 0
)
