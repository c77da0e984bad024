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
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdView
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import q5.p3_2
import s6.h80
import s6.ns

var previewAd: NativeAd? = null
var adLayout: NativeAdLayout? = null
var currentAd: NativeAd? = null

fun renderAd(nativeAd: NativeAd, view: View, activity: Context) {
    // Detaches the ad from any views it was registered with before, so it can be registered again
    // with the new layout below.
    nativeAd.unregisterView()

    // The cast fails with an exception if `native_ad_container` is missing or is not a
    // `NativeAdLayout`.
    val adView = view.findViewById<View>(R.id.native_ad_container) as NativeAdLayout

    adLayout = adView

    val binding = lazy {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.fb_native_ad_layout_, null, false)
        NativeAdLayoutBinding.bind(view)
    }

    binding.value.apply {
        adView.addView(root)

        // The options view is built with the top-level `adLayout`, which was set to this container
        // just above; moving that assignment later would hand it a stale or null layout.
        val adOptionsView = AdOptionsView(activity, nativeAd, adLayout)

        // Index 0 places the options view first in its container, ahead of any views already
        // there.
        adChoicesContainer.addView(adOptionsView, 0)

        nativeAd.run {
            binding.value.run {
                title.text = advertiserName
                body.text = adBodyText
                socialContext.text = adSocialContext
                callToAction.text = adCallToAction

                sponsoredLabel.text = sponsoredTranslation
            }
        }


        binding.value.run {
            callToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.GONE
        }

        val clickableViews = mutableListOf<View>().apply {
            add(binding.value.title)
            add(binding.value.mediaView)
            add(binding.value.iconView)
            add(binding.value.callToAction)
        }

        // Only title, media, icon and call to action react to taps; body and social text are shown
        // but not clickable.
        nativeAd.registerViewForInteraction(root, binding.value.mediaView, binding.value.iconView, clickableViews)
    }
}

fun Activity.loadNativeAd(
    adUnitId: String, callback: (x5.b_2?) -> Unit
) {

    val builder = j5.c_2.a_2(this, adUnitId)

    val adListener = ActivityAdListener(this, callback)

    builder.b(adListener)

    val adOptions = j5.m_2(j5.m_2.a_2().apply {
        a = true
    })

    try {
        builder.b.A2(
            ns(
                4, false, -1, false, 1, p3_2(adOptions), false, 0
            )
        )
    } catch (e: RemoteException) {
        h80.h("Failed to specify native ad options", e)
    }

    builder.c(object : j5.b_2() {

        override fun c(ad: j5.h_2) {

        }
    })

    val adLoader = builder.a()

    adLoader.a(AdRequest.Builder().build())
}


fun Activity.loadAdIntoCard(
    adContainer: FrameLayout, adIconContainer: Int,
    adUnitId: String, adCard: CardView, callback: (x5.b_2?) -> Unit
) {

    val builder = j5.c_2.a_2(this, adUnitId)

    val adListener = CardAdListener(this, callback, adIconContainer, adCard, adContainer)

    builder.b(adListener)

    val adOptions = j5.m_2(j5.m_2.a_2().apply {
        a = true
    })

    try {
        builder.b.A2(
            ns(
                4, false, -1, false, 1, p3_2(adOptions), false, 0
            )
        )
    } catch (e: RemoteException) {
        h80.h("Failed to specify native ad options", e)
    }

    // A second option set is applied after the first one; its `null` and `true` arguments differ
    // from the first set and override it where the two overlap.
    try {
        builder.b.A2(
            ns(
                4, false, -1, false, 1, null, true, 0
            )
        )
    } catch (e: RemoteException) {
        h80.h("Failed to specify native ad options", e)
    }

    builder.c(object : j5.b_2() {
        override fun c(ad: j5.h_2) {
            // The card is made invisible rather than gone, so it keeps its space in the layout.
            adCard.visibility = View.INVISIBLE
        }
    })

    val adLoader = builder.a()

    adLoader.a(AdRequest.Builder().build())
}

fun bindAdToView(
    ad: x5.b_2, adView: NativeAdView, ) {
    try {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.bodyView = adView.findViewById(R.id.ad_body)

        (adView.headlineView as TextView).text = ad.d()
        (adView.headlineView as TextView).setSelected(true)

        if (adView.mediaView != null) {
            // `!!` throws when the ad has no media content even though the media view exists; the
            // catch below then stops binding before `setNativeAd` runs.
            adView.mediaView?.setMediaContent(ad.g()!!)
            adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
        }

        if (ad.c().isNullOrEmpty()) {
            adView.callToActionView?.visibility =View.INVISIBLE
        } else {
            adView.callToActionView?.visibility =View.VISIBLE
            (adView.callToActionView as TextView).text = ad.c()
        }

        if (ad.b().isNullOrEmpty()) {
            adView.bodyView?.visibility =View.INVISIBLE
        } else {
            adView.bodyView?.visibility =View.VISIBLE
            (adView.bodyView as TextView).text = ad.b()
        }

        if (ad.e() == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(ad.e()?.b)
            adView.iconView?.visibility = View.VISIBLE
        }

        // The views are assigned and filled before the ad is attached, so the ad is handed a
        // finished view.
        adView.setNativeAd(ad)

        val video = ad.g()?.a()

        // The video state is read under the video controller's lock
        val hasVideoContent = video?.let {
            // Reads the controller state under the lock held on its `a`, so another thread cannot
            // change `b` mid-read; the result only decides whether a lifecycle listener is
            // attached.
            synchronized(video.a) {
                video.b
            }
        } != null

        if (hasVideoContent) {
            video?.a(object : j5.l_2.a_2() {
                override fun a() {}
            })
        }
    } catch (e: Exception) {
        e.toString()
        e.printStackTrace()
    }
}

fun inflateFullAd(
    context: Context,

    nativeAd: x5.b_2,
    adContainer: FrameLayout,
) {
    val lineInflater = LayoutInflater.from(context)
    val adView = lineInflater.inflate(R.layout.full_native_ad_layout, null, false) as NativeAdView
    // Clears any earlier ad so that the container holds only this view.
    adContainer.removeAllViews()
    adContainer.addView(adView)

    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.bodyView = adView.findViewById(R.id.ad_body)


    (adView.headlineView as TextView).text = nativeAd.d()
    // Guarded with `?.let`, unlike the unconditional `!!` further down, which still throws when
    // the media content is null.
    nativeAd.g()?.let { adView.mediaView?.setMediaContent(it) }
    if (nativeAd.e() != null) {
        adView.iconView?.visibility = View.VISIBLE
        (adView.iconView as ImageView).setImageDrawable(nativeAd.e()?.b)
    } else {
        adView.iconView?.visibility = View.INVISIBLE
    }

    if (nativeAd.b().isNullOrEmpty()) {
        adView.bodyView?.visibility = View.INVISIBLE
    } else {
        adView.bodyView?.visibility = View.VISIBLE
        (adView.bodyView as TextView).text = nativeAd.b()
    }

    if (adView.mediaView != null) {
        adView.mediaView?.setMediaContent(nativeAd.g()!!)
        adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
    }

    // Only a null value hides the call to action here; an empty string still shows an empty
    // button, unlike the `isNullOrEmpty` check in `bindAdToView`.
    if (nativeAd.c() != null) {
        adView.callToActionView?.visibility = View.VISIBLE
        (adView.callToActionView as TextView).text = nativeAd.c()
    } else {
        adView.callToActionView?.visibility = View.INVISIBLE
    }

    adView.setNativeAd(nativeAd)

    val video = nativeAd.g()?.a()
    // The video state is read under the video controller's lock
    val hasVideoContent = video?.let {
        synchronized(video.a) {
            video.b
        }
    } != null
    if (hasVideoContent) {
        video?.a(VideoEndListener())
    } else {
        Log.e("tagFunction", "this add has no video")
    }
}




fun Activity.loadFacebookAd(viewInstance: View? = null , adUnique: String,
                   callback: (NativeAd?) -> Unit) {
    currentAd = NativeAd(this, adUnique)
    val nativeAdListener: com.facebook.ads.NativeAdListener = object : com.facebook.ads.NativeAdListener {

        override fun onAdLoaded(ad: Ad?) {
            Log.d("DemandInterstitial", "onAdLoaded: FB Native Ads loaded ")
            // Only the ad held in `currentAd` is passed on; a reply for an ad replaced by a later
            // call is dropped, so only the newest request reaches the callback.
            if (currentAd!=null&&currentAd == ad){
                viewInstance?.run {
                    if (visibility == View.GONE) {
                        visibility = View.VISIBLE
                    }
                }
                callback(ad as NativeAd)
            }
        }

        // Errors are only logged, and the callback is never invoked on failure, so callers wait
        // with no result.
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
    // Reassigning `currentAd` before this call makes any earlier in-flight load stale, because its
    // listener compares against this new instance.
    currentAd?.loadAd(
        currentAd!!.buildLoadAdConfig()
            .withAdListener(nativeAdListener).build()
    )

}

fun Activity.showAdInLayout(
    layout: FrameLayout,
    id: Int,
    ad: x5.b_2,
    card: CardView
) {
    card.setVisibility(View.VISIBLE)
    val inflaterLayout = layoutInflater.inflate(id, null, false) as NativeAdView
    // Binding runs before the view is attached to `layout`, so failures inside it leave the
    // previous content cleared but no new ad shown.
    bindAdToView(ad, inflaterLayout)
    card?.run {
        visibility = View.VISIBLE
    }
    layout?.run {
        visibility = View.VISIBLE
        // Removes the previous ad so that repeated calls do not stack views.
        removeAllViews()
    }
    layout?.addView(inflaterLayout)
}
