/*
 * Shows MoreOption rows mixed with native ad rows in one RecyclerView. getItemViewType makes an
 * option whose ad string is "ad" an ad row (type 0) and any other option a normal row (type 1).
 * Creation and binding switch on that type. Ad rows carry no data of their own; each renders the
 * shared adData field. Once adData is set, insertAdPlaceholders adds the marker options, and taps
 * on normal rows reach clickListener with the option's item position name.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAd;
import com.zennora.wifipasswordanalyzer.model.MoreOption;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import java.util.ArrayList;
import java.util.List;


import app.binding.AdContainerBinding;
import app.binding.ImageTitleBinding;
import ads.NativeAdKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoreOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Either a Google or a Facebook NativeAd; any other type, or null, leaves the ad row empty.
	 */
	public Object adData;
	/**
	 * The constructor stores the passed list itself, and insertAdPlaceholders adds to it in place.
	 */
	public List<MoreOption> options;
	public final Function1<String, Unit> clickListener;

	public static abstract class MoreOptionsViewHolder extends RecyclerView.ViewHolder {

		public static final class AdViewHolder extends MoreOptionsViewHolder {
			public final AdContainerBinding binding;

			public AdViewHolder(AdContainerBinding binding) {
				super(binding);
				this.binding = binding;
			}

			/**
			 * A Google ad is inflated into the content layout, while a Facebook ad is rendered into the
			 * root.
			 */
			public final void bind(Object adData) {
				if (adData != null) {
					if (adData instanceof com.google.android.gms.ads.nativead.NativeAd) {
						Context context = binding.contentLayout.getContext();
						Intrinsics.checkNotNullExpressionValue(context, "binding.fmItemView.context");
						com.google.android.gms.ads.nativead.NativeAd itemData = (com.google.android.gms.ads.nativead.NativeAd) adData;
						FrameLayout frameLayout2 = binding.contentLayout;
						Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.fmItemView");
						NativeAdKt.inflateFullAd(context, itemData, frameLayout2);
					} else if (adData instanceof NativeAd) {
						NativeAd nativeAd = (NativeAd) adData;
						FrameLayout root = binding.getRoot();
						Intrinsics.checkNotNullExpressionValue(root, "binding.root");
						Context context2 = binding.contentLayout.getContext();
						Intrinsics.checkNotNullExpressionValue(context2, "binding.fmItemView.context");
						NativeAdKt.renderAd(nativeAd, root, context2);
					}
				}
			}
		}

		public static final class MoreOptionViewHolder extends MoreOptionsViewHolder {
			public ImageTitleBinding binding;

			public MoreOptionViewHolder(ImageTitleBinding binding) {
				super(binding);
				this.binding = binding;
			}

			public final void bind(MoreOption moreOption, Function1<? super String, Unit> clickItem) {
				Intrinsics.checkNotNullParameter(moreOption, "moreOption");
				Intrinsics.checkNotNullParameter(clickItem, "clickItem");
				this.binding.titleText.setText(moreOption.getTitle());
				this.binding.iconImage.setImageResource(moreOption.getIcon());
				// Rebinding sets a fresh listener, so a recycled row reports the option it now
				// shows.
				this.binding.getRoot().setOnClickListener(new MoreOptionClickListener(moreOption, clickItem));
			}
		}

		public MoreOptionsViewHolder(ViewBinding binding) {
			super(binding.getRoot());
		}
	}

	public MoreOptionsAdapter(ArrayList options, Function1<String, Unit> clickListener) {
		this.options = options;
		this.clickListener = clickListener;
	}

	@Override
	public int getItemViewType(int position) {
		// Markers made by insertAdPlaceholders carry the ad string "ad", so they, and any caller
		// option with that same string, become type 0.
		return Intrinsics.areEqual(options.get(position).getAdString(), "ad") ? 0 : 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		if (viewType == 0) {
			AdContainerBinding binding = AdContainerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
			return new MoreOptionsViewHolder.AdViewHolder(binding);
		} else {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			ImageTitleBinding binding2 = (ImageTitleBinding) DataBindingUtil.inflate(inflater, R.layout.more_options_item_list, parent, false);
			Intrinsics.checkNotNullExpressionValue(binding2, "inflate(LayoutInflater.f…           parent, false)");
			return new MoreOptionsViewHolder.MoreOptionViewHolder(binding2);
		}
	}

	@Override
	public int getItemCount() {
		if (options.size() > 0) {
			return options.size();
		} else {
			return 0;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		// The view type is recomputed from the current list, so it matches the holder only if the
		// list has not changed since the holder was created. A failed cast or any other exception
		// is printed and logged instead of being thrown.
		try {
			if (getItemViewType(i) == 0) {
				MoreOptionsViewHolder.AdViewHolder adViewHolder = (MoreOptionsViewHolder.AdViewHolder) holder;
				adViewHolder.bind(adData);
			} else {
				MoreOption item = options.get(i);
				if (options.size() > 0) {
					MoreOptionsViewHolder.MoreOptionViewHolder itemViewHolder = (MoreOptionsViewHolder.MoreOptionViewHolder) holder;
					itemViewHolder.bind(item, clickListener);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("MOREOPTIONS::", "onBindViewHolder: " + Unit.INSTANCE);
		}
	}

	/** Ad rows span both grid columns. */
	public final boolean isAd(int position) {
		return getItemViewType(position) == 0;
	}

	// Inserts an ad placeholder at index 2 and every third index after it
	public final void insertAdPlaceholders() {
		// Without ad data, nothing is inserted and no change is notified.
		if (adData != null) {
			if (!options.isEmpty() && options.size() >= 2) {
				// For five options O0 to O4: at i = 2 a marker goes before O2 (size 6), and at i =
				// 5 one goes before O4 (size 7). At i = 8 the loop ends, leaving O0 O1 ad O2 O3 ad
				// O4. A second call finds markers at 2 and 5 and skips them, so none are
				// duplicated.
				for (int i = 2; options.size() >= i; i += 3) {
					MoreOption moreApps = new MoreOption(0, "", "ad", "");
					if (options.size() > i) {
						String adString = options.get(i).getAdString();
						if (!adString.equals("ad")) {
							options.add(i, moreApps);
							notifyItemInserted(i);
						}
					}
				}
			} else if (options.isEmpty()) {
				// An empty list becomes a single ad row. A list of exactly one option matches
				// neither branch and gets no marker.
				options.add(new MoreOption(0, "", "ad", ""));
			}
			// The full refresh also covers the empty-list branch, which has no per-item
			// notification.
			notifyDataSetChanged();
		}
	}
}
