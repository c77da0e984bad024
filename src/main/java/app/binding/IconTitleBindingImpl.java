/*
 * Builds the icon-and-title binding by mapping two views by id into a three-slot array and passing
 * the icon and title to the superclass. A dirty flag guarded by the object lock tracks pending
 * work. The constructor's invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0; nothing else is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class IconTitleBindingImpl extends ImageTitleBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.iVIcon, 1);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvTitle, 2);
    }

    public IconTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout.
    private IconTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root layout, so iVIcon at 1 and tvTitle at 2 are the only views passed
        // up.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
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
