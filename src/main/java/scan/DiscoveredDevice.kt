package scan

/** A host that answered on the local network; [info] is what the device list shows. */
class DiscoveredDevice(@JvmField val ip: String, @JvmField val hostname: String, @JvmField val time: Float) {
    @JvmField
    val info: String = if (hostname == ip) ip else "$ip ($hostname)"
}
