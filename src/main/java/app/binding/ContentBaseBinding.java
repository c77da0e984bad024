/*
 * Abstract base for screens with a content frame and an included toolbar. It stores both and
 * declares one local observable slot, but it accepts no layout variables and ignores field
 * changes, so subclasses rebind only through invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    // views
    public final FrameLayout container;
    public final ToolbarLayoutBinding toolbarBinding;

    public ContentBaseBinding(Object bindingComponent, View root, FrameLayout container,
                              ToolbarLayoutBinding toolbarBinding) {
        super(bindingComponent, root, 1);

        this.container = container;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
