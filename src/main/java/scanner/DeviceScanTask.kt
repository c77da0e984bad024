/*
 * Runs on a worker. It takes the /24 prefix of manager.address, probes hosts .1 to .254 on 16 pool
 * threads, and collects the hosts that answer in a list guarded by its own lock. Each hit also
 * goes into manager.devices and to onDeviceAdded, from a pool thread. After the pool ends or the
 * wait runs out, the list is sorted by last octet and a copy goes to onDevicesFound.
 */
package scanner

import app.styles.AppHelpers
import ping.PingConfig
import scan.DiscoveredDevice
import java.net.InetAddress
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Probes every address of the manager's /24 (the app's ping, falling back to a reachability check) within the
 * manager's timeout, adds each host that answers, and always ends by reporting the list.
 */
class DeviceScanTask(
    private val manager: DeviceScanner,
    private val listener: DeviceScanner.Listener
) : Runnable {
    override fun run() {
        val found = ArrayList<DiscoveredDevice>()
        try {
            val prefix = manager.address.substring(0, manager.address.lastIndexOf('.') + 1)
            val pool = Executors.newFixedThreadPool(16)
            for (host in 1 until 255) {
                pool.execute { probe("$prefix$host", found) }
            }
            pool.shutdown()
            // Waits at most timeout × 254 ms plus 10 s; a 1000 ms timeout gives 264 s.
            pool.awaitTermination(manager.timeout * 254L + 10_000L, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        synchronized(found) {
            // Sorts numerically, so .10 follows .9; the copy handed out does not change with later
            // adds.
            found.sortBy { it.ip.substringAfterLast('.').toIntOrNull() ?: 0 }
            listener.onDevicesFound(ArrayList(found))
        }
    }

    private fun probe(ip: String, found: ArrayList<DiscoveredDevice>) {
        val address = InetAddress.getByName(ip)
        // The app's ping is tried first, and an exception counts as no reply; isReachable then
        // gets a second try with the same timeout.
        val reachable = try {
            AppHelpers.ping(address, PingConfig(manager.timeout)).success
        } catch (e: Exception) {
            false
        } || address.isReachable(manager.timeout)
        if (!reachable) return
        val device = DiscoveredDevice(ip)
        synchronized(found) {
            found.add(device)
            manager.devices.add(device)
        }
        listener.onDeviceAdded(device)
    }
}
