/*
 * Lists saved Wi-Fi entries as RecyclerView rows and reports a tapped entry to a
 * WifiHistoryListener. Each bind fills one SaveWiFi into its row: SSID, link speed with the Mbps
 * label, BSSID, and a line built from getEncryptionKey(). It then picks a signal icon and speed
 * color from the link-speed band. Taps go through WifiHistoryClickListener, which calls
 * onWifiSelected with the entry bound to that row.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.wifipasswordanalyzer.ui.wifiHistory.WifiHistoryActivity;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import java.util.List;

import androidx.core.content.ContextCompat;
import app.binding.WifiHistoryItemBinding;
import com.zennora.wifipasswordanalyzer.model.SaveWiFi;
import kotlin.jvm.internal.Intrinsics;

public final class WifiHistoryAdapter extends RecyclerView.Adapter {
	public final WifiHistoryListener listener;
	/**
	 * The list is kept by reference and is not final, so it can be changed or replaced; the
	 * adapter has to be notified afterwards.
	 */
	public List<SaveWiFi> data;

	public static final class WifiHistoryViewHolder extends RecyclerView.ViewHolder {
		public final WifiHistoryItemBinding binding;

		public WifiHistoryViewHolder(WifiHistoryItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	public interface WifiHistoryListener {
		public void onWifiSelected(SaveWiFi savedWifi);
	}

	/**
	 * The listener field is typed as WifiHistoryListener, so the WifiHistoryActivity passed here
	 * implements that interface. Both arguments are checked for null.
	 */
	public WifiHistoryAdapter(WifiHistoryActivity listener, List data) {
		super();
		Intrinsics.checkNotNullParameter(listener, "listener");
		Intrinsics.checkNotNullParameter(data, "data");
		this.listener = listener;
		this.data = data;
	}

	@Override
	public final int getItemCount() {
		return data.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		TextView textView;
		int colorId;
		WifiHistoryViewHolder viewHolder = (WifiHistoryViewHolder) holder;
		SaveWiFi historyItem = data.get(position);
		Intrinsics.checkNotNullParameter(listener, "listener");
		Intrinsics.checkNotNullParameter(historyItem, "savedWiFi");
		WifiHistoryItemBinding binding = viewHolder.binding;
		binding.wifiNameText.setText(historyItem.getSsid());
		binding.speedText.setText(" " + historyItem.getLinkSpeed() + viewHolder.itemView.getContext().getString(R.string.mbps));
		binding.bssidText.setText(" " + historyItem.getBssid());
		TextView textView2 = binding.encryptionText;
		StringBuilder sb2 = new StringBuilder();
		Context context2 = viewHolder.itemView.getContext();
		// The ip_address label is followed by getEncryptionKey() run through
		// Formatter.formatIpAddress, which reads the int as a little-endian IPv4 address.
		sb2.append(context2 != null ? context2.getString(R.string.ip_address) : null).append(Formatter.formatIpAddress(historyItem.getEncryptionKey()));
		textView2.setText(sb2.toString());
		// A speed of 55 fails the high test, matches medium and fails low, so it gets the medium
		// icon and mediumYellow text. A speed of 100 matches only high and gets colorPrimaryBlue.
		int intValue = historyItem.getLinkSpeed();
		// Speed bands: 70 and up is high, 41 to 70 is medium, and 40 or below is low. 70 matches both
		// high and medium, so medium, set later, wins.
		boolean high = 70 <= intValue;
		if (high) {
			binding.wifiImage.setImageResource(R.drawable.ic_high_signal);
			TextView textView3 = binding.speedText;
			Context context3 = viewHolder.itemView.getContext();
			Intrinsics.checkNotNull(context3);
			textView3.setTextColor(ContextCompat.getColor(context3, R.color.colorPrimaryBlue));
		}
		boolean medium = 41 <= intValue && intValue < 71;
		if (medium) {
			binding.wifiImage.setImageResource(R.drawable.ic_medium_signal);
			TextView textView4 = binding.speedText;
			Context context4 = viewHolder.itemView.getContext();
			Intrinsics.checkNotNull(context4);
			textView4.setTextColor(ContextCompat.getColor(context4, R.color.mediumYellow));
		}
		// Every speed falls in a band, so the icon and text color never stay as a recycled
		// row left them.
		boolean low = intValue <= 40;
		if (low) {
			textView = binding.speedText;
			Context context5 = viewHolder.itemView.getContext();
			Intrinsics.checkNotNull(context5);
			colorId = R.color.lowLevelColor;
			textView.setTextColor(ContextCompat.getColor(context5, colorId));
			binding.wifiImage.setImageResource(R.drawable.ic_low_signal);
		}
		// A new listener on each bind keeps the tap tied to the SaveWiFi this recycled view now
		// shows.
		viewHolder.itemView.setOnClickListener(new WifiHistoryClickListener(listener, historyItem));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToRoot is false because RecyclerView attaches the row itself.
		WifiHistoryItemBinding wifiHistoryItemBinding = (WifiHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_view_wifi_history, parent, false);
		Intrinsics.checkNotNullExpressionValue(wifiHistoryItemBinding, "inflate(\n            Lay…, parent, false\n        )");
		return new WifiHistoryViewHolder(wifiHistoryItemBinding);
	}
}
