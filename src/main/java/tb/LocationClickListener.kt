package tb

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.zennora.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment

/** The location panel's button: opens the location settings, and the tab refreshes on return. */
class LocationClickListener(private val fragment: AvailableWifiFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Started through the result launcher, so the tab hears when the user comes back from
        // settings.
        fragment.permissionLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
