/*
 * Binds the available-channels layout, whose root includes the toolbar layout as a nested binding.
 * Construction maps twelve slots and passes the ad frame and the toolbar binding to
 * ContentBaseBinding. It then links the toolbar as a contained binding and marks both bindings
 * dirty. Each rebind clears this binding's flags and then runs the toolbar's pending bindings;
 * hasPendingBindings is true if either binding has work left.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

public final class AvailableChannelsBinding extends ContentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);

    static {
        String[] include0s = new String[] {"toolbar_layout"};
        // Declares that the view in slot 0 includes toolbar_layout and that its binding goes in
        // slot 1, so mapBindings creates the nested binding.
        includedLayouts.setIncludes(0, include0s, new int[] {1}, new int[] {R.layout.toolbar_layout});
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relativeAvailableChannels1, 2);
        viewIds.put(R.id.rVWiFiChannels, 3);
        viewIds.put(R.id.mCvNativeAd, 4);
        viewIds.put(R.id.adViewNoPermission_one, 5);
        viewIds.put(R.id.noDataAvailable, 6);
        viewIds.put(R.id.tvNothingFound, 7);
        viewIds.put(R.id.relativeAvailableChannels, 8);
        viewIds.put(R.id.banner2Image, 9);
        viewIds.put(R.id.locationBtnAvailable, 10);
        viewIds.put(R.id.fabAvailable, 11);
    }
    /**
     * Starts at -1 (all bits set); invalidateAll replaces it with 2, and executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1L;

    public AvailableChannelsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private AvailableChannelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (R.id.adViewNoPermission_one) becomes the container and slot 1 becomes the
        // toolbar binding.
        super(bindingComponent, root, (FrameLayout) bindings[5], (ToolbarLayoutBinding) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included toolbar binding to this binding
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass finds it dirty
        // and executeBindingsOn re-runs its bindings too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
