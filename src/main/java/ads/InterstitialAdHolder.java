package ads;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the static dismiss action used by InterstitialAdListener2, plus a per-instance ad field.
 */
public final class InterstitialAdHolder {
    public static DismissAction dismissHandler;
    public InterstitialAd interstitialAd;
    public static volatile InterstitialAdHolder instance;

    public static final InterstitialHolderProvider provider = new InterstitialHolderProvider();


    public static final class InterstitialHolderProvider {
    }
}
