/*
 * Casts its argument to a Google NativeAd, so any other type fails with ClassCastException before
 * the null check. Unlike FacebookAdLoadedHandler, it requires the fragment's adapter to be set.
 */
package moreoptions;

import com.zennora.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.adapter.MoreOptionsAdapter;

import app.ads.AdHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for a loaded Google native ad. It caches the ad in AdHolder, then hands it to the fragment's
 * adapter.
 */
public final class NativeAdLoadedHandler extends Lambda implements Function1 {
    public final MoreOptionsFragment fragment;

    @Override
    public final Object invoke(Object item) {
        NativeAd nativeAd = (NativeAd) item;
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        AdHolder.nativeAd = nativeAd;
        MoreOptionsAdapter adapter = this.fragment.adapter;
        // Throws when the fragment's adapter is null. By then AdHolder.nativeAd has already been
        // replaced, so the ad stays cached even though no adapter receives it.
        Intrinsics.checkNotNull(adapter);
        adapter.adData = nativeAd;
        adapter.insertAdPlaceholders();
        return Unit.INSTANCE;
    }

    public NativeAdLoadedHandler(MoreOptionsFragment moreOptionsFragment) {
        super(1);
        this.fragment = moreOptionsFragment;
    }
}
