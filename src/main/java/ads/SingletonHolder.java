/*
 * Process-wide holder for an untyped interstitialAd reference, created lazily through
 * provider.getInstance() with double-checked locking; reset drops the instance so the next
 * getInstance builds a fresh, empty holder.
 */
package ads;

public final class SingletonHolder {
    public static volatile SingletonHolder instance;
    public static final Companion provider = new Companion();
    public Object interstitialAd;

    public static final class Companion {
        public final SingletonHolder getInstance() {
            SingletonHolder res = SingletonHolder.instance;
            if (res == null) {
                synchronized (this) {
                    res = SingletonHolder.instance;
                    if (res == null) {
                        res = new SingletonHolder();
                        SingletonHolder.instance = res;
                    }
                }
                return res;
            }
            return res;
        }

        public final void reset() {
            SingletonHolder.instance = null;
        }

        /**
         * Goes through getInstance, so after reset this creates a new holder and returns its null
         * ad.
         */
        public final Object getInterstitialAd() {
            return getInstance().interstitialAd;
        }
    }
}
