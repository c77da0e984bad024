/*
 * Closes the device-connection screen with a fade transition when its view is clicked, but only if
 * the app's click gate allows it.
 */
package sytarix;

import android.view.View;

import app.util.AppUtils;

import com.zennora.wifipasswordanalyzer.ui.connectedDevices.DeviceConnectionActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final DeviceConnectionActivity activity;

    public CloseClickListener(DeviceConnectionActivity deviceConnectionActivity) {
        this.activity = deviceConnectionActivity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Clicks the gate rejects are ignored entirely.
        if (AppUtils.isClickAllowed()) {
            activity.finish();
            // Called right after finish so the fade animations replace the default exit
            // transition.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }
}
