/*
 * Shows a splash screen that sets up app-wide state and then hands off to another screen. In
 * onCreate it either jumps straight to NotificationActivity when a stored flag is set, or it does
 * several setup steps: it starts ad loading driven by remote config, records the current Wi-Fi IP
 * and SSID, launches a background ping sweep of the local subnet that fills the injected view
 * model's device list, checks Play for an immediate update, and applies a saved language.
 * Navigation is driven by timers: onResume posts a delayed runnable and onPause cancels it, so the
 * hand-off fires only after the screen stays resumed for 10 s when online or 3 s when offline.
 * When online, the location-permission check picks the destination; when offline, the destination
 * is MainActivity.
 */
package com.zennora.wifipasswordanalyzer.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.util.Log
import android.view.View
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wifipasswordanalyzer.ui.notification.NotificationActivity
import com.zennora.wifipasswordanalyzer.ui.permission.GrantPermissionActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import app.ads.AdHolder
import ads.InterstitialAdHolder
import ads.InterstitialAdListener2
import ads.InterstitialAdManager
import ads.loadAdIntoCard
import ads.previewAd
import ads.showAdInLayout
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd
import ads.NativeAdLoadListener
import app.binding.SplashBindingBase
import app.util.AppUtils
import base.BaseActivity
import sytarix.DevicesViewModel
import model.Device
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.net.InetAddress
import java.util.Locale

/**
 * Each navigation path out of this screen starts the next activity and then calls finish(), so the
 * splash does not stay on the back stack.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens at setContentView in onCreate; later reads reuse the
     * same binding and views.
     */
    private val binding: SplashBindingBase by lazy {
        SplashBindingBase.inflate(layoutInflater)
    }
    private val viewModel: DevicesViewModel by inject()
    /**
     * Online timer: after the delay set in onResume, it chooses between MainActivity and
     * GrantPermissionActivity.
     */
    private val permissionHandler = Handler(Looper.getMainLooper())
    private val permissionRunnable = Runnable {
        checkLocationAndNavigate()
    }
    /**
     * Offline timer: it goes straight to MainActivity without any permission check.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val mainRunnable = Runnable {
        openMainActivity()
    }

    /**
     * Request code passed to both update-flow calls and matched in onActivityResult.
     */
    private val updateRequestCode = 1001

    /**
     * Created in onCreate, and nullable, so the update checks in onCreate and onResume are skipped
     * while it is unset.
     */
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Picks the next screen from the permission state and a stored boolean keyed by the
     * fine-location permission name. If permission is granted and the flag is false or absent, it
     * opens MainActivity; if granted and the flag is true, it opens GrantPermissionActivity. If
     * permission is not granted, it opens MainActivity only below API 23, where runtime permission
     * prompts do not exist, and otherwise opens GrantPermissionActivity.
     */
    private fun checkLocationAndNavigate() {
        val isLocationPermissionGranted = AppUtils.isLocationPermissionGranted(this)

        val sharedPreference = getSharedPreferences(
            "GENERIC_PREFERENCES",
            MODE_PRIVATE
        )

        if (isLocationPermissionGranted) {
            val isRequestPermission =
                sharedPreference.getBoolean(Manifest.permission.ACCESS_FINE_LOCATION, false)

            if (!isRequestPermission) {
                openMainActivity()
            } else {
                openGrantPermissionActivity()
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                openMainActivity()
            } else {
                openGrantPermissionActivity()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Starts the fetch whose results later reach the settings observer below when the device
        // is online.
        remoteConfigViewModel.fetchRemoteConfig(this)
        val preferences =
            getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE)

        // With this flag set, the splash hands off at once, and none of the ad, network, update or
        // locale setup below runs.
        if (preferences.getBoolean("NOTIFICATION_STATUS", false)) {
            startActivity(Intent(this@SplashActivity, NotificationActivity::class.java))
            overridePendingTransition(
                R.anim.fade_in,
                R.anim.fade_out
            )
            finish()
        } else {
            if (AppUtils.isInternetConnected(this)) {

                // Runs on each emission of the remote settings while the activity is at least
                // started, so every new value repeats the ad loads. Each placement pairs a show
                // flag with a value that selects or enables it.
                remoteConfigViewModel.settings.observe(this) { data ->

                    if (data.splashInterstatial.show && data.splashInterstatial.value == 1) {
                        // The Facebook interstitial is stored in the shared holder so another
                        // screen can show it; this screen only loads it.
                        val splashInterstatialId = getString(R.string.fb_splash_interstatial)
                        val holder = InterstitialAdHolder.getInstance()
                        val interstitialAd = InterstitialAd(this, splashInterstatialId)
                        val loadAdConfig = interstitialAd.buildLoadAdConfig()
                            .withAdListener(InterstitialAdListener2()).build()
                        interstitialAd.loadAd(loadAdConfig)
                        holder.interstitialAd = interstitialAd
                    }

                    if (data.splash_native.show) {
                        // Value 0 selects the Google native ad: a cached ad in AdHolder is
                        // displayed at once, otherwise a fresh one is requested into the same
                        // card.
                        if (data.splash_native.value == 0) {
                            binding.mCvNativeAd.visibility = View.VISIBLE
                            val container = binding.adNoPermissionLayout
                            val cachedAd = AdHolder.nativeAd
                            if (cachedAd == null) {
                                val adUnitId = getString(R.string.splash_native)
                                loadAdIntoCard(
                                    this,
                                    container,
                                    R.layout.full_native_ad_flexible_layout,
                                    adUnitId,
                                    binding.mCvNativeAd
                                ) { }
                            } else {
                                showAdInLayout(
                                    this,
                                    container,
                                    R.layout.full_native_ad_flexible_layout,
                                    cachedAd as GNativeAd,
                                    binding.mCvNativeAd
                                )
                            }
                        } else {
                            // Any other value uses a Facebook native ad, published through
                            // previewAd and handed to a listener that receives the root view.
                            binding.mCvNativeAd.visibility = View.VISIBLE
                            val splashNative = getString(R.string.fb_splash_native)
                            val nativeAd = NativeAd(this, splashNative)
                            previewAd = nativeAd
                            val adListener =
                                NativeAdLoadListener(
                                    this,
                                    binding.root
                                )
                            val builder: NativeAdBase.NativeAdLoadConfigBuilder =
                                nativeAd.buildLoadAdConfig()!!
                            nativeAd.loadAd(
                                builder
                                    .withAdListener(adListener)
                                    .build()
                            )
                        }
                    } else {
                        // INVISIBLE rather than GONE keeps the card's space in the layout.
                        binding.mCvNativeAd.visibility = View.INVISIBLE
                    }

                    if (data.bottomsheetclickInterstatial.show && data.bottomsheetclickInterstatial.value == 1) {
                        val adUnitId = getString(R.string.fb_bottomsheet_click_interstatial)
                        // The three empty lambdas mean nothing here reacts to the load outcome.
                        InterstitialAdManager.provider.getInstance().loadInterstitial(adUnitId, this, {}, {}, {})
                    }

                }


            }

            if (AppUtils.isWifiConnected(this)) {
                val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                // formatIpAddress turns the int from WifiInfo into dotted text; this same string
                // is stored and used as the base of the subnet sweep below.
                val ipAddress = Formatter.formatIpAddress(wifiInfo.ipAddress)
                getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE).edit().putString(
                    "CONNECTED_IP", ipAddress).apply()

                // The cleaned SSID is stored beside the IP under CONNECTED_WIFI_NAME.
                val wifiNameData = ad.SsidUtils.cleanSsid(wifiInfo.ssid)
                getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE).edit().putString(
                    "CONNECTED_WIFI_NAME", wifiNameData
                ).apply()

                // Scan the local /24 subnet for reachable hosts
                CoroutineScope(Dispatchers.IO).launch {

                    try {
                        val devices = ArrayList<Device>()
                        val lastDot = ipAddress.lastIndexOf(".")
                        val prefix = ipAddress.substring(0, lastDot + 1)

                        Log.e("data**", "prefix: $prefix")

                        var counter = 0
                        // Probes run one after another, so if no host answers, the sweep takes
                        // about 254 × 500 ms, roughly two minutes, on the IO dispatcher.
                        for (i in 1 until 255) {
                            // Build proper address
                            val testIp = "$prefix$i"

                            val address: InetAddress = InetAddress.getByName(testIp)
                            val reachable =
                                address.isReachable(500) // Response within 500 millisecond gets listed on the network

                            if (reachable) {
                                Log.e("data**", "Host::$testIp")
                                // The phone's own address also answers, so it is filtered out and
                                // not counted.
                                if (testIp != ipAddress) {
                                    devices.add(Device(testIp))
                                    // Each host found is added to the repository list as soon as
                                    // it answers, so readers see the list grow during the sweep;
                                    // the local devices list only mirrors it.
                                    viewModel.repository.devices.addAll(arrayListOf(Device(testIp)))
                                    counter++
                                }
                            }
                        }

                        Log.e("data**", "Counter: $counter")

                    } catch (ex: Exception) {
                        // Any exception ends the whole sweep, but hosts already added to the
                        // repository stay there.
                        Log.e("data**", "Splash: getDevices Error: $ex")
                    }


                }
            }

            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
            Log.d("TAG", "Checking for updates")
            // An immediate update starts only when one is available and that update type is
            // allowed; its result arrives in onActivityResult.
            appUpdateInfoTask?.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    try {
                        appUpdateManager?.startUpdateFlowForResult(
                            info,
                            AppUpdateType.IMMEDIATE,
                            this@SplashActivity,
                            updateRequestCode
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        // The send failure is swallowed, and the splash carries on to its timer.
                        e.toString()
                    }
                }
            }


            // A saved LanguageCode takes priority over the device language and is passed to Locale
            // unchanged.
            val defaultLanguageCode = Locale.getDefault().language
            val preferences = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE)
            val languageCode = preferences.getString("LanguageCode", defaultLanguageCode)!!
            val locale = Locale(languageCode)
            val resources = resources
            val displayMetrics = resources.displayMetrics
            val configuration = resources.configuration
            // Changes the resources configuration in place, so resources loaded after this call
            // resolve against the chosen locale.
            configuration.locale = locale
            resources.updateConfiguration(configuration, displayMetrics)
        }
    }

    /**
     * Runs on every resume, so returning to this screen starts the full delay again rather than
     * continuing the old one.
     */
    override fun onResume() {
        super.onResume()

        Log.e("TAG", "startHandler: else")
        binding.adNoPermissionLayout.visibility = View.VISIBLE
        binding.tvPolicyAgreement.visibility = View.VISIBLE
        if (AppUtils.isInternetConnected(this)) {
            // When online, it waits 10 s and then applies the permission check; when offline, it
            // waits 3 s and opens MainActivity.
            permissionHandler.postDelayed(permissionRunnable, 10000)
            Log.e("TAG", "startHandler: if online ")
        } else {
            mainHandler.postDelayed(mainRunnable, 3000)
            Log.e("TAG", "startHandler: else online ")
        }


        appUpdateManager?.let {
            it.appUpdateInfo.addOnSuccessListener { info ->
                try {
                    // Relaunches an immediate update that was already running, for example after
                    // the user left and came back, so the blocking update screen appears again.
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        appUpdateManager?.startUpdateFlowForResult(
                            info,
                            AppUpdateType.IMMEDIATE,
                            this@SplashActivity,
                            updateRequestCode
                        )
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.toString()
                }
            }
        }
    }

    /**
     * Starts MainActivity with the default transition and finishes the splash.
     */
    private fun openMainActivity() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    /**
     * Same hand-off as openMainActivity, but with the fade animation.
     */
    private fun openGrantPermissionActivity() {
        startActivity(Intent(this@SplashActivity, GrantPermissionActivity::class.java))
        overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
        finish()
    }

    override fun onPause() {
        // Both timers are cancelled here, and onResume posts them again, so neither timer
        // still runs after the activity is paused.
        mainHandler.removeCallbacks(mainRunnable)
        permissionHandler.removeCallbacks(permissionRunnable)

        super.onPause()
    }

    /**
     * Update outcomes are only logged; navigation still depends on the timers, not on this result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == updateRequestCode) {
            when (resultCode) {
                RESULT_OK -> {
                    Log.d("TAG", "Result Ok")
                }

                RESULT_CANCELED -> {
                    Log.d("TAG", "Result Cancelled")
                }

                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Log.d("TAG", "Update Failure")
                }
            }
        }
    }

    override fun onDestroy() {

        super.onDestroy()
    }

}
