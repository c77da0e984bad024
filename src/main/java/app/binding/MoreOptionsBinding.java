/*
 * Binds the more-options layout by finding its RecyclerView by id and passing it to
 * AbstractMoreOptionsBinding. The root is a NestedScrollView whose mapping tag is cleared. The
 * dirty flags report a pending rebind from construction until executeBindings, which only resets
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds;

public final class MoreOptionsBinding extends AbstractMoreOptionsBinding  {

    public static final SparseIntArray viewIdMap;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.rvMoreOptionList, 1);
    }

    /**
     * -1 means pending before invalidateAll runs; only executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public MoreOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the NestedScrollView root and 1 for rvMoreOptionList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private MoreOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If rvMoreOptionList is absent, slot 1 is null and that null is stored in
        // moreOptionsList, so the layout must contain the list.
        super(bindingComponent, root, (RecyclerView) bindings[1]
);

        ((NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be found again from that view.
        root.setTag(ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }
}
