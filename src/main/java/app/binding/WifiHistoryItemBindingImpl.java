/*
 * Binds one Wi-Fi history row. mapBindings walks the inflated layout once and fills a six-slot
 * array: the root goes in slot 0, and each view whose id is in VIEW_IDS goes in its mapped slot.
 * The private constructor then hands those slots to the base fields. The dirty flags only record
 * that a rebind is pending, because executeBindings sets no view values and just clears them.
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
 * Binds item_view_wifi_history: the root at slot 0, the views below after it.
 */
public final class WifiHistoryItemBindingImpl extends WifiHistoryItemBinding {
    /**
     * Maps layout ids to array slots 1 to 5. Any other id in the layout is not kept.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivWifiSpeed, 1);
        VIEW_IDS.put(R.id.tvHistoryName, 2);
        VIEW_IDS.put(R.id.tvHistorySpeed, 3);
        VIEW_IDS.put(R.id.tvHistoryBssid, 4);
        VIEW_IDS.put(R.id.tvHistoryIp, 5);
    }
    /**
     * It starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public WifiHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private WifiHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. bssidText gets slot 4 (tvHistoryBssid),
        // encryptionText slot 5 (tvHistoryIp), speedText slot 3, wifiImage slot 1 and wifiNameText
        // slot 2.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets data binding find this instance from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
