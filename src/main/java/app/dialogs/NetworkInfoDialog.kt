/*
 * Displays a scanned network's details in a dialog. setNetworkDetails stores the values, and
 * onCreateView reads them once when the view is inflated, so the setter must run before the dialog
 * is shown. Every field defaults to an empty string.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.InformationDialogBindingBase
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R

/** A scanned network's details: name, BSSID and security. */
class NetworkInfoDialog : DialogFragment() {
    private var name = ""
    private var bssid = ""
    private var security = ""

    fun setNetworkDetails(name: String, bssid: String, security: String) {
        this.name = name
        this.bssid = bssid
        this.security = security
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: InformationDialogBindingBase =
            DataBindingUtil.inflate(inflater, R.layout.dialog_network_information, container, false)
        // An empty name shows the no-network-name string instead of a blank title.
        binding.ssidText.text = name.ifEmpty { getString(R.string.no_network_name) }
        binding.bssidText.text = getString(R.string.bssid_value, bssid)
        binding.encryptionText.text = getString(R.string.security_value, security)
        // The back control and the back button both just dismiss, with nothing saved or returned.
        binding.btnBack.setOnClickListener { dismiss() }
        binding.backButtonInfo.setOnClickListener { dismiss() }
        return binding.root
    }
}
