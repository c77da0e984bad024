package app.dialogs

import android.view.View
import com.zennora.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment
import keygen.listeners.DigitsToggleListener
import keygen.listeners.SymbolToggleListener
import prefs.PreferencesUtil

/** The symbols card: turns symbols on or off. */
class SymbolsCardClickListener(private val mode: Int, private val fragment: KeyGeneratorFragment) : View.OnClickListener {
    /**
     * mode is not read. A new toggle listener is built on every click, so it cannot carry state
     * from one click to the next.
     */
    override fun onClick(v: View?) = SymbolToggleListener(fragment).onClick(v)
}

/** The digits card: turns digits on or off. */
class DigitsCardClickListener(private val mode: Int, private val fragment: KeyGeneratorFragment) : View.OnClickListener {
    override fun onClick(v: View?) = DigitsToggleListener(fragment).onClick(v)
}

/** The uppercase card: turns uppercase letters on or off, stored as "UppercaseRadioButton". */
class UppercaseCardClickListener(private val mode: Int, private val fragment: KeyGeneratorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The stored flag is flipped, not the checkbox state. The checkbox is then set to follow
        // the stored value.
        val enabled = !PreferencesUtil.isUppercaseEnabled(fragment.requireContext())
        // apply writes to disk later, but the new value is already visible to reads in this
        // process.
        PreferencesUtil.getPreferences(fragment.requireContext()).edit().putBoolean("UppercaseRadioButton", enabled).apply()
        fragment.mBinding.uppercaseCheckbox.isChecked = enabled
    }
}

/** The lowercase checkbox: turns lowercase letters on or off. */
class LowercaseCheckboxClickListener(private val mode: Int, private val fragment: KeyGeneratorFragment) : View.OnClickListener {
    /**
     * Passes the click to the lowercase card listener, so the checkbox and the card behave alike.
     */
    override fun onClick(v: View?) = clicks.LowercaseCardClickListener(mode, fragment).onClick(v)
}

/** The copy button: copies the password once, then says it is already copied. */
class CopyClickListener(private val mode: Int, private val fragment: KeyGeneratorFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.copyPassword()
}
