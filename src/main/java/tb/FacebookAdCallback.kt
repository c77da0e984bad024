package tb

import app.ads.AdHolder
import com.facebook.ads.NativeAd
import com.zennora.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment

/** A Facebook native ad loaded for the Wi-Fi list: kept for every screen and shown in the list. */
class FacebookAdCallback(private val fragment: AvailableWifiFragment) : (NativeAd) -> Unit {
    override fun invoke(ad: NativeAd) {
        // Stored globally first so other screens reuse the ad; refreshAd redraws the row that
        // holds it.
        AdHolder.nativeAd = ad
        fragment.getAdapter().nativeAd = ad
        fragment.getAdapter().refreshAd()
    }
}
