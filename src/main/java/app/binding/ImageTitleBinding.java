/*
 * Holds a grid tile's icon and title views for a generated subclass; no variables are declared, so
 * setVariable and onFieldChange refuse everything.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One tile of the more-options grid: its icon and title.
 */
public abstract class ImageTitleBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    public final ImageView iconImage;
    public final TextView titleText;

    public ImageTitleBinding(Object bindingComponent, View root, ImageView iconImage, TextView titleText) {
        // defaultFlags is 0 and goes in as the observed-field count, so no field listeners are set
        // up.
        super(bindingComponent, root, defaultFlags);
        this.iconImage = iconImage;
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
