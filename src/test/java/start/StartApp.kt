package start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zennora.wifipasswordanalyzer.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import speedtest.SpeedTestServer
import java.time.Duration

/**
 * Starts the app under Robolectric (its host here): launches the launcher activity as the launcher intent does,
 * lets its timers run and prints each screen it reaches with its texts. Run: see README.md.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // the device: online over Wi-Fi at 127.0.0.1 (the splash scans that /24), location on and granted, two networks
        Device.onlineOverWifi()
        Device.location(true)
        Device.grantLocation()
        Device.scanResults(Device.network("HomeNet", "aa:bb:cc:dd:ee:ff", 2437), Device.network("Cafe", "11:22:33:44:55:66", 5180, -70))
        println("app: ${app.javaClass.name}")
        // the speed test's servers: the local stand-in, at the address the app's settings give
        val server = SpeedTestServer.start(SpeedTestServer.DEFAULT_PORT)
        // Starts from the launcher intent. When the package has no launcher activity this is null
        // and nothing runs.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        // The limit of five stops screens that keep starting each other.
        while (intent != null && screens < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            screens++
            repeat(10) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
            println("screen: ${type.simpleName}")
            texts(activity.window.decorView).forEach { println("  $it") }
            // Null ends the walk once a screen starts nothing.
            intent = shadowOf(activity).nextStartedActivity
        }
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        // Unlike the tests' helpers, hidden views are skipped here and blank texts are dropped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
