/*
 * Keeps a private MutableLiveData and exposes it read-only; fetchRemoteConfig fetches and
 * activates remote config, then publishes what the repository parses.
 */
package config

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zennora.wifipasswordanalyzer.remote.RemoteAdSettings

/** Fetches remote config and publishes the ad settings it holds. */
class RemoteConfigViewModel(private val repository: AdSettingsRepository) : ViewModel() {
    private val settingsLiveData = MutableLiveData<RemoteAdSettings>()
    val settings: LiveData<RemoteAdSettings> get() = settingsLiveData

    fun fetchRemoteConfig(activity: Activity) {
        val googleConfig = FirebaseRemoteConfig.getInstance()
        // The listener is tied to the activity and runs on success and on failure, so observers
        // get settings either way.
        googleConfig.fetchAndActivate().addOnCompleteListener(activity) {
            settingsLiveData.value = repository.getAdSettings(activity)
        }
    }
}
