/*
 * Load-path callback for the channels tab, with a body that matches
 * NavigateWifiChannelsAfterAdAction. The two fill different callback slots of
 * loadDownloadInterstitial.
 */
package app.ui.main;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateWifiChannelsWithLoadAction extends Lambda implements Function0 {
    public final MainActivity $mainActivity;
    public final NavOptions $navOptions;

    public NavigateWifiChannelsWithLoadAction(MainActivity mainActivity, NavOptions navOptions) {
        super(0);
        this.$mainActivity = mainActivity;
        this.$navOptions = navOptions;
    }

    /**
     * The dialog shown before loading is closed first, and then the tab is replaced using the
     * captured NavOptions.
     */
    public final Object invoke() {
        this.$mainActivity.dismissAdDialog();
        this.$mainActivity.getNavController().navigate(R.id.wifiChannelsFragment, null, this.$navOptions);
        return Unit.INSTANCE;
    }
}
