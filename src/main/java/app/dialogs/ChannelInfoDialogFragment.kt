/*
 * Shows one network in a dialog whose detail rows depend on the mode. setDialogData must run
 * before the view is created, because onCreateView reads the stored fields only once to fill the
 * text. The OK button only dismisses the dialog.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.DialogBinding
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R

/**
 * A network's details. Mode 1 (channels, Wi-Fi MAC): BSSID, security and channel; mode 2 (history): BSSID, IP,
 * link speed and RSSI.
 */
class ChannelInfoDialogFragment : DialogFragment() {
    /**
     * Any value other than 2 takes the channels layout, not just 1.
     */
    private var mode = 1
    private var title = ""
    private var mac = ""
    private var password = ""
    private var channel = 0
    private var frequency = 0

    /**
     * The parameter meanings shift with the mode. In mode 2, password carries the IP, channel the
     * link speed and frequency the RSSI. Otherwise password is the security and frequency goes
     * unused.
     */
    fun setDialogData(mode: Int, title: String, mac: String, password: String, channel: Int, frequency: Int) {
        this.mode = mode
        this.title = title
        this.mac = mac
        this.password = password
        this.channel = channel
        this.frequency = frequency
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_history_channels_info, container, false)
        binding.titleText.text = title
        // The BSSID row is the same in both modes.
        binding.firstText.text = getString(R.string.bssid_value, mac)
        if (mode == 2) {
            binding.secondText.text = getString(R.string.ip_value, password)
            binding.thirdText.text = getString(R.string.link_speed_value, channel)
            binding.fourthText.text = getString(R.string.rssi_value, frequency)
        } else {
            binding.secondText.text = getString(R.string.security_value, password)
            binding.thirdText.text = getString(R.string.channel_value, channel)
            // The channels layout has only three detail rows, so GONE removes the fourth from the
            // layout and leaves no gap.
            binding.fourthText.visibility = View.GONE
        }
        binding.okButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
