/*
 * Builds the language screen binding, including the nested toolbar binding, and keeps the two in
 * step: executing, checking and invalidating this binding each also act on the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

/**
 * Binds activity_select_language: the root at slot 0, the included toolbar at slot 1, the views below after it.
 */
public final class LanguageBindingImpl extends LanguageBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The toolbar_layout include under the root (index 0) becomes slot 1 and is bound with
        // that layout's own binding class.
        INCLUDES.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The list comes after the include, at slot 2.
        VIEW_IDS.put(R.id.rvLanguageList, 2);
    }
    public long mDirtyFlags = -1;

    public LanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private LanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (ToolbarLayoutBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the toolbar's parent, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(toolbarInclude);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the toolbar has work left.
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The toolbar is marked first, then one rebind is requested, which covers both.
        toolbarInclude.invalidateAll();
        requestRebind();
    }
}
