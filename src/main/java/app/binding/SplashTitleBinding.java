/*
 * Declares the loading dialog's progress bar and message for a generated subclass; there are no
 * variables, so setVariable and onFieldChange return false for any input.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The loading dialog: a progress bar and its message.
 */
public abstract class SplashTitleBinding extends ViewDataBinding {
    public final TextView messageText;
    public final ProgressBar progressBar;

    /**
     * The message precedes the progress bar here, the reverse of their slot numbers.
     */
    public SplashTitleBinding(Object bindingComponent, View root, TextView messageText, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.messageText = messageText;
        this.progressBar = progressBar;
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
