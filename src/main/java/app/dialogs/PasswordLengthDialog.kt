/*
 * Edits the password length kept in shared preferences under "PasswordLength". The field is
 * pre-filled with the stored value, or 10 when none is stored.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.EditTextDialogBindingBase
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import prefs.PreferencesUtil

/** Asks for the generated passwords' length; save stores it as "PasswordLength" and hands the text on. */
class PasswordLengthDialog : DialogFragment() {
    @JvmField
    var lengthListener: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: EditTextDialogBindingBase = DataBindingUtil.inflate(inflater, R.layout.dialog_password_length, container, false)
        val preferences = PreferencesUtil.getPreferences(requireContext())
        binding.eTPassLength.setText(preferences.getInt("PasswordLength", 10).toString())
        // This clears only the field. The stored value is untouched until save.
        binding.iVClearText.setOnClickListener { binding.eTPassLength.setText("") }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSave.setOnClickListener {
            val text = binding.eTPassLength.text.toString()
            // Only text that parses as an Int is stored. For example, "12" saves 12, while "" or
            // "abc" keeps the old value.
            text.toIntOrNull()?.let { preferences.edit().putInt("PasswordLength", it).apply() }
            // The raw text goes to the listener even when it was not stored, so the listener must
            // handle non-numeric input.
            lengthListener?.invoke(text)
            dismiss()
        }
        return binding.root
    }
}
