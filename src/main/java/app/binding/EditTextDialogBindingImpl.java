/*
 * Builds the edit-text dialog binding from an inflated root. The public constructor maps the
 * layout's views by id into an array, and the private one hands the kept views to the base class
 * and tags the root with this binding. A single dirty flag, read and written under the object
 * lock, records whether a rebind is pending. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class EditTextDialogBindingImpl extends EditTextDialogBindingBase {
    /**
     * Maps each view id to its slot in the binding array. Slot 0 is the root, so the nine ids fill
     * slots 1 to 9 of the 10-slot array passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll, before any caller
     * sees the object. Zero means nothing is pending.
     */
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvTitle, 1);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.cLEditText, 2);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.eT_PassLength, 3);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.iVClearText, 4);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.view, 5);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.cLCancelSave, 6);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvCancel, 7);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.viewLine, 8);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvSave, 9);
    }

    public EditTextDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout.
    private EditTextDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 6 (tvTitle, cLEditText and cLCancelSave) are mapped but not kept. For
        // example, eT_PassLength is put at 3, so bindings[3] becomes the edit field.
        super(bindingComponent, root, (EditText) bindings[3], (ImageView) bindings[4], (TextView) bindings[7], (TextView) bindings[9], (View) bindings[5], (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to bind, running bindings only clears the flag, so
            // hasPendingBindings returns false until the next invalidateAll.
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
