/*
 * Binds the WiFi history layout, whose root includes the toolbar layout as a nested binding held
 * in slot 1. Construction maps thirteen slots and passes the ad views, history image, list,
 * toolbar and title text to NativeAdBaseBinding. It then links the toolbar as a contained binding
 * and marks both bindings dirty. executeBindings clears only this binding's flags and then
 * executes the toolbar; hasPendingBindings reports work if either binding is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

public final class HistoryBinding extends NativeAdBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);

    static {
        String[] include0s = new String[] {"toolbar_layout"};
        includedLayouts.setIncludes(0, include0s, new int[] {1}, new int[] {R.layout.toolbar_layout});
    }

    public static final SparseIntArray viewIds;

    static {
        // Slots run from 2 to 12, which is why both arrays are sized 13; slot 0 is the root and
        // slot 1 is the include.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sView, 2);
        viewIds.put(R.id.mCvNativeAd, 3);
        viewIds.put(R.id.adViewNoPermission_one, 4);
        viewIds.put(R.id.native_ad_container, 5);
        viewIds.put(R.id.relativeAvailable1, 6);
        viewIds.put(R.id.rVHistoryWiFi, 7);
        viewIds.put(R.id.noHistory, 8);
        viewIds.put(R.id.tvNothingFound, 9);
        viewIds.put(R.id.relativeAvailable, 10);
        viewIds.put(R.id.banner2Image, 11);
        viewIds.put(R.id.locationBtnAvailable, 12);
    }
    public long dirtyFlags = -1L;

    public HistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (R.id.noHistory) becomes imageView, slot 7 (R.id.rVHistoryWiFi) becomes
        // recyclerView and slot 9 (R.id.tvNothingFound) becomes titleText; slots 2, 6, 10, 11 and
        // 12 are mapped but not passed on.
        super(bindingComponent, root, (FrameLayout) bindings[4], (CardView) bindings[3], (NativeAdLayout) bindings[5], (ImageView) bindings[8], (RecyclerView) bindings[7], (ToolbarLayoutBinding) bindings[1], (TextView) bindings[9]);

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
            // Any nonzero value counts as pending; 2 is the value this class uses for a full
            // invalidation.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
