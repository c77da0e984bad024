/*
 * Binds the MAC screen layout onto DataScreenBaseBinding, with the toolbar layout included in slot
 * 1. The public constructor maps fourteen slots. The private one passes twelve of them to the base
 * in its parameter order, links the toolbar as a contained binding, registers itself on the root
 * and invalidates. Rebinding sets no values of its own: it clears dirtyFlags and executes the
 * toolbar, and pending state covers both bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

public final class MacNativeAdBinding extends DataScreenBaseBinding {

    /**
     * Sized 14 to match the slot count given to mapBindings, covering slots 0 to 13.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);

    static {
        String[] include0s = new String[] {"toolbar_layout"};
        includedLayouts.setIncludes(0, include0s, new int[] {1}, new int[] {R.layout.toolbar_layout});
    }

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mCvNativeAd, 2);
        viewIds.put(R.id.adViewNoPermission_one, 3);
        viewIds.put(R.id.relativeAvailableChannels1, 4);
        viewIds.put(R.id.rVWiFiChannels, 5);
        viewIds.put(R.id.noDataAvailable, 6);
        viewIds.put(R.id.tvNothingFound, 7);
        viewIds.put(R.id.relativeAvailableChannels, 8);
        viewIds.put(R.id.banner2Image, 9);
        viewIds.put(R.id.locationBtnAvailable, 10);
        viewIds.put(R.id.macCvNativeAd, 11);
        viewIds.put(R.id.macViewNoPermission_one, 12);
        viewIds.put(R.id.native_ad_container, 13);
    }
    /**
     * Begins at -1 and is set to 2 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public MacNativeAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    private MacNativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slots. For example, slot 10
        // (R.id.locationBtnAvailable) becomes titleText, slot 11 (R.id.macCvNativeAd) bannerCard,
        // slot 12 (R.id.macViewNoPermission_one) adContainer, and slot 4
        // (R.id.relativeAvailableChannels1) historyLayout.
        super(bindingComponent, root, (FrameLayout) bindings[3], (TextView) bindings[10], (CardView) bindings[2], (CardView) bindings[11], (FrameLayout) bindings[12], (NativeAdLayout) bindings[13], (ImageView) bindings[6], (RecyclerView) bindings[5], (RelativeLayout) bindings[8], (RelativeLayout) bindings[4], (ToolbarLayoutBinding) bindings[1], (TextView) bindings[7]);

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
        // The toolbar is invalidated too, so the rebind that requestRebind schedules also finds
        // the toolbar dirty.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
