package app.ui.main;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the loaded ad for the more options tab, closes the progress dialog and passes the activity
 * to it; obj must be an InterstitialAd.
 */
public final class AdDismissMoreOptionsHandler extends Lambda implements Function1 {
    public final MainActivity $mainActivity;

    public AdDismissMoreOptionsHandler(MainActivity mainActivity) {
        super(1);
        this.$mainActivity = mainActivity;
    }

    public final Object invoke(Object obj) {
        // Any other type makes this cast throw a ClassCastException.
        InterstitialAd ad = (InterstitialAd) obj;
        // The progress dialog is closed before the ad is shown, so it does not stay behind the ad.
        this.$mainActivity.dismissAdDialog();
        ad.show(this.$mainActivity);
        return Unit.INSTANCE;
    }
}
