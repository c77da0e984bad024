/*
 * Updates the speed-test screen for one upload step. It builds a rotation of the needle view from
 * the activity's fromDegrees to toDegrees, stores it in the shared animation holder and starts it.
 * It then shows the upload test's current speed, through the given format, in the speed text. It
 * changes views, so it must run on the UI thread.
 */
package app.speedtest;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAnimationUpdater implements Runnable {
    public final InternetSpeedTestActivity.AnimationRunnable animationHolder;
    public final InternetSpeedTestActivity activity;
    public final DecimalFormat decimalFormat;
    public final UploadTest uploadTest;

    public UploadAnimationUpdater(InternetSpeedTestActivity.AnimationRunnable animationHolder, InternetSpeedTestActivity activity, DecimalFormat decimalFormat, UploadTest uploadTest) {
        this.animationHolder = animationHolder;
        this.activity = activity;
        this.decimalFormat = decimalFormat;
        this.uploadTest = uploadTest;
    }

    @Override
    public final void run() {
        // Pivot types of 1 are Animation.RELATIVE_TO_SELF, so 0.5f on both axes turns the needle
        // about its own centre.
        Animation rotation = new RotateAnimation(activity.fromDegrees, activity.toDegrees, 1, 0.5f, 1, 0.5f);
        animationHolder.animation = rotation;
        rotation.setInterpolator(new LinearInterpolator());
        Animation animation = animationHolder.animation;
        Intrinsics.checkNotNull(animation);
        animation.setDuration(100);
        View imageView = activity.getMBinding().mIvNeedle;
        imageView.startAnimation(animationHolder.animation);
        TextView textView = activity.getMBinding().mTvSpeed;
        // currentSpeed() is computed at this moment from the bytes counted so far and the time
        // since the test started, rounded to two places.
        String format = decimalFormat.format(uploadTest.currentSpeed());
        textView.setText(format.toString());
    }
}
