/*
 * Runs for a tapped option title. After checking that the title is non-null, it calls
 * SingletonHolder.provider.getInstance() and requireActivity() and logs a fixed error-level
 * message. It then builds an OptionNavigation for the title and runs it at once. requireActivity
 * throws when the fragment has no activity, so navigation is never reached in that case.
 */
package moreoptions;

import android.util.Log;

import com.zennora.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;

import ads.SingletonHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterstitialAdHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MoreOptionsFragment fragment;

    @Override
    public final Unit invoke(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        SingletonHolder.provider.getInstance();
        fragment.requireActivity();
        OptionNavigation optionNavigation = new OptionNavigation(fragment, title);
        Log.e("TAG", "showInterstitialAdNew: null");
        optionNavigation.invoke();
        return Unit.INSTANCE;
    }

    public InterstitialAdHandler(MoreOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
