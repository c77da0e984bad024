/*
 * Starts the speed test through the activity's startTest on every click, with no click check like
 * ExitClickListener's.
 */
package app.speedtest;

import android.view.View;

import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartTestClickListener implements View.OnClickListener {
    public final InternetSpeedTestActivity activity;

    public StartTestClickListener(InternetSpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startTest();
    }
}
