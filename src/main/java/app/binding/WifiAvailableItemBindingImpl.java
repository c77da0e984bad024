/*
 * Builds a network row's binding from its inflated item view: three views are found by id and
 * passed to the base, the root is tagged with this binding, and one empty bind is scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

/**
 * Binds item_view_available_wifi_network: the root at slot 0, the views below after it.
 */
public final class WifiAvailableItemBindingImpl extends WifiAvailableItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Icon, name and detail fill slots 1, 2 and 3.
        VIEW_IDS.put(R.id.ivWifiSignal, 1);
        VIEW_IDS.put(R.id.tvWifiItemName, 2);
        VIEW_IDS.put(R.id.tvWifiItemDetail, 3);
    }
    public long mDirtyFlags = -1;

    public WifiAvailableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private WifiAvailableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to detailText, 1 to signalImage and 2 to wifiNameText.
        super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so executing a bind only clears the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
