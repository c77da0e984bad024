/*
 * Click handler that closes the speed-test activity.
 */
package app.speedtest;

import android.app.Activity;
import android.view.View;

import app.util.AppUtils;

import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {
    public final InternetSpeedTestActivity activity;

    public ExitClickListener(InternetSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity finishes only when AppUtils.isClickAllowed() returns true; a click it
        // rejects leaves the screen open.
        if (AppUtils.isClickAllowed()) {
            activity.finish();
        }
    }
}
