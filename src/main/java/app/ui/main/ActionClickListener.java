/*
 * Click handler shared by two activities and selected by mode: mode 0 opens the exit rating dialog
 * from the main activity and closes its drawer, while any other mode finishes the MAC activity
 * with its animation.
 */
package app.ui.main;

import android.view.View;

import base.BaseActivity;

import app.util.AppUtils;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity activity;

    public ActionClickListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The casts require mode 0 to be paired with a MainActivity and every other mode
                // with a WifiMacActivity.
                MainActivity mainActivity = (MainActivity) this.activity;
                try {
                    AppUtils.showExitRatingDialog(mainActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mainActivity.getBinding().drawerLayout.closeDrawers();
                return;
            default:
                ((WifiMacActivity) this.activity).finishWithAnimation();
                return;
        }
    }
}
