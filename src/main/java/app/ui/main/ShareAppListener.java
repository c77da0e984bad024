/*
 * Opens a share chooser offering plain text with a fixed subject and the message from ShareUtils,
 * and then closes the main drawer.
 */
package app.ui.main;

import android.content.Intent;
import android.view.View;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;

import share.ShareUtils;

public final class ShareAppListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "WiFi Password Analyzer");
            intent.putExtra("android.intent.extra.TEXT", ShareUtils.getShareMessage());
            // createChooser shows the app picker on every share instead of a remembered default;
            // any failure is printed, and the drawer still closes.
            activity.startActivity(Intent.createChooser(intent, "Share using "));
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.getBinding().drawerLayout.closeDrawers();
    }
}
