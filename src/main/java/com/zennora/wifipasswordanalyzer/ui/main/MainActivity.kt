/*
 * Hosts the app's drawer-and-bottom-navigation screen. It starts a Wi-Fi scan and turns each scan
 * broadcast into a list of WifiDataClass entries published through the view model's repository. It
 * also drives the ad flow: a loading dialog and splash interstitial chosen by remote config in
 * onCreate, and a one-time app-open ad in onResume. The scan receiver is registered in onStart and
 * removed in onStop, so results arrive only while the activity is visible. Back presses return to
 * the available-Wi-Fi destination first and exit only on a second press there.
 */
package com.zennora.wifipasswordanalyzer.ui.main

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.setupWithNavController
import com.zennora.wifipasswordanalyzer.ads.AppOpenAd
import com.zennora.wifipasswordanalyzer.ads.WifiDataClass
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import app.ui.main.ActionClickListener
import app.ui.main.BottomNavListener
import app.ui.main.DelayedAdShower
import app.ui.main.FeedbackEmailListener
import app.ui.main.SecondaryActionListener
import app.ui.main.ShareAppListener
import app.ads.AdHolder
import base.BaseActivity
import databinding.MainDrawerLayoutBinding
import ads.DownloadInterstitialManager
import tasks.ResetBackPressRunnable
import app.util.AppUtils
import app.util.SnackbarActionHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.ViewModelHolder

class MainActivity : BaseActivity() {
    /**
     * Set true by the first back press on the available-Wi-Fi screen; while it stays true, the
     * next back press there exits. Nothing in this class sets it back to false.
     */
    var backPressedOnce = false
    private var adLoadingDialog: Dialog? = null
    val binding by lazy { MainDrawerLayoutBinding.inflate(layoutInflater) }
    /**
     * Holds the lazy Koin delegate rather than the instance, so every use goes through
     * viewModel.value.
     */
    val viewModel = viewModel<ViewModelHolder>()

    /** Taps on the bottom navigation since the last interstitial (every second one passes the ad path). */
    @JvmField
    var bottomNavClickCount = 0
    private val wifiScanReceiver by lazy { WifiScanReceiver() }
    /**
     * The cast assumes the layout's fragmentContainer is a NavHostFragment, and navController
     * depends on this being resolved after setContentView.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
    }
    val navController by lazy { navHostFragment.navController }

    /**
     * On the available-Wi-Fi destination an open drawer is closed first and exiting takes two
     * presses. On any other destination the press navigates back to that screen instead.
     */
    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.availableWifiFragment) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawers()
            } else {
                if (backPressedOnce) {
                    super.onBackPressed()
                    return
                }
                backPressedOnce = true
                AppUtils.showToast(this, getString(R.string.click_back_again_to_exit))
                // Posts ResetBackPressRunnable on the main looper after 2000 ms, which bounds the
                // double-press window.
                Handler(Looper.getMainLooper()).postDelayed(ResetBackPressRunnable(1, this), 2000)
            }
        } else {
            // Popping the current destination inclusively keeps the back stack from growing with
            // repeated visits to the home screen.
            navController.navigate(R.id.availableWifiFragment, null, navOptions {
                popUpTo(navController.currentDestination!!.id) { inclusive = true }
            }
            )
            // Navigating by id does not update the bottom bar's selection, so its first item is
            // checked by hand.
            binding.mainActivity.bottomNav.menu.getItem(0).isChecked = true
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val INITIAL_VALUE = 0
    }

    /** The action after an interstitial that leads nowhere: nothing to do. */
    object NoOpCallback : () -> Unit {
        override fun invoke() {}
    }

    private var retryCount = INITIAL_VALUE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // Only asks for a scan when GPS is enabled; otherwise no request is made here, and the
        // receiver only picks up broadcasts sent for other reasons.
        val repository = viewModel.value.repository
        if (AppUtils.isGpsEnabled(repository.application)) {
            repository.wifiManager.startScan()
        }
        binding.customNavigation.btnShare.setOnClickListener(ShareAppListener(this))
        binding.customNavigation.btnFeedback.setOnClickListener(FeedbackEmailListener(this))
        binding.customNavigation.btnRateus.setOnClickListener(ActionClickListener(this, 0))
        binding.customNavigation.btnPrivacyDrawer.setOnClickListener(SecondaryActionListener(this, 0))


        // Built before the ad logic below, because showAdDialog and dismissAdDialog do nothing
        // while this is null.
        adLoadingDialog = Dialog(this).apply {
            setContentView(R.layout.ad_is_loading_dailog)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setCancelable(false)
        }
        // Ads are considered only with a connection and only when remote config returns settings
        // with the splash interstitial enabled.
        if (AppUtils.isInternetConnected(this)) {
            remoteConfig()?.let { googleConfig ->
                val setting = googleConfig.getAdSettings(this@MainActivity)
                when {
                    setting.splashInterstatial.show -> {
                        // 0 loads the splash interstitial right away; any other value defers it
                        when (setting.splashInterstatial.value) {
                            0 -> {
                                showAdDialog()
                                // The dialog shown just above is dismissed by three of the four
                                // callbacks. The one that receives the ad also shows it, so the
                                // dialog is gone before the interstitial appears.
                                DownloadInterstitialManager.provider.getInstance().loadDownloadInterstitial(
                                    this@MainActivity,
                                    getString(R.string.splash_interstatial), {
                                        dismissAdDialog()
                                    }, {
                                        dismissAdDialog()

                                    }, { ad ->
                                        dismissAdDialog()
                                        ad.show(this)
                                    }, {}
                                )
                            }

                            else -> {
                                // Any non-zero setting value leads to this 700 ms delayed
                                // DelayedAdShower instead of an immediate load.
                                Handler(Looper.getMainLooper()).postDelayed(DelayedAdShower(this), 700L)
                            }


                        }
                    }
                }
            }

        }


    }


    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()

        // onResume makes the main views, toolbar icon and title visible again each time the
        // activity resumes.
        binding.mainActivity.fragmentContainer.visibility = View.VISIBLE
        binding.mainActivity.bottomNav.visibility = View.VISIBLE
        binding.mainActivity.toolbarMain.rightIcon.visibility = View.VISIBLE
        binding.mainActivity.toolbarMain.titleText.visibility = View.VISIBLE

        binding.mainActivity.toolbarMain.titleText.text = getString(R.string.app_name)

        binding.mainActivity.toolbarMain.rightIcon.setOnClickListener(
            SnackbarActionHolder(
                1,
                this
            )
        )
        // AdHolder.appOpenShown is set before AppOpenAd is created, so later resumes skip this
        // block for as long as that flag stays true.
        if (AppUtils.isInternetConnected(this) &&
            remoteConfig().getAdSettings(this@MainActivity).AppOpen.show &&
            !AdHolder.appOpenShown
        ) {
            AdHolder.appOpenShown = true
            AppOpenAd(application)
        }

        val bottomNav = binding.mainActivity.bottomNav
        // setupWithNavController installs its own item-selected listener. The next line replaces
        // it, so BottomNavListener handles every tap, and that order must be kept.
        bottomNav.setupWithNavController(navController)
        bottomNav.setOnItemSelectedListener(BottomNavListener(this))
    }


    /**
     * Reads WifiManager.scanResults on each SCAN_RESULTS_AVAILABLE_ACTION broadcast. Because it is
     * registered without a handler, it runs on the main thread, where assigning LiveData.value is
     * allowed.
     */
    inner class WifiScanReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val wifiManager =
                    applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val scanResults = wifiManager.scanResults
                // Each scan result becomes one entry with SSID, BSSID, capabilities, level and
                // frequency, and an empty final field. For example, three results give a
                // three-item list.
                val scanDataList = scanResults.map { scanResult ->
                    WifiDataClass(
                        wifiName = scanResult.SSID,
                        macName = scanResult.BSSID,
                        encryptionKey = scanResult.capabilities,
                        level = scanResult.level,
                        frequency = scanResult.frequency,
                        ""
                    )

                }.toMutableList() as ArrayList<WifiDataClass>
                viewModel.value.run {
                    repository.run {
                        // Replaces the whole list, so observers always see the latest scan rather
                        // than an accumulated history.
                        wifiListLiveData.value = (
                            scanDataList
                        )
                    }
                }
                Log.e(
                    "scanDataList::=>",
                    "onReceive: $scanDataList ",
                )

            } catch (e: Exception) {
                Log.e("onReceive", "onReceive: $e ")
            }

        }

    }


    /**
     * Registration happens before super.onStart and pairs with the unregister in onStop. The
     * flagged overload keeps the receiver from being exported to other apps.
     */
    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                wifiScanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(
                wifiScanReceiver,
                IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            )
        }
        super.onStart()

    }

    override fun onStop() {
        // unregisterReceiver throws if the receiver is not registered, for example when onStart
        // failed, and that error is logged instead of crashing.
        try {
            unregisterReceiver(wifiScanReceiver)
        } catch (e: Exception) {
            Log.e("AvailableFragment", "availableReceiver :  $e")
        }
        super.onStop()
    }

    /**
     * Skips the call while the activity is finishing, so ad callbacks arriving late don't touch a
     * dialog whose window is going away.
     */
    fun dismissAdDialog() {
        if (!isFinishing) {
            if (adLoadingDialog != null) adLoadingDialog!!.dismiss()
        }
    }

    /**
     * Guarded like dismissAdDialog, and does nothing until onCreate has built the dialog.
     */
    fun showAdDialog() {
        if (!isFinishing) {
            if (adLoadingDialog != null) {
                adLoadingDialog!!.show()
            }
        }
    }
}
