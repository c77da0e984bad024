/*
 * Callback run once a Facebook native ad has loaded. It makes the ad card and its container
 * visible and records the ad in AdHolder.speedTestAd. It then renders the ad into the activity's
 * root view, using the card's context.
 */
package app.speedtest;

import android.content.Context;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity;

import ads.NativeAdKt;

import app.ads.AdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdLoadedLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final InternetSpeedTestActivity activity;

    @Override
    public final Unit invoke(Object it) {
        // The argument must be a com.facebook.ads.NativeAd; anything else throws
        // ClassCastException, and null fails the check below.
        NativeAd nativeAd = (NativeAd) it;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        this.activity.getMBinding().mCvNativeAd.setVisibility(View.VISIBLE);
        this.activity.getMBinding().mAdContainer.setVisibility(View.VISIBLE);
        // StoreAdLambda fills the same static slot, so whichever callback ran last decides what it
        // holds.
        AdHolder.speedTestAd = nativeAd;
        View view = this.activity.getMBinding().root;
        Intrinsics.checkNotNullExpressionValue(view, "mBinding.root");
        Context context = this.activity.getMBinding().mCvNativeAd.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mBinding.mCvNativeAd.context");
        NativeAdKt.renderAd(nativeAd, view, context);
        return Unit.INSTANCE;
    }

    public NativeAdLoadedLambda(InternetSpeedTestActivity activity) {
        // Arity one, matching Function1.
        super(1);
        this.activity = activity;
    }
}
