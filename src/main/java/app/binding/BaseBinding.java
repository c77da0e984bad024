/*
 * Base for bindings that declare no layout variables and observe no fields. Both constructors pass
 * 0 observed fields to ViewDataBinding, whatever localFieldCount is given.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root,0);

    }

    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root,0);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change can never be reported.
        return false;
    }
}
