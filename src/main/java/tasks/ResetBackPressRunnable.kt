package tasks

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity

/** Two seconds after the first back press on the Wi-Fi tab: a later back press asks again. */
class ResetBackPressRunnable(private val mode: Int, private val activity: MainActivity) : Runnable {
    override fun run() {
        // With the flag cleared, the next back press counts as a first one again.
        activity.backPressedOnce = false
    }
}
