/*
 * Probes one address by running the system ping command and parses its text output into a
 * PingResult. It also hands out a fragment's lifecycle coroutine scope. ping builds a
 * single-packet command and waits for the process to exit. On exit 0 it reads stdout and
 * classifies it by packet-loss wording. On any other exit it maps the exit code to an error
 * string. Four shared AppHelpers instances sit on the companion as JVM static fields.
 */
package app.styles

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.zennora.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment
import network.IpPatterns
import ping.PingConfig
import ping.PingResult
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress

open class AppHelpers {

    companion object {
        @JvmField
        val instanceOne = AppHelpers()

        @JvmField
        val instanceTwo = AppHelpers()

        @JvmField
        val instanceThree = AppHelpers()

        @JvmField
        val instanceFour = AppHelpers()

        @JvmStatic
        @Throws(IOException::class, InterruptedException::class)
        fun ping(address: InetAddress?, config: PingConfig): PingResult {
            // A null address returns at once with success false and no error set.
            val result = PingResult(address)
            if (address == null) {
                result.success = false
                return result
            }
            val stdoutPipe = StringBuilder()
            val runtime = Runtime.getRuntime()

            var pingError: String
            // Whole seconds with a floor of 1: 2500 ms gives 2, and 400 ms gives 1.
            val timeoutInSeconds = Math.max(config.timeoutMillis / 1000, 1)
            // This always evaluates to 128, which is passed after -t.
            val packetSize = Math.max(128, 1)
            var pingHostnameOrIp: String? = address.hostAddress
            var ping = "ping"
            if (pingHostnameOrIp != null) {
                // An address string that matches the IPv6 pattern switches the command to ping6.
                if (IpPatterns.v6.matcher(pingHostnameOrIp).matches()) {
                    ping = "ping6"
                }
            } else {
                // When there is no numeric address, the host name is pinged instead.
                pingHostnameOrIp = address.hostName
            }
            val processCommand = "$ping -c 1 -W $timeoutInSeconds -t $packetSize $pingHostnameOrIp"
            val pingProcess = runtime.exec(processCommand)
            // This blocks the calling thread until the ping process exits.
            pingProcess.waitFor()
            val exitValue = pingProcess.exitValue()
            // Exit 0 only means ping finished, and the output text still decides success or the
            // error message.
            if (exitValue == 0) {
                // Read the output from the command
                val stdInput = BufferedReader(
                    InputStreamReader(pingProcess.inputStream)
                )
                var s: String?
                while (stdInput.readLine().also { s = it } != null) {
                    stdoutPipe.append(s).append("\n")
                }
                stdInput.close()
                pingProcess.destroy()
                val outputString = stdoutPipe.toString()
                // summary line looks like: rtt min/avg/max/mdev = 35.479/51.974/69.936/15.626 ms

                if (outputString.contains("0% packet loss")) {
                    // Finds the summary line's values. The number of characters in "/mdev = " is
                    // 8, which the substring below skips.
                    val start = outputString.indexOf("/mdev = ")
                    // The search for the end starts at the summary marker, so an earlier " ms\n"
                    // line is not picked up.
                    val end = outputString.indexOf(" ms\n", start)
                    result.output = outputString
                    // If the summary line is missing, the whole output is stored as an "Error: "
                    // message and success stays unset.
                    if (start == -1 || end == -1) {
                        pingError = outputString
                        pingError = "Error: $pingError"
                    } else {
                        // Takes "35.479/51.974/69.936/15.626"; its last field, 15.626, is stored in
                        // mdev.
                        val rttTimesString =
                            outputString.substring(start + 8, end)
                        val rttTimes = rttTimesString.split("/".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        result.success = true
                        // With the example line, mdev keeps the text "15.626" and avg becomes the
                        // float 51.974.
                        result.mdev = rttTimes[3]
                        result.avg = rttTimes[1].toFloat()
                        return result
                    }
                } else if (outputString.contains("100% packet loss")) {
                    pingError = "100% packet loss"
                } else if (outputString.contains("% packet loss")) {
                    pingError = "partial packet loss"
                } else if (outputString.contains("unknown host")) {
                    pingError = "unknown host"
                } else {
                    pingError = "unknown error in getPingStats"
                }
                result.error = pingError
                return result
            } else {
                // Any nonzero exit value other than 1 is reported as "error, exit = 2".
                pingError = if (exitValue == 1) "failed, exit = 1" else "error, exit = 2"
            }
            result.error = pingError
            pingProcess.destroy()
            return result
        }

        /**
         * Returns the fragment lifecycle's coroutineScope, so work launched in it is cancelled
         * when that lifecycle is destroyed.
         */
        @JvmStatic
        fun getLifecycleScope(context: AvailableWifiFragment): LifecycleCoroutineScope =
            context.lifecycle.coroutineScope
    }
}
