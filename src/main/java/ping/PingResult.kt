package ping

import java.net.InetAddress

/** Outcome of one ping: success with the average round trip in ms, or the error text. */
class PingResult(@JvmField val address: InetAddress?) {
    @JvmField var success = false
    @JvmField var output: String? = null
    @JvmField var error: String? = null
    @JvmField var mdev: String? = null
    /**
     * Average round trip in milliseconds; it stays 0 unless set.
     */
    @JvmField var avg = 0f
}
