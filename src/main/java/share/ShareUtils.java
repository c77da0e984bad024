package share;

/** The text the app shares: what it is and where to get it. */
public final class ShareUtils {
    private ShareUtils() {
    }

    /**
     * Two lines: the invitation, then where to install from.
     */
    public static String getShareMessage() {
        return "Check the WiFi around you with WiFi Password Analyzer:\n"
                + "https://play.google.com/store/apps/details?id=com.zennora.wifipasswordanalyzer";
    }
}
