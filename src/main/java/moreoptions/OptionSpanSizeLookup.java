/*
 * Sizes grid cells from the view types of the fragment's adapter: type 0 spans 2 columns and every
 * other type spans 1. The adapter must exist before layout, because checkNotNull throws when it is
 * null.
 */
package moreoptions;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zennora.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;

import app.ui.adapter.MoreOptionsAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OptionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MoreOptionsFragment fragment;

    @Override
    public final int getSpanSize(int position) {
        MoreOptionsAdapter adapter = this.fragment.adapter;
        Intrinsics.checkNotNull(adapter);
        return adapter.getItemViewType(position) == 0 ? 2 : 1;
    }

    public OptionSpanSizeLookup(MoreOptionsFragment moreOptionsFragment) {
        super();
        this.fragment = moreOptionsFragment;
    }
}
