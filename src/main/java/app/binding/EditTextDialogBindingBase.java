/*
 * Holds final references to the views of a dialog with an edit field, a clear icon, cancel and
 * save labels and two plain views, so callers reach them without lookups. The subclass sets them
 * once in its constructor, and the class binds no variables.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextDialogBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final EditText eTPassLength;
    public final ImageView iVClearText;
    public final TextView tvCancel;
    public final TextView tvSave;
    public final View view;
    public final View viewLine;

    public EditTextDialogBindingBase(Object requiredComponent, View root, EditText eTPassLength2, ImageView iVClearText2, TextView tvCancel2, TextView tvSave2, View view2, View viewLine2) {
        // Passes 0 as the count of observable local fields, which fits setVariable and
        // onFieldChange returning false for every input.
        super(requiredComponent, root, 0);
        this.eTPassLength = eTPassLength2;
        this.iVClearText = iVClearText2;
        this.tvCancel = tvCancel2;
        this.tvSave = tvSave2;
        this.view = view2;
        this.viewLine = viewLine2;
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
