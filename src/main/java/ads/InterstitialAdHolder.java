/*
 * Process-wide holder for a Facebook interstitial plus a static DismissAction that
 * InterstitialAdListener2 runs after each dismissal.
 */
package ads;

import com.facebook.ads.InterstitialAd;

public final class InterstitialAdHolder {
    public static DismissAction dismissHandler;
    public InterstitialAd interstitialAd;
    public static volatile InterstitialAdHolder instance;

    public static final InterstitialHolderProvider provider = new InterstitialHolderProvider();


    public static final class InterstitialHolderProvider {
    }

    /** The shared holder, made on first use. */
    public static InterstitialAdHolder getInstance() {
        InterstitialAdHolder holder = instance;
        if (holder == null) {
            // Locking on provider and reading instance again inside the lock makes concurrent
            // first calls share one holder.
            synchronized (provider) {
                holder = instance;
                if (holder == null) {
                    holder = new InterstitialAdHolder();
                    instance = holder;
                }
            }
        }
        return holder;
    }
}
