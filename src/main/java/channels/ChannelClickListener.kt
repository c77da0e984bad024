/*
 * Sends the user from the channels tab to the system screen where location can be switched on.
 */
package channels

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.zennora.wifipasswordanalyzer.ui.wifiChannels.WifiChannelsFragment

/** The location panel's button: opens the location settings. */
class ChannelClickListener(private val fragment: WifiChannelsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view is ignored; the fragment itself starts the settings screen.
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
