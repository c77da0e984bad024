package callbacks

import android.view.View
import ads.renderAd
import com.zennora.wifipasswordanalyzer.ads.WifiDataClass
import com.zennora.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity
import com.facebook.ads.NativeAd as FbNativeAd
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd

/** The scan list for the Wi-Fi MAC screen: networks go to the list (then its ad), none shows "nothing found". */
class NativeAdObserver(private val activity: WifiMacActivity) : (ArrayList<WifiDataClass>) -> Unit {
    /**
     * Called on each new scan result. A non-empty list replaces the adapter's data; an empty one
     * only swaps the views, so the adapter keeps its old list.
     */
    override fun invoke(list: ArrayList<WifiDataClass>) {
        val binding = activity.binding
        if (list.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.bannerImage.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
            activity.adapter.wifiList = list
            activity.adapter.refreshList()
            // A native ad is requested on every non-empty result, never for an empty one.
            activity.loadNativeAd()
        } else {
            // No networks: the list is hidden and the banner with the "nothing found" text shows
            // instead.
            binding.recyclerView.visibility = View.GONE
            binding.bannerImage.visibility = View.VISIBLE
            binding.emptyText.visibility = View.VISIBLE
        }
    }
}

/** Hides the toolbar's progress bar when the scan time is up. */
class HideProgressRunnable(private val activity: WifiMacActivity) : Runnable {
    override fun run() {
        activity.binding.toolbarBinding.progressBar.visibility = View.GONE
    }
}

/** A Google native ad shown in the location panel's card: kept for the next time. */
class NativeAdLoadedCallback(private val activity: WifiMacActivity) : (GNativeAd) -> Unit {
    override fun invoke(ad: GNativeAd) {
        activity.nativeAd = ad
    }
}

/** A Facebook native ad for the location panel: kept and drawn into its card. */
class NativeAdFailedCallback(private val activity: WifiMacActivity) : (FbNativeAd) -> Unit {
    override fun invoke(ad: FbNativeAd) {
        // Kept on the activity before the card is shown and drawn.
        activity.nativeAd = ad
        activity.binding.bannerCard.visibility = View.VISIBLE
        // Rendered into the whole screen's root, with the activity as context.
        renderAd(ad, activity.binding.root, activity)
    }
}
