package scan

/** A host that answered on the local network, and how long it took; [info] is what the device list shows. */
class DiscoveredDevice(@JvmField val ip: String, @JvmField val time: Float) {
    @JvmField
    val info: String = ip
}
