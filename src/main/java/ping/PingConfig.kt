package ping

/** Options of one ping: how long to wait for the reply. */
class PingConfig(@JvmField var timeoutMillis: Int = 1000)
