package channels

import android.view.View
import ads.renderAd
import com.facebook.ads.NativeAd
import com.zennora.wifipasswordanalyzer.ui.wifiChannels.WifiChannelsFragment

/** A Facebook native ad for the channels tab: kept, and drawn into the tab's ad card. */
class FacebookAdCallback(private val fragment: WifiChannelsFragment) : (NativeAd) -> Unit {
    override fun invoke(ad: NativeAd) {
        fragment.nativeAd = ad
        val binding = fragment.mBinding
        // Both the card and the no-permission ad view are made visible before rendering, so the ad
        // has a place to show.
        binding.mCvNativeAd.visibility = View.VISIBLE
        binding.adViewNoPermissionOne.visibility = View.VISIBLE
        renderAd(ad, binding.root, binding.mCvNativeAd.context)
    }
}
