/* Stand-in for Google Mobile Ads (ad service, not rebuilt): only the members the app calls. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
