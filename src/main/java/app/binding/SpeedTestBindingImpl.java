/*
 * Builds the speed test binding, including a nested toolbar binding from an included layout. The
 * public constructor maps the root, the include and 23 views by id into a 25-slot array. The
 * private constructor hands 17 slots to the base class and links the toolbar binding as a child.
 * After that, invalidateAll, executeBindings and hasPendingBindings each handle this binding's
 * dirty flag and then forward to the toolbar binding, so both are rebound and reported together.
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

import com.facebook.ads.NativeAdLayout;

public final class SpeedTestBindingImpl extends SpeedTestBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1;

    static {
        String[] strArr = new String[1];
        strArr[0] = "toolbar_layout";
        // The include inside slot 0, the root, goes to slot 1 and is inflated as a binding of the
        // toolbar_layout resource, which is why VIEW_IDS starts at 2.
        INCLUDES.setIncludes(0, strArr, new int[]{1}, new int[]{com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.toolbar_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.llWifiSpeedlayout, 2);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.llWifiSpeed, 3);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvPing, 4);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvPingValue, 5);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvDownload, 6);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvDownloadValue, 7);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvUpload, 8);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvUploadValue, 9);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvHostLocation, 10);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.cLStartAnim, 11);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.startAnim, 12);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.cLConnectAnim, 13);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.connectAnim, 14);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.cLSpeedGauge, 15);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.ivMeter, 16);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.ivNeedle, 17);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvMeterDownloadSpeed, 18);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.IvTestAgain, 19);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.IvSpeedIcon, 20);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvMbs, 21);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.mCvNativeAd, 22);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.adViewNoPermission_one, 23);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.native_ad_container, 24);
    }

    public SpeedTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
    }

    // Takes the views mapped once from the layout.
    private SpeedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of the include entry, bindings[1] is a binding object rather than a View, and
        // bindings[0] is the root ConstraintLayout stored as rootLayout. Slots 2, 3, 4, 6, 8, 12,
        // 14 and 15 are mapped but not passed on.
        super(bindingComponent, root, (ImageView) bindings[20], (ImageView) bindings[19], (FrameLayout) bindings[23], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[11], (ImageView) bindings[16], (ImageView) bindings[17], (CardView) bindings[22], (NativeAdLayout) bindings[24], (ToolbarLayoutBinding) bindings[1], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[9]);
        // rootLayout is the same view as bindings[0], so this clears the root's tag as the other
        // bindings do.
        this.rootLayout.setTag((Object) null);
        // Marks this binding as the container of the included toolbar binding.
        ViewDataBinding binding = this.toolbarLayout;
        // The link is made only when the include was mapped; it makes the toolbar's rebind
        // requests go through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar binding's bindings after this binding's flag is cleared, so one
        // executeBindings call covers both.
        executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either binding is dirty. For example, an own flag of 0 with the
        // toolbar pending gives true, and both clean gives false.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings counts any nonzero value as pending, so 2 marks this binding
            // dirty just as 1 does in the other bindings.
            this.mDirtyFlags = 2;
        }
        // Invalidates the toolbar first, so the single requestRebind that follows brings both
        // bindings up to date.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }
}
