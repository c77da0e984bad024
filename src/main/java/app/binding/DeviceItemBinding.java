/*
 * Holds the device row's single text view for its generated subclass; with no binding variables
 * and no observed fields, both overrides below refuse every request by returning false.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * One row of the connected-devices list.
 */
public abstract class DeviceItemBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public final TextView titleText;

    public DeviceItemBinding(Object bindingComponent, View root, TextView titleText) {
        // Zero observed fields, so the library registers no field listeners for this binding.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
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
