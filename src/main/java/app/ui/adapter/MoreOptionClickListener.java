/*
 * Handles a tap on a more-options row by passing that MoreOption's getItemPosName() string to the
 * adapter's click callback.
 */
package app.ui.adapter;

import android.view.View;

import com.zennora.wifipasswordanalyzer.model.MoreOption;

import kotlin.jvm.functions.Function1;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MoreOptionClickListener implements View.OnClickListener {

	public final Function1 clickListener;
	public final MoreOption option;

	public MoreOptionClickListener(MoreOption option, Function1 clickListener) {
		this.clickListener = clickListener;
		this.option = option;
	}

	@Override
	public final void onClick(View view) {
		Function1 clickListener = this.clickListener;
		MoreOption moreOption = this.option;
		Intrinsics.checkNotNullParameter(clickListener, "$clickItem");
		Intrinsics.checkNotNullParameter(moreOption, "$moreOption");
		// When AppUtils.isClickAllowed() returns false, the tap is ignored and the callback is not
		// invoked.
		if (AppUtils.isClickAllowed()) {
			clickListener.invoke(moreOption.getItemPosName());
		}
	}
}
