/*
 * These tests cover the Room store of saved networks, reached through the Koin-provided
 * WifiDatabase. They also cover AdSettingsRepository parsing the ad settings JSON from Remote
 * Config, including what it falls back to when the JSON is missing or broken.
 */
package com.zennora.wifipasswordanalyzer.data

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennora.wifipasswordanalyzer.AppTest
import com.zennora.wifipasswordanalyzer.Device
import com.zennora.wifipasswordanalyzer.model.SaveWiFi
import com.zennora.wifipasswordanalyzer.remote.RemoteAdSettings
import com.zennora.wifipasswordanalyzer.room.db.WifiDatabase
import config.AdSettingsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoundationsTest : AppTest() {
    @Test
    fun theSavedNetworkStoreRoundTripsARowAndReportsIt() {
        val dao = GlobalContext.get().get<WifiDatabase>().wifiDao()
        val rows = dao.getAll()
        // Room's LiveData only queries while it is observed, so an empty observer keeps it active.
        rows.observeForever { }
        // Room rejects queries on the main thread by default, so the insert runs on its own
        // thread, which is joined before waiting.
        Thread { dao.insert(SaveWiFi("HomeNet", "aa:bb:cc:dd:ee:ff", 0x0100007F, 72, -50)) }.apply { start(); join() }
        // Room posts the LiveData update to the main looper, so idleUntil keeps running the looper
        // until the row arrives.
        Device.idleUntil { rows.value?.size == 1 }
        val row = rows.value!!.single()
        assertEquals(SaveWiFi("HomeNet", "aa:bb:cc:dd:ee:ff", 0x0100007F, 72, -50), row)
        // The equality above passed although the stored row has id 1, so id is not part of
        // SaveWiFi's equality.
        assertEquals(1, row.id)
    }

    private fun settingsFor(json: String?): RemoteAdSettings {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(if (json == null) emptyMap() else mapOf(AdSettingsRepository.REMOTE_KEY to json))
        return AdSettingsRepository().getAdSettings(Device.app)
    }

    @Test
    fun remoteSettingsParseTheJsonAndKeepTheDefaultsForMissingKeys() {
        // AppOpen has no value key here, so it is expected to keep its default of 0.
        val settings = settingsFor("""{"splash_native":{"show":true,"value":0},"AppOpen":{"show":true}}""")
        assertTrue(settings.splash_native.show)
        assertEquals(0, settings.splash_native.value)
        assertTrue(settings.AppOpen.show)
        assertEquals(0, settings.AppOpen.value)
        // A slot missing from the JSON keeps its default, which is off.
        assertFalse(settings.home().show)
    }

    @Test
    fun withoutRemoteSettingsOrWithBrokenJsonEverySlotIsOff() {
        // A missing key, malformed JSON and a JSON array instead of an object each fall back to
        // the default settings.
        assertEquals(RemoteAdSettings(), settingsFor(null))
        assertEquals(RemoteAdSettings(), settingsFor("{not json"))
        assertEquals(RemoteAdSettings(), settingsFor("[1,2]"))
    }

    private fun RemoteAdSettings.home() = available_wifi_fragment_native
}
