/*
 * Second click handler shared by two activities and chosen by mode: mode 0 opens the privacy
 * policy page in a browser from the main activity and closes its drawer, while any other mode
 * opens the system location settings from the MAC screen.
 */
package app.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import base.BaseActivity;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;

public final class SecondaryActionListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity activity;

    public SecondaryActionListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 requires a MainActivity and every other mode a WifiMacActivity, or the
                // cast throws.
                MainActivity mainActivity = (MainActivity) this.activity;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://privacy.example/home"));
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mainActivity.getBinding().drawerLayout.closeDrawers();
                return;
            default:
                WifiMacActivity wifiMacActivity = (WifiMacActivity) this.activity;
                // The platform LOCATION_SOURCE_SETTINGS action opens the device's location
                // settings screen, and this activity stays underneath it.
                wifiMacActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
