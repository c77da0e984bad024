/*
 * Records in shared preferences whether the received broadcast carried a notification with a body.
 * When it did, the notification's image, title and body are stored as well.
 */
package com.zennora.wifipasswordanalyzer.firebaseNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;

public final class FirebaseBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // The flag is reset first. A broadcast with no extras, or with a missing or empty
            // body, therefore leaves NOTIFICATION_STATUS false.
            edit.putBoolean("NOTIFICATION_STATUS", false);
            edit.apply();
            BaseBundle extras = intent.getExtras();
            if (!(extras == null || extras.getString("body") == null)) {
                String bodyExtra = extras.getString("body");
                if (bodyExtra.length() > 0) {
                    edit.putBoolean("NOTIFICATION_STATUS", true);
                    edit.apply();
                    // String.valueOf turns a missing image or title into the text "null" instead
                    // of storing a null preference value.
                    String image = String.valueOf(extras.getString("image"));
                    edit.putString("NOTIFICATION_IMAGE", image);
                    edit.apply();
                    String title = String.valueOf(extras.getString("title"));
                    edit.putString("NOTIFICATION_TITLE", title);
                    edit.apply();
                    String body = String.valueOf(extras.getString("body"));
                    edit.putString("NOTIFICATION_BODY", body);
                    edit.apply();
                }
            }
        }
    }
}
