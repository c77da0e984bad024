/*
 * The tests cover the language picker: the size of the list, and that a chosen language is stored
 * and MainActivity is restarted. They also cover choosing the current language again, which only
 * shows a message and starts nothing.
 */
package com.zennora.wifipasswordanalyzer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.ui.languageSelection.SelectLanguageActivity
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferencesUtil

@RunWith(RobolectricTestRunner::class)
class LanguageTest : AppTest() {
    private fun open(): Pair<SelectLanguageActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(SelectLanguageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguageList)
        // measure(0, 0) followed by a 10000-pixel-tall layout lets the RecyclerView bind rows
        // without being attached to a window.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10000)
        return activity to list
    }

    private fun row(list: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls and lays out again first.
        list.scrollToPosition(position)
        list.layout(0, 0, 1000, 10000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun listsTwentyFiveLanguagesAndChoosingOneStoresItAndRestartsMain() {
        val (activity, list) = open()
        assertEquals(25, list.adapter!!.itemCount)
        // The test expects position 15 to store the code fr.
        row(list, 15).performClick()
        assertEquals("fr", PreferencesUtil.getPreferences(activity).getString("LanguageCode", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choosingTheCurrentLanguageOnlySaysSo() {
        // commit() writes synchronously, so English is already the current language when the
        // screen is built. The test expects row 0 to be English.
        PreferencesUtil.getPreferences(Device.app).edit().putString("LanguageCode", "en").commit()
        val (activity, list) = open()
        row(list, 0).performClick()
        assertEquals(activity.getString(R.string.already_selected), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
