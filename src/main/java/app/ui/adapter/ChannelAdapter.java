/*
 * Feeds a RecyclerView with the networks in wifiList plus an optional ad row. getItemCount,
 * getItemViewType and onBindViewHolder all consult adPosition, so the ad shifts every later list
 * index by one. Callers assign wifiList or nativeAd directly and then call refreshList or
 * refreshAd. Both of those redraw the whole list.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.zennora.wifipasswordanalyzer.ads.WifiDataClass;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.AdContainerBinding;
import app.binding.WifiAvailableItemBinding;
import ads.NativeAdKt;

/**
 * The scanned networks, one row each, with the native ad (either network) as one row once it is loaded. Mode 1
 * (available Wi-Fi) shows the security, mode 2 (channels) the channel, mode 3 (Wi-Fi MAC) the MAC address.
 */
public final class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public interface ChannelAdapterListener {
		void onItemClick(WifiDataClass wifiData);
	}

	public final ChannelAdapterListener listener;
	public final Context context;
	public final int mode;
	/**
	 * This is a raw List, and each element is cast to WifiDataClass on bind, so any other element
	 * type throws ClassCastException there.
	 */
	public List wifiList = new ArrayList<WifiDataClass>();
	/**
	 * Either a Facebook or a Google native ad. Any other non-null object still takes a row but
	 * leaves its frame unfilled.
	 */
	public Object nativeAd;

	public ChannelAdapter(ChannelAdapterListener listener, Context context, int mode) {
		this.listener = listener;
		this.context = context;
		this.mode = mode;
	}

	public void refreshList() {
		notifyDataSetChanged();
	}

	public void refreshAd() {
		notifyDataSetChanged();
	}

	/** The ad row sits after the first network; there is none without an ad or networks. */
	private int adPosition() {
		return nativeAd == null || wifiList.isEmpty() ? -1 : 1;
	}

	@Override
	public int getItemCount() {
		// Three networks plus an ad give 4 rows. With no ad or an empty list, the count is just
		// the list size.
		return wifiList.size() + (adPosition() < 0 ? 0 : 1);
	}

	@Override
	public int getItemViewType(int position) {
		// View type 0 is the ad row and 1 is a network row.
		return position == adPosition() ? 0 : 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		if (viewType == 0) {
			return new RecyclerView.ViewHolder(AdContainerBinding.inflate(inflater, parent).getRoot()) { };
		}
		WifiAvailableItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_view_available_wifi_network, parent, false);
		return new NetworkViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (!(holder instanceof NetworkViewHolder)) {
			// The ad row's root is cast to FrameLayout, so the ad container layout must have one
			// as its root.
			FrameLayout frame = (FrameLayout) holder.itemView;
			if (nativeAd instanceof NativeAd) {
				NativeAdKt.renderAd((NativeAd) nativeAd, frame, frame.getContext());
			} else if (nativeAd instanceof com.google.android.gms.ads.nativead.NativeAd) {
				NativeAdKt.inflateFullAd(frame.getContext(), (com.google.android.gms.ads.nativead.NativeAd) nativeAd, frame);
			}
			return;
		}
		int adPosition = adPosition();
		// Positions past the ad map back one index. With the ad at position 1, position 0 reads
		// wifiList[0] and position 2 reads wifiList[1].
		WifiDataClass item = (WifiDataClass) wifiList.get(adPosition >= 0 && position > adPosition ? position - 1 : position);
		WifiAvailableItemBinding binding = ((NetworkViewHolder) holder).binding;
		binding.wifiNameText.setText(item.getWifiName().isEmpty() ? context.getString(R.string.no_network_name) : item.getWifiName());
		// Mode 2 computes the channel from the frequency with channelOf, mode 3 shows the MAC, and
		// any other mode shows the security.
		if (mode == 2) {
			binding.detailText.setText(context.getString(R.string.channel_value, channelOf(item.getFrequency())));
		} else if (mode == 3) {
			binding.detailText.setText(context.getString(R.string.mac_value, item.getMacName()));
		} else {
			binding.detailText.setText(context.getString(R.string.security_value, item.getEncryptionKey()));
		}
		int level = item.getLevel();
		// Signal buckets in dBm are: -60 or above is high, -75 to -61 is medium, and below -75 is
		// low. For example, -70 shows the medium icon.
		binding.signalImage.setImageResource(level >= -60 ? R.drawable.ic_high_signal : level >= -75 ? R.drawable.ic_medium_signal : R.drawable.ic_low_signal);
		// The listener receives the bound item itself, not the position.
		holder.itemView.setOnClickListener(view -> listener.onItemClick(item));
	}

	/** The channel of a 2.4 GHz (1-14) or 5 GHz centre frequency in MHz; 0 for others. */
	public static int channelOf(int frequency) {
		// 2484 MHz lies off the 5 MHz grid, so channel 14 is checked first.
		if (frequency == 2484) return 14;
		// 2.4 GHz channels are 5 MHz apart starting at 2412. For example, 2437 gives 25 / 5 + 1 =
		// 6.
		if (frequency >= 2412 && frequency <= 2472) return (frequency - 2412) / 5 + 1;
		// For 5 GHz the channel is (f - 5000) / 5, so 5180 gives 36. Integer division truncates
		// values that fall off the grid.
		if (frequency >= 5000 && frequency <= 5900) return (frequency - 5000) / 5;
		return 0;
	}

	static final class NetworkViewHolder extends RecyclerView.ViewHolder {
		final WifiAvailableItemBinding binding;

		NetworkViewHolder(WifiAvailableItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
