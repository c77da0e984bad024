package scan

/** A host that answered on the local network; [info] is what the device list shows. */
class DiscoveredDevice(@JvmField val ip: String) {
    @JvmField
    val info: String = ip
}
