/*
 * Builds the splash binding from an inflated root. Nine view ids are mapped into a ten-slot array,
 * four slots are given to the base class, and the root is tagged with this binding. A long dirty
 * flag, read and written under the object lock, tells whether a rebind is pending. invalidateAll
 * sets it to 1 and schedules a rebind, and executeBindings, which binds nothing, sets it back to
 * 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public final class SplashBindingImpl extends SplashBindingBase {
    /**
     * mCvNativeAd maps to index 1 and adViewNoPermission_one to index 2, so the constructor's
     * bindings[1] is the card and bindings[2] is the frame.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.mCvNativeAd, 1);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.adViewNoPermission_one, 2);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.native_ad_container, 3);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.title, 4);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.IvSplashIcon, 5);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvSplashTitle, 6);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvSplashbody, 7);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.spinKitSplash, 8);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvPolicyAgreement, 9);
    }

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout.
    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 (the ad container, title, icon and two text views) are found but not kept,
        // so callers cannot reach them through this binding.
        super(bindingComponent, root, (FrameLayout) bindings[2], (CardView) bindings[1], (LottieAnimationView) bindings[8], (TextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
