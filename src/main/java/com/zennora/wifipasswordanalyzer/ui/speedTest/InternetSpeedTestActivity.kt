/*
 * Runs ping, download and upload tests in turn on a worker thread and posts every reading to the
 * UI thread through small runnables. startTest guards with the running flag and starts runTest.
 * runTest fetches the server list, picks a server, and polls each test every 100 ms. moveNeedle
 * and the animation runnables share fromDegrees and toDegrees, so each sweep starts from the
 * previous angle. The flag is cleared on the UI thread once the run ends or fails.
 */
package com.zennora.wifipasswordanalyzer.ui.speedTest

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import ads.loadAdIntoCard
import ads.loadFacebookAd
import app.binding.SpeedTestBindingBase
import app.speedtest.DownloadAnimationUpdater
import app.speedtest.DownloadTest
import app.speedtest.ExitClickListener
import app.speedtest.HostLocationUpdater
import app.speedtest.NativeAdLoadedLambda
import app.speedtest.PingResultUpdater
import app.speedtest.PingTest
import app.speedtest.StartTestClickListener
import app.speedtest.StoreAdLambda
import app.speedtest.UploadAnimationUpdater
import app.speedtest.UploadSpeedUpdater
import app.speedtest.UploadTest
import app.util.AppUtils
import base.BaseActivity
import com.google.gson.Gson
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R
import java.net.URL
import java.text.DecimalFormat

/**
 * Speed test: picks the nearest test server from the list at the configured address, shows where it is, then
 * measures ping, download and upload against it, moving the needle as the rates come in.
 */
class InternetSpeedTestActivity : BaseActivity() {
    val mBinding: SpeedTestBindingBase by lazy { SpeedTestBindingBase.inflate(layoutInflater) }

    /**
     * Start angle of the next needle sweep; moveNeedle copies the previous target into it before
     * each move.
     */
    @JvmField
    var fromDegrees = 0f

    /**
     * Target angle of the needle, from 0 to 270 degrees.
     */
    @JvmField
    var toDegrees = 0f

    /**
     * Set by startTest and cleared at the end of runTest; while it is true, further start clicks
     * do nothing.
     */
    @Volatile
    private var running = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.toolbarLayout.titleText.visibility = View.VISIBLE
        mBinding.toolbarLayout.titleText.setText(R.string.speed_test)
        mBinding.toolbarLayout.leftIcon.visibility = View.VISIBLE
        mBinding.toolbarLayout.leftIcon.setOnClickListener(ExitClickListener(this))
        mBinding.cLStartAnim.setOnClickListener(StartTestClickListener(this))
        mBinding.IvTestAgain.setOnClickListener(StartTestClickListener(this))
        // In these settings, show decides whether the card appears; value 0 picks the Google
        // loader and any other value the Facebook one.
        val setting = remoteConfig().getAdSettings(this).speed_test_native
        if (AppUtils.isInternetConnected(this) && setting.show) {
            mBinding.mCvNativeAd.visibility = View.VISIBLE
            if (setting.value == 0) {
                loadAdIntoCard(this, mBinding.mAdContainer, R.layout.full_native_ad_layout, getString(R.string.home_native), mBinding.mCvNativeAd, StoreAdLambda.INSTANCE)
            } else {
                loadFacebookAd(this, mBinding.nativeAdContainer, getString(R.string.fb_home_native), NativeAdLoadedLambda(this))
            }
        }
    }

    /** Runs one test on a background thread; the results reach the screen through the updaters. */
    fun startTest() {
        // Both start views use this method, so the check stops a second run from overlapping the
        // first.
        if (running) return
        running = true
        mBinding.cLStartAnim.visibility = View.GONE
        mBinding.IvTestAgain.visibility = View.GONE
        mBinding.cLConnectAnim.visibility = View.VISIBLE
        // Readings are reset before the run so values from the last test do not linger.
        mBinding.mTvPing.setText(R.string.zero)
        mBinding.tvDownloadValue.setText(R.string.zero)
        mBinding.mTvUpload.setText(R.string.zero)
        // The network calls and sleeps must stay off the UI thread; runTest posts every view
        // change back through runOnUiThread.
        Thread { runTest() }.start()
    }

    private fun runTest() {
        val decimalFormat = DecimalFormat("#.##")
        try {
            // Blocking fetch of a JSON array of string rows. In each row, index 0 goes to
            // UploadTest, 1 to DownloadTest, 3 is the distance and 4 goes to PingTest.
            val servers = Gson().fromJson(URL(getString(R.string.speed_test_servers_url)).readText(), Array<Array<String>>::class.java)
            // Chooses the row whose index-3 value parses to the smallest double; for rows with
            // 12.5 and 3.1 the 3.1 row wins. An empty list makes !! throw, and a non-numeric value
            // throws too; both end in the catch below.
            val server = servers.minByOrNull { it[3].toDouble() }!!
            val distance = server[3].toDouble()
            val downloadTest = DownloadTest(server[1])
            // Posted before the ping starts, so the host location is shown first.
            runOnUiThread(HostLocationUpdater(this, server.toList(), distance, decimalFormat, downloadTest))

            val pingTest = PingTest(server[4])
            pingTest.start()
            // Posts the partial ping result on each 100 ms tick, then posts once more after
            // finished so the final value is shown.
            while (!pingTest.finished) {
                runOnUiThread(PingResultUpdater(this, decimalFormat, pingTest))
                Thread.sleep(100)
            }
            runOnUiThread(PingResultUpdater(this, decimalFormat, pingTest))

            // The same runnable is posted on every tick and reads the shared angles only when it
            // runs.
            val download = AnimationRunnable(downloadTest, null, decimalFormat)
            downloadTest.start()
            while (!downloadTest.finished) {
                moveNeedle(download, downloadTest.speedMbps)
                Thread.sleep(100)
            }
            // One more move after the test finishes, so the needle matches the last rate.
            moveNeedle(download, downloadTest.speedMbps)
            runOnUiThread {
                mBinding.tvDownloadValue.text = getString(R.string.mbps_value, decimalFormat.format(downloadTest.speedMbps))
            }

            // The upload test starts only after the download loop has ended.
            val uploadTest = UploadTest(server[0])
            val upload = AnimationRunnable(null, uploadTest, decimalFormat)
            uploadTest.start()
            while (!uploadTest.finished) {
                moveNeedle(upload, uploadTest.currentSpeed())
                runOnUiThread(UploadSpeedUpdater(this, decimalFormat, uploadTest))
                Thread.sleep(100)
            }
            runOnUiThread(UploadSpeedUpdater(this, decimalFormat, uploadTest))
        } catch (e: Exception) {
            // Any exception from the fetch, the parsing, the server choice or a test ends up here;
            // readings already shown stay as they are.
            e.printStackTrace()
            runOnUiThread { mBinding.mTvHostLocation.setText(R.string.no_test_server) }
        }
        // Reached both after success and after a caught exception, so the again button reappears
        // and running is cleared.
        runOnUiThread {
            mBinding.cLConnectAnim.visibility = View.GONE
            mBinding.IvTestAgain.visibility = View.VISIBLE
            // Cleared inside the last posted block, behind the updates queued earlier, so a new
            // start cannot interleave with this run's final updates.
            running = false
        }
    }

    /** The needle covers 0 to 100 Mbps over 270 degrees. */
    private fun moveNeedle(runnable: AnimationRunnable, rate: Double) {
        // The sweep starts from where the last one was aimed.
        fromDegrees = toDegrees
        // Clamps the rate to 0..100 Mbps at 2.7 degrees per Mbps: 40 Mbps gives 108 degrees, and
        // 250 Mbps is clamped to 100 and gives 270.
        toDegrees = (rate.coerceIn(0.0, 100.0) * 2.7).toFloat()
        runOnUiThread(runnable)
    }

    /** Animates the needle from [fromDegrees] to [toDegrees] for the running download or upload. */
    inner class AnimationRunnable(
        private val downloadTest: DownloadTest?,
        private val uploadTest: UploadTest?,
        private val decimalFormat: DecimalFormat
    ) : Runnable {
        @JvmField
        var animation: Animation? = null

        /**
         * runTest gives each instance exactly one of the two tests; if both were set, the download
         * branch would run.
         */
        override fun run() {
            if (downloadTest != null) {
                DownloadAnimationUpdater(this, this@InternetSpeedTestActivity, decimalFormat, downloadTest).run()
            } else if (uploadTest != null) {
                UploadAnimationUpdater(this, this@InternetSpeedTestActivity, decimalFormat, uploadTest).run()
            }
        }
    }

    companion object {
        const val initMarker = 0
    }
}
