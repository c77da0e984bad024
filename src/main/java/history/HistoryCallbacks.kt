package history

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ads.renderAd
import app.ads.AdHolder
import app.binding.NativeAdBaseBinding
import app.ui.adapter.WifiHistoryAdapter
import com.zennora.wifipasswordanalyzer.model.SaveWiFi
import com.zennora.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity
import com.facebook.ads.NativeAd as FbNativeAd
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd

/** The saved networks: listed newest last, or the "nothing found" state when there are none. */
class HistoryListCallback(
    private val activity: WifiHistoryActivity,
    private val binding: NativeAdBaseBinding
) : (List<SaveWiFi>) -> Unit {
    /**
     * Runs on every change of the saved list, including when it becomes empty.
     */
    override fun invoke(list: List<SaveWiFi>) {
        val empty = list.isEmpty()
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        binding.imageView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.titleText.visibility = if (empty) View.VISIBLE else View.GONE
        // A new adapter is built on each update, even for an empty list, and the activity keeps a
        // reference to it.
        val adapter = WifiHistoryAdapter(activity, list)
        activity.historyAdapter = adapter
        // The layout manager is set again on every update.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
    }
}

/** A Google native ad shown in the history's card: kept for every screen. */
object HistoryAdCallback : (GNativeAd) -> Unit {
    override fun invoke(ad: GNativeAd) {
        // Stored in the shared AdHolder, not on the activity.
        AdHolder.nativeAd = ad
    }
}

/** A Facebook native ad for the history: kept for every screen and drawn into the card. */
class HistoryFacebookAdCallback(private val activity: WifiHistoryActivity) : (FbNativeAd) -> Unit {
    override fun invoke(ad: FbNativeAd) {
        AdHolder.nativeAd = ad
        // The card is made visible before the ad is rendered into it.
        activity.mBinding.mCvNativeAd.visibility = View.VISIBLE
        renderAd(ad, activity.mBinding.root, activity)
    }
}
