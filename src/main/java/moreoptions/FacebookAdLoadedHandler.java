/*
 * Runs when a com.facebook.ads NativeAd has loaded. It stores the ad in the shared
 * AdHolder.nativeAd field. Only if the fragment's adapter exists does it set the ad as the
 * adapter's ad data and call insertAdPlaceholders; with no adapter yet, the ad stays only in
 * AdHolder.
 */
package moreoptions;

import com.facebook.ads.NativeAd;
import com.zennora.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;

import app.ui.adapter.MoreOptionsAdapter;

import app.ads.AdHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FacebookAdLoadedHandler extends Lambda implements Function1 {
    public final MoreOptionsFragment fragment;

    @Override
    public final Object invoke(Object ad) {
        NativeAd nativeAd = (NativeAd) ad;
        Intrinsics.checkNotNullParameter(nativeAd, "Ad");
        AdHolder.nativeAd = nativeAd;
        MoreOptionsAdapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.adData = nativeAd;
            adapter.insertAdPlaceholders();
        }
        return Unit.INSTANCE;
    }

    public FacebookAdLoadedHandler(MoreOptionsFragment moreOptionsFragment) {
        super(1);
        this.fragment = moreOptionsFragment;
    }
}
