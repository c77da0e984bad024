package config

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zennora.wifipasswordanalyzer.remote.RemoteAdSettings

/**
 * The ad slots' remote settings: the JSON that remote config holds under [REMOTE_KEY], parsed by Gson. Without it,
 * or with JSON that does not parse, every slot keeps RemoteAdSettings' defaults (all off).
 */
class AdSettingsRepository {
    fun getAdSettings(context: Context): RemoteAdSettings {
        val json = FirebaseRemoteConfig.getInstance().getString(REMOTE_KEY)
        // A key with no value reads as blank and gives the defaults.
        if (json.isBlank()) return RemoteAdSettings()
        return try {
            // Gson returns null for the JSON literal null, which falls back to the defaults too.
            Gson().fromJson(json, RemoteAdSettings::class.java) ?: RemoteAdSettings()
        } catch (e: JsonParseException) {
            RemoteAdSettings()
        }
    }

    companion object {
        const val REMOTE_KEY = "ad_settings"
    }
}
