/*
 * Connects the toolbar layout's views to ToolbarLayoutBinding. The public constructor maps tagged
 * views into a seven-slot array. The private constructor hands four of those views to the parent,
 * registers this binding on the root and marks it dirty. Rebinding sets no values, so
 * executeBindings only clears dirtyFlags, which hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

public final class AppBarToolbarBinding extends ToolbarLayoutBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root and
     * is not listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbarAppBar, 1);
        viewIds.put(R.id.iVBackArrow, 2);
        viewIds.put(R.id.iVDropDown, 3);
        viewIds.put(R.id.tvToolbarTitle, 4);
        viewIds.put(R.id.iVPremiumIcon, 5);
        viewIds.put(R.id.progressBarHorizontal, 6);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings runs;
     * invalidateAll in the constructor then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public AppBarToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private AppBarToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 6 and 4 are the back arrow, drop-down, progress bar and title; slots 1 and 5
        // are mapped but not passed on.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (ProgressBar) bindings[6], (TextView) bindings[4]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
