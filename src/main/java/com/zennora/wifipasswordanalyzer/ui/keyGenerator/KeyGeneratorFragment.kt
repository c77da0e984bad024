/*
 * Generates random passwords from the character classes enabled in preferences and shows them in
 * the fragment's view. onViewCreated restores the checkbox states, the last saved password and the
 * length from preferences. onResume attaches click listeners that each receive this fragment.
 * Those listeners can use getBinding, generatePassword, copyPassword and the public clickCount and
 * copied fields, which are @JvmField so Java code reads them as plain fields. generatePassword can
 * also save and copy its result when auto-copy is on, and copyPassword uses the copied flag so a
 * repeat press only shows a message.
 */
package com.zennora.wifipasswordanalyzer.ui.keyGenerator

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.AbstractPasswordGeneratorBinding
import app.util.AppUtils
import app.dialogs.UppercaseCardClickListener
import app.dialogs.DigitsCardClickListener
import app.dialogs.LowercaseCheckboxClickListener
import app.dialogs.CopyClickListener
import app.dialogs.SymbolsCardClickListener
import prefs.PreferencesUtil
import keygen.listeners.AutoCopyToggleListener
import keygen.listeners.DigitsToggleListener
import keygen.listeners.PasswordLengthClickListener
import keygen.listeners.PasswordRegenerateAltListener
import keygen.listeners.PasswordRegenerateListener
import keygen.listeners.SymbolToggleListener
import clicks.LowercaseCardClickListener
import clicks.UppercaseCheckboxClickListener
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import java.security.SecureRandom
import base.BaseFragment

class KeyGeneratorFragment : BaseFragment() {
    val mBinding: AbstractPasswordGeneratorBinding by lazy {
        AbstractPasswordGeneratorBinding.inflate(layoutInflater)
    }

    /** The binding under the name the Java listeners read. */
    fun getBinding() = mBinding

    @JvmField
    var clickCount = 0
    @JvmField
    var copied = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
     fun generatePassword(view: View,passwordLength : Int): String {
         try {
             val random = SecureRandom() // Initialize random for password generation
             val sb = StringBuilder(passwordLength) // Use StringBuilder

             // When no class is enabled the pool would be empty and nextInt(0) would throw, so
             // this branch shows a snackbar instead and the method returns the still-empty builder
             // as "".
             if (!PreferencesUtil.isUppercaseEnabled(requireContext()) &&
                 !PreferencesUtil.isLowercaseEnabled(requireContext()) &&
                 !PreferencesUtil.isDigitsEnabled(requireContext()) &&
                 !PreferencesUtil.isSymbolsEnabled(requireContext())
             ) {
                 val message = context?.getString(R.string.password_pattern_msg)
                 context?.let {
                     AppUtils.showSnackbar(
                         it,
                         view,
                         message!!
                     )
                 }
             } else {
                 // Classes are appended in a fixed order: uppercase, lowercase, digits, then
                 // symbols. Order does not change the odds, but pool size does: each enabled
                 // character is equally likely.
                 var charPool = ""
                 if (PreferencesUtil.isUppercaseEnabled(requireContext())) {
                     charPool += "QWERTYUIOPASDFGHJKLZXCVBNM"
                 }
                 if (PreferencesUtil.isLowercaseEnabled(requireContext())) {
                     charPool += "qwertyuiopasdfghjklzxcvbnm"
                 }
                 if (PreferencesUtil.isDigitsEnabled(requireContext())) {
                     charPool += "0123456789"
                 }
                 if (PreferencesUtil.isSymbolsEnabled(requireContext())) {
                     charPool += "_@#&*"
                 }

                 // Build the password from the selected characters
                 for (i in 0 until passwordLength) {
                     sb.append(charPool[random.nextInt(charPool.length)])
                 }
                 mBinding.randomPassKeyGenerator.setText(sb)

                 // Only when auto-copy is on is the new password saved under "RandomPassword", the
                 // key onViewCreated reads back as the initial text, and copied to the clipboard.
                 val preferences = requireContext().getSharedPreferences(
                     "PreferencesUtil.Wps_Wifi_Analyzer",
                     Context.MODE_PRIVATE
                 )
                 if (preferences.getBoolean("Auto_copy_text", false)) {
                     val password = mBinding.randomPassKeyGenerator.text as String
                     val editor = requireContext().getSharedPreferences(
                         "PreferencesUtil.Wps_Wifi_Analyzer",
                         Context.MODE_PRIVATE
                     ).edit()
                     editor.putString("RandomPassword", password)
                     // apply writes to disk in the background, so the saved value may not have
                     // reached storage when the method returns.
                     editor.apply()
                     context?.let { AppUtils.copyToClipboard(it, password) }
                 }
             }
             // Returns the generated password. The result is "" when every class is off or an
             // exception was caught.
             return sb.toString()
         }catch (e : Exception){
             e.printStackTrace()
         }
         return ""
    }

    override fun onResume() {
        // Listeners are attached on every resume, replacing earlier ones, and all of them are set
        // before super.onResume runs.
        val binding = mBinding
        binding.symbolsCard.setOnClickListener(SymbolsCardClickListener(1, this))
        binding.lowercaseCard.setOnClickListener(LowercaseCardClickListener(2, this))
        binding.uppercaseCard.setOnClickListener(UppercaseCardClickListener(1, this))
        binding.digitsCard.setOnClickListener(DigitsCardClickListener(1, this))
        binding.uppercaseCheckbox.setOnClickListener(UppercaseCheckboxClickListener(2, this))
        binding.lowercaseCheckbox.setOnClickListener(LowercaseCheckboxClickListener(1, this))
        binding.digitsCheckbox.setOnClickListener(DigitsToggleListener(this))
        binding.symbolCheckbox.setOnClickListener(SymbolToggleListener(this))
        binding.autoCopyCheckbox.setOnClickListener(AutoCopyToggleListener(this))
        binding.passwordLengthCard.setOnClickListener(PasswordLengthClickListener(this))
        binding.llCopyTextKeyGenerator.setOnClickListener(CopyClickListener(1, this))
        binding.llGeneratePasswordKeyGenerator.setOnClickListener(PasswordRegenerateListener(this))
        binding.llGeneratePasswordButton2.setOnClickListener(
            PasswordRegenerateAltListener(
                this
            )
        )
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(mBinding) {
            uppercaseCheckbox.setChecked(PreferencesUtil.isUppercaseEnabled(requireContext()))
            lowercaseCheckbox.setChecked(PreferencesUtil.isLowercaseEnabled(requireContext()))
            digitsCheckbox.setChecked(PreferencesUtil.isDigitsEnabled(requireContext()))
            symbolCheckbox.setChecked(PreferencesUtil.isSymbolsEnabled(requireContext()))
            // When nothing has been saved yet, "QweTY@123#" is shown as the initial password.
            randomPassKeyGenerator.setText(
                PreferencesUtil.getPreferences(requireContext()).getString(
                    "RandomPassword",
                    "QweTY@123#"
                )
            )

            // With auto-copy on, the normal button row is hidden in favour of the second generate
            // button, and the restored password is copied to the clipboard as soon as the view is
            // created.
            if (PreferencesUtil.getPreferences(requireContext())
                    .getBoolean("Auto_copy_text", false)
            ) {
                autoCopyCheckbox.setChecked(true)
                val password = randomPassKeyGenerator.text.toString()
                linearButtons.visibility = View.GONE
                llGeneratePasswordButton2.visibility = View.VISIBLE
                context?.let { AppUtils.copyToClipboard(it, password) }
            }

            // The stored length, defaulting to 10, is shown as text; generatePassword takes its
            // length as a parameter instead of reading this field.
            passwordLengthKeyGenerator.setText(
                PreferencesUtil.getPreferences(requireContext()).getInt(
                    "PasswordLength",
                    10
                ).toString()
            )
        }
    }

    /**
     * On the first press it copies the current text, shows a toast and relabels the copy button.
     * Later presses only reset clickCount and show the already-copied toast.
     */
    fun copyPassword() {
        if (!copied) {
            // Copy only if not already copied
            copied = true


            context?.let {
                AppUtils.copyToClipboard(
                    it,
                    mBinding.randomPassKeyGenerator.text.toString()
                )
            }
            context?.let { AppUtils.showToast(it, getString(R.string.copyToClipBoard)) }

            mBinding.copyTextKeyGenerator.text = getString(R.string.copied)

        } else {
            clickCount = 0


            context?.let { AppUtils.showToast(it, getString(R.string.already_copied)) }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
