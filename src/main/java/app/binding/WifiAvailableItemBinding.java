/*
 * Declares one network row's signal icon, name and detail views for a generated subclass; lacking
 * variables, it refuses setVariable and onFieldChange for any input.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * One network row of the Wi-Fi lists: signal icon, name and a detail line (security, channel or MAC).
 */
public abstract class WifiAvailableItemBinding extends ViewDataBinding {
    public final TextView detailText;
    public final ImageView signalImage;
    public final TextView wifiNameText;

    /**
     * Parameters are in field-name order: detail, signal, name; the subclass maps its slots onto
     * that order.
     */
    public WifiAvailableItemBinding(Object bindingComponent, View root, TextView detailText, ImageView signalImage, TextView wifiNameText) {
        super(bindingComponent, root, 0);
        this.detailText = detailText;
        this.signalImage = signalImage;
        this.wifiNameText = wifiNameText;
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
