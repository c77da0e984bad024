package app.ads;

/** Ads kept across screens: the shared native ad (either network), the speed test's ad, and the app-open flags. */
public final class AdHolder {
    /**
     * Typed as Object so it can hold either network's ad; check the type before casting.
     */
    public static Object nativeAd;
    public static Object speedTestAd;
    public static boolean appOpenShown;
    public static boolean appOpenRegistered;

    private AdHolder() {
    }
}
