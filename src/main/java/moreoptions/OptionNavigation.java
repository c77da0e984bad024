/*
 * Opens the screen that matches a More Options title. invoke switches on the title, and each of
 * the six cases starts one activity with an explicit Intent from the fragment's context, then sets
 * fade-in and fade-out animations on the fragment's activity. A title that matches no case does
 * nothing and still returns Unit.
 */
package moreoptions;

import android.content.Intent;


import com.zennora.wifipasswordanalyzer.ui.connectedDevices.DeviceConnectionActivity;
import com.zennora.wifipasswordanalyzer.ui.languageSelection.SelectLanguageActivity;
import com.zennora.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;
import com.zennora.wifipasswordanalyzer.ui.notification.NotificationActivity;
import com.zennora.wifipasswordanalyzer.ui.speedTest.InternetSpeedTestActivity;
import com.zennora.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity;
import com.zennora.wifipasswordanalyzer.ui.wifiMac.WifiMacActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OptionNavigation extends Lambda implements Function0 {
    public final MoreOptionsFragment fragment;
    public final String title;

    @Override
    public final Object invoke() {
        // Strings match by exact equals, so case and spacing count: "speed test" or "Speed Test "
        // opens nothing. A null title throws NullPointerException here.
        switch (title) {
            case "Speed Test":
                fragment.startActivity(new Intent(fragment.requireContext(), InternetSpeedTestActivity.class));
                // Called right after startActivity so the fade animations apply to this transition
                // instead of the default one. requireContext and requireActivity throw if the
                // fragment is detached.
                fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case "Language":
                fragment.startActivity(new Intent(fragment.requireContext(), SelectLanguageActivity.class));
                fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case "WiFi History":
                fragment.startActivity(new Intent(fragment.requireContext(), WifiHistoryActivity.class));
                fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case "Connected Device":
                fragment.startActivity(new Intent(fragment.requireContext(), DeviceConnectionActivity.class));
                fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case "Notifications":
                fragment.startActivity(new Intent(fragment.requireContext(), NotificationActivity.class));
                fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case "WiFi MAC":
                fragment.startActivity(new Intent(fragment.requireContext(), WifiMacActivity.class));
                fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
        return Unit.INSTANCE;
    }

    public OptionNavigation(MoreOptionsFragment fragment, String title) {
        // Arity 0, matching Function0, because the fragment and title are held in fields.
        super(0);
        this.fragment = fragment;
        this.title = title;
    }
}
