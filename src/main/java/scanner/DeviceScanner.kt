package scanner

import scan.DiscoveredDevice

/**
 * The local-network scan: the /24 of the Wi-Fi address, how long each host may take to answer, who hears about the
 * hosts found, and the hosts found so far.
 */
class DeviceScanner private constructor() {
    @JvmField
    var timeout: Int = 1000

    @JvmField
    var listener: Listener? = null

    @JvmField
    var devices: MutableList<DiscoveredDevice> = mutableListOf()

    /** Dotted IPv4 address whose /24 is scanned; set from the Wi-Fi connection by the caller. */
    @JvmField
    var address: String = ""

    interface Listener {
        fun onDeviceAdded(device: DiscoveredDevice)

        fun onDevicesFound(devicesFoundList: ArrayList<DiscoveredDevice>)
    }

    companion object {
        /**
         * One scanner per process, so the timeout, listener and device list set by one screen are
         * what the next screen sees.
         */
        private val instance = DeviceScanner()

        @JvmStatic
        fun getInstance(): DeviceScanner = instance
    }
}
