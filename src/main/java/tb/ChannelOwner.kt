package tb

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The lifecycle of the fragment's view, so observers added here end with the view. */
class ChannelOwner(private val fragment: Fragment) : LifecycleOwner {
    /**
     * Read on each call, because viewLifecycleOwner throws while the fragment has no view.
     */
    override fun getLifecycle(): Lifecycle = fragment.viewLifecycleOwner.lifecycle
}
