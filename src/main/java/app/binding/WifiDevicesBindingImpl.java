/*
 * Builds the devices screen binding: eleven views found by id, the toolbar include as a nested
 * binding this one parents, and flags kept in step across both. Because the layout holds no
 * variables, a bind clears the flags and runs the toolbar's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.ads.NativeAdLayout;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

/**
 * Binds activity_device_connection: the root at slot 0, the included toolbar at slot 1, the views below after it.
 */
public final class WifiDevicesBindingImpl extends WifiDevicesBinding {
    /**
     * Sized to all thirteen slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);

    static {
        // The toolbar_layout include under the root takes slot 1.
        INCLUDES.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Plain views take slots 2 to 12, in the order listed.
        VIEW_IDS.put(R.id.cLWifiNameDevices, 2);
        VIEW_IDS.put(R.id.tvWifiName, 3);
        VIEW_IDS.put(R.id.tvIpAddress, 4);
        VIEW_IDS.put(R.id.tvMacAddress, 5);
        VIEW_IDS.put(R.id.cLWifiNetworkInfo, 6);
        VIEW_IDS.put(R.id.tvConnectDevice, 7);
        VIEW_IDS.put(R.id.rvDeviceInfoList, 8);
        VIEW_IDS.put(R.id.rlNoInternet, 9);
        VIEW_IDS.put(R.id.mCvNativeAd, 10);
        VIEW_IDS.put(R.id.adViewNoPermission_one, 11);
        VIEW_IDS.put(R.id.native_ad_container, 12);
    }
    public long mDirtyFlags = -1;

    public WifiDevicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private WifiDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base's parameter order, for instance slot 11 to
        // adViewNoPermissionOne, 6 to deviceInfoLayout, 1 to toolbar and 3 to wifiNameText; each
        // cast must match the layout's widget or construction throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[11], (ConstraintLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (CardView) bindings[10], (NativeAdLayout) bindings[12], (RelativeLayout) bindings[9], (RecyclerView) bindings[8], (ToolbarLayoutBinding) bindings[1], (TextView) bindings[7], (ConstraintLayout) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Parents the toolbar binding, which then forwards its rebind requests here.
        setContainedBinding(toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False only when neither this binding nor the toolbar is dirty.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Toolbar first, then a single rebind request that covers both.
        toolbar.invalidateAll();
        requestRebind();
    }
}
