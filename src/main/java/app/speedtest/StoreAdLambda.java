/*
 * Stores a loaded Google native ad in AdHolder.speedTestAd and does nothing else, such as showing
 * it.
 */
package app.speedtest;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreAdLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final StoreAdLambda INSTANCE = new StoreAdLambda();

    @Override
    public final Unit invoke(Object it) {
        // Arguments other than a Google NativeAd throw ClassCastException.
        NativeAd nativeAd = (NativeAd) it;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        AdHolder.speedTestAd = nativeAd;
        return Unit.INSTANCE;
    }

    public StoreAdLambda() {
        super(1);
    }
}
