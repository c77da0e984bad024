/*
 * Flips the stored "Auto_copy_text" preference on each click and mirrors the new state in the UI.
 * The checkbox is set to match, and exactly one of the two button groups (linearButtons or
 * llGeneratePasswordButton2) is left visible.
 */
package keygen.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.zennora.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

import prefs.PreferencesUtil;

public final class AutoCopyToggleListener implements View.OnClickListener {
    public final KeyGeneratorFragment fragment;

    @Override
    public final void onClick(View view) {
        // The stored value defaults to false, so the first click on a fresh install takes the else
        // branch and turns auto-copy on.
        if (PreferencesUtil.getPreferences(fragment.requireActivity()).getBoolean("Auto_copy_text", false)) {
            SharedPreferences preferences = PreferencesUtil.getPreferences(fragment.requireActivity());
            // apply() writes in the background, so the UI is updated below without waiting for the
            // write to finish.
            preferences.edit().putBoolean("Auto_copy_text", false).apply();

            fragment.getBinding().autoCopyCheckbox.setChecked(false);
            // Turning auto-copy off shows the manual view and removes the auto view.
            fragment.getBinding().linearButtons.setVisibility(View.VISIBLE);
            fragment.getBinding().llGeneratePasswordButton2.setVisibility(View.GONE);

        } else {
            SharedPreferences preferences2 = PreferencesUtil.getPreferences(fragment.requireActivity());
            preferences2.edit().putBoolean("Auto_copy_text", true).apply();

            fragment.getBinding().autoCopyCheckbox.setChecked(true);
            // Turning auto-copy on does the reverse: it hides linearButtons and shows
            // llGeneratePasswordButton2.
            fragment.getBinding().linearButtons.setVisibility(View.GONE);
            fragment.getBinding().llGeneratePasswordButton2.setVisibility(View.VISIBLE);

        }
    }

    public AutoCopyToggleListener(KeyGeneratorFragment fragment) {
        this.fragment = fragment;
    }
}
