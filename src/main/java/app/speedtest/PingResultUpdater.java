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
        NumberFormat it = this.decimalFormat;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(it, "$dec");
        Intrinsics.checkNotNullParameter(pingTest, "$pingTest");
        int i = InternetSpeedTestActivity.initMarker;
        // Shows the latency of the last ping reply, not the average round-trip time.
        activity.getMBinding().mTvPing.setText(it.format(pingTest.latency) + " ms");
    }
}
