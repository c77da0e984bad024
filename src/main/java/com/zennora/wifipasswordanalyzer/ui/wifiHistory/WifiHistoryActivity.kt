/*
 * Shows saved Wi-Fi history from SavedWiFiViewModel and opens a ChannelInfoDialogFragment for the
 * entry the user picks. Apart from setting the content view, all setup happens in onResume. That
 * covers a GPS warning on Android P and later, the toolbar, a Google or Facebook native ad chosen
 * by remote config and cached in the shared AdHolder, and the observer that passes list updates to
 * HistoryListCallback. Taps arrive through onWifiSelected, and both ways of closing end with a
 * fade transition.
 */
package com.zennora.wifipasswordanalyzer.ui.wifiHistory

import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.ui.adapter.WifiHistoryAdapter
import ads.loadAdIntoCard
import ads.loadFacebookAd
import ads.renderAd
import ads.showAdInLayout
import base.BaseActivity
import app.ads.AdHolder
import com.facebook.ads.NativeAd
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import app.binding.NativeAdBaseBinding
import app.dialogs.ChannelInfoDialogFragment
import history.HistoryAdCallback
import history.HistoryFacebookAdCallback
import history.HistoryListCallback
import com.zennora.wifipasswordanalyzer.model.SaveWiFi as HistoryItem
import app.util.AppUtils
import app.wifi.insert.SavedWiFiViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd

class WifiHistoryActivity : BaseActivity(), WifiHistoryAdapter.WifiHistoryListener {
    val mBinding: NativeAdBaseBinding by lazy {
        NativeAdBaseBinding.inflate(layoutInflater)
    }
    var historyAdapter:WifiHistoryAdapter? = null
    val historyViewModel: SavedWiFiViewModel by viewModel()
    var toggleState = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
    }

    override fun onResume() {
        super.onResume()
        // The toast appears only when GPS is off and the device runs Android 9 (API 28) or newer;
        // older versions get no message.
        if (!AppUtils.isGpsEnabled(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Toast.makeText(
                    this,
                    getString(R.string.gpsMsg),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        mBinding.apply {
            toolbarBinding.apply {
                leftIcon.setOnClickListener { finishWithAnimation() }
                titleText.visibility = View.VISIBLE
                titleText.setText(R.string.wifiHistory)
                leftIcon.visibility = View.VISIBLE
            }

            // The ad cache here is AdHolder.nativeAd rather than a field of this activity, and the
            // card is set to GONE, not INVISIBLE, when ads are off.
            if (AppUtils.isInternetConnected(this@WifiHistoryActivity)&&remoteConfig().getAdSettings(this@WifiHistoryActivity).wifi_history_native.show){
                if (remoteConfig().getAdSettings(this@WifiHistoryActivity).wifi_history_native.value== 0){
                    if (AdHolder.nativeAd==null){
                        loadAdIntoCard(this@WifiHistoryActivity,adViewNoPermissionOne,
                            R.layout.full_native_ad_layout,
                            getString(R.string.home_native),mCvNativeAd
                            , HistoryAdCallback)
                    }else{
                        // The cached ad must be a Google NativeAd on this path and a Facebook one on the
                        // Facebook path. Otherwise the cast throws.
                        showAdInLayout(this@WifiHistoryActivity,adViewNoPermissionOne,
                            R.layout.full_native_ad_layout, AdHolder.nativeAd!! as GNativeAd,mCvNativeAd)
                    }
                }else{
                    if (AdHolder.nativeAd==null){
                        loadFacebookAd(this@WifiHistoryActivity,nativeAdLayout,getString(R.string.fb_home_native), HistoryFacebookAdCallback(this@WifiHistoryActivity))
                    }else{
                        mCvNativeAd.visibility = View.VISIBLE
                        adViewNoPermissionOne.visibility = View.VISIBLE
                        renderAd(AdHolder.nativeAd as NativeAd, mBinding.root, mBinding.mCvNativeAd.context)
                    }

                }
            }else{
                mCvNativeAd.visibility = View.GONE
            }
            val historyList = arrayListOf<HistoryItem>()
            // Removing earlier observers first stops repeated resumes from stacking several
            // HistoryListCallback instances on the same LiveData, each of which would run on every
            // update.
            historyViewModel.historyList.removeObservers(this@WifiHistoryActivity)
            historyViewModel.historyList.observe(this@WifiHistoryActivity,Observer(HistoryListCallback(this@WifiHistoryActivity, mBinding)))
        }
    }

    fun finishWithAnimation() {
        // Closes only when AppUtils.isClickAllowed() returns true; otherwise the tap is dropped.
        // It calls super.finish(), so the overridden finish below does not run and the transition
        // is applied only once.
        if (AppUtils.isClickAllowed()) {
            super.finish()
            overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
        }
    }

    fun showHistoryDialog(data:HistoryItem) {
        try {
            val title = data.ssid
            val mac = data.bssid
            // Formatter.formatIpAddress turns the Int encryptionKey into dotted four-part text,
            // reading the lowest byte first.
            val password = Formatter.formatIpAddress(data.encryptionKey)
            val channel = data.linkSpeed
            val frequency = data.rssi
            val channelDialog = ChannelInfoDialogFragment()
            // The first argument is 2 here. linkSpeed fills the channel slot and rssi the last
            // slot. With isCancelable false, neither the back key nor a tap outside closes this
            // dialog.
            channelDialog.setDialogData(2,title, mac, password, channel,frequency)
            channelDialog.isCancelable = false
            channelDialog.show(supportFragmentManager, "HistoryChannelDialog")
        } catch (e: Exception) {
            Log.e("channelAdapter", e.toString())
        }
    }

    override fun onWifiSelected(data: HistoryItem) {
        // Alternates between 0 and 1 on every selection, before the dialog opens.
        toggleState = if (toggleState == 0) 1 else 0
        showHistoryDialog(data)
    }

    /**
     * Any call to finish on this activity ends with the same fade transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
    }
    companion object{
        const val INITIAL_VALUE = 0
    }
}
