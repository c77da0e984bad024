/*
 * Passes a tapped history row's SaveWiFi to the WifiHistoryListener, but only when
 * AppUtils.isClickAllowed() permits the tap.
 */
package app.ui.adapter;

import android.view.View;

import com.zennora.wifipasswordanalyzer.model.SaveWiFi;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WifiHistoryClickListener implements View.OnClickListener {
	public final WifiHistoryAdapter.WifiHistoryListener listener;
	public final SaveWiFi savedWiFi;

	public WifiHistoryClickListener(WifiHistoryAdapter.WifiHistoryListener wifiHistoryListener, SaveWiFi savedWiFi) {
		this.listener = wifiHistoryListener;
		this.savedWiFi = savedWiFi;
	}

	@Override
	public final void onClick(View view) {
		WifiHistoryAdapter.WifiHistoryListener listener = this.listener;
		SaveWiFi savedWiFi = this.savedWiFi;
		// Both captured values are null-checked on every tap, so a null listener or entry throws
		// here before onWifiSelected is reached.
		Intrinsics.checkNotNullParameter(listener, "$listener");
		Intrinsics.checkNotNullParameter(savedWiFi, "$savedWiFi");
		if (AppUtils.isClickAllowed()) {
			listener.onWifiSelected(savedWiFi);
		}
	}
}
