/*
 * Shows the scanned Wi-Fi networks from the shared ViewModelHolder in a list and opens a
 * ChannelInfoDialogFragment with a network's channel when its row is tapped. The binding and
 * adapter are created lazily and joined on first access, so onCreateView returns the same root
 * every time. On each resume the fragment switches between the empty layout and the content. It
 * also loads or reuses a Google or Facebook native ad as remote config says, and observes the
 * repository's wifi list through ChannelListCallback. Row taps come back through onItemClick,
 * which turns the frequency into a channel number before the dialog is shown.
 */
package com.zennora.wifipasswordanalyzer.ui.wifiChannels

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.ChannelAdapter
import ads.loadAdIntoCard
import ads.loadFacebookAd
import ads.renderAd
import ads.showAdInLayout
import base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import viewmodel.ViewModelHolder
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd
import channels.ChannelAdCallback
import channels.ChannelClickListener
import app.wifi.channels.ChannelListCallback
import channels.FacebookAdCallback
import com.facebook.ads.NativeAd
import com.zennora.wifipasswordanalyzer.ads.WifiDataClass
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import app.binding.AbstractMainScreenBinding
import app.dialogs.ChannelInfoDialogFragment
import app.util.AppUtils

class WifiChannelsFragment : BaseFragment(), ChannelAdapter.ChannelAdapterListener {
    var toggleState = 0
    /**
     * Inflated once per fragment instance. The first access also attaches a LinearLayoutManager
     * and the lazy adapter. That adapter needs requireContext(), so this must not be read before
     * the fragment is attached.
     */
    val mBinding: AbstractMainScreenBinding by lazy {
        AbstractMainScreenBinding.inflate(layoutInflater)
            .apply {
                recyclerList.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = this@WifiChannelsFragment.adapter
                }
            }
    }
    val adapter: ChannelAdapter by lazy {
        ChannelAdapter(this, requireContext(), 2)
    }
    /**
     * Holds an ad from either network as Any. onResume casts it to the Google or Facebook type
     * that the remote config value selects, and a non-null value means the ad is shown again
     * instead of loaded anew.
     */
    var nativeAd: Any? = null
    val mainViewModel: ViewModelHolder by sharedViewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = mBinding.root


    override fun onResume() {
        mBinding.apply {
            // A fresh layout manager is set on every resume, replacing the one set when the
            // binding was first built.
            recyclerList.layoutManager = LinearLayoutManager(requireContext())
            if (AppUtils.isGpsEnabled(requireContext())) {
                emptyLayout.visibility = View.VISIBLE
                scrollContent.visibility = View.GONE
            } else {
                emptyLayout.visibility = View.GONE
                scrollContent.visibility = View.VISIBLE
                // Ads are handled only with internet and when this screen's remote flag is on.
                // Otherwise the Google card is made INVISIBLE, so it keeps its space in the
                // layout.
                if (AppUtils.isInternetConnected(requireContext())&&remoteConfig().getAdSettings(requireContext()).channel_fragment_native.show){
                    // A config value of 0 takes the Google native ad path; any other value takes
                    // the Facebook path.
                    if (remoteConfig().getAdSettings(requireContext()).channel_fragment_native.value==0){
                            mBinding.cCvNativeAd.visibility = View.VISIBLE
                        if (nativeAd == null) {
                            loadAdIntoCard(requireActivity(),mBinding.cadViewNoPermissionOne,R.layout.full_native_ad_layout,getString(R.string.home_native),mBinding.cCvNativeAd,ChannelAdCallback(this@WifiChannelsFragment))
                        } else {
                            showAdInLayout(requireActivity(),mBinding.cadViewNoPermissionOne,R.layout.full_native_ad_layout,
                                nativeAd as GNativeAd,mBinding.cCvNativeAd)
                        }
                    }else{
                        if (nativeAd==null){
                            loadFacebookAd(requireActivity(),mBinding.nativeAdLayout,getString(R.string.fb_home_native),FacebookAdCallback(this@WifiChannelsFragment))
                        }else{
                            mBinding.mCvNativeAd.visibility = View.VISIBLE
                            mBinding.adViewNoPermissionOne.visibility = View.VISIBLE
                            renderAd(nativeAd as NativeAd, mBinding.root, mBinding.mCvNativeAd.context)

                        }


                    }
                }else{
                    mBinding.cCvNativeAd.visibility = View.INVISIBLE

                }
            }
            // Runs after either branch above, so the no-network snackbar appears whenever Wi-Fi is
            // not connected.
            if(!AppUtils.isWifiConnected(requireActivity())){
                AppUtils.showSnackbar(
                    requireActivity(),
                    mBinding.root,
                    getString(R.string.noNetworkMsg)
                )
            }
            titleText.setOnClickListener(ChannelClickListener(this@WifiChannelsFragment))

            // The observer is bound to the fragment's lifecycle, so scan updates stop when the
            // fragment is destroyed. onResume runs this again on every resume.
            mainViewModel.repository.wifiListLiveData.observe(this@WifiChannelsFragment, Observer(ChannelListCallback(this@WifiChannelsFragment)))


        }
        super.onResume()
    }

    override fun onItemClick(wdc: WifiDataClass) {
        // Maps 2.4 GHz centre frequencies in MHz to channel numbers. 2412 gives 1, and each 5 MHz
        // step adds one, so 2437 gives 6 and 2472 gives 13, while 2484 gives 14. Any other value,
        // such as a 5 GHz frequency like 5180, falls to INITIAL_VALUE, which is 0.
        val ch = when (wdc.frequency) {
            2412 -> 1
            2417 -> 2
            2422 -> 3
            2427 -> 4
            2432 -> 5
            2437 -> 6
            2442 -> 7
            2447 -> 8
            2452 -> 9
            2457 -> 10
            2462 -> 11
            2467 -> 12
            2472 -> 13
            2484 -> 14
            else -> {
                INITIAL_VALUE
            }
        }
        try {
            // Alternates between 0 and 1 on every tap, before the dialog is shown.
            toggleState = if (toggleState == 0) 1 else 0
            showChannelDialog(wdc, ch)
        }catch (e:Exception){
            Log.e("channelAdapter",e.toString())
        }

    }

    fun showChannelDialog(wdc: WifiDataClass, ch:Int) {
        try {
            // The dialog is only created and shown while the fragment is added. Otherwise the selection is
            // ignored without any message.
            if (isAdded) {
                val title = wdc.wifiName.ifEmpty { "No Network Name" }
                val mac = wdc.macName
                val password = wdc.encryptionKey
                val channelDialog = ChannelInfoDialogFragment()
                // The first argument is 1 here, while WifiHistoryActivity passes 2. The last
                // argument stays at INITIAL_VALUE, and the channel may be 0 for frequencies
                // outside the table above.
                channelDialog.setDialogData(1,title, mac, password, ch,INITIAL_VALUE)
                channelDialog.isCancelable = true
                // Uses parentFragmentManager, so the dialog is added to the manager that holds
                // this fragment, not to its child manager.
                channelDialog.show(parentFragmentManager, "HistoryChannelDialog")
            }
        } catch (e: Exception) {
            Log.e("channelAdapter", e.toString())
        }
    }
    companion object{
        const val INITIAL_VALUE = 0
    }
}
