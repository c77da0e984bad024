/*
 * Binds the yes/no dialog layout, whose root is a LinearLayout, onto SimpleBaseBinding.
 * Construction maps three slots, clears the root's tag, stores this binding on the root and
 * invalidates; rebinding only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

public final class YesNoDialogBinding extends SimpleBaseBinding {
    /**
     * noButton goes to slot 1 and yesButton to slot 2; the constructor reads only slot 0, the
     * root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.noButton, 1);
        viewIds.put(R.id.yesButton, 2);
    }
    public long dirtyFlags = -1L;

    public YesNoDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private YesNoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 marks the binding pending until the rebind scheduled by requestRebind clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
