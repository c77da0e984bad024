/*
 * Declares the dialog's six text views, one of them the OK button, for its generated subclass; it
 * holds no binding variables, so setVariable rejects every id and no field changes are watched.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The channel / history details dialog: a title and up to four labelled values.
 */
public abstract class DialogBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView okButton;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView titleText;

    /**
     * Parameters follow field-name order, not on-screen order, so a caller must match each view to
     * its name; swapping two would compile and show text in the wrong place.
     */
    public DialogBinding(Object bindingComponent, View root, TextView firstText, TextView fourthText, TextView okButton, TextView secondText, TextView thirdText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.okButton = okButton;
        this.secondText = secondText;
        this.thirdText = thirdText;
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
