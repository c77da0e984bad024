/*
 * Clicking the button rescans for Wi-Fi and restarts the horizontal progress bar, but only while
 * AppUtils.isGpsEnabled reports location on. With location off, a click does nothing at all.
 */
package tb

import android.view.View
import app.util.AppUtils
import com.zennora.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment

/** The floating button: scans again and restarts the 5 s progress bar. */
class FabClickListener(private val fragment: AvailableWifiFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val repository = fragment.viewModelHolder.value.repository
        if (AppUtils.isGpsEnabled(repository.application)) {
            @Suppress("DEPRECATION")
            repository.wifiManager.startScan()
            fragment.startProgressAnimation(fragment.getBinding().progressBarHorizontal)
        }
    }
}
