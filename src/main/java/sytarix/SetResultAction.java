/*
 * Kotlin one-argument callback that only stores a loaded Google Mobile Ads native ad on the
 * activity, without showing or rendering it.
 */
package sytarix;

import com.zennora.wifipasswordanalyzer.ui.connectedDevices.DeviceConnectionActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.ads.nativead.NativeAd;

public final class SetResultAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final DeviceConnectionActivity activity;

    public SetResultAction(DeviceConnectionActivity deviceConnectionActivity) {
        super(1);
        this.activity = deviceConnectionActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        // Unlike NativeAdLoadedAction, this casts to the com.google.android.gms NativeAd type, so
        // passing a Facebook ad throws ClassCastException.
        NativeAd nativeAd = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        this.activity.setLoadedAd(nativeAd);
        return Unit.INSTANCE;
    }
}
