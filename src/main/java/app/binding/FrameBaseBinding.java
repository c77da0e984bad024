/*
 * Abstract base that keeps a single FrameLayout container. It declares no local observable fields,
 * takes no layout variables and has no field-change handling, so subclasses supply only the
 * container view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {
    // views
    public final FrameLayout container;

    public FrameBaseBinding(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);

        this.container = container;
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
