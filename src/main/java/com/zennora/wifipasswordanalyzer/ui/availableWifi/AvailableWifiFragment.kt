/*
 * Shows nearby Wi-Fi networks from the activity-scoped scan LiveData, along with a timed progress
 * bar, a draggable floating button and a native ad slot. onCreateView returns the lazily inflated
 * binding. onViewCreated then runs initViews, which picks the location-off panel or the scanning
 * panel, reads the current connection for the history observer, starts a scan and observes scan
 * results to switch between the empty view and the list. One main-thread Handler and one Runnable
 * hide the progress bar five seconds after it starts, after resume, or after a non-empty result,
 * and onPause cancels them. Row clicks take turns between showing the network dialog directly and
 * showing it after a provider reset.
 */
package com.zennora.wifipasswordanalyzer.ui.availableWifi

import ad.SsidUtils
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.NativeAd
import com.zennora.wifipasswordanalyzer.ads.WifiDataClass
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import app.ads.AdHolder
import app.ui.adapter.ChannelAdapter
import ads.SingletonHolder
import ads.loadAdIntoCard
import ads.loadFacebookAd
import ads.loadNativeAd
import ads.renderAd
import ads.showAdInLayout
import app.binding.FullScreenBinding
import app.dialogs.NetworkInfoDialog
import app.util.AppUtils
import com.zennora.wifipasswordanalyzer.model.SaveWiFi as HistoryItem
import tb.ChannelOwner
import tb.FabClickListener
import tb.FacebookAdCallback
import tb.LocationClickListener
import tb.NativeAdCallback
import tb.PermissionCallback
import tb.ResultObserver
import base.BaseFragment
import app.wifi.insert.SavedWiFiViewModel
import androidx.activity.result.contract.ActivityResultContracts
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.ViewModelHolder
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd

class AvailableWifiFragment : BaseFragment(), ChannelAdapter.ChannelAdapterListener, View.OnTouchListener {

    /**
     * Raw screen coordinates of the previous touch on the FAB; onTouch subtracts them from the
     * current raw position to get each move's delta, then overwrites them.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /**
     * Built on first access because requireContext() throws before attach; passing this fragment
     * as the listener routes row clicks to onItemClick.
     */
    private val adapterHolder: ChannelAdapter by lazy {
        ChannelAdapter(this, requireContext(), 1)
    }

    fun getAdapter() = adapterHolder

    /**
     * Inflated on the first getBinding() call, which onCreateView makes, and the recycler is wired
     * to the adapter at that point; as a lazy property, later onCreateView calls on the same
     * instance get the same root back.
     */
    private val bindingHolder : FullScreenBinding by lazy {
        FullScreenBinding.inflate(layoutInflater).also {
            it.recyclerAvailableWiFi.layoutManager = LinearLayoutManager(requireContext())
            it.recyclerAvailableWiFi.adapter = getAdapter()
        }
    }

    fun getBinding() = bindingHolder

    /**
     * sharedViewModel resolves the holder from the activity scope, so its repository and scan
     * LiveData are shared beyond this fragment, while viewModel is scoped to this fragment; both
     * are Lazy and read through .value.
     */
    val viewModelHolder = sharedViewModel<ViewModelHolder>()
    val savedWiFiViewModelLazy = viewModel<SavedWiFiViewModel>()

    /**
     * When true, a non-empty scan result does not make the FAB visible.
     */
    private var isBannerDisabled = false

    /**
     * Posting a single Runnable instance on the main looper lets removeCallbacks in onPause cancel
     * every pending hide at once.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val hideProgressRunnable = Runnable {
        getBinding().progressBarHorizontal.visibility = View.GONE
    }
    /**
     * Flips between INITIAL_STATE and 1 on each row click, so consecutive clicks take different
     * paths in onItemClick.
     */
    private var clickState: Int = INITIAL_STATE

    /**
     * Registered in a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires; results go to PermissionCallback.
     */
    var permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionCallback(this))

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // Setup waits until the view exists so that viewLifecycleOwner can be used for the
        // LiveData observer in initViews.
        initViews()
    }
    companion object {
        private const val INITIAL_STATE = 0 // Initial state

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The first call here triggers inflation of the lazy binding.
        return getBinding().root
    }

    private fun initViews() {
        // Replaces the layout manager assigned during inflation with an explicit vertical,
        // non-reversed one.
        getBinding().recyclerAvailableWiFi.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Only an explicit false enters this branch: if context is null, let yields null, null ==
        // false is false, and the scanning panel is shown.
        if (context?.let { AppUtils.isGpsEnabled(it) } == false) {
            Log.e("TAG", "initViews: location off")
            getBinding().relativeAvailable1.visibility = View.GONE
            getBinding().relativeAvailable.visibility = View.VISIBLE
            updateNativeAd()
            getBinding().progressBarHorizontal.visibility = View.GONE
            getBinding().fabAvailable.visibility = View.GONE
        } else {
            getBinding().relativeAvailable1.visibility = View.VISIBLE
            getBinding().relativeAvailable.visibility = View.GONE
            getBinding().fabAvailable.visibility = View.VISIBLE

            // Scanning branch: the bar fills over five seconds and then the queued runnable hides
            // it.
            startProgressAnimation(getBinding().progressBarHorizontal)
        }

        getBinding().locationBtnAvailable.setOnClickListener(LocationClickListener(this))
        getBinding().fabAvailable.setOnClickListener(FabClickListener(this))
        val wifiManager = (context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager)
        val wifiInfo = wifiManager.connectionInfo
        // Connection details are read only when connected to Wi-Fi; otherwise no history observer
        // is attached.
        if (AppUtils.isWifiConnected(requireActivity())) {
            Log.e("TAG", "getNetworkDetails: " + AppUtils.isWifiConnected(requireActivity()))
            val ssid = wifiInfo.ssid
            val cleanedSsid = SsidUtils.cleanSsid(ssid)
            // The BSSID can be null when unavailable, so a string resource stands in for it.
            val bssid = wifiInfo.bssid ?: getString(R.string.random_bssid)
            val ipAddress = wifiInfo.ipAddress
            val linkSpeed = wifiInfo.linkSpeed
            val rssi = wifiInfo.rssi


            // Below Android P the observer is always attached; from P on, only when GPS is not
            // reported off (a null context makes let yield null, and null != false is true).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || context?.let {
                    AppUtils.isGpsEnabled(it)
                } != false)
            {
                try {
                    // ResultObserver receives the connection values captured at this call, not
                    // values read later.
                    savedWiFiViewModelLazy.value.historyList.observe(ChannelOwner(this),ResultObserver(this,cleanedSsid,bssid,ipAddress,linkSpeed,rssi))

                }catch (e:Exception){
                    e.toString()
                }
            }



        } else {
            getString(R.string.you_are_not_connected_to_wifi)
        }
        // The scan is requested only with location enabled; results arrive through
        // wifiListLiveData below.
        viewModelHolder.value.repository.let {
            if (AppUtils.isGpsEnabled(it.application)) {
                @Suppress("DEPRECATION")
                it.wifiManager.startScan()
            }
        }
        // Bound to viewLifecycleOwner, so the observer is removed with the view; each delivery is
        // handled only while GPS is on, except for the not-connected snackbar at the end.
        viewModelHolder.value.repository.wifiListLiveData.observe(viewLifecycleOwner){ wifiAvailable ->
            if (AppUtils.isGpsEnabled(requireActivity())) {
                if (wifiAvailable.isEmpty()) {
                    getBinding().let{
                        it.relativeAvailable1.visibility = View.VISIBLE
                        it.relativeAvailable.visibility = View.GONE
                        it.recyclerAvailableWiFi.visibility = View.GONE
                        it.noDataAvailable.visibility = View.VISIBLE
                        it.tvNothingFound.visibility = View.VISIBLE
                    }
                    getBinding().progressBarHorizontal.visibility = View.GONE
                    // Both checks keep requireView() and the snackbar from running once the view
                    // or context is gone.
                    if (view != null) {
                        val currentContext = context
                        if (currentContext != null) {
                            val noNetworkMsg = getString(R.string.noNetworkMsg)
                            AppUtils.showSnackbar(currentContext,requireView(),noNetworkMsg)
                        }
                    }
                } else {
                    getBinding().let {
                        it.relativeAvailable1.visibility = View.VISIBLE
                        it.relativeAvailable.visibility = View.GONE
                        it.recyclerAvailableWiFi.visibility = View.VISIBLE
                        it.noDataAvailable.visibility = View.GONE
                        it.tvNothingFound.visibility = View.GONE
                    }
                    getBinding().progressBarHorizontal.visibility = View.VISIBLE
                    // Earlier posts are not removed here, so the bar hides when the oldest pending
                    // post fires, possibly sooner than five seconds after this result.
                    mainHandler.postDelayed(hideProgressRunnable, 5000L)
                    getAdapter().let{
                        it.wifiList = wifiAvailable
                        it.refreshList()
                    }
                    // The run block lets return@run stop right after a load starts; the ad reaches
                    // the adapter on a later delivery, once AdHolder.nativeAd has been filled.
                    run {
                        // A config value of 0 selects the Google network; any other value selects
                        // Facebook.
                        if (AppUtils.isInternetConnected(requireContext()) && remoteConfig().getAdSettings(requireContext()).available_wifi_fragment_native.show) {
                            if (remoteConfig().getAdSettings(getBinding().progressBarHorizontal.context).available_wifi_fragment_native.value == 0) {
                                //google
                                if (AdHolder.nativeAd == null) {

                                    loadNativeAd(requireActivity(), getString(R.string.home_native), NativeAdCallback(this))
                                    return@run
                                }
                            } else {
                                //facebook
                                if (AdHolder.nativeAd == null) {
                                    // Casts the FAB's context to MainActivity, so this path
                                    // requires the fragment to be hosted there.
                                    loadFacebookAd(
                                        getBinding().fabAvailable.context as MainActivity,
                                        getBinding().root,
                                        getString(R.string.fb_home_native),
                                        FacebookAdCallback(this)
                                    )
                                    return@run
                                }

                            }
                            // Reached only after the check found AdHolder.nativeAd non-null, since
                            // both load paths return first.
                            getAdapter().nativeAd = AdHolder.nativeAd!!
                            getAdapter().refreshAd()
                        }
                    }

                    if (!isBannerDisabled) {
                        getBinding().fabAvailable.visibility = View.VISIBLE
                    }
                }
            }
            // Runs on every delivery, regardless of GPS state or list contents.
            if (!AppUtils.isWifiConnected(requireActivity())) {
                AppUtils.showSnackbar(requireActivity(),getBinding().root, getString(R.string.noNetworkMsg))
            }

        }

        getBinding().fabAvailable.let {
            // onTouch consumes every event, so FAB clicks come only from the gesture detector's
            // single-tap.
            it.setOnTouchListener(this)

        }
        // onDown returns true so the detector keeps tracking the gesture; a single tap calls
        // performClick, which runs FabClickListener.
        gestureDetector = GestureDetector(activity, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean = true
            override fun onShowPress(e: MotionEvent) {}
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                getBinding().fabAvailable.performClick()
                return true
            }
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = true
            override fun onLongPress(e: MotionEvent) {}
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = true
        })

    }


    /**
     * Fills the location-off panel's card. The cached AdHolder.nativeAd is reused when present;
     * otherwise an ad is loaded and stored there for later screens. The cached ad is cast to the
     * network type chosen by the config value.
     */
    private fun updateNativeAd() {
        if (AppUtils.isInternetConnected(requireContext()) && remoteConfig().getAdSettings(requireContext()).available_wifi_fragment_native.show) {
            if (remoteConfig().getAdSettings(requireContext()).available_wifi_fragment_native.value == 0) {
                // Show Google Ad
                getBinding().mCvNativeAd.visibility = View.VISIBLE
                if (AdHolder.nativeAd == null) {
                    loadAdIntoCard(requireActivity(),
                        getBinding().adViewNoPermissionOne,
                        R.layout.full_native_ad_layout,
                        getString(R.string.home_native),
                        getBinding().mCvNativeAd
                    ) { ad ->
                        AdHolder.nativeAd = ad
                    }

                } else {
                    showAdInLayout(requireActivity(),
                        getBinding().adViewNoPermissionOne,
                        R.layout.full_native_ad_layout,
                        AdHolder.nativeAd as GNativeAd,
                        getBinding().mCvNativeAd
                    )
                }
            } else {
                // Show or load Facebook Ad
                getBinding().mCvNativeAd.visibility = View.VISIBLE
                if (AdHolder.nativeAd == null) {
                    loadFacebookAd(
                        requireActivity(),
                        getBinding().nativeAdContainer,
                        getString(R.string.fb_home_native),
                    ){ ad ->
                        AdHolder.nativeAd = ad
                        renderAd(ad, getBinding().root,   getBinding().mCvNativeAd.context)
                    }
                }else
                    renderAd(
                        AdHolder.nativeAd as NativeAd,
                        getBinding().root,
                        getBinding().mCvNativeAd.context
                    )
            }
        } else {
            // Offline or disabled in config: hide the native ad
            getBinding().mCvNativeAd.visibility = View.INVISIBLE
        }
    }

    override fun onPause()
    {
        // Cancels every pending hide so none runs while paused; onResume posts a new one.
        try { mainHandler.removeCallbacks(hideProgressRunnable) }catch (e:Exception){ e.toString() }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground hides the bar five seconds later, even if it is already
        // hidden.
        mainHandler.postDelayed(hideProgressRunnable, 5000L)
    }

    override fun onStop()
    {
        super.onStop()
    }

    /**
     * The bar runs in determinate mode from 0 to 1000 over 5000 ms, and the hide is scheduled for
     * the same moment, so it disappears once full.
     */
    fun startProgressAnimation(progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
        progressBar.max = 1000

        // Tints only the indeterminate drawable, and only below Android M.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            progressBar.indeterminateDrawable.setColorFilter(
                resources.getColor(R.color.colorPrimaryBlue),
                PorterDuff.Mode.SRC_IN
            )

        // ObjectAnimator finds setProgress by reflection from the property name and animates from
        // the current progress to 1000.
        val animator = ObjectAnimator.ofInt(progressBar, "Progress", 1000)
        animator.duration = 5000L
        animator.start()

        mainHandler.postDelayed(hideProgressRunnable, 5000L)
    }





    override fun onTouch(v: View?, event: MotionEvent?): Boolean
    {

        if (v == getBinding().fabAvailable)
        {


                // The detector sees each event before the drag handling, so a tap is recorded as a
                // DOWN and also triggers the click.
                event?.let { gestureDetector.onTouchEvent(it) }

                // A null event throws here.
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastTouchX = event.rawX
                        lastTouchY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Example: lastTouchX 100 and rawX 130 move the FAB 30 px right and set
                        // lastTouchX to 130.
                        val deltaX = event.rawX - lastTouchX
                        getBinding().fabAvailable.x += deltaX
                        lastTouchX = event.rawX

                        val deltaY = event.rawY - lastTouchY
                        getBinding().fabAvailable.y += deltaY
                        lastTouchY = event.rawY
                        // Get the screen width and height
                        val screenWidth = resources.displayMetrics.widthPixels.toFloat()
                        val screenHeight = resources.displayMetrics.heightPixels.toFloat()

                        // Check if the FAB would go off-screen
                        if (getBinding().fabAvailable.x + getBinding().fabAvailable.width >= screenWidth || getBinding().fabAvailable.x <= 0f) {
                            // Revert the move to keep the FAB within the screen boundaries
                            getBinding().fabAvailable.x -= deltaX
                        }

                        // The bottom limit leaves the _212sdp dimension free. Example: with screen
                        // height 2000, dimension 500 and FAB height 150, any move taking y to 1350
                        // or more, or to 0 or less, is undone.
                        if (getBinding().fabAvailable.y + getBinding().fabAvailable.height >= screenHeight - resources.getDimensionPixelSize(R.dimen._212sdp) || getBinding().fabAvailable.y <= 0f) {
                            // Revert the move to keep the FAB within the screen boundaries
                            getBinding().fabAvailable.y -= deltaY
                        }
                    }
                }

        }
        // Returns true for any view, so touch events are never passed on.
        return true
    } // end of onTouch()






    private lateinit var gestureDetector: GestureDetector
    private lateinit var wifiList: List<HistoryItem>

    /**
     * The first click shows the dialog and sets the state to 1. The next click resets
     * SingletonHolder.provider, sets the state back to INITIAL_STATE and shows the dialog through
     * showInterstitialAdNew. Exceptions are printed, not rethrown.
     */
    override fun onItemClick(wifiData: WifiDataClass) {
        try {
            Log.e("TAG", "onItemClick: ")
            if ( clickState == INITIAL_STATE) {
                clickState = 1
                 showNetworkInfoDialog(wifiData)
                Log.e("TAG", "if: "+clickState )
            }
            else
            {
                clickState = INITIAL_STATE
                SingletonHolder.provider.reset()

                showInterstitialAdNew(requireActivity()) {
                    showNetworkInfoDialog(wifiData)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // No interstitial is loaded here, so the callback runs right away
    private fun showInterstitialAdNew(activity: Activity, onAdClosed: () -> Unit) {
        Log.e("TAG", "showInterstitialAdNew: " + "null" )
        onAdClosed()
    }


    private fun showNetworkInfoDialog(wifiData: WifiDataClass)
    {
        // parentFragmentManager throws when the fragment is not attached, so the dialog is skipped
        // in that case.
        if (isAdded)
        {
            try
            {

                NetworkInfoDialog().apply {
                    // Details are set before show so the dialog has them when it is created; the
                    // tag is fixed, so repeated clicks add more dialogs under the same tag.
                    setNetworkDetails(wifiData.wifiName, wifiData.macName, wifiData.encryptionKey)
                    show(this@AvailableWifiFragment.parentFragmentManager, "NetworkInformationDialog")
                }
            }catch(e:Exception){
                e.toString()
            }
        }
    }


}
