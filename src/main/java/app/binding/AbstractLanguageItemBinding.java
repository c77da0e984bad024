/*
 * Holds the three views of one language row (an icon, the row container and a name text) as final
 * fields that callers read to fill the row. LanguageItemBinding finds the views and passes them to
 * the constructor. This class declares no layout variables and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLanguageItemBinding  extends ViewDataBinding {
    @NonNull
    public final ImageView languageIcon;
    
    @NonNull
    public final RelativeLayout languageRow;
    
    @NonNull
    public final TextView languageName;
    
    public AbstractLanguageItemBinding(
            

            Object bindingComponent,
            View root,
            @NonNull ImageView languageIcon,

            @NonNull RelativeLayout languageRow,
            @NonNull TextView languageName
    ) {
        super(bindingComponent, root, defaultFlags);

        this.languageIcon = languageIcon;

        this.languageRow = languageRow;

        this.languageName = languageName;

    }

    /**
     * Passed to the superclass as the count of observed fields; with 0, nothing is observed.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, because no layout variable exists to receive the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
