/*
 * Binds the password generator layout. One walk of the tree collects 29 views by id into numbered
 * slots, and the constructor passes 18 of them to AbstractPasswordGeneratorBinding in that class's
 * parameter order. The other eleven slots are cast only to check their types. invalidateAll marks
 * a rebind as pending and executeBindings clears it, since the layout has no binding expressions.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds;

public final class PasswordGeneratorBinding extends AbstractPasswordGeneratorBinding  {

    /**
     * Ids map to slots 1 through 29. Each option (symbols, lowercase, uppercase, digits, auto
     * copy) takes three consecutive slots: card, label, checkbox. For example, symbols uses 5, 6
     * and 7.
     */
    public static final SparseIntArray viewIdMap;
    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.scrollView2, 1);
        viewIdMap.put(ViewIds.mCvNativeAd, 2);
        viewIdMap.put(ViewIds.adViewNoPermission_one, 3);
        viewIdMap.put(ViewIds.randomPass_KeyGen, 4);
        viewIdMap.put(ViewIds.symbolsCard, 5);
        viewIdMap.put(ViewIds.tvSymbol, 6);
        viewIdMap.put(ViewIds.symbolCheckbox, 7);
        viewIdMap.put(ViewIds.lowercaseCard, 8);
        viewIdMap.put(ViewIds.tvLowerCase, 9);
        viewIdMap.put(ViewIds.lowercaseCheckbox, 10);
        viewIdMap.put(ViewIds.uppercaseCard, 11);
        viewIdMap.put(ViewIds.textView, 12);
        viewIdMap.put(ViewIds.uppercaseCheckbox, 13);
        viewIdMap.put(ViewIds.digitsCard, 14);
        viewIdMap.put(ViewIds.tvDigits, 15);
        viewIdMap.put(ViewIds.digitsCheckbox, 16);
        viewIdMap.put(ViewIds.autoCopyCard, 17);
        viewIdMap.put(ViewIds.tvAutoCopy, 18);
        viewIdMap.put(ViewIds.autoCopyCheckbox, 19);
        viewIdMap.put(ViewIds.cardView_editPasswordLength, 20);
        viewIdMap.put(ViewIds.passwordLength_, 21);
        viewIdMap.put(ViewIds.passwordLength_KeyGenerator, 22);
        viewIdMap.put(ViewIds.linearButtons, 23);
        viewIdMap.put(ViewIds.llGeneratePasswordKeyGenerator, 24);
        viewIdMap.put(ViewIds.generatePasswordKeyGenerator, 25);
        viewIdMap.put(ViewIds.llCopyTextKeyGenerator, 26);
        viewIdMap.put(ViewIds.copyText_KeyGenerator, 27);
        viewIdMap.put(ViewIds.llGeneratePasswordButton2, 28);
        viewIdMap.put(ViewIds.generatePasswordButton2, 29);
    }

    /**
     * -1 keeps hasPendingBindings true before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PasswordGeneratorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: index 0 for the root ConstraintLayout plus the 29 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIdMap));
    }

    private PasswordGeneratorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by the superclass's parameter order, not by slot order.
        // randomPassLayout gets slot 3 (adViewNoPermission_one), and slot 4 (randomPass_KeyGen)
        // goes to randomPassKeyGenerator as the fourteenth view argument.
        super(bindingComponent, root, (FrameLayout) bindings[3], (RadioButton) bindings[19], (ConstraintLayout) bindings[20], (TextView) bindings[27], (ConstraintLayout) bindings[14], (AppCompatCheckBox) bindings[16], (LinearLayout) bindings[23], (LinearLayout) bindings[26], (LinearLayout) bindings[28], (LinearLayout) bindings[24], (ConstraintLayout) bindings[8], (AppCompatCheckBox) bindings[10], (TextView) bindings[22], (TextView) bindings[4], (AppCompatCheckBox) bindings[7], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[11], (AppCompatCheckBox) bindings[13]
);

        // Type checks of the remaining bound views
        ConstraintLayout autoCopyCard = (ConstraintLayout) bindings[17];
        TextView generatePasswordButton2 = (TextView) bindings[29];
        TextView generatePasswordKeyGenerator = (TextView) bindings[25];
        CardView nativeAdCard = (CardView) bindings[2];
        TextView passwordLengthText = (TextView) bindings[21];
        ScrollView scrollView = (ScrollView) bindings[1];
        TextView uppercaseText = (TextView) bindings[12];
        TextView autoCopyText = (TextView) bindings[18];
        TextView digitsText = (TextView) bindings[15];
        TextView lowerCaseText = (TextView) bindings[9];
        TextView symbolText = (TextView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding id on the root view.
        root.setTag(ViewIds.dataBinding, this);
        // Marks the first rebind as pending and schedules it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so running the bindings only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags, either -1 initially or 0x1 after invalidateAll, mean a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The scheduled executeBindings later sets the flags back to 0.
        requestRebind();
    }
}
