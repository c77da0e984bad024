/*
 * Runs a screen whose RecyclerView is driven by a ChannelAdapter that calls back into this
 * activity when an item is clicked. Each onResume picks one of two layouts by GPS state. With GPS
 * off it shows channelsLayout and a native ad; with GPS on it shows historyLayout and a progress
 * bar that fills over five seconds before HideProgressRunnable runs. The nativeAd field is a cache
 * shared by loadNativeAd, onResume and the callbacks given this activity, so an ad that is already
 * loaded is reused. Every resume removes earlier observers on the repository's wifiListLiveData
 * and registers one NativeAdObserver, and item clicks map a network's frequency to a channel for
 * ChannelInfoDialogFragment.
 */
package com.zennora.wifipasswordanalyzer.ui.wifiMac

import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd
import app.binding.DataScreenBaseBinding
import app.dialogs.ChannelInfoDialogFragment
import app.ui.adapter.ChannelAdapter
import ads.loadAdIntoCard
import ads.loadFacebookAd
import ads.loadNativeAd
import ads.renderAd
import ads.showAdInLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.main.ActionClickListener
import app.ui.main.SecondaryActionListener
import app.util.AppUtils
import com.facebook.ads.NativeAd
import com.zennora.wifipasswordanalyzer.ads.WifiDataClass
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import callbacks.HideProgressRunnable
import callbacks.NativeAdFailedCallback
import callbacks.NativeAdLoadedCallback
import callbacks.NativeAdObserver
import viewmodel.ViewModelHolder
import androidx.lifecycle.Observer as LiveDataObserver
import base.BaseActivity

class WifiMacActivity : BaseActivity(), ChannelAdapter.ChannelAdapterListener {

    companion object {
        const val ZERO = 0
    }

    /**
     * Flipped between ZERO and 1 on every item click, so successive clicks go 0, 1, 0, 1.
     */
    var toggleState = ZERO

    /**
     * The first access inflates the layout and wires the RecyclerView, which also forces the lazy
     * adapter; setContentView in onCreate makes that first access.
     */
    val binding: DataScreenBaseBinding by lazy {

        val binding =
            DataScreenBaseBinding.inflate(layoutInflater)

        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@WifiMacActivity)
            adapter = this@WifiMacActivity.adapter
        }

        binding
    }

    /**
     * Created on first use with this activity as its listener, which is how onItemClick is
     * reached.
     */
    val adapter: ChannelAdapter by lazy {

        ChannelAdapter(this, applicationContext, 3)
    }

    /**
     * Holds either a Google NativeAd or a com.facebook.ads NativeAd, depending on which loader
     * filled it; null means nothing is cached yet.
     */
    var nativeAd: Any? = null
    val viewModelLazy = viewModel<ViewModelHolder>()
    /**
     * Uses the same ad choice as onResume but puts the ad in the adapter. A mac_address_native
     * value of 0 uses loadNativeAd and any other value uses loadFacebookAd, and both loader
     * lambdas store the result in nativeAd before refreshing the adapter. A cached ad goes to the
     * adapter at once; when offline or with the show flag off, nothing happens.
     */
    fun loadNativeAd() {
        if (AppUtils.isInternetConnected(this@WifiMacActivity) && remoteConfig().getAdSettings(this).mac_address_native.show) {
            if (remoteConfig().getAdSettings(this).mac_address_native.value == 0) {
                if (nativeAd == null) {
                    loadNativeAd(this, this.getString(R.string.home_native)) { loadNative ->
                        nativeAd = loadNative
                        adapter.nativeAd = loadNative
                        adapter.refreshAd()
                    }
                } else {
                    adapter.nativeAd = nativeAd!!
                    adapter.refreshAd()
                }
            } else {
                if (nativeAd == null) {
                    loadFacebookAd(this, binding.root,
                        this.getString(R.string.fb_home_native)
                    ) { nativeAdModel ->
                        nativeAd = nativeAdModel
                        adapter.nativeAd = nativeAd!!
                        adapter.refreshAd()
                    }
                } else {
                    adapter.nativeAd = nativeAd!!
                    adapter.refreshAd()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

    }

    override fun onResume() {

        binding.toolbarBinding.titleText.visibility = View.VISIBLE
        binding.toolbarBinding.titleText.setText(R.string.wifiMac)
        binding.toolbarBinding.leftIcon.visibility = View.VISIBLE

        // A fresh LinearLayoutManager replaces the one set in the lazy binding on every resume.
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)

        // GPS off leads to the channels layout with an ad; GPS on leads to the history layout with
        // the timed progress bar.
        if (!AppUtils.isGpsEnabled(this)) {
            /*-------------------- set visibility ------------------------------*/

            binding.historyLayout.visibility = View.GONE
            binding.channelsLayout.visibility = View.VISIBLE

            /*---------------------- set ads -------------------------------*/

            if (AppUtils.isInternetConnected(this@WifiMacActivity) && remoteConfig().getAdSettings(this).mac_address_native.show) {
                if (remoteConfig().getAdSettings(this).mac_address_native.value == 0) {
                    if (nativeAd == null) {
                        loadAdIntoCard(
                            this,
                            binding.adContainer,
                            R.layout.full_native_ad_layout,
                            this.getString(R.string.home_native),
                            binding.bannerCard,
                            NativeAdLoadedCallback(this)
                        )
                    } else {
                        // Reusing a cached ad assumes it came from the non-Facebook loader; the
                        // cast to a Google NativeAd throws if nativeAd holds a Facebook NativeAd.
                        showAdInLayout(
                            this,
                            binding.adContainer,
                            R.layout.full_native_ad_layout,
                            nativeAd!! as GNativeAd,
                            binding.bannerCard
                        )
                    }
                } else {
                    if (nativeAd == null) {
                        loadFacebookAd(
                            this,
                            binding.nativeAdLayout,
                            this.getString(R.string.fb_home_native),
                            NativeAdFailedCallback(
                                this
                            )
                        )
                    } else {
                        // A cached ad from the loadFacebookAd path is drawn with renderAd after
                        // its card and container are made visible.
                        binding.cardView.visibility = View.VISIBLE
                        binding.container.visibility = View.VISIBLE
                        renderAd(nativeAd as NativeAd, binding.root, this)
                    }
                }
            } else {
                // INVISIBLE hides the card but keeps its space in the layout.
                binding.bannerCard.visibility = View.INVISIBLE
            }
        } else {
            /*-------------------- set visibility ------------------------------*/

            binding.historyLayout.visibility = View.VISIBLE
            binding.channelsLayout.visibility = View.GONE

            /*--------------------- set progressbar -------------------------*/

            binding.toolbarBinding.progressBar.visibility = View.VISIBLE
            binding.toolbarBinding.progressBar.max = 1000
            // Only below Android M is the indeterminate drawable tinted with colorPrimaryBlue.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                binding.toolbarBinding.progressBar.indeterminateDrawable.setColorFilter(
                    getResources().getColor(R.color.colorPrimaryBlue), PorterDuff.Mode.SRC_IN
                )
            }
            // Animating Progress up to the max of 1000 over 5000 ms fills the bar in the same five
            // seconds after which hideProgressRunnable runs.
            ObjectAnimator.ofInt(binding.toolbarBinding.progressBar, "Progress", 1000)
                .setDuration(5000)
                .start()

            // Each resume posts one delayed run, and onPause removes it so it does not fire while
            // the screen is paused.
            handler.postDelayed(hideProgressRunnable, 5000)

        }

        /*---------------------- set onclick listeners -----------------------------------*/

        binding.toolbarBinding.leftIcon.setOnClickListener(ActionClickListener(this, 1))

        binding.titleText.setOnClickListener(SecondaryActionListener(this, 1))

        /*----------------------- set observers ---------------------------------*/

        (viewModelLazy.value as ViewModelHolder).repository.wifiListLiveData.removeObservers(this)
        (viewModelLazy.value as ViewModelHolder).repository.wifiListLiveData.observe(
            this,
            LiveDataObserver(NativeAdObserver(this))
        )

        // The base onResume runs only after all the setup above.
        super.onResume()
    }

    /**
     * Closes with the fade transition only when AppUtils.isClickAllowed permits. super.finish
     * skips the override below, so the transition is applied once, here.
     */
    fun finishWithAnimation() {
        if (AppUtils.isClickAllowed()) {
            super.finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun onItemClick(wifiDataClass: WifiDataClass) {

        // Frequencies in MHz map to 2.4 GHz channels: 2412 gives 1, each 5 MHz step adds one
        // channel up to 13 at 2472, and 2484 gives 14. Any other frequency, such as a 5 GHz one,
        // gives ZERO; for example 2437 gives 6.
        val channelNumber = when (wifiDataClass.frequency) {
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
            else -> ZERO
        }
        // Any exception here is logged under channelAdapter instead of reaching the adapter.
        try {
            toggleState = if (toggleState == ZERO) 1 else ZERO
            showHistoryDialog(wifiDataClass, channelNumber)
        } catch (e: Exception) {
            Log.e("channelAdapter", e.toString())
        }

    }

    /**
     * The main-looper handler makes hideProgressRunnable run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val hideProgressRunnable = HideProgressRunnable(this)

    fun showHistoryDialog(
        wifiDataClass: WifiDataClass,
        channelNumber: Int
    ) {

        try {

            val name: String = wifiDataClass.wifiName
            // An empty wifiName is shown as No Network Name.
            val wifiName: String = if (name == "") "No Network Name" else name

            /*-------------------------- create dialog instance ----------------------*/

            val channelInfoDialogFragment = ChannelInfoDialogFragment()
            channelInfoDialogFragment.setDialogData(
                1,
                wifiName,
                wifiDataClass.macName,
                wifiDataClass.encryptionKey,
                channelNumber,
                ZERO
            )

            // Errors while building or showing the dialog are logged below rather than thrown.
            channelInfoDialogFragment.show(supportFragmentManager, "HistoryChannelDialog")
        } catch (e: Exception) {
            Log.e("channelAdapter", e.toString())
        }
    }

    /**
     * Every call to finish on this activity gets the fade transition, while finishWithAnimation
     * reaches the base finish directly.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onPause() {
        try {
            // Removing the pending runnable stops the progress hide from firing after a pause; any
            // exception here is swallowed.
            handler.removeCallbacks(hideProgressRunnable)
        } catch (e: Exception) {
            e.toString()
        }
        super.onPause()
    }

}
