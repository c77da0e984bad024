package app.ui.main;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the loaded ad for the key generator tab, closes the progress dialog and passes the
 * activity to it; obj must be a Google InterstitialAd.
 */
public final class AdDismissHandler extends Lambda implements Function1 {
    public final MainActivity $mainActivity;

    public AdDismissHandler(MainActivity mainActivity) {
        super(1);
        this.$mainActivity = mainActivity;
    }

    public final Object invoke(Object obj) {
        InterstitialAd ad = (InterstitialAd) obj;
        this.$mainActivity.dismissAdDialog();
        ad.show(this.$mainActivity);
        return Unit.INSTANCE;
    }
}
