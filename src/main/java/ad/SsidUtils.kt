package ad

/** Network names as users know them: Android reports a Wi-Fi SSID wrapped in quotes. */
object SsidUtils {
    @JvmStatic
    fun cleanSsid(ssid: String?): String = ssid?.replace("\"", "") ?: ""
}
