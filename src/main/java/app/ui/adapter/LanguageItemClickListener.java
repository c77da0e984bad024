/*
 * Forwards a tap on a language row to the LanguageSelectListener as the language's code and name.
 * The tap is dropped when AppUtils.isClickAllowed() returns false.
 */
package app.ui.adapter;

import android.view.View;

import com.zennora.wifipasswordanalyzer.model.Language;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemClickListener implements View.OnClickListener {
	public final LanguageAdapter.LanguageSelectListener listener;
	public final Language language;

	public LanguageItemClickListener(LanguageAdapter.LanguageSelectListener listener, Language items) {
		this.listener = listener;
		this.language = items;
	}

	@Override
	public final void onClick(View view) {
		LanguageAdapter.LanguageSelectListener listener = this.listener;
		Language language = this.language;
		// A null listener or language makes these checks throw before anything is reported.
		Intrinsics.checkNotNullParameter(listener, "$listener");
		Intrinsics.checkNotNullParameter(language, "$list");
		if (AppUtils.isClickAllowed()) {
			listener.onLanguageSelected(language.getCode(), language.getName());
		}
	}
}
