/*
 * Abstract binding for the toolbar layout that holds its two icons, a progress bar and the title
 * text; the speed test binding includes it as a child. It accepts no variables and ignores field
 * changes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView leftIcon;
    public final ProgressBar progressBar;
    public final ImageView rightIcon;
    public final TextView titleText;

    /**
     * rightIcon comes before progressBar in the arguments but after it among the fields, so
     * callers must follow the parameter order.
     */
    public ToolbarLayoutBinding(Object requiredComponent, View root, ImageView leftIcon2, ImageView rightIcon2, ProgressBar progressBar2, TextView titleText2) {
        super(requiredComponent, root, 0);
        this.leftIcon = leftIcon2;
        this.rightIcon = rightIcon2;
        this.progressBar = progressBar2;
        this.titleText = titleText2;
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
