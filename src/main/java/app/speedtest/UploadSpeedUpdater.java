/*
 * Puts the upload test's current speed, formatted and followed by Mbps, into the upload result
 * text.
 */
package app.speedtest;

import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSpeedUpdater implements Runnable {
    public final InternetSpeedTestActivity activity;
    public final DecimalFormat decimalFormat;
    public final UploadTest uploadTest;

    public UploadSpeedUpdater(InternetSpeedTestActivity activity, DecimalFormat format, UploadTest uploadTest) {
        this.activity = activity;
        this.decimalFormat = format;
        this.uploadTest = uploadTest;
    }

    @Override
    public final void run() {
        // The speed is recomputed from the live byte count on each call, so repeated posts show a
        // changing value. It reads 0 when the count is negative or no time has passed.
        activity.getMBinding().mTvUpload.setText(decimalFormat.format(uploadTest.currentSpeed()) + " Mbps");
    }
}
