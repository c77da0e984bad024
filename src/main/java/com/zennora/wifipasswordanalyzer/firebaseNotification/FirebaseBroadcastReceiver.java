package com.zennora.wifipasswordanalyzer.firebaseNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;

/**
 * Stores the latest push payload in preferences for the app to read later.
 */
public final class FirebaseBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // The status is reset to false on every broadcast. A message without a body therefore
            // clears the flag, while older image, title and body values stay stored.
            edit.putBoolean("NOTIFICATION_STATUS", false);
            edit.apply();
            BaseBundle extras = intent.getExtras();
            // A missing or empty body stores nothing beyond the false flag.
            if (!(extras == null || extras.getString("body") == null)) {
                String string = extras.getString("body");
                if (string.length() > 0) {
                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    edit2.putBoolean("NOTIFICATION_STATUS", true);
                    edit2.apply();
                    // String.valueOf turns a missing extra into the text "null" rather than a null
                    // value. The same applies to the title below.
                    String valueOf = String.valueOf(extras.getString("image"));
                    SharedPreferences sharedPreferences3 = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    edit3.putString("NOTIFICATION_IMAGE", valueOf);
                    edit3.apply();
                    String valueOf2 = String.valueOf(extras.getString("title"));
                    SharedPreferences sharedPreferences4 = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
                    SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                    edit4.putString("NOTIFICATION_TITLE", valueOf2);
                    edit4.apply();
                    String valueOf3 = String.valueOf(extras.getString("body"));
                    SharedPreferences sharedPreferences5 = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
                    SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                    edit5.putString("NOTIFICATION_BODY", valueOf3);
                    edit5.apply();
                }
            }
        }
    }
}
