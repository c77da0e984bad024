package network

import java.util.regex.Pattern

/** Address forms the ping tells apart: IPv4, IPv6, host name. */
object IpPatterns {
    @JvmField
    val v4: Pattern = Pattern.compile("^(25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|1?\\d?\\d)){3}$")

    @JvmField
    val v6: Pattern = Pattern.compile("^[0-9a-fA-F:]*:[0-9a-fA-F:.]*$")

    @JvmField
    val host: Pattern = Pattern.compile("^[A-Za-z0-9.-]+$")
}
