package app.styles

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import event.loop.n0_2
import event.loop.v0_2
import com.zennora.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragment
import d7.b3_2
import d7.z2_2
import hd.p_2
import network.IpPatterns
import ping.PingConfig
import ping.PingResult
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.util.ArrayDeque
import java.util.ArrayList
import org.json.JSONObject
import q5.o_2
import s6.e40
import s6.o82
import s6.op0
import s6.pe
import s6.pn0
import s6.qe
import s6.sr0
import s6.tf
import s6.w21
import s6.wy
import s6.xy
import y6.b4_2
import y6.h_2
import y6.ma_2
import y6.n_2
import y6.r_2
import y6.z4_2
import ya.i_2

open class AppHelpers : z2_2, qe, o82, xy, op0, wy, sr0, i_2 {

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
            val result = PingResult(address)
            // A null address yields an unsuccessful result with no error text, and no process is
            // started.
            if (address == null) {
                result.success = false
                return result
            }
            val stdoutPipe = StringBuilder()
            val runtime = Runtime.getRuntime()

            var pingError: String
            // Whole seconds, never below 1: 2500 ms gives 2, and 400 ms gives 0, which is raised
            // to 1.
            val timeoutInSeconds = Math.max(config.timeoutMillis / 1000, 1)
            // The max with 1 always yields 128, which is the value passed after -t.
            val packetSize = Math.max(128, 1)
            var pingHostnameOrIp: String? = address.hostAddress
            var ping = "ping"
            if (pingHostnameOrIp != null) {
                if (pingHostnameOrIp.run {
                        val ipv4Match = IpPatterns.v4.matcher(this).matches()
                        val ipv6Match = IpPatterns.v6.matcher(this).matches()
                        ipv4Match || ipv6Match
                    }) {
                    ping = "ping6"
                } else {
                    IpPatterns.host.matcher(pingHostnameOrIp).matches()
                }
            } else {
                pingHostnameOrIp = address.hostName
            }
            // A single echo request, so the summary line describes exactly one round trip.
            val processCommand = "$ping -c 1 -W $timeoutInSeconds -t $packetSize $pingHostnameOrIp"
            val pingProcess = runtime.exec(processCommand)
            // Output is read only after the process exits, so the summary line is already present.
            pingProcess.waitFor()
            val exitValue = pingProcess.exitValue()
            if (exitValue == 0) {
                // Read the output from the command
                val stdInput = BufferedReader(
                    InputStreamReader(pingProcess.inputStream)
                )
                var s: String?
                while (stdInput.readLine().also { s = it } != null) {
                    stdoutPipe.append(s).append("\n")
                }
                val outputString = stdoutPipe.toString()
                // summary line looks like: rtt min/avg/max/mdev = 35.479/51.974/69.936/15.626 ms

                if (outputString.contains("0% packet loss")) {
                    // Finds the summary line's values. The number of characters in "/mdev = " is
                    // 8, which line 111 skips.
                    val start = outputString.indexOf("/mdev = ")
                    val end = outputString.indexOf(" ms\n", start)
                    // The raw output is kept even when the summary line cannot be parsed.
                    result.output = outputString
                    if (start == -1 || end == -1) {
                        pingError = outputString
                        pingError = "Error: $pingError"
                    } else {
                        // Takes "35.479/51.974/69.936/15.626", and the whole string is stored in
                        // mdev.
                        val rttTimesString =
                            outputString.substring(start + 8, end)
                        val rttTimes = rttTimesString.split("/".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        result.success = true
                        result.mdev = rttTimesString
                        // Index 1 is the average. In the example above it is 51.974.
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
                // Every nonzero exit other than 1 is reported with the exit-2 text.
                pingError = if (exitValue == 1) "failed, exit = 1" else "error, exit = 2"
            }
            result.error = pingError
            pingProcess.destroy()
            return result
        }

        @JvmStatic
        fun getLifecycleScope(context: AvailableWifiFragment): LifecycleCoroutineScope =
            context.lifecycle.coroutineScope

        @JvmStatic
        fun markViewModel(viewModel: xd.a_2) {
            viewModel.h.a["isViewModel"] = true
        }

        // Runs the block in place and returns its result, or the suspension marker while children are pending.
        @JvmStatic
        fun invokeCoroutine(
            coroutine: p_2,
            receiver: p_2,
            block: sc.p_2
        ): Any? {
            val result: Any? = try {
                block.f(receiver, coroutine)
            } catch (e: Throwable) {
                // A throwing block is wrapped and passed to coroutine.z as its result. Line 163
                // rethrows the wrapped throwable.
                cd.j_2(e)
            }
            if (result === nc.a_2.COROUTINE_SUSPENDED) return nc.a_2.COROUTINE_SUSPENDED
            val state = coroutine.z(result)
            if (state === v0_2.s) return nc.a_2.COROUTINE_SUSPENDED
            if (state is cd.j_2) throw state.a
            // Unwraps an n0_2 to its field a. Any other state, or an n0_2 whose a is null, is
            // returned as it is.
            return (state as? n0_2)?.a ?: state
        }

        @JvmStatic
        fun callJsFunction(j: y6.j_2, r: r_2, b4: b4_2, l: ArrayList<n_2>): n_2 {
            // A property of that name on the object is checked before the built-in hasOwnProperty.
            if (j.h(r.r)) {
                val p2 = j.k0(r.r)
                if (p2 !is h_2) {
                    throw IllegalArgumentException(String.format("%s is not a function", r.r)!!)
                } else {
                    return p2.a(b4, l)
                }
            } else if ("hasOwnProperty" == r.r) {
                z4_2.h("hasOwnProperty", 1, l)
                // The result is n_2.o when the object has the property named by the evaluated
                // first argument, and otherwise n_2.p.
                return if (j.h(b4.b(l[0]).g()))
                    n_2.o
                else
                    n_2.p
            } else {
                throw IllegalArgumentException(String.format("Object has no function %s", r.r)!!)
            }
        }
    }

    override fun a(o1: Any?): JSONObject {
        // Any input that is not a w21 throws ClassCastException.
        val input: w21 = o1 as w21
        val jsResponse = JSONObject()
        val curRequest = JSONObject()
        val curResponse = JSONObject()
        curRequest.put("base_url", input.c.b)
        curRequest.put("signals", input.b)
        curResponse.put("body", input.a.c)
        curResponse.put("headers", o_2.f.a.d(input.a.b))
        curResponse.put("response_code", input.a.a)
        curResponse.put("latency", input.a.d)
        // Resulting shape: {request:{base_url, signals}, response:{body, headers, response_code,
        // latency}, flags}.
        jsResponse.put("request", curRequest)
        jsResponse.put("response", curResponse)
        jsResponse.put("flags", input.c.h)

        return jsResponse
    }

    override fun zza_3(): Any {
        b3_2.a
        return ma_2.s.zza().y()
    }

    override fun b(n: JSONObject): Any {
        return e40(n)
    }

    override fun f(): Any {
        return ArrayDeque<Any>()
    }

    override fun g(o1: Any?) {
        (o1 as r5.o_2).a()
    }

    override fun h(z: Boolean, context: Context, pn: pn0) {}

    override fun zza(): Array<pe> {
        return arrayOf<pe>(tf())
    }
}
