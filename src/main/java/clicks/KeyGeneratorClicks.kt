package clicks

import android.view.View
import app.dialogs.UppercaseCardClickListener
import com.zennora.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment
import prefs.PreferencesUtil

/** The lowercase card: turns lowercase letters on or off, stored as "LowercaseRadioButton". */
class LowercaseCardClickListener(private val mode: Int, private val fragment: KeyGeneratorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Flips the stored value. An unset key reads as true, so the first click turns lowercase
        // off.
        val enabled = !PreferencesUtil.isLowercaseEnabled(fragment.requireContext())
        // Writes the same key that PreferencesUtil.isLowercaseEnabled reads.
        PreferencesUtil.getPreferences(fragment.requireContext()).edit().putBoolean("LowercaseRadioButton", enabled).apply()
        fragment.mBinding.lowercaseCheckbox.isChecked = enabled
    }
}

/** The uppercase checkbox: turns uppercase letters on or off. */
class UppercaseCheckboxClickListener(private val mode: Int, private val fragment: KeyGeneratorFragment) : View.OnClickListener {
    /**
     * Behaves exactly like tapping the uppercase card: a new listener with the same mode handles
     * the click.
     */
    override fun onClick(v: View?) = UppercaseCardClickListener(mode, fragment).onClick(v)
}
