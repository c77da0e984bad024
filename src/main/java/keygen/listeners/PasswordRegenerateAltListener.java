/*
 * Regenerates the password on each click using the stored "PasswordLength" (default 10) and counts
 * clicks in the fragment. Every third click resets the counter, and the other clicks also query
 * the ad provider and log before regenerating.
 */
package keygen.listeners;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.zennora.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import ads.SingletonHolder;


public final class PasswordRegenerateAltListener implements View.OnClickListener {
    public final KeyGeneratorFragment fragment;

    @Override
    public final void onClick(View view) {
        // Restores the copy label when the previous password was copied, so the label does not
        // refer to the new password.
        if (fragment.copied) {
            fragment.getBinding().copyTextKeyGenerator.setText(fragment.getString(R.string.copy));
            fragment.copied = false;
        }

        fragment.clickCount++;

        final int CLICK_LIMIT = 3;

        // Starting from 0, clicks one and two go to the else branch; the third click matches here
        // and resets the counter to 0.
        if (fragment.clickCount == CLICK_LIMIT) {
            fragment.clickCount = 0;

            View rootView = fragment.getBinding().root;

            // Mode 0 is MODE_PRIVATE; the length falls back to 10 when no value has been stored.
            SharedPreferences prefs = fragment.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);

            int length = prefs.getInt("PasswordLength", 10);
            fragment.generatePassword(rootView, length);
        } else {

            // This branch still regenerates below, so every click produces a new password.
            SingletonHolder.provider.getInterstitialAd();
            fragment.requireActivity();
            Log.e("TAG", "showInterstitialAdNew: null");

            View rootView = fragment.getBinding().root;

            SharedPreferences prefs = fragment.requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);

            int length = prefs.getInt("PasswordLength", 10);
            fragment.generatePassword(rootView, length);

        }
    }

    public PasswordRegenerateAltListener(KeyGeneratorFragment fragment) {
        this.fragment = fragment;
    }
}
