package com.zennora.wifipasswordanalyzer.ui.notification;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import base.BaseActivity;

import app.binding.NotificationBinding;

import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import d7.d0_2;

import i3.m_2;

import kc.h_2;

import p3.i_2;
import p3.j_2;
import p3.q;

import sc.a_2;

import z3.e_2;

/**
 * Shows the last stored push notification, or an empty state when no body has been saved.
 */
public final class NotificationActivity extends BaseActivity {
    public boolean imageEnabled;
    /**
     * The binding is created lazily on first access, after the activity can supply a layout
     * inflater.
     */
    public final h_2 binding$delegate = new h_2<>(new a_2() {
        @Override
        public final Object i() {
            NotificationBinding notificationBinding = NotificationBinding.inflate(getLayoutInflater());
            return notificationBinding;
        }
    });

    public String body = "";
    public String title = "";
    public String imageUrl = "";

    public final NotificationBinding getBinding() {
        return (NotificationBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        // When imageEnabled is set, the screen is left by starting MainActivity, so going back
        // does not exit the app; the status flag is also cleared.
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
        getBinding().toolbarInclude.backButton.setVisibility(View.VISIBLE);
        getBinding().toolbarInclude.titleText.setVisibility(View.VISIBLE);
        getBinding().toolbarInclude.titleText.setText(getString(R.string.notification));
        getBinding().toolbarInclude.backButton.setOnClickListener((view) -> {
            onBackPressed();
        });
        // Missing keys default to "", so the fields are never null and an empty body selects the
        // empty layout.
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
        imageEnabled = sharedPreferences4.getBoolean("NOTIFICATION_IMAGE", false);
        // An empty body means no notification is stored: the content layout is shown and no image
        // load starts.
        if (!this.body.isEmpty()) {
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().notificationCard.setVisibility(View.VISIBLE);
            NotificationBinding binding = getBinding();
            binding.bodyText.setText(title);
            l_2 requestManager = com.bumptech.glide.b_2.b(this).w.c(this);
            k_2 requestBuilder = (k_2) ((k_2) new k_2<>(requestManager.r, requestManager, Drawable.class, requestManager.s)
                    .x(imageUrl).e(m_2.a)).o();
            ImageView imageView = binding.imageView;
            // Loading into an ImageView must happen on the main thread; onCreate always runs
            // there, so this check only guards calls made from elsewhere.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalArgumentException("You must call this method on the main thread");
            }
            d0_2.b(imageView);
            // Without an explicit transformation, pick one that matches the view's scale type
            y3.a_2 options;
            // A scale-type transformation is added only when the request has none of its own set
            // and transformations are allowed; the clone leaves the shared builder unchanged.
            if (!y3.a_2.f(requestBuilder.r, 2048) && requestBuilder.E && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    // CENTER_CROP fills the view and crops the overflow.
                    case CENTER_CROP:
                        options = requestBuilder.clone().g(p3.l_2.c, new i_2());
                        break;
                    case CENTER_INSIDE:
                    // CENTER_INSIDE and FIT_XY scale the image down only, never enlarging it.
                    case FIT_XY:
                        options = requestBuilder.clone().g(p3.l_2.b, new j_2());
                        options.P = true;
                        break;
                    case FIT_CENTER:
                    // The FIT_* types scale the whole image to fit inside the view.
                    case FIT_START:
                    case FIT_END:
                        options = requestBuilder.clone().g(p3.l_2.a, new q());
                        options.P = true;
                        break;
                    default:
                        options = requestBuilder;
                        break;
                }
            } else {
                options = requestBuilder;
            }
            Class transcodeClass = requestBuilder.T;
            e_2 target;
            // The target matches the type the request produces: a Bitmap target for bitmaps, a
            // Drawable target for any Drawable subtype, and anything else is rejected.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new z3.b_2(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new z3.d_2(imageView);
            }
            // Starting the load into the view cancels any earlier request bound to the same
            // ImageView.
            requestBuilder.w(target, options);
            binding.titleText.setText(body);
        } else {
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().notificationCard.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        // The notification is treated as seen once this screen is destroyed, whichever way it was
        // left.
        SharedPreferences sharedPreferences = getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("NOTIFICATION_STATUS", false);
        edit.apply();
        // Preferences are written before super.onDestroy so the write is queued while the
        // activity's context is still alive.
        super.onDestroy();
    }
}
