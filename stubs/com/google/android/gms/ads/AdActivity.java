/* Stand-in for Google Mobile Ads (ad service, not rebuilt): only the members the app calls. */
package com.google.android.gms.ads;

/** The activity that shows full-screen ads. */
public class AdActivity extends android.app.Activity {
}
