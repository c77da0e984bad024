/*
 * Shows the notification details stored in the "PreferencesUtil.Wps_Wifi_Analyzer" preferences
 * file. onCreate reads the body, title, image URL and the NOTIFICATION_STATUS flag. A non-empty
 * body shows the notification card, with the image loaded by Glide; otherwise it shows the empty
 * content layout. The flag, read once at creation, decides where back leads: when it is true, back
 * clears it and opens MainActivity before finishing. onDestroy clears the flag on every teardown.
 */
package com.zennora.wifipasswordanalyzer.ui.notification;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import app.binding.NotificationBinding;

import com.bumptech.glide.Glide;
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class NotificationActivity extends BaseActivity {
    /**
     * Holds the NOTIFICATION_STATUS value read in onCreate. It only chooses the back-navigation
     * path; it does not control whether the image is shown.
     */
    public boolean imageEnabled;
    public final Lazy bindingDelegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            NotificationBinding notificationBinding = NotificationBinding.inflate(getLayoutInflater());
            return notificationBinding;
        }
    });

    /**
     * These empty defaults stay in place until onCreate overwrites them with the stored values,
     * which also default to empty strings.
     */
    public String body = "";
    public String title = "";
    public String imageUrl = "";

    public final NotificationBinding getBinding() {
        return (NotificationBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // When the flag is set, it is written back as false and MainActivity is started before
        // finishing. When it is not set, the activity just finishes and the screen below it
        // returns.
        if (imageEnabled) {
            SharedPreferences sharedPreferences = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("NOTIFICATION_STATUS", false);
            edit.apply();
            this.startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        } else {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().toolbarInclude.leftIcon.setVisibility(View.VISIBLE);
        getBinding().toolbarInclude.titleText.setVisibility(View.VISIBLE);
        getBinding().toolbarInclude.titleText.setText(getString(R.string.notification));
        getBinding().toolbarInclude.leftIcon.setOnClickListener((view) -> {
            onBackPressed();
        });
        SharedPreferences sharedPreferences = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE);
        String string = sharedPreferences.getString("NOTIFICATION_BODY", "");
        java.util.Objects.requireNonNull(string);
        body = string;
        SharedPreferences sharedPreferences2 = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE);
        String string2 = sharedPreferences2.getString("NOTIFICATION_TITLE", "");
        java.util.Objects.requireNonNull(string2);
        title = string2;
        SharedPreferences sharedPreferences3 = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE);
        String string3 = sharedPreferences3.getString("NOTIFICATION_IMAGE", "");
        java.util.Objects.requireNonNull(string3);
        imageUrl = string3;
        SharedPreferences sharedPreferences4 = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE);
        imageEnabled = sharedPreferences4.getBoolean("NOTIFICATION_STATUS", false);
        // Only the body decides whether the card appears. An empty title or image URL still shows
        // the card, with an empty title text and Glide given an empty string to load.
        if (!this.body.isEmpty()) {
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().notificationCard.setVisibility(View.VISIBLE);
            NotificationBinding binding = getBinding();
            binding.bodyText.setText(body);
            Glide.with(this).load(imageUrl).into(binding.imageView);
            binding.titleText.setText(title);
        } else {
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().notificationCard.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        // The flag is cleared on every destruction, not only after back navigation, so the next
        // creation reads false unless something stores true again in the meantime.
        SharedPreferences sharedPreferences = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("NOTIFICATION_STATUS", false);
        edit.apply();
        super.onDestroy();
    }
}
