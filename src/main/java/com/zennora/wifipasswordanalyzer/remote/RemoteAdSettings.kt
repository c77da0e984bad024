/*
 * Gson reads a remote JSON object into one RemoteAdDetails per ad slot, matching the
 * @SerializedName key strings rather than the property names. Each slot defaults to
 * RemoteAdDetails(false, 1), so a slot missing from the JSON stays hidden with value 1, unlike
 * RemoteAdDetails' own default value of 0.
 */
package com.zennora.wifipasswordanalyzer.remote

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdSettings(
    @SerializedName("splash_native")
    val splash_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("available_wifi_fragment_native")
    val available_wifi_fragment_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("channel_fragment_native")
    val channel_fragment_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("more_fragment_native")
    val more_fragment_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("speed_test_native")
    val speed_test_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("mac_address_native")
    val mac_address_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("wifi_history_native")
    val wifi_history_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("AppOpen")
    val AppOpen: RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("connected_device_fragment_native")
    val connected_device_fragment_native : RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("splashInterstatial")
    val splashInterstatial : RemoteAdDetails = RemoteAdDetails(false, 1),
    @SerializedName("bottomsheetclickInterstatial")
    val bottomsheetclickInterstatial : RemoteAdDetails = RemoteAdDetails(false, 1)
)
