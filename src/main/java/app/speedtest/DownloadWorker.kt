/*
 * Runs an upload throughput loop on its own thread. Each pass posts one zero-filled buffer to
 * serverUrl, blocks on the response code, then adds to the shared UploadTest.bytesTransferred
 * counter. Elapsed time is checked after each completed post and after each caught exception, so
 * the thread stops at the first check that is at or past ten seconds.
 */
package app.speedtest

import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL

// Posts a fixed 150 KiB payload over and over for about ten seconds, counting the KiB sent.
class DownloadWorker(@JvmField var serverUrl: URL) : Thread() {
    override fun run() {
        // 153600 is 150 × 1024 bytes, and a new ByteArray is all zeros.
        val uploadBuffer = ByteArray(153600)
        val testStartTime = System.currentTimeMillis()
        while (true) {
            try {
                while (true) {
                    val urlCon = serverUrl.openConnection() as HttpURLConnection
                    urlCon.doOutput = true
                    urlCon.requestMethod = "POST"
                    urlCon.setRequestProperty("Connection", "Keep-Alive")
                    val out = DataOutputStream(urlCon.outputStream)
                    out.write(uploadBuffer, 0, 153600)
                    out.flush()
                    // Reading the response code waits for the server's reply, so a post counts
                    // only once it has been answered.
                    urlCon.responseCode
                    // 153600 / 1024.0 is 150.0, so each answered post adds 150.
                    UploadTest.bytesTransferred += (153600 / 1024.0).toInt()
                    val timeSpan = (System.currentTimeMillis() - testStartTime) / 1000.0
                    if (timeSpan >= 10)
                        return
                    out.close()
                    urlCon.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if ((System.currentTimeMillis() - testStartTime) / 1000.0 >= 10)
                    return
            }
        }
    }
}
