/*
 * Lists languages, each with a checked or unchecked icon, and reports a tapped language to a
 * LanguageSelectListener. Each bind reads the stored "LanguageCode" preference, falling back to
 * the device locale's language, and checks the row whose Language code equals it. Taps go through
 * LanguageItemClickListener, which passes the language's code and name to the listener. The
 * checked state is computed only at bind time, so rows show a new selection only after it is
 * stored and the adapter is notified.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.wifipasswordanalyzer.model.Language;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.AbstractLanguageItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {

	public final List<Language> languages;
	public final LanguageSelectListener listener;

	/**
	 * Receives the tapped row's Language code and name, in that order.
	 */
	public interface LanguageSelectListener {
		public void onLanguageSelected(String languageCode, String languageName);
	}

	public LanguageAdapter(ArrayList languages, LanguageSelectListener listener) {
		super();
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.languages = languages;
		this.listener = listener;
	}

	/**
	 * Every row uses the same layout, so view type 0 is returned for all positions.
	 */
	@Override
	public final int getItemViewType(int position) {
		return 0;
	}

	@Override
	public final int getItemCount() {
		return languages.size();
	}

	public final class LanguageViewHolder extends RecyclerView.ViewHolder {
		public final AbstractLanguageItemBinding binding;

		public LanguageViewHolder(AbstractLanguageItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ImageView imageView;
		int iconRes;
		LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
		Language historyItem = languages.get(position);
		Intrinsics.checkNotNullParameter(historyItem, "list");
		Intrinsics.checkNotNullParameter(listener, "listener");
		viewHolder.binding.languageName.setText(historyItem.getName());
		String itemLanguage = historyItem.getCode();
		Context context = viewHolder.binding.languageName.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "binding.tvLanguages.context");
		String appLangCode = Locale.getDefault().getLanguage();
		SharedPreferences preferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
		Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(SHA\u2026ME, Context.MODE_PRIVATE)");
		// If no code has been stored yet, the device locale's language counts as selected. For
		// example, with locale language en and no stored value, only the row whose code is en gets
		// the checked icon.
		String languageCode = preferences.getString("LanguageCode", appLangCode);
		Intrinsics.checkNotNull(languageCode);
		// Both branches set an icon, so a recycled row never keeps the previous row's checkmark.
		if (itemLanguage.equals(languageCode)) {
			imageView = viewHolder.binding.languageIcon;
			iconRes = R.drawable.ic_checked_icon;
		} else {
			imageView = viewHolder.binding.languageIcon;
			iconRes = R.drawable.ic_unchecked_icon;
		}
		imageView.setImageResource(iconRes);
		// A new click listener on each bind ties the tap to this position's Language rather than
		// to the one the recycled view showed before.
		viewHolder.binding.getRoot().setOnClickListener(new LanguageItemClickListener(listener, historyItem));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToRoot is false because RecyclerView adds the row view itself.
		AbstractLanguageItemBinding languageItemBinding = (AbstractLanguageItemBinding) DataBindingUtil.inflate(inflater, R.layout.change_language_item_list, parent, false);
		Intrinsics.checkNotNullExpressionValue(languageItemBinding, "inflate(\n            Lay…, parent, false\n        )");
		Context context = languageItemBinding.languageName.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "binding.tvLanguages.context");
		String appLangCode = Locale.getDefault().getLanguage();
		SharedPreferences preferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
		Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(SHA\u2026ME, Context.MODE_PRIVATE)");
		String languageCode = preferences.getString("LanguageCode", appLangCode);
		Intrinsics.checkNotNull(languageCode);
		return new LanguageViewHolder(languageItemBinding);
	}
}
