package com.zennora.wifipasswordanalyzer.remote

import androidx.annotation.Keep
import serialization.RemoteField

/**
 * Every slot defaults to hidden with value 1, so a missing key keeps that ad off.
 */
@Keep
data class RemoteAdSettings(
    @RemoteField("splash_native")
    val splash_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("available_wifi_fragment_native")
    val available_wifi_fragment_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("channel_fragment_native")
    val channel_fragment_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("more_fragment_native")
    val more_fragment_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("speed_test_native")
    val speed_test_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("mac_address_native")
    val mac_address_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("wifi_history_native")
    val wifi_history_native: RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("AppOpen")
    val AppOpen: RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("connected_device_fragment_native")
    val connected_device_fragment_native : RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("splashInterstatial")
    val splashInterstatial : RemoteAdDetails = RemoteAdDetails(false, 1),
    @RemoteField("bottomsheetclickInterstatial")
    val bottomsheetclickInterstatial : RemoteAdDetails = RemoteAdDetails(false, 1)
)
