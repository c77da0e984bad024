/*
 * Builds the loading dialog binding, whose root is a LinearLayout unlike the other bindings here;
 * it maps two views, tags the root and schedules one bind that only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

/**
 * Binds loading_dialog: the root at slot 0, the views below after it.
 */
public final class SplashTitleBindingImpl extends SplashTitleBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Progress bar at slot 1, message at slot 2.
        VIEW_IDS.put(R.id.loadingProgress, 1);
        VIEW_IDS.put(R.id.tvLoadingMessage, 2);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    public SplashTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private SplashTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes messageText and slot 1 progressBar, matching the base's parameter order.
        super(bindingComponent, root, (TextView) bindings[2], (ProgressBar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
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
