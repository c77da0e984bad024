/*
 * Shows the host-location text and fills it with the host name and distance. It also refreshes the
 * speed text from the download test's rawSpeed. Like the other updaters it changes views, so it
 * belongs on the UI thread.
 */
package app.speedtest;

import android.view.View;
import android.widget.TextView;

import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HostLocationUpdater implements Runnable {
    public final InternetSpeedTestActivity activity;
    public final DecimalFormat decimalFormat;
    public final DownloadTest downloadTest;
    public final List hosts;
    public final double distance;

    public HostLocationUpdater(InternetSpeedTestActivity activity, List hosts, double distance, DecimalFormat format, DownloadTest downloadTest) {
        this.activity = activity;
        this.hosts = hosts;
        this.distance = distance;
        this.decimalFormat = format;
        this.downloadTest = downloadTest;
    }

    @Override
    public final void run() {
        activity.getMBinding().mTvHostLocation.setVisibility(View.VISIBLE);
        TextView textView = activity.getMBinding().mTvHostLocation;
        String template = "Host Location: %s [Distance: %s km]";
        // Uses the third entry of hosts, so the list needs at least three items or get(2) throws.
        // The distance is divided by 1000 and shown with up to two decimals, so 12345.6 becomes
        // 12.35.
        String format = String.format(template, Arrays.copyOf(new Object[]{hosts.get(2), new DecimalFormat("#.##").format(distance / 1000)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
        TextView textView2 = activity.getMBinding().mTvSpeed;
        // rawSpeed is rounded by DownloadTest.roundTwoPlaces before the caller's format is
        // applied.
        String format2 = decimalFormat.format(DownloadTest.roundTwoPlaces(downloadTest.rawSpeed));
        textView2.setText(format2.toString());
    }
}
