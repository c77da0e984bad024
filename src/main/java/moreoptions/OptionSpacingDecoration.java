/*
 * Gives every RecyclerView item the same inset on all four sides by setting the getItemOffsets
 * rect to spacing pixels each way. Neighbouring items therefore sit twice spacing apart; spacing 8
 * leaves a 16-pixel gap.
 */
package moreoptions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OptionSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public OptionSpacingDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        rect.set(spacing, spacing, spacing, spacing);
    }
}
