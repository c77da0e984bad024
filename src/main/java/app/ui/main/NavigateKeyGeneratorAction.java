/*
 * Zero-argument callback that navigates to the key generator tab with the NavOptions captured at
 * tap time, which pop the previous tab. showInterstitialOrRun runs it at once or hands it to the
 * dismiss handler.
 */
package app.ui.main;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateKeyGeneratorAction extends Lambda implements Function0 {
    public final MainActivity $mainActivity;
    public final NavOptions $navOptions;

    public NavigateKeyGeneratorAction(MainActivity mainActivity, NavOptions navOptions) {
        super(0);
        this.$mainActivity = mainActivity;
        this.$navOptions = navOptions;
    }

    /**
     * No progress dialog is open on this path, so it only navigates.
     */
    public final Object invoke() {
        MainActivity mainActivity = this.$mainActivity;
        mainActivity.getNavController().navigate(R.id.keyGeneratorFragment, null, this.$navOptions);
        return Unit.INSTANCE;
    }
}
