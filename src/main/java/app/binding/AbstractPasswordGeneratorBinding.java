/*
 * Keeps the views of the password generator screen: four option cards, each with its own checkbox
 * (symbols, lowercase, uppercase, digits), a length card with its text, the generated password
 * text, a copy text, button rows, a frame and an auto-copy radio button. PasswordGeneratorBinding
 * finds the views and passes them to the constructor in its declared order. Listeners then read
 * the final fields, including root. No layout variables or observed fields are declared, so the
 * binding only carries view references.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPasswordGeneratorBinding  extends ViewDataBinding {
    /** The root view, also read as a field by the Java listeners. */
    public final View root;
    @NonNull
    public final FrameLayout randomPassLayout;
    
    /**
     * Declared as a RadioButton, so the view under the autoCopyCheckbox id must be a RadioButton
     * or the subclass's cast fails.
     */
    @NonNull
    public final RadioButton autoCopyCheckbox;
    
    /**
     * Receives the cardView_editPasswordLength container, not the passwordLength_ text.
     */
    @NonNull
    public final ConstraintLayout passwordLengthCard;
    
    @NonNull
    public final TextView copyTextKeyGenerator;
    
    @NonNull
    public final ConstraintLayout digitsCard;
    
    @NonNull
    public final AppCompatCheckBox digitsCheckbox;
    
    @NonNull
    public final LinearLayout linearButtons;
    
    @NonNull
    public final LinearLayout llCopyTextKeyGenerator;
    
    @NonNull
    public final LinearLayout llGeneratePasswordButton2;
    
    @NonNull
    public final LinearLayout llGeneratePasswordKeyGenerator;
    
    @NonNull
    public final ConstraintLayout lowercaseCard;
    
    @NonNull
    public final AppCompatCheckBox lowercaseCheckbox;
    
    /**
     * Receives the passwordLength_KeyGenerator text; the separate passwordLength_ text is not kept
     * as a field.
     */
    @NonNull
    public final TextView passwordLengthKeyGenerator;
    
    @NonNull
    public final TextView randomPassKeyGenerator;
    
    @NonNull
    public final AppCompatCheckBox symbolCheckbox;
    
    @NonNull
    public final ConstraintLayout symbolsCard;
    
    @NonNull
    public final ConstraintLayout uppercaseCard;
    
    @NonNull
    public final AppCompatCheckBox uppercaseCheckbox;
    
    /**
     * Many parameters share a type, so swapping two ConstraintLayout or AppCompatCheckBox
     * arguments still compiles but binds the wrong view to a field.
     */
    public AbstractPasswordGeneratorBinding(
            Object bindingComponent,
            View root,
            @NonNull FrameLayout randomPassLayout,

            @NonNull RadioButton autoCopyCheckbox,
            @NonNull ConstraintLayout passwordLengthCard,
            @NonNull TextView copyTextKeyGenerator,
            @NonNull ConstraintLayout digitsCard,
            @NonNull AppCompatCheckBox digitsCheckbox,
            @NonNull LinearLayout linearButtons,
            @NonNull LinearLayout llCopyTextKeyGenerator,
            @NonNull LinearLayout llGeneratePasswordButton2,
            @NonNull LinearLayout llGeneratePasswordKeyGenerator,
            @NonNull ConstraintLayout lowercaseCard,
            @NonNull AppCompatCheckBox lowercaseCheckbox,
            @NonNull TextView passwordLengthKeyGenerator,
            @NonNull TextView randomPassKeyGenerator,
            @NonNull AppCompatCheckBox symbolCheckbox,
            @NonNull ConstraintLayout symbolsCard,
            @NonNull ConstraintLayout uppercaseCard,

            @NonNull AppCompatCheckBox uppercaseCheckbox
    ) {
        // The root field and the superclass hold the same view, so getRoot and root return one
        // object.
        super(bindingComponent, root, defaultFlags);
        this.root = root;

        this.randomPassLayout = randomPassLayout;

        this.autoCopyCheckbox = autoCopyCheckbox;

        this.passwordLengthCard = passwordLengthCard;

        this.copyTextKeyGenerator = copyTextKeyGenerator;

        this.digitsCard = digitsCard;

        this.digitsCheckbox = digitsCheckbox;

        this.linearButtons = linearButtons;

        this.llCopyTextKeyGenerator = llCopyTextKeyGenerator;

        this.llGeneratePasswordButton2 = llGeneratePasswordButton2;

        this.llGeneratePasswordKeyGenerator = llGeneratePasswordKeyGenerator;

        this.lowercaseCard = lowercaseCard;

        this.lowercaseCheckbox = lowercaseCheckbox;

        this.passwordLengthKeyGenerator = passwordLengthKeyGenerator;

        this.randomPassKeyGenerator = randomPassKeyGenerator;

        this.symbolCheckbox = symbolCheckbox;

        this.symbolsCard = symbolsCard;

        this.uppercaseCard = uppercaseCard;

        this.uppercaseCheckbox = uppercaseCheckbox;

    }

    /**
     * Passed to the superclass as the observed-field count; 0 disables field observation.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id, as no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates fragment_key_generator with no parent and the default binding component; the caller
     * attaches the returned root.
     */
    public static AbstractPasswordGeneratorBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.fragment_key_generator, null, false, null);
    }
}
