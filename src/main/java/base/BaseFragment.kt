package base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import config.AdSettingsRepository
import org.koin.android.ext.android.inject

/** Base of the tabs: the remote ad settings, and a hook run once the view is created. */
open class BaseFragment : Fragment() {
    val adSettingsRepository: AdSettingsRepository by inject()

    fun remoteConfig(): AdSettingsRepository = adSettingsRepository

    /** Run once the view is created. */
    open fun onViewCreated(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the framework's own onViewCreated.
        onViewCreated(view)
    }
}
