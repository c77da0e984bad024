package keygen.listeners;

import com.zennora.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

import kc.i_2;

import sc.l_2;

import tc.h_2;

/**
 * One-argument callback, hence super(1), that receives the length chosen in the dialog as a
 * String.
 */
public final class PasswordLengthCallback extends h_2 implements l_2 {
    public final KeyGeneratorFragment fragment;

    @Override
    public final Object e(Object value) {
        String charSequence = (String) value;

        // An empty string leaves the current length text unchanged; a null value would throw here.
        boolean notEmpty = charSequence.length() > 0;

        if (notEmpty) {
            int i = KeyGeneratorFragment.DEFAULT_STATE;
            fragment.getBinding().passwordLengthText.setText(charSequence);
        }

        return i_2.a;
    }

    public PasswordLengthCallback(KeyGeneratorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
