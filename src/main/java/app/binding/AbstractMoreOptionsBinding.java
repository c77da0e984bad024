/*
 * Exposes the one RecyclerView of the more-options layout and can inflate that layout directly.
 * MoreOptionsBinding finds the list by id and passes it to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractMoreOptionsBinding  extends ViewDataBinding {
    @NonNull
    public final RecyclerView moreOptionsList;
    
    public AbstractMoreOptionsBinding(
            Object bindingComponent,
            View root,
            @NonNull RecyclerView moreOptionsList
    ) {
        super(bindingComponent, root, defaultFlags);

        this.moreOptionsList = moreOptionsList;

    }

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Always false: the layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates fragment_more_options with a null parent, so the root gets no parent layout params
     * and stays detached until the caller adds it.
     */
    public static AbstractMoreOptionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.fragment_more_options, null, false, null);
    }
}
