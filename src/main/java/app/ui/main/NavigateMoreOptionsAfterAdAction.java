package app.ui.main;

import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the downloaded ad finishes: closes the progress dialog and then goes to the More
 * options tab with the tap's options.
 */
public final class NavigateMoreOptionsAfterAdAction extends Lambda implements Function0 {
    public final MainActivity $mainActivity;
    /**
     * The options from the tap, held until the ad has finished.
     */
    public final NavOptions $navOptions;

    public NavigateMoreOptionsAfterAdAction(MainActivity mainActivity, NavOptions navOptions) {
        super(0);
        this.$mainActivity = mainActivity;
        this.$navOptions = navOptions;
    }

    public final Object invoke() {
        // Dismissed first, so the dialog is gone before the destination appears; it runs on the
        // main thread, as NavController needs.
        this.$mainActivity.dismissAdDialog();
        this.$mainActivity.getNavController().navigate(R.id.moreOptionsFragment, null, this.$navOptions);
        return Unit.INSTANCE;
    }
}
