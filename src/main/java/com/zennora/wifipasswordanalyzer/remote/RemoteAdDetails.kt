/*
 * Gson-mapped ad toggle whose show and value default to false and 0 when the JSON leaves them out.
 */
package com.zennora.wifipasswordanalyzer.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDetails(
    @SerializedName("show")
    val show: Boolean = false,
    @SerializedName("value")
    val value: Int = 0
)
