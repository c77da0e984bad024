/*
 * Toggles whether symbols are included: each click reads the current setting, stores its inverse
 * under "SymbolRadioButton" and sets the symbol checkbox to that same value.
 */
package keygen.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zennora.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

import prefs.PreferencesUtil;

public final class SymbolToggleListener implements View.OnClickListener {
    public final KeyGeneratorFragment fragment;

    @Override
    public final void onClick(View view) {
        boolean isCurrentlyEnabled = PreferencesUtil.isSymbolsEnabled(fragment.requireActivity());

        FragmentActivity activity;
        boolean toggleState;

        // Both branches use the same activity and differ only in the value written, so for example
        // a current false becomes true.
        if (isCurrentlyEnabled) {
            activity = fragment.requireActivity();
            toggleState = false;
        } else {
            activity = fragment.requireActivity();
            toggleState = true;
        }

        PreferencesUtil.getPreferences(activity)
                .edit()
                .putBoolean("SymbolRadioButton", toggleState)
                .apply();

        // The checkbox is set from the stored value, so the UI matches what was just written.
        fragment.getBinding().symbolCheckbox.setChecked(toggleState);
    }

    public SymbolToggleListener(KeyGeneratorFragment fragment) {
        this.fragment = fragment;
    }
}
