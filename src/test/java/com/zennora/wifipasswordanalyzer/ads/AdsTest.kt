/*
 * These Robolectric tests cover the ad slots driven by the ad_settings JSON. They check the native
 * card on the history screen for each value, the ad row in the Wi-Fi list, a Google native ad
 * without media, the interstitial on tab changes, and the app-open ad. Each test writes the JSON
 * as Remote Config defaults before building its activity. AppTest clears those defaults and the
 * held ads after each test.
 */
package com.zennora.wifipasswordanalyzer.ads

import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import ads.inflateFullAd
import ads.showAdInLayout
import com.google.android.gms.ads.AdStandIn
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest : AppTest() {
    /**
     * The JSON is stored only as a Remote Config default under ad_settings. It has to be in place
     * before the activity is built.
     */
    private fun remote(json: String) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ad_settings" to json))
    }

    /**
     * This collects the text of every TextView under the view, depth first. Tests can then look
     * for the placeholder ad's labels without knowing the ad layout's ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The value picks the ad network: the two tests below expect 0 to show the Google placeholder
     * and 1 the Facebook one.
     */
    private fun historyWithAd(network: Int): WifiHistoryActivity {
        Device.onlineOverWifi()
        remote("""{"wifi_history_native":{"show":true,"value":$network}}""")
        val activity = Robolectric.buildActivity(WifiHistoryActivity::class.java).setup().get()
        Device.idle()
        return activity
    }

    @Test
    fun aNativeSlotTurnedOnShowsTheGooglePlaceholderAdInTheCard() {
        val activity = historyWithAd(0)
        val card = activity.findViewById<View>(R.id.mCvNativeAd)
        // isShown needs the card and all of its parents to be visible, so a card left hidden fails
        // here.
        assertTrue(card.isShown)
        assertTrue(texts(card).contains("Ad: " + activity.getString(R.string.home_native)))
    }

    @Test
    fun aNativeSlotOnTheOtherNetworkShowsTheFacebookPlaceholderAd() {
        val activity = historyWithAd(1)
        val card = activity.findViewById<View>(R.id.mCvNativeAd)
        assertTrue(card.isShown)
        assertTrue(texts(card).contains("Ad: " + activity.getString(R.string.fb_home_native)))
    }

    @Test
    fun aFacebookAdInTheWifiListShowsOnceHoweverOftenItsRowIsBound() {
        Device.onlineOverWifi()
        Device.location(true)
        Device.grantLocation()
        // Three networks named Net1 to Net3, all on frequency 2412, give the list several network
        // rows alongside the ad.
        Device.scanResults(*(1..3).map { Device.network("Net$it", "aa:bb:cc:dd:ee:0$it", 2412) }.toTypedArray())
        remote("""{"available_wifi_fragment_native":{"show":true,"value":1}}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The scan-results broadcast is sent by hand, and idle() then delivers it on the main
        // looper.
        activity.sendBroadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        Device.idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerAvailableWiFi)
        // A fixed 1000 by 4000 layout binds the rows that fit. The count below therefore covers
        // every bound row, where a duplicated ad label would show up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        // There must be exactly one ad label. Binding the ad row again must not add the ad's views
        // a second time.
        assertEquals(1, texts(list).count { it == "Ad: " + activity.getString(R.string.fb_home_native) })
    }

    @Test
    fun aGoogleAdWithoutMediaIsStillFilledInAndShown() {
        val activity = Robolectric.buildActivity(WifiHistoryActivity::class.java).setup().get()
        // The anonymous subclass copies the placeholder's headline, body, call to action and icon,
        // but returns null media content, which is the case under test.
        val placeholder = GNativeAd.placeholder("unit")
        val ad = object : GNativeAd() {
            override fun getHeadline() = placeholder.headline
            override fun getBody() = placeholder.body
            override fun getCallToAction() = placeholder.callToAction
            override fun getIcon() = placeholder.icon
            override fun getMediaContent() = null
            override fun destroy() {}
        }
        val full = FrameLayout(activity)
        // Both ways of showing an ad are checked: inflateFullAd into a bare FrameLayout, and
        // showAdInLayout with full_native_ad_layout and a CardView.
        inflateFullAd(activity, ad, full)
        assertTrue(texts(full).contains("Ad: unit"))
        val card = FrameLayout(activity)
        showAdInLayout(activity, card, R.layout.full_native_ad_layout, ad, CardView(activity))
        assertTrue(texts(card).containsAll(listOf("Ad: unit", "Placeholder ad for unit", "Open")))
    }

    private fun mainWithBottomNavInterstitial(): MainActivity {
        Device.onlineOverWifi()
        // With show true and value 0, the interstitial on bottom-navigation clicks is turned on.
        remote("""{"bottomsheetclickInterstatial":{"show":true,"value":0}}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This first tab change navigates straight away, as the next assertion checks. The second
        // click, to the key generator, is the one the tests expect to be held back.
        activity.findViewById<View>(R.id.wifiChannelsFragment).performClick()
        Device.idle()
        assertEquals(R.id.wifiChannelsFragment, activity.navController.currentDestination!!.id)
        activity.findViewById<View>(R.id.keyGeneratorFragment).performClick()
        return activity
    }

    @Test
    fun everySecondTabChangeShowsAnInterstitialAndNavigatesWhenItCloses() {
        val activity = mainWithBottomNavInterstitial()
        // The latest dialog is still showing and the destination has not changed yet. Navigation
        // waits for the interstitial to close.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNotEquals(R.id.keyGeneratorFragment, activity.navController.currentDestination!!.id)
        Device.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.keyGeneratorFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun aFailedInterstitialClosesTheLoadingDialogAndStillNavigates() {
        // failLoads is set before the activity is built, so the interstitial load fails from the
        // start. AppTest resets it after the test.
        AdStandIn.failLoads = true
        val activity = mainWithBottomNavInterstitial()
        Device.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.keyGeneratorFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun theAppOpenAdShowsWhenTheAppComesBackToAScreenOtherThanTheSplash() {
        // The androidx.startup InitializationProvider is set up explicitly under this authority,
        // so the initializers it runs are in place before MainActivity starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zennora.wifipasswordanalyzer.androidx-startup")
        Device.onlineOverWifi()
        remote("""{"AppOpen":{"show":true,"value":0}}""")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Device.idle(1)
        // Pausing and stopping, then starting and resuming, takes the app to the background and
        // back, with a second of looper time at each step.
        controller.pause().stop()
        Device.idle(1)
        controller.start().resume()
        Device.idle(1)
        // The test counts the log lines under the AppOpenManager tag. One shown line and one load
        // request mean that coming back neither shows the ad twice nor loads it twice.
        val logs = ShadowLog.getLogsForTag("AppOpenManager").map { it.msg }
        assertEquals(1, logs.count { it.startsWith("onAdShowedFullScreenContent") })
        assertEquals(1, logs.count { it.startsWith("AppOpenAd:  loaded request") })
    }
}
