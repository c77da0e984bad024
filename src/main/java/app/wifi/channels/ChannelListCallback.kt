/*
 * Reacts to a new channel list for WifiChannelsFragment by switching the fragment's views and
 * attaching a native ad. A non-empty list goes to the fragment's adapter. An ad is attached to
 * that adapter only when the device is online and the remote setting enables it, and the
 * fragment's cached nativeAd decides whether to load a new ad or reuse the cached one. An empty
 * list switches to the empty layout, fills a card with an ad and shows a snackbar.
 */
package app.wifi.channels

import ads.loadAdIntoCard
import ads.loadFacebookAd
import ads.loadNativeAd
import ads.showAdInLayout
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd
import app.util.AppUtils
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wifipasswordanalyzer.ui.wifiChannels.WifiChannelsFragment
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import java.util.ArrayList
import android.view.View

// Shows the channel list with its native ad, or the empty state when there are no channels
class ChannelListCallback(val fragment: WifiChannelsFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // The argument must be a non-null ArrayList; anything else makes this cast throw before
        // any view changes.
        val list = data as ArrayList<*>
        val binding = fragment.mBinding
        if (list.isNotEmpty()) {
            binding.recyclerList.visibility = View.VISIBLE
            binding.iconImage.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            // The adapter's list is replaced before refreshList so the redraw uses the new
            // entries.
            fragment.adapter.wifiList = list
            fragment.adapter.refreshList()

            // Both the connection and the channel_fragment_native show flag must hold; otherwise
            // the list is shown with no ad work at all.
            if (AppUtils.isInternetConnected(fragment.requireContext()) && fragment.remoteConfig()
                    .getAdSettings(fragment.requireContext()).channel_fragment_native.show
            ) {

                // A value of 0 selects loadNativeAd and any other value selects the
                // Facebook loader. The return lets the load callback attach the ad, so the adapter
                // is never handed a null nativeAd.
                if (fragment.remoteConfig().getAdSettings(fragment.requireContext())
                        .channel_fragment_native.value == 0
                ) {
                    if (fragment.nativeAd == null) {
                        val callback = ChannelNativeCallback(fragment)
                        loadNativeAd(
                            fragment.requireActivity(),
                            fragment.getString(R.string.home_native), callback
                        )
                        return
                    }
                } else {
                    if (fragment.nativeAd == null) {
                        loadFacebookAd(
                            binding.addButton.context as MainActivity,
                            binding.root,
                            fragment.getString(R.string.fb_home_native),
                            ChannelFacebookAdCallback(fragment)
                        )
                        return
                    }
                }
                // This line is reached only when a cached ad exists, so the non-null assertion
                // holds here, and the cached ad goes to the adapter without a new load.
                fragment.adapter.nativeAd = fragment.nativeAd!!
                fragment.adapter.refreshAd()
            }
        } else {
            // The empty branch skips the connection and remote-setting checks used in the branch
            // above.
            binding.emptyLayout.visibility = View.VISIBLE
            binding.scrollContent.visibility = View.GONE
            binding.recyclerList.visibility = View.GONE

            // With no cached ad, loadAdIntoCard fills adViewNoPermissionOne inside mCvNativeAd and
            // reports to ChannelNoPermissionCallback; a cached ad is shown in the same layout
            // instead.
            if (fragment.nativeAd == null) {
                val callback = ChannelNoPermissionCallback(fragment)
                loadAdIntoCard(
                    fragment.requireActivity(),
                    binding.adViewNoPermissionOne,
                    R.layout.full_native_ad_layout,
                    fragment.getString(R.string.home_native),
                    binding.mCvNativeAd,
                    callback
                )
            } else {
                showAdInLayout(
                    fragment.requireActivity(),
                    binding.adViewNoPermissionOne,
                    R.layout.full_native_ad_layout,
                    fragment.nativeAd!! as GNativeAd,
                    binding.mCvNativeAd
                )
            }

            // The icon and subtitle hidden by the non-empty branch are restored here.
            binding.iconImage.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE

            AppUtils.showSnackbar(
                fragment.requireActivity(), binding.root, fragment.getString(R.string.noNetworkMsg)
            )
        }
    }

}
