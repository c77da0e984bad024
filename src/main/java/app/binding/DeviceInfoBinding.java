/*
 * Binds the device-info layout. One walk of the inflated tree collects sixteen views by id into
 * numbered slots, and the frame in slot 16 goes to the FrameBaseBinding constructor. The other
 * slots are cast only to check their types. The dirty flags mark a rebind as pending from
 * construction until executeBindings clears them, and that is all it does because the layout has
 * no expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds;

public final class DeviceInfoBinding extends FrameBaseBinding  {

    /**
     * Maps each view id to its slot in the array from mapBindings. Mapped slots run from 1 to 16;
     * slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.sView, 1);
        viewIdMap.put(ViewIds.rlNoInternet, 2);
        viewIdMap.put(ViewIds.IvDataAvailable, 3);
        viewIdMap.put(ViewIds.tvNoInternet, 4);
        viewIdMap.put(ViewIds.cLWifiNameDevices, 5);
        viewIdMap.put(ViewIds.IvWifiName, 6);
        viewIdMap.put(ViewIds.tvWifiName, 7);
        viewIdMap.put(ViewIds.tvConnectDevice, 8);
        viewIdMap.put(ViewIds.cLWifiNetworkInfo, 9);
        viewIdMap.put(ViewIds.tvIpAddress, 10);
        viewIdMap.put(ViewIds.tvMacAddress, 11);
        viewIdMap.put(ViewIds.tvRouter, 12);
        viewIdMap.put(ViewIds.tvCisco, 13);
        viewIdMap.put(ViewIds.rvDeviceInfoList, 14);
        viewIdMap.put(ViewIds.mCvNativeAd, 15);
        viewIdMap.put(ViewIds.adViewNoPermission_one, 16);
    }

    /**
     * Starts at -1 (all bits set), so a rebind counts as pending even before invalidateAll runs; 0
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public DeviceInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover index 0 for the root plus the 16 mapped ids. A mapped id missing from the
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    private DeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 is the adViewNoPermission_one view, cast to FrameLayout for the superclass.
        super(bindingComponent, root, (FrameLayout) bindings[16]);

        // Type checks of the remaining bound views
        ImageView dataAvailableIcon = (ImageView) bindings[3];
        ImageView wifiNameIcon = (ImageView) bindings[6];
        ConstraintLayout wifiNameDevicesLayout = (ConstraintLayout) bindings[5];
        ConstraintLayout wifiNetworkInfoLayout = (ConstraintLayout) bindings[9];
        CardView nativeAdCard = (CardView) bindings[15];
        RelativeLayout noInternetLayout = (RelativeLayout) bindings[2];
        RecyclerView deviceInfoList = (RecyclerView) bindings[14];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        TextView ciscoText = (TextView) bindings[13];
        TextView connectDeviceText = (TextView) bindings[8];
        TextView ipAddressText = (TextView) bindings[10];
        TextView macAddressText = (TextView) bindings[11];
        TextView noInternetText = (TextView) bindings[4];
        TextView routerText = (TextView) bindings[12];
        TextView wifiNameText = (TextView) bindings[7];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding id so it can be found again from the root
        // view.
        root.setTag(ViewIds.dataBinding, this);
        // Leaves a rebind pending and scheduled once construction finishes.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Synchronized so this reset can't interleave with invalidateAll setting the flag on
        // another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1 or the 0x1 set by invalidateAll, counts as
            // pending.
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
        // requestRebind schedules executeBindings for later rather than running it now; that later
        // call resets the flags to 0.
        requestRebind();
    }
}
