/*
 * Declares the permission screen's message and allow-button views and inflates its layout
 * unattached; the class holds no variables, so both overrides return false for any input.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The location-permission screen: why location is needed and the button that asks for it.
 */
public abstract class NoPermissionBinding extends ViewDataBinding {
    public final TextView allowButton;
    public final TextView messageText;

    /**
     * The button comes before the message here, the reverse of their slot numbers in the subclass.
     */
    public NoPermissionBinding(Object bindingComponent, View root, TextView allowButton, TextView messageText) {
        super(bindingComponent, root, 0);
        this.allowButton = allowButton;
        this.messageText = messageText;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static NoPermissionBinding inflate(LayoutInflater inflater) {
        // Null parent and null component: the root gets no parent layout params and the default
        // component applies.
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.activity_grant_permission, null, false, null);
    }
}
