/*
 * Handles bottom navigation taps in the main activity by switching tabs and putting an
 * interstitial ad before every second switch; the same class also forwards lifecycle Observer
 * updates to a wrapped function. Each of the four tab branches follows one sequence: ignore a tap
 * on the current tab, toggle the activity's bottomNavClickCount, and on the ad turn consult the
 * remote ad settings. The ad turn either loads a fresh interstitial behind a progress dialog,
 * handing the download manager navigation and show callbacks, or shows an already held
 * interstitial through showInterstitialOrRun with a navigation action to run afterwards.
 * NavOptions are built once per tap and captured by every navigation action.
 */
package app.ui.main;

import android.view.MenuItem;

import androidx.lifecycle.Observer;
import com.google.android.material.navigation.NavigationBarView;

import ads.DismissCallbackHandler;
import ads.DownloadInterstitialManager;
import ads.InterstitialAdManager;

import com.facebook.ads.InterstitialAd;
import com.zennora.wifipasswordanalyzer.remote.RemoteAdSettings;
import com.zennora.wifipasswordanalyzer.ui.main.MainActivity;
import com.zennora.wifipasswordanalyzer.ui.wifiChannels.WifiChannelsFragment;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import config.AdSettingsRepository;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

public final class BottomNavListener implements NavigationBarView.OnItemSelectedListener, Observer {
    /**
     * Holds a Function1 when the instance serves as an Observer and a MainActivity when it serves
     * as the item listener; each entry point casts it to its own type, so a mismatched target
     * throws ClassCastException.
     */
    public final Object target;

    public BottomNavListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each observed value goes straight to the wrapped function, and its result is discarded.
        Function1 callback = (Function1) this.target;
        callback.invoke(obj);
    }

    // Shows the loaded interstitial and runs onDone once it is dismissed, or runs onDone at once
    private static void showInterstitialOrRun(InterstitialAdManager manager, Function0<Unit> onDone) {
        // The manager's ad may be null or not yet loaded, and both cases fall through to running
        // onDone directly.
        InterstitialAd ad = manager.interstitialAd;
        if (ad != null) {
            Boolean loaded = ad.isAdLoaded();
            Intrinsics.checkNotNull(loaded);
            if (loaded) {
                InterstitialAd loadedAd = manager.interstitialAd;
                Intrinsics.checkNotNull(loadedAd);
                loadedAd.show();
                // The handler goes into a static field of the manager, replacing any earlier one,
                // and onDone is handed to it instead of being run here.
                InterstitialAdManager.dismissHandler = new DismissCallbackHandler(onDone);
                return;
            }
        }
        onDone.invoke();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = (MainActivity) this.target;
        NavDestination current = mainActivity.getNavController().getCurrentDestination();
        // A current destination is required: with none, currentId is null and checkNotNull throws
        // before any tab logic runs.
        Integer currentId = current != null ? Integer.valueOf(current.getId()) : null;
        Intrinsics.checkNotNull(currentId);
        // Popping up to the current destination inclusively removes it before the new tab is
        // pushed, so tab switches replace the current entry instead of stacking on it.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(currentId.intValue(), true).build();
        int itemId = menuItem.getItemId();
        if (itemId == R.id.availableWifiFragment) {
            NavDestination destination = mainActivity.getNavController().getCurrentDestination();
            // A tap on the tab already shown returns early and leaves bottomNavClickCount
            // untouched, so it does not count as a switch.
            if (destination != null && destination.getId() == R.id.availableWifiFragment) {
                return true;
            }
            // bottomNavClickCount alternates: at 0 the switch is free and sets it to 1, while at 1
            // it is reset to 0 and the ad path below runs. Starting from 0, switches one, three
            // and five navigate directly, and switches two and four go through the ad path.
            if (mainActivity.bottomNavClickCount == 0) {
                mainActivity.bottomNavClickCount = 1;
                mainActivity.getNavController().navigate(R.id.availableWifiFragment, null, navOptions);
                return true;
            }
            mainActivity.bottomNavClickCount = 0;
            // Without an internet connection the ad path is skipped, and the plain navigation at
            // the end of the branch runs.
            if (AppUtils.isInternetConnected(mainActivity)) {
                AdSettingsRepository repository = mainActivity.getAdSettingsRepository();
                // With no settings repository the tap is consumed and no navigation happens.
                if (repository == null) {
                    return true;
                }
                RemoteAdSettings settings = repository.getAdSettings(mainActivity);
                // When the remote setting turns this ad off, control drops to the plain navigation
                // at the end of the branch.
                if (settings.getBottomsheetclickInterstatial().getShow()) {
                    // A value of 0 loads a fresh interstitial behind a progress dialog; any other
                    // value uses the interstitial already held by InterstitialAdManager.
                    if (settings.getBottomsheetclickInterstatial().getValue() == 0) {
                        mainActivity.showAdDialog();
                        DownloadInterstitialManager manager = DownloadInterstitialManager.provider.getInstance();
                        String adUnitId = mainActivity.getString(R.string.bottomsheet_click_interstatial);
                        // The manager receives two actions that close the dialog and navigate to
                        // this tab, one handler that closes the dialog and shows the ad it is
                        // given, and a no-op. Returning here leaves navigation to those callbacks.
                        manager.loadDownloadInterstitial(mainActivity, adUnitId, new ShowAvailableWifiWithLoadAction(mainActivity, navOptions), new ShowAvailableWifiAfterAdAction(mainActivity, navOptions), new AdResultHandler(mainActivity), NoopAction.INSTANCE);
                        return true;
                    }
                    // Navigation either waits for the shown ad's dismiss handler or happens at
                    // once when no loaded ad exists.
                    showInterstitialOrRun(InterstitialAdManager.provider.getInstance(), new NavigateAvailableWifiAction(mainActivity, navOptions));
                    return true;
                }
            }
            // Reached when offline or when the bottom sheet click ad is switched off.
            mainActivity.getNavController().navigate(R.id.availableWifiFragment, null, navOptions);
            return true;
        } else if (itemId != R.id.keyGeneratorFragment) {
            // The more options branch repeats the available networks sequence. The click counter
            // is shared by all tabs, so the alternation spans different tabs: going from networks
            // to channels is free, then channels to more options takes the ad path.
            if (itemId == R.id.moreOptionsFragment) {
                NavDestination destination = mainActivity.getNavController().getCurrentDestination();
                if (destination != null && destination.getId() == R.id.moreOptionsFragment) {
                    return true;
                }
                if (mainActivity.bottomNavClickCount == 0) {
                    mainActivity.bottomNavClickCount = 1;
                    mainActivity.getNavController().navigate(R.id.moreOptionsFragment, null, navOptions);
                    return true;
                }
                mainActivity.bottomNavClickCount = 0;
                if (AppUtils.isInternetConnected(mainActivity)) {
                    AdSettingsRepository repository = mainActivity.getAdSettingsRepository();
                    if (repository == null) {
                        return true;
                    }
                    RemoteAdSettings settings = repository.getAdSettings(mainActivity);
                    if (settings.getBottomsheetclickInterstatial().getShow()) {
                        if (settings.getBottomsheetclickInterstatial().getValue() == 0) {
                            mainActivity.showAdDialog();
                            DownloadInterstitialManager manager = DownloadInterstitialManager.provider.getInstance();
                            String adUnitId = mainActivity.getString(R.string.bottomsheet_click_interstatial);
                            // These are the more options versions of the callbacks, in the same
                            // roles as in the first branch.
                            manager.loadDownloadInterstitial(mainActivity, adUnitId, new NavigateMoreOptionsWithLoadAction(mainActivity, navOptions), new NavigateMoreOptionsAfterAdAction(mainActivity, navOptions), new AdDismissMoreOptionsHandler(mainActivity), NoopMoreOptionsAction.INSTANCE);
                            return true;
                        }
                        // Uses the held interstitial, then navigates to more options now or after
                        // dismissal.
                        showInterstitialOrRun(InterstitialAdManager.provider.getInstance(), new NavigateMoreOptionsAction(mainActivity, navOptions));
                        return true;
                    }
                }
                mainActivity.getNavController().navigate(R.id.moreOptionsFragment, null, navOptions);
                return true;
            } else if (itemId != R.id.wifiChannelsFragment) {
                return true;
            } else {
                // The channels branch repeats the same sequence, targeting wifiChannelsFragment.
                NavDestination destination = mainActivity.getNavController().getCurrentDestination();
                if (destination != null && destination.getId() == R.id.wifiChannelsFragment) {
                    return true;
                }
                // This is the same shared toggle: the first switch is free and the next one takes
                // the ad path.
                if (mainActivity.bottomNavClickCount == 0) {
                    mainActivity.bottomNavClickCount = 1;
                    mainActivity.getNavController().navigate(R.id.wifiChannelsFragment, null, navOptions);
                    return true;
                }
                mainActivity.bottomNavClickCount = 0;
                if (AppUtils.isInternetConnected(mainActivity)) {
                    AdSettingsRepository repository = mainActivity.getAdSettingsRepository();
                    if (repository == null) {
                        return true;
                    }
                    RemoteAdSettings settings = repository.getAdSettings(mainActivity);
                    if (settings.getBottomsheetclickInterstatial().getShow()) {
                        if (settings.getBottomsheetclickInterstatial().getValue() == 0) {
                            mainActivity.showAdDialog();
                            DownloadInterstitialManager manager = DownloadInterstitialManager.provider.getInstance();
                            String adUnitId = mainActivity.getString(R.string.bottomsheet_click_interstatial);
                            // These are the channels versions of the callbacks, in the same roles
                            // as before.
                            manager.loadDownloadInterstitial(mainActivity, adUnitId, new NavigateWifiChannelsWithLoadAction(mainActivity, navOptions), new NavigateWifiChannelsAfterAdAction(mainActivity, navOptions), new AdDismissWifiChannelsHandler(mainActivity), NoopWifiChannelsAction.INSTANCE);
                            return true;
                        }
                        showInterstitialOrRun(InterstitialAdManager.provider.getInstance(), new NavigateWifiChannelsAction(mainActivity, navOptions));
                        return true;
                    }
                }
                mainActivity.getNavController().navigate(R.id.wifiChannelsFragment, null, navOptions);
                return true;
            }
        } else {
            // The key generator branch repeats the same sequence, targeting keyGeneratorFragment.
            NavDestination destination = mainActivity.getNavController().getCurrentDestination();
            if (destination != null && destination.getId() == R.id.keyGeneratorFragment) {
                return true;
            }
            // The shared toggle applies again here, so the previous tab switch decides whether
            // this one takes the ad path.
            if (mainActivity.bottomNavClickCount == 0) {
                mainActivity.bottomNavClickCount = 1;
                mainActivity.getNavController().navigate(R.id.keyGeneratorFragment, null, navOptions);
                return true;
            }
            mainActivity.bottomNavClickCount = 0;
            if (AppUtils.isInternetConnected(mainActivity)) {
                AdSettingsRepository repository = mainActivity.getAdSettingsRepository();
                if (repository == null) {
                    return true;
                }
                RemoteAdSettings settings = repository.getAdSettings(mainActivity);
                if (settings.getBottomsheetclickInterstatial().getShow()) {
                    if (settings.getBottomsheetclickInterstatial().getValue() == 0) {
                        mainActivity.showAdDialog();
                        DownloadInterstitialManager manager = DownloadInterstitialManager.provider.getInstance();
                        String adUnitId = mainActivity.getString(R.string.bottomsheet_click_interstatial);
                        // These are the key generator versions of the callbacks, in the same roles
                        // as in the other branches.
                        manager.loadDownloadInterstitial(mainActivity, adUnitId, new NavigateKeyGeneratorWithLoadAction(mainActivity, navOptions), new NavigateKeyGeneratorAfterAdAction(mainActivity, navOptions), new AdDismissHandler(mainActivity), NoopKeyGeneratorAction.INSTANCE);
                        return true;
                    }
                    showInterstitialOrRun(InterstitialAdManager.provider.getInstance(), new NavigateKeyGeneratorAction(mainActivity, navOptions));
                    return true;
                }
            }
            mainActivity.getNavController().navigate(R.id.keyGeneratorFragment, null, navOptions);
            return true;
        }
    }
}
