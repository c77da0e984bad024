/*
 * Opens the password-length dialog on click and connects it to the fragment through a
 * PasswordLengthCallback.
 */
package keygen.listeners;

import android.view.View;

import app.dialogs.PasswordLengthDialog;

import app.util.AppUtils;

import com.zennora.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

public final class PasswordLengthClickListener implements View.OnClickListener {
    public final KeyGeneratorFragment fragment;

    @Override
    public final void onClick(View view) {
        // Shows nothing when AppUtils.isClickAllowed() is false, so a click can be silently
        // ignored.
        if (AppUtils.isClickAllowed()) {
            PasswordLengthDialog dialog = new PasswordLengthDialog();
            // A non-cancelable dialog is not dismissed by back or outside touches, so it closes
            // only through its own controls.
            dialog.setCancelable(false);

            // The callback is attached before show so that the chosen value reaches the fragment's
            // length field.
            dialog.lengthListener = new PasswordLengthCallback(fragment);

            dialog.show(fragment.getParentFragmentManager(), "PasswordLengthDialog");
        }
    }

    public PasswordLengthClickListener(KeyGeneratorFragment fragment) {
        this.fragment = fragment;
    }
}
