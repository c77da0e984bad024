/*
 * Kotlin one-argument callback run with a loaded Facebook native ad. It shows the ad card and its
 * container, stores the ad on the activity, then renders it into the screen's root view.
 */
package sytarix;

import android.content.Context;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.zennora.wifipasswordanalyzer.ui.connectedDevices.DeviceConnectionActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.NativeAdKt;

public final class NativeAdLoadedAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final DeviceConnectionActivity activity;

    public NativeAdLoadedAction(DeviceConnectionActivity deviceConnectionActivity) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.activity = deviceConnectionActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a com.facebook.ads
        // NativeAd, and the next check throws on null.
        NativeAd nativeAd = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // Both views are shown before rendering so the ad appears on screen.
        activity.getMBinding().mCvNativeAd.setVisibility(View.VISIBLE);
        this.activity.getMBinding().nativeAdContainer.setVisibility(View.VISIBLE);
        // Stored before rendering, so the activity holds the ad even if renderAd throws.
        this.activity.setLoadedAd(nativeAd);
        View view = this.activity.getMBinding().root;
        Intrinsics.checkNotNullExpressionValue(view, "mBinding.root");
        Context context = this.activity.getMBinding().mCvNativeAd.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mBinding.mCvNativeAd.context");
        NativeAdKt.renderAd(nativeAd, view, context);
        // Unit is returned because Kotlin's Function1 must produce a value.
        return Unit.INSTANCE;
    }
}
