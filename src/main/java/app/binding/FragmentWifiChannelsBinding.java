/*
 * Concrete binding for the Wi-Fi channels fragment layout: it finds twelve views by id, hands them
 * to AbstractMainScreenBinding in that type's parameter order, and keeps its own dirty flag, since
 * the layout declares no variables. It has no inflate helper, so it is created through its public
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.facebook.ads.NativeAdLayout;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

/**
 * Binds fragment_wifi_channels: the root at slot 0, the views below after it.
 */
public final class FragmentWifiChannelsBinding extends AbstractMainScreenBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 12 are assigned here, and the constructor passes them to the base in that
        // same slot order.
        VIEW_IDS.put(R.id.adViewNoPermission_one, 1);
        VIEW_IDS.put(R.id.cCvNativeAd, 2);
        VIEW_IDS.put(R.id.cadViewNoPermission_one, 3);
        VIEW_IDS.put(R.id.fabAvailable, 4);
        VIEW_IDS.put(R.id.locationBtnAvailable, 5);
        VIEW_IDS.put(R.id.mCvNativeAd, 6);
        VIEW_IDS.put(R.id.native_ad_container, 7);
        VIEW_IDS.put(R.id.noDataAvailable, 8);
        VIEW_IDS.put(R.id.rVWiFiChannels, 9);
        VIEW_IDS.put(R.id.relativeAvailableChannels, 10);
        VIEW_IDS.put(R.id.relativeAvailableChannels1, 11);
        VIEW_IDS.put(R.id.tvNothingFound, 12);
    }
    /**
     * Every bit set at first; the constructor's invalidateAll then leaves 1 until executeBindings
     * writes 0.
     */
    public long mDirtyFlags = -1;

    public FragmentWifiChannelsBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 and the twelve ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private FragmentWifiChannelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout, for example slot 10 as a ScrollView and
        // slot 8 as an ImageView; a mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root, (FrameLayout) bindings[1], (CardView) bindings[2], (FrameLayout) bindings[3], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4], (TextView) bindings[5], (CardView) bindings[6], (NativeAdLayout) bindings[7], (ImageView) bindings[8], (RecyclerView) bindings[9], (android.widget.ScrollView) bindings[10], (RelativeLayout) bindings[11], (TextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
