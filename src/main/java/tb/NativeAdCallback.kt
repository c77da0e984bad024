package tb

import app.ads.AdHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.zennora.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment

/** A Google native ad loaded for the Wi-Fi list: kept for every screen and shown in the list. */
class NativeAdCallback(private val fragment: AvailableWifiFragment) : (NativeAd) -> Unit {
    override fun invoke(ad: NativeAd) {
        // Stored globally first so other screens reuse the ad; refreshAd redraws the row that
        // holds it.
        AdHolder.nativeAd = ad
        fragment.getAdapter().nativeAd = ad
        fragment.getAdapter().refreshAd()
    }
}
