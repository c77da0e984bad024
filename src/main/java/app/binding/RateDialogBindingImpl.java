/*
 * Creates the rating dialog binding. It maps eight views by id into a nine-slot array but passes
 * none of them to its superclass, so callers get no typed view fields from it. It tags the root
 * with this binding and then keeps only a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

public final class RateDialogBindingImpl extends BaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.ViewIds.space, 1);
        VIEW_IDS.put(R.ViewIds.below, 2);
        VIEW_IDS.put(R.ViewIds.RatingBar, 3);
        VIEW_IDS.put(R.ViewIds.layout_rating, 4);
        VIEW_IDS.put(R.ViewIds.rateMsgText, 5);
        VIEW_IDS.put(R.ViewIds.submitRating, 6);
        VIEW_IDS.put(R.ViewIds.notNowButton, 7);
        VIEW_IDS.put(R.ViewIds.top, 8);
    }

    public RateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout.
    private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0, the root layout, is read from the array. The rating bar, message and
        // buttons found at slots 1 to 8 are not stored.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.ViewIds.dataBinding, this);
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
