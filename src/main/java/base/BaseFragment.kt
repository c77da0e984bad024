package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import config.AdSettingsRepository
import org.koin.android.ext.android.inject

/** Base of the tabs: the remote ad settings, and the Fragment members under the short names the tabs call. */
open class BaseFragment : Fragment() {
    val adSettingsRepository: AdSettingsRepository by inject()

    fun remoteConfig(): AdSettingsRepository = adSettingsRepository

    fun g0(): android.content.Context = requireContext()

    fun f0(): FragmentActivity = requireActivity()

    fun B(): LayoutInflater = layoutInflater

    fun D(): FragmentManager = parentFragmentManager

    fun I(): Boolean = isAdded

    /** Runs on every resume. */
    open fun X() {}

    /** Run once the view is created. */
    open fun b0(view: View) {}

    /** Run once the view is created. */
    open fun onViewCreated(view: View) {}

    override fun onResume() {
        super.onResume()
        X()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        b0(view)
    }
}
