/*
 * Receives the length string chosen in the password-length dialog and writes it into the
 * fragment's length field.
 */
package keygen.listeners;

import com.zennora.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PasswordLengthCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final KeyGeneratorFragment fragment;

    @Override
    public final Unit invoke(String value) {
        boolean notEmpty = value.length() > 0;

        // An empty string is ignored, so the field keeps its previous text.
        if (notEmpty) {
            fragment.getBinding().passwordLengthKeyGenerator.setText(value);
        }

        return Unit.INSTANCE;
    }

    public PasswordLengthCallback(KeyGeneratorFragment fragment) {
        // The argument 1 is the arity of the Kotlin Lambda, which takes a single String.
        super(1);
        this.fragment = fragment;
    }
}
