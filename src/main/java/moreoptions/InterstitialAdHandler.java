package moreoptions;

import android.util.Log;

import com.zennora.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;

import ads.SingletonHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the tapped option title. It always ends by running OptionNavigation for that title, so
 * navigation happens whatever the ad state.
 */
public final class InterstitialAdHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MoreOptionsFragment fragment;

    @Override
    public final Unit invoke(String title) {
        String title2 = (String) title;
        Intrinsics.checkNotNullParameter(title2, "title");
        MoreOptionsFragment fragment = this.fragment;
        int noSelection = MoreOptionsFragment.NO_SELECTION;
        fragment.getClass();
        SingletonHolder.Companion provider = SingletonHolder.provider;
        provider.getInstance();
        fragment.f0();
        // The title is passed on unchanged and must match one of OptionNavigation's cases.
        OptionNavigation optionNavigation = new OptionNavigation(fragment, title2);
        Log.e("TAG", "showInterstitialAdNew: null");
            optionNavigation.invoke();
        return Unit.INSTANCE;
    }

    public InterstitialAdHandler(MoreOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
