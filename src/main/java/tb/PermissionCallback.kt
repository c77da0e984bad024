package tb

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util.AppUtils
import com.zennora.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment

/** Back from the location settings: with location now on, the tab sets itself up again and scans. */
class PermissionCallback(private val fragment: AvailableWifiFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        // When the view is already gone on return, there is nothing to set up.
        val view = fragment.view ?: return
        if (AppUtils.isGpsEnabled(fragment.requireContext())) {
            // Repeats view setup as a fresh creation would, with no saved state.
            fragment.onViewCreated(view, null)
        }
    }
}
