/*
 * Writes the ping test's latency, through the given format and with an ms suffix, into the ping
 * text.
 */
package app.speedtest;

import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

public final class PingResultUpdater implements Runnable {
    public final InternetSpeedTestActivity activity;
    public final DecimalFormat decimalFormat;
    public final PingTest pingTest;

    public PingResultUpdater(InternetSpeedTestActivity activity, DecimalFormat format, PingTest pingTest) {
        this.activity = activity;
        this.decimalFormat = format;
        this.pingTest = pingTest;
    }

    @Override
    public final void run() {
        // latency is the time from the newest reply line PingTest has parsed, not averageRtt, so
        // calls made during a test show the latest reply.
        activity.getMBinding().mTvPing.setText(decimalFormat.format(pingTest.latency) + " ms");
    }
}
