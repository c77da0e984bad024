/*
 * Shows a list of strings as RecyclerView rows, one title per row. onCreateViewHolder inflates
 * item_device_info through data binding and wraps it in DeviceInfoViewHolder. onBindViewHolder
 * then copies the string at the row's position into that binding's titleText.
 */
package app.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.DeviceItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoAdapter extends RecyclerView.Adapter {

	/**
	 * The constructor stores the caller's list itself, not a copy, so the adapter has to be
	 * notified after the caller changes it.
	 */
	public final List<String> items;

	public final class DeviceInfoViewHolder extends RecyclerView.ViewHolder {
		public final DeviceItemBinding binding;

		public DeviceInfoViewHolder(DeviceItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	public DeviceInfoAdapter(ArrayList items) {
		this.items = items;
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		DeviceInfoViewHolder holder2 = (DeviceInfoViewHolder) holder;
		// Any exception here is logged and swallowed, such as a position past the end of the list
		// or a holder of another type. The row then keeps whatever text it showed last.
		try {
			Log.e("TAG", "onBindViewSize: " + this.items.size());
			String item = this.items.get(position);
			Log.e("TAG", "onBindViewHolder: " + item);
			Intrinsics.checkNotNullParameter(item, "item");
			holder2.binding.titleText.setText(item);
		} catch (Exception e) {
			Log.e("adapterException :", e.toString());
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToRoot is false because RecyclerView attaches item views itself.
		DeviceItemBinding deviceItemBinding = (DeviceItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_device_info, parent, false);
		Intrinsics.checkNotNullExpressionValue(deviceItemBinding, "inflate(\n            Lay…, parent, false\n        )");
		return new DeviceInfoViewHolder(deviceItemBinding);
	}
}
