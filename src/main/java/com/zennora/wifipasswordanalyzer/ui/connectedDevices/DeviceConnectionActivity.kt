/*
 * Shows the Wi-Fi network the phone is on and starts a background device scan plus a native ad
 * card. onCreate does all the work in a fixed order: toolbar, a GPS warning, then one internet
 * check that picks between the network panel with a scan and a no-internet panel. The scan runs a
 * DeviceScanTask on a new Thread with a DeviceScanner set up from this screen's IP. A second
 * internet check, together with remote config, decides whether an ad is shown and whether it comes
 * from Google or Facebook, reusing loadedAd when it is already set.
 */
package com.zennora.wifipasswordanalyzer.ui.connectedDevices

import ad.SsidUtils
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd
import app.ui.adapter.DeviceInfoAdapter
import app.binding.WifiDevicesBinding
import app.dialogs.LoadingDialogFragment
import app.util.AppUtils
import ads.loadAdIntoCard
import ads.loadFacebookAd
import ads.renderAd
import ads.showAdInLayout
import com.facebook.ads.NativeAd
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import sytarix.CloseClickListener
import sytarix.DeviceListListener
import sytarix.NativeAdLoadedAction
import sytarix.SetResultAction
import scanner.DeviceScanner
import scanner.DeviceScanTask
import base.BaseActivity

class DeviceConnectionActivity : BaseActivity(){

    /**
     * Inflated on first access, which happens in onCreate just before setContentView, so the root
     * view exists before any child is touched.
     */
    val mBinding: WifiDevicesBinding by lazy {
        WifiDevicesBinding.inflate(layoutInflater)
    }

    @JvmField var deviceAdapter: DeviceInfoAdapter? = null
    /**
     * Dotted-quad text from formatIpAddress. It stays empty when onCreate takes the no-internet
     * branch, and the scanner is only given it on the online branch.
     */
    var ipAddress :  String = ""
    val loadingDialog = LoadingDialogFragment()
    /**
     * Holds either a Google or a Facebook native ad; which type is expected depends on the remote
     * config branch in onCreate that casts it.
     */
    var loadedAd: Any? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            setContentView(mBinding.root)

        mBinding.toolbar.titleText.visibility = View.VISIBLE
        mBinding.toolbar.titleText.text = "Connected Devices"
        with(mBinding) {
            toolbar.leftIcon.visibility = View.VISIBLE
            toolbar.leftIcon.setOnClickListener(CloseClickListener(this@DeviceConnectionActivity))
        }
        with(mBinding) {
            // This is only a warning: the screen carries on either way, and below API P the GPS
            // state is not checked at all.
            if (!AppUtils.isGpsEnabled(this@DeviceConnectionActivity ) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                AppUtils.showToast(this@DeviceConnectionActivity ,getString(R.string.gps_not_enable))
            }
        }
        mBinding.apply {
            if (AppUtils.isInternetConnected(this@DeviceConnectionActivity)) {
                loadingDialog.components = "Loading!!!"
                // Non-cancelable, so back presses or outside taps cannot dismiss the dialog while
                // loading.
                loadingDialog.isCancelable = false
                loadingDialog.show(supportFragmentManager, "tag")
                wifiNameDevicesLayout.visibility = View.VISIBLE
                deviceInfoLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                noInternetLayout.visibility = View.GONE

                val wifiManager =
                    applicationContext?.getSystemService(WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                wifiNameText.text = SsidUtils.cleanSsid(wifiInfo.ssid)
                ipAddress = Formatter.formatIpAddress(wifiInfo.ipAddress)
                ipAddressText.text = "IP: ${ipAddress}"
                macAddressText.text = wifiInfo.bssid
                val ssid = wifiInfo.ssid

                try {
                    // The scanner is configured by field assignment before the task starts.
                    // Resetting devices to a new empty list keeps results from an earlier scan out
                    // of this one.
                    val scanner = DeviceScanner.getInstance()
                    scanner.timeout = 1000
                    val listener = DeviceListListener(this@DeviceConnectionActivity)
                    scanner.listener = listener
                    scanner.devices = mutableListOf()
                    scanner.address = ipAddress
                    // The same listener object goes both onto the scanner and into the task. The
                    // task runs on a plain Thread so the scan does not block the main thread.
                    val task = DeviceScanTask(scanner, listener)
                    Thread(task).start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            } else {
                wifiNameDevicesLayout.visibility = View.GONE
                deviceInfoLayout.visibility = View.GONE
                recyclerView.visibility = View.GONE
                noInternetLayout.visibility = View.VISIBLE
            }


            // The ad needs both a live connection and the config flag. A config value of 0 selects
            // the Google path; any other value selects Facebook.
            if (AppUtils.isInternetConnected(this@DeviceConnectionActivity) &&  remoteConfig().getAdSettings(this@DeviceConnectionActivity).connected_device_fragment_native.show) {
                if (remoteConfig().getAdSettings(this@DeviceConnectionActivity).connected_device_fragment_native.value == 0) {
                    if (loadedAd == null) {
                        loadAdIntoCard(
                            context = this@DeviceConnectionActivity,
                            adViewGroup = mBinding.adViewNoPermissionOne,
                            layoutResId = R.layout.full_native_ad_layout,
                            adUnitId = getString(R.string.home_native),
                            cardView = mBinding.mCvNativeAd,
                            onAdLoaded = SetResultAction(this@DeviceConnectionActivity)
                        )
                    } else {
                        // A non-null loadedAd is reused instead of requesting again; on this
                        // branch it must be a Google NativeAd, or the cast throws.
                        showAdInLayout(
                            context = this@DeviceConnectionActivity,
                            adViewGroup = mBinding.adViewNoPermissionOne,
                            layoutResId = R.layout.full_native_ad_layout,
                            nativeAd = loadedAd!! as GNativeAd,
                            cardView = mBinding.mCvNativeAd
                        )
                    }
                }
                else {
                    if (loadedAd == null) {
                        loadFacebookAd(
                            activity = this@DeviceConnectionActivity,
                            adContainer = mBinding.nativeAdContainer,
                            placementId = getString(R.string.fb_home_native),
                            callback = NativeAdLoadedAction(this@DeviceConnectionActivity)
                        )
                    } else {
                        // Both the card and its container are made visible here because rendering
                        // a cached ad does not go through the load callback.
                        mBinding.mCvNativeAd.visibility = View.VISIBLE
                        mBinding.adViewNoPermissionOne.visibility = View.VISIBLE
                        renderAd(loadedAd as NativeAd, mBinding.root, mBinding.mCvNativeAd.context)
                    }
                }

            }else {
                // Hides the ad card when there is no connection or the config disables this
                // placement.
                mBinding.mCvNativeAd.visibility = View.GONE
            }
        }

    }

    override fun onBackPressed() {
        // When isClickAllowed returns false the press is ignored entirely. super is never called,
        // so closing always goes through finish with a fade transition.
        if (AppUtils.isClickAllowed()) {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
