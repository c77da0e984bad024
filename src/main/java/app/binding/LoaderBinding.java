/*
 * Binds the loader layout. It finds the progress animation view by id and passes it to
 * AbstractLoaderBinding as the loader view. The root RelativeLayout has its mapping tag cleared,
 * and the dirty flags show a rebind pending until executeBindings resets them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds;

public final class LoaderBinding extends AbstractLoaderBinding  {

    public static final SparseIntArray viewIdMap;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.adLoaderProgress, 1);
    }

    /**
     * -1 marks a rebind as pending before invalidateAll has run.
     */
    public long mDirtyFlags = -1L;

    public LoaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the RelativeLayout root and 1 for adLoaderProgress.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private LoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LottieAnimationView cast checks the view's type, but the superclass stores it as a
        // plain View, so callers must cast it back to use animation methods.
        super(bindingComponent, root, (LottieAnimationView) bindings[1]
);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view through the dataBinding id.
        root.setTag(ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // requestRebind only schedules executeBindings, which later sets the flag back to 0.
        requestRebind();
    }
}
