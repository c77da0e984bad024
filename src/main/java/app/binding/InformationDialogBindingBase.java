/*
 * Keeps final references to the views of an information dialog: network detail labels, PIN and
 * password labels, a spinner and back controls. The subclass fills them once through the
 * constructor. Because setVariable and onFieldChange both return false, the binding accepts no
 * variables and reacts to no field changes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InformationDialogBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextView backButtonInfo;
    public final TextView bssidText;
    public final ImageView btnBack;
    public final TextView customPinInfo;
    public final TextView encryptionText;
    public final Spinner randomPinSpinner;
    public final TextView ssidText;
    public final TextView tvConnectWithKeyInformation;
    public final TextView tvConnectWithPIN;
    public final TextView tvUnknownPassword;
    public final TextView tvUnknownPin;

    /**
     * The argument order differs from the layout's id order, so the subclass must pass views in
     * exactly this sequence. Swapping two TextViews would still compile but would put text in the
     * wrong view.
     */
    public InformationDialogBindingBase(Object requiredComponent, View root, TextView backButtonInfo2, TextView bssidText2, ImageView btnBack2, TextView customPinInfo2, TextView encryptionText2, Spinner randomPINSpinner, TextView ssidText2, TextView tvConnectWithKeyInformation2, TextView tvConnectWithPin, TextView tvUnknownPassword2, TextView tvUnknownPin2) {
        super(requiredComponent, root, 0);
        this.backButtonInfo = backButtonInfo2;
        this.bssidText = bssidText2;
        this.btnBack = btnBack2;
        this.customPinInfo = customPinInfo2;
        this.encryptionText = encryptionText2;
        this.randomPinSpinner = randomPINSpinner;
        this.ssidText = ssidText2;
        this.tvConnectWithKeyInformation = tvConnectWithKeyInformation2;
        this.tvConnectWithPIN = tvConnectWithPin;
        this.tvUnknownPassword = tvUnknownPassword2;
        this.tvUnknownPin = tvUnknownPin2;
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
