/*
 * Gives every activity the ad settings, lazily injected through Koin on first use, and a remote
 * config ViewModel scoped to the activity. remoteConfig returns that same injected repository.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import config.AdSettingsRepository
import config.RemoteConfigViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Base of the app's activities: the remote ad settings. */
open class BaseActivity : AppCompatActivity() {
    val adSettingsRepository: AdSettingsRepository by inject()
    val remoteConfigViewModel: RemoteConfigViewModel by viewModel()

    fun remoteConfig(): AdSettingsRepository = adSettingsRepository
}
