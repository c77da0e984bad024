package app.wifi.channels

import com.zennora.wifipasswordanalyzer.ui.wifiChannels.WifiChannelsFragment
import com.facebook.ads.NativeAd as FbNativeAd
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd

/** A Google native ad for the channel list: kept and shown in the list. */
class ChannelNativeCallback(private val fragment: WifiChannelsFragment) : (GNativeAd) -> Unit {
    override fun invoke(ad: GNativeAd) {
        fragment.nativeAd = ad
        // The adapter keeps its own reference, so both are set to keep the fragment and the list
        // on the same ad.
        fragment.adapter.nativeAd = ad
        // Without this refresh, the ad row would not appear until the list changes.
        fragment.adapter.refreshAd()
    }
}

/** A Facebook native ad for the channel list: kept and shown in the list. */
class ChannelFacebookAdCallback(private val fragment: WifiChannelsFragment) : (FbNativeAd) -> Unit {
    override fun invoke(ad: FbNativeAd) {
        fragment.nativeAd = ad
        fragment.adapter.nativeAd = ad
        fragment.adapter.refreshAd()
    }
}

/** A Google native ad shown in the card of the empty state: kept for the next time. */
class ChannelNoPermissionCallback(private val fragment: WifiChannelsFragment) : (GNativeAd) -> Unit {
    override fun invoke(ad: GNativeAd) {
        // Only stored; the adapter is not updated here.
        fragment.nativeAd = ad
    }
}
