/*
 * Builds a fixed grid of six menu entries and, when the device is online and the remote ad
 * settings allow it, adds a native ad to that grid. onViewCreated fills the list and passes it to
 * MoreOptionsAdapter with an InterstitialAdHandler tied to this fragment. It then sets up a
 * two-column RecyclerView in which ad rows span both columns. A native ad already held in the
 * shared AdHolder.nativeAd cache is reused; otherwise one is requested and cached before the
 * adapter receives it.
 */
package com.zennora.wifipasswordanalyzer.ui.moreOptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.loadFacebookAd
import ads.loadNativeAd
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdHolder
import app.binding.AbstractMoreOptionsBinding
import app.ui.adapter.MoreOptionsAdapter
import base.BaseFragment
import moreoptions.OptionSpacingDecoration as ItemOffsetDecoration
import app.util.AppUtils
import com.zennora.wifipasswordanalyzer.model.MoreOption
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import moreoptions.InterstitialAdHandler

// Fragment to show a list of ‘More Options’

class MoreOptionsFragment : BaseFragment() {
    /**
     * Inflated lazily on first access from onCreateView; later accesses reuse the same binding and
     * root view for this fragment instance.
     */
    private val binding: AbstractMoreOptionsBinding by lazy {
        AbstractMoreOptionsBinding.inflate(
            layoutInflater
        )
    }

    @JvmField
    var adapter: MoreOptionsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.getRoot()
    }

    override fun onViewCreated(view: View) {
        // Create a list of menu options ( Connected, Speed Test, WiFi MAC, WiFi History, Language, Notifications )
        val moreOptions: ArrayList<MoreOption> = ArrayList<MoreOption>()
        // Each entry carries an icon, a localized title, an empty third value and a fixed English
        // label as its fourth value.
        moreOptions.add(
            MoreOption(
                R.drawable.connected_devices,
                getString(R.string.connected_devices),
                "",
                "Connected Device"
            )
        ) // Connected Devices
        moreOptions.add(
            MoreOption(
                R.drawable.speed_testicon,
                getString(R.string.speed_test),
                "",
                "Speed Test"
            )
        ) // Speed Test
        moreOptions.add(
            MoreOption(
                R.drawable.ic_wifi_mac_icon,
                getString(R.string.wifiMac),
                "",
                "WiFi MAC"
            )
        ) // Wifi Mac
        moreOptions.add(
            MoreOption(
                R.drawable.ic_wifi_history_icon,
                getString(R.string.wifiHistory),
                "",
                "WiFi History"
            )
        ) // Wifi History
        moreOptions.add(MoreOption(R.drawable.ic_language_icon, getString(R.string.selectLanguage), "", "Language")) // Language
        moreOptions.add(MoreOption(R.drawable.ic_notification_icon, getString(R.string.notification), "", "Notifications")) // Notifications


        // Create a new adapter for the list of menu options, and set the list of options
        // Also add a click listener that opens the selected option's screen
        adapter = MoreOptionsAdapter(moreOptions, InterstitialAdHandler(this))

        // Use a 2 column grid list layout
        val layoutManager = GridLayoutManager(requireContext(), 2)
        // Ad positions take both spans, so an ad fills a whole row, while each option takes one;
        // with six options and no ad, that gives three full rows.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (adapter?.isAd(position) == true) {
                    return 2
                } else return 1
            }
        }
        // The dimension is halved before it goes to the decoration, e.g. a 12 px value becomes 6
        // px.
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen._6sdp) / 2

        // Any decoration at index 0 is dropped before the offset decoration is added, so running
        // this setup again does not stack offsets.
        binding.moreOptionsList.apply {
            setHasFixedSize(true)
            // needed to take into account the column spacing
            if (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(ItemOffsetDecoration(spacingInPixels))

            this.layoutManager = GridLayoutManager(context, 2)
        }
        // This grid, which carries the span lookup, replaces the plain grid set inside apply and
        // is the one in effect.
        binding.moreOptionsList.layoutManager = layoutManager
        binding.moreOptionsList.itemAnimator = DefaultItemAnimator()
        binding.moreOptionsList.adapter = adapter
        // Ads are only attempted with a connection; offline, only the options are shown, with no ad.
        if (AppUtils.isInternetConnected(requireContext())) {
            // The show flag gates any ad; a value of 0 selects loadNativeAd with the home_native
            // unit, and any other value selects loadFacebookAd.
            if (remoteConfig().getAdSettings(requireContext()).more_fragment_native.show) {
                if(remoteConfig().getAdSettings(requireContext()).more_fragment_native.value==0){
                    // A cached ad from either path is reused directly, without a new request.
                    if(AdHolder.nativeAd!=null){
                        adapter!!.adData = AdHolder.nativeAd!!
                        adapter!!.insertAdPlaceholders()
                    }else {
                        loadNativeAd(
                            requireActivity(),
                            getString(R.string.home_native),
                            { nativeAd->
                            AdHolder.nativeAd=nativeAd
                            // The loaded ad is cached in AdHolder first and then read back into
                            // the adapter, after which insertAdPlaceholders adds the ad rows.
                            adapter!!.adData = AdHolder.nativeAd!!
                            adapter!!.insertAdPlaceholders()
                            }
                        )
                    }
                }else{
                    val nativeAd = AdHolder.nativeAd
                    if(nativeAd!=null){
                        adapter?.adData = nativeAd
                        adapter?.insertAdPlaceholders()
                    }else {
                        // The list's context is cast to MainActivity, so this path expects the
                        // fragment to be hosted there.
                        loadFacebookAd(
                            binding.moreOptionsList.context as MainActivity, binding.root,
                            getString(R.string.fb_home_native),
                            { ad ->
                                AdHolder.nativeAd = ad
                                adapter?.adData = AdHolder.nativeAd!!
                                adapter?.insertAdPlaceholders()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * NO_SELECTION is a compile-time zero that can be read without an instance.
     */
    companion object {
        const val NO_SELECTION: Int = 0
    }
}
