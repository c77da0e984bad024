/*
 * Stores the single loader view of a loading layout; LoaderBinding finds that view and passes it
 * up. It passes zero observed fields and rejects every variable id, so the binding only holds the
 * view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLoaderBinding  extends ViewDataBinding {
    @NonNull
    public final View loaderView;
    
    public AbstractLoaderBinding(
            Object bindingComponent,
            View root,
            @NonNull View loaderView
    ) {
        super(bindingComponent, root, 0);

        this.loaderView = loaderView;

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
