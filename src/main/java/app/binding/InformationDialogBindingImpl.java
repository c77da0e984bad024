/*
 * Builds the information dialog binding. The public constructor maps eleven views by id into a
 * twelve-slot array. The private constructor casts the slots to their widget types, passes them to
 * the base class, clears the root's tag and stores this binding on the root. Pending work is one
 * long flag under the object lock, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class InformationDialogBindingImpl extends InformationDialogBindingBase {
    /**
     * Slot numbers follow the layout order, not the base constructor's order. For example,
     * backButton_infoBottom is slot 11, but the base class takes it as its first view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.btnBack, 1);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.ssid_informationDialog, 2);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.bssid_informationDialog, 3);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.encryption_informationDialog, 4);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvUnknownPassword, 5);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tvUnknownPin, 6);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.spinnerRandomPIN, 7);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tv_connectWithKey_information, 8);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.tv_ConnectWithPIN, 9);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.customPin_infoBottom, 10);
        VIEW_IDS.put(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds.backButton_infoBottom, 11);
    }

    public InformationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout.
    private InformationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every mapped slot from 1 to 11 is kept, so no view is dropped. The cast at each slot
        // must match the widget type in the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, (TextView) bindings[11], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[4], (Spinner) bindings[7], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Storing this binding on the root under a keyed tag lets code holding only the root view
        // get back to this binding.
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
        // Setting the flag before requestRebind means any hasPendingBindings call made before the
        // scheduled rebind runs reports true.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
