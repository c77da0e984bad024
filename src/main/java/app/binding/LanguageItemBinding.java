/*
 * Finds the name text and icon of a language row by id and passes them, with the row root, to
 * AbstractLanguageItemBinding. The dirty flags show a rebind pending from construction until
 * executeBindings, which has no expressions and only resets them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds;

public final class LanguageItemBinding extends AbstractLanguageItemBinding  {

    public static final SparseIntArray viewIdMap;
    static  {
        viewIdMap = new SparseIntArray();
        // Slot 1 is the name text and slot 2 the icon; slot 0 is the root RelativeLayout.
        viewIdMap.put(ViewIds.tvLanguages, 1);
        viewIdMap.put(ViewIds.IvIcon, 2);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LanguageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: icon from slot 2, row from slot 0, name from slot
        // 1.
        super(bindingComponent, root, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]
);

        // languageRow is the root from slot 0; its layout tag is cleared once mapping has used it.
        this.languageRow.setTag(null);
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
        // Schedules executeBindings, which brings the flags back to 0.
        requestRebind();
    }
}
