/*
 * Loads and shows native ads from two networks: Google Mobile Ads ads are requested through
 * AdLoader builders and later bound onto NativeAdView layouts, and Audience Network ads are loaded
 * by loadFacebookAd and drawn by renderAd. The two Google loaders only start a request and hand
 * the loaded ad to the listener passed to forNativeAd. bindAdToView, showAdInLayout and
 * inflateFullAd inflate a layout, wire its child views to the ad's assets and finish with
 * setNativeAd. The top-level currentAd and adLayout are shared mutable state: each loadFacebookAd
 * call replaces currentAd, and each renderAd call overwrites adLayout.
 */
@file:JvmName("NativeAdKt")

package ads

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import binding.NativeAdLayoutBinding
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAd as GNativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R

@JvmField
var previewAd: NativeAd? = null
/**
 * Holds the container filled by the latest renderAd call and is passed to AdOptionsView there.
 */
var adLayout: NativeAdLayout? = null
/**
 * The ad whose load was started last; onAdLoaded compares against it, so a newer loadFacebookAd
 * call makes callbacks for older ads do nothing.
 */
var currentAd: NativeAd? = null

/**
 * unregisterView first detaches the ad from views it was registered to earlier, so the same ad can
 * be rendered again into a new layout.
 */
fun renderAd(nativeAd: NativeAd, view: View, activity: Context) {
    nativeAd.unregisterView()

    // If the view has no child with this id, or that child is not a NativeAdLayout, the cast
    // throws.
    val adView = view.findViewById<View>(R.id.native_ad_container) as NativeAdLayout

    adLayout = adView

    // Inflated with no parent; it only gets layout params when addView attaches it below.
    val binding = NativeAdLayoutBinding.bind(
        LayoutInflater.from(activity).inflate(R.layout.fb_native_ad_layout_, null, false)
    )

    binding.apply {
        // Clearing first keeps repeated renders from stacking layouts inside the same container.
        adView.removeAllViews()
        adView.addView(root)

        val adOptionsView = AdOptionsView(activity, nativeAd, adLayout)

        adChoicesContainer.addView(adOptionsView, 0)

        title.text = nativeAd.advertiserName
        body.text = nativeAd.adBodyText
        socialContext.text = nativeAd.adSocialContext
        callToAction.text = nativeAd.adCallToAction

        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // The button text is set either way; only its visibility depends on whether the ad has a
        // call to action.
        callToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.GONE

        // Only these four views react to clicks; root is the container the ad tracks for
        // impressions.
        val clickableViews = mutableListOf<View>(title, mediaView, iconView, callToAction)

        nativeAd.registerViewForInteraction(root, mediaView, iconView, clickableViews)
    }
}

/**
 * Starts an asynchronous request and returns at once; on failure the listener does nothing, so
 * callback is then never invoked.
 */
fun loadNativeAd(
    activity: Activity, adUnitId: String, callback: (GNativeAd) -> Unit
) {

    val builder = AdLoader.Builder(activity, adUnitId)

    builder.forNativeAd(ActivityAdListener(activity, callback))

    // Video creatives start muted.
    val adOptions = VideoOptions.Builder().setStartMuted(true).build()

    // A RemoteException is logged and the load still goes ahead without these options.
    try {
        builder.withNativeAdOptions(
            NativeAdOptions.Builder().setVideoOptions(adOptions)
                .build()
        )
    } catch (e: RemoteException) {
        Log.w("NativeAdKt", "Failed to specify native ad options", e)
    }

    builder.withAdListener(object : AdListener() {

        override fun onAdFailedToLoad(ad: LoadAdError) {

        }
    })

    val adLoader = builder.build()

    adLoader.loadAd(AdRequest.Builder().build())
}


/**
 * Same flow as loadNativeAd, but the card and target frame go to CardAdListener, and a failed load
 * hides the card.
 */
fun loadAdIntoCard(
    context: Activity, adViewGroup: FrameLayout, layoutResId: Int,
    adUnitId: String, cardView: CardView, onAdLoaded: (GNativeAd) -> Unit
) {
    val builder = AdLoader.Builder(context, adUnitId)

    builder.forNativeAd(CardAdListener(context, onAdLoaded, layoutResId, cardView, adViewGroup))

    val adOptions = VideoOptions.Builder().setStartMuted(true).build()

    try {
        builder.withNativeAdOptions(
            NativeAdOptions.Builder().setVideoOptions(adOptions)
                .build()
        )
    } catch (e: RemoteException) {
        Log.w("NativeAdKt", "Failed to specify native ad options", e)
    }

    // A second option set is applied after the first one; it differs from the first set and
    // overrides it where the two overlap.
    try {
        builder.withNativeAdOptions(
            NativeAdOptions.Builder().setRequestCustomMuteThisAd(true)
                .build()
        )
    } catch (e: RemoteException) {
        Log.w("NativeAdKt", "Failed to specify native ad options", e)
    }

    builder.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(ad: LoadAdError) {
            // INVISIBLE keeps the card's space in the layout, whereas GONE would collapse it.
            cardView.visibility = View.INVISIBLE
        }
    })

    val adLoader = builder.build()

    adLoader.loadAd(AdRequest.Builder().build())
}

/**
 * Every step sits in one try block: any exception, such as a cast failing because a layout lacks
 * one of these ids, is printed and the remaining steps are skipped.
 */
fun bindAdToView(ad: GNativeAd, adView: NativeAdView) {
    try {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById(R.id.ad_body)

        (adView.headlineView as TextView).text = ad.headline
        (adView.headlineView as TextView).setSelected(true)

        if (adView.mediaView != null) {
            // Media content may be null; should anything here throw, the
            // catch below then stops binding before `setNativeAd` runs.
            adView.mediaView?.setMediaContent(ad.mediaContent)
            adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
        }

        // A null or empty call to action hides the button but keeps its space.
        if (ad.callToAction.isNullOrEmpty()) {
            adView.callToActionView?.visibility =View.INVISIBLE
        } else {
            adView.callToActionView?.visibility =View.VISIBLE
            (adView.callToActionView as TextView).text = ad.callToAction
        }

        if (ad.body.isNullOrEmpty()) {
            adView.bodyView?.visibility =View.INVISIBLE
        } else {
            adView.bodyView?.visibility =View.VISIBLE
            (adView.bodyView as TextView).text = ad.body
        }

        // A missing icon uses GONE, so its slot collapses, while body and call to action use
        // INVISIBLE.
        if (ad.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(ad.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        // Called after all asset views are assigned, so the ad is registered against those views.
        adView.setNativeAd(ad)

        val video = ad.mediaContent?.videoController

        // The video state is read under the video controller's lock
        val hasVideoContent = video?.hasVideoContent() == true

        if (hasVideoContent) {
            // The callbacks object overrides only onVideoEnd, with an empty body.
            video?.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {}
            })
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Replaces whatever adContainer held with a full_native_ad_layout view; unlike bindAdToView there
 * is no try block, so a failing cast reaches the caller.
 */
fun inflateFullAd(
    context: Context,

    nativeAd: GNativeAd,
    adContainer: FrameLayout,
) {
    val adView = LayoutInflater.from(context).inflate(R.layout.full_native_ad_layout, null, false) as NativeAdView
    adContainer.removeAllViews()
    adContainer.addView(adView)

    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.bodyView = adView.findViewById(R.id.ad_body)


    (adView.headlineView as TextView).text = nativeAd.headline
    // Guarded with `?.let`; the media view below takes it as it is, so nothing throws when
    // the media content is null.
    nativeAd.mediaContent?.let { adView.mediaView?.setMediaContent(it) }
    // A missing icon uses INVISIBLE here rather than GONE, so the icon's space is kept.
    if (nativeAd.icon != null) {
        adView.iconView?.visibility = View.VISIBLE
        (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
    } else {
        adView.iconView?.visibility = View.INVISIBLE
    }

    if (nativeAd.body.isNullOrEmpty()) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView).text = nativeAd.body
    }

    // Media content is set a second time here, after the guarded call above.
    if (adView.mediaView != null) {
        adView.mediaView?.setMediaContent(nativeAd.mediaContent)
        adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
    }

    // Only null hides the button; an empty string leaves it visible with empty text, unlike the
    // isNullOrEmpty check in bindAdToView.
    if (nativeAd.callToAction != null) {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView).text = nativeAd.callToAction
    } else {
        adView.callToActionView?.visibility = View.INVISIBLE
    }

    adView.setNativeAd(nativeAd)

    val video = nativeAd.mediaContent?.videoController
    // The video state is read under the video controller's lock
    val hasVideoContent = video?.hasVideoContent() == true
    if (hasVideoContent) {
        // VideoEndListener is attached only when the media actually holds video.
        video?.setVideoLifecycleCallbacks(VideoEndListener())
    } else {
        Log.e("tagFunction", "this add has no video")
    }
}




/**
 * adContainer is optional; when given, it is only made visible once the ad loads.
 */
fun loadFacebookAd(activity: Activity, adContainer: View? = null, placementId: String,
                   callback: (NativeAd) -> Unit) {
    currentAd = NativeAd(activity, placementId)
    val nativeAdListener: com.facebook.ads.NativeAdListener = object : com.facebook.ads.NativeAdListener {

        override fun onAdLoaded(ad: Ad?) {
            Log.d("DemandInterstitial", "onAdLoaded: FB Native Ads loaded ")
            // Example: two quick calls create ads A then B; when A loads, currentAd is B, so A's
            // callback is dropped and only B reaches callback.
            if (currentAd!=null&&currentAd == ad){
                adContainer?.run {
                    // Only GONE is switched to VISIBLE; an INVISIBLE container stays hidden.
                    if (visibility == View.GONE) {
                        visibility = View.VISIBLE
                    }
                }
                callback(ad as NativeAd)
            }
        }

        // Errors are only logged, so callback never runs for a failed load.
        override fun onError(ad: Ad?, adError: AdError?) {
            Log.d("DemandInterstitial", "onError: FB Ntive Ads Error code "+adError?.errorMessage+" "+adError?.errorCode)
        }

        override fun onAdClicked(ad: Ad?) {
        }

        override fun onLoggingImpression(ad: Ad?) {

        }

        override fun onMediaDownloaded(ad: Ad?) {

        }


    }
    // The listener is attached through the load config built from the same ad object.
    currentAd?.loadAd(
        currentAd!!.buildLoadAdConfig()
            .withAdListener(nativeAdListener).build()
    )

}

/**
 * Inflates layoutResId, binds the ad into it, then swaps it into adViewGroup; making the card
 * visible reverses the INVISIBLE that loadAdIntoCard sets on a failed load.
 */
fun showAdInLayout(
    context: Activity,
    adViewGroup: FrameLayout,
    layoutResId: Int,
    nativeAd: GNativeAd,
    cardView: CardView
) {
    cardView.setVisibility(View.VISIBLE)
    val adView = context.layoutInflater.inflate(layoutResId, null, false) as NativeAdView
    // Binding runs before the view is attached to `adViewGroup`, so failures inside it leave the
    // previous content cleared but no new ad shown.
    bindAdToView(nativeAd, adView)
    cardView.run {
        visibility = View.VISIBLE
    }
    adViewGroup.run {
        visibility = View.VISIBLE
        // Removing old children first keeps exactly one ad view in the frame after addView.
        removeAllViews()
    }
    adViewGroup.addView(adView)
}
