package keygen.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.zennora.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

import prefs.PreferencesUtil;

/**
 * Toggles "Auto_copy_text" (default false when unset) and swaps which copy view is shown, so
 * exactly one is visible.
 */
public final class AutoCopyToggleListener implements View.OnClickListener {
    public final KeyGeneratorFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = KeyGeneratorFragment.DEFAULT_STATE;

        KeyGeneratorFragment f = this.fragment;

        if (PreferencesUtil.getPreferences(f.f0()).getBoolean("Auto_copy_text", false)) {
            SharedPreferences preferences = PreferencesUtil.getPreferences(f.f0());
            preferences.edit().putBoolean("Auto_copy_text", false).apply();

            f.getBinding().autoCopyCheckbox.setChecked(false);
            // 0 is View.VISIBLE and 8 is View.GONE: turning auto-copy off shows the manual view
            // and removes the auto view.
            f.getBinding().linearButtons.setVisibility(0);
            f.getBinding().llGeneratePasswordButton2.setVisibility(8);

        } else {
            SharedPreferences preferences2 = PreferencesUtil.getPreferences(f.f0());
            preferences2.edit().putBoolean("Auto_copy_text", true).apply();

            f.getBinding().autoCopyCheckbox.setChecked(true);
            // The reverse swap: auto-copy on hides the manual view and shows the auto view.
            f.getBinding().linearButtons.setVisibility(8);
            f.getBinding().llGeneratePasswordButton2.setVisibility(0);

        }
    }

    public AutoCopyToggleListener(KeyGeneratorFragment fragment) {
        this.fragment = fragment;
    }
}
