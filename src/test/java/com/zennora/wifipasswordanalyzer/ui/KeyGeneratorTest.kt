/*
 * Each test starts offline, opens MainActivity and switches to the key generator tab. It then
 * drives the tab only through clicks. The checks cover the shown password, the values stored in
 * PreferencesUtil, the clipboard, toasts and the on-screen message, and each step idles the main
 * looper before the next one.
 */
package com.zennora.wifipasswordanalyzer.ui

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import prefs.PreferencesUtil

@RunWith(RobolectricTestRunner::class)
class KeyGeneratorTest : AppTest() {
    private lateinit var activity: MainActivity

    @Before
    fun openTab() {
        Device.offline()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(R.id.keyGeneratorFragment)
    }

    /**
     * Idling after each click lets posted work, such as navigation, finish before the next step.
     */
    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        Device.idle()
    }

    private fun password() = activity.findViewById<TextView>(R.id.randomPass_KeyGen).text.toString()

    /**
     * This returns null when nothing has been copied yet.
     */
    private fun clipboard() = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Uppercase, lowercase and symbols off through their cards: digits stay on. */
    private fun onlyDigits() {
        // The card clicks toggle, so this only gives digits alone from the default state, where
        // these three sets are on.
        click(R.id.uppercaseCard)
        click(R.id.lowercaseCard)
        click(R.id.symbolsCard)
    }

    @Test
    fun generatingWithOnlyDigitsGivesDigitsOfTheStoredLength() {
        onlyDigits()
        val preferences = PreferencesUtil.getPreferences(activity)
        // The check reads the stored keys with true as the default, so a key that was never
        // written fails it.
        assertTrue(!preferences.getBoolean("UppercaseRadioButton", true) && !preferences.getBoolean("LowercaseRadioButton", true))
        click(R.id.llGeneratePasswordKeyGenerator)
        // The password doubles as the failure message, and with no stored length the test expects
        // ten digits.
        assertTrue(password(), password().matches(Regex("[0-9]{10}")))
    }

    @Test
    fun withEverySetOffItSaysSoAndKeepsThePassword() {
        onlyDigits()
        // Unchecking digits as well leaves no character set at all.
        click(R.id.digitsCheckbox)
        val before = password()
        click(R.id.llGeneratePasswordKeyGenerator)
        assertEquals(before, password())
        // The message is looked for among the window's text views, not as a toast.
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.password_pattern_msg)))
    }

    @Test
    fun theLengthDialogStoresTheLengthForTheNextPassword() {
        click(R.id.cardView_editPasswordLength)
        // The dialog is a child fragment of one of the activity's fragments, so it is found by tag
        // across every child fragment manager.
        val dialog = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { it.tag == "PasswordLengthDialog" }.requireView()
        dialog.findViewById<EditText>(R.id.eT_PassLength).setText("16")
        dialog.findViewById<View>(R.id.tvSave).performClick()
        Device.idle()
        // Saving stores the length under PasswordLength and shows it on the tab at once, before
        // any new password is made.
        assertEquals(16, PreferencesUtil.getPreferences(activity).getInt("PasswordLength", 0))
        assertEquals("16", activity.findViewById<TextView>(R.id.passwordLength_KeyGenerator).text.toString())
        click(R.id.llGeneratePasswordKeyGenerator)
        assertEquals(16, password().length)
    }

    @Test
    fun copyCopiesOnceThenSaysItIsAlreadyCopied() {
        click(R.id.llGeneratePasswordKeyGenerator)
        click(R.id.llCopyTextKeyGenerator)
        assertEquals(password(), clipboard())
        assertEquals(activity.getString(R.string.copyToClipBoard), ShadowToast.getTextOfLatestToast())
        // The second copy of the same password only shows already_copied.
        click(R.id.llCopyTextKeyGenerator)
        assertEquals(activity.getString(R.string.already_copied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun autoCopyCopiesEachNewPasswordAndSwapsTheButtons() {
        // Turning auto-copy on shows a second generate button. A click on it copies the new
        // password and stores it under RandomPassword.
        click(R.id.autoCopyCheckbox)
        assertTrue(activity.findViewById<View>(R.id.llGeneratePasswordButton2).isShown)
        click(R.id.llGeneratePasswordButton2)
        assertEquals(password(), clipboard())
        assertEquals(password(), PreferencesUtil.getPreferences(activity).getString("RandomPassword", null))
    }
}
