package channels

import com.google.android.gms.ads.nativead.NativeAd
import com.zennora.wifipasswordanalyzer.ui.wifiChannels.WifiChannelsFragment

/** A Google native ad shown in the channels tab's card: kept so the tab shows it again without a new load. */
class ChannelAdCallback(private val fragment: WifiChannelsFragment) : (NativeAd) -> Unit {
    override fun invoke(ad: NativeAd) {
        // Kept on the fragment so the tab can show this ad again without loading another.
        fragment.nativeAd = ad
    }
}
