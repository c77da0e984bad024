package network

import java.util.regex.Pattern

/** The IPv6 address form, which the ping hands to ping6. */
object IpPatterns {
    @JvmField
    val v6: Pattern = Pattern.compile("^[0-9a-fA-F:]*:[0-9a-fA-F:.]*$")
}
