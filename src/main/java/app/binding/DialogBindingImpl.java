/*
 * Builds the dialog binding from the inflated dialog view, locating its six text views by id,
 * passing them to the base in its parameter order, then marking itself dirty so the library
 * schedules one bind, which has nothing to set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

/**
 * Binds dialog_history_channels_info: the root at slot 0, the views below after it.
 */
public final class DialogBindingImpl extends DialogBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 6: the title, the four values in order, then OK.
        VIEW_IDS.put(R.id.tvDialogTitle, 1);
        VIEW_IDS.put(R.id.tvDialogFirst, 2);
        VIEW_IDS.put(R.id.tvDialogSecond, 3);
        VIEW_IDS.put(R.id.tvDialogThird, 4);
        VIEW_IDS.put(R.id.tvDialogFourth, 5);
        VIEW_IDS.put(R.id.tvDialogOk, 6);
    }
    public long mDirtyFlags = -1;

    public DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order: slot 2 (tvDialogFirst) to firstText, 5 to
        // fourthText, 6 to okButton, 3 to secondText, 4 to thirdText, then 1 to titleText.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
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
