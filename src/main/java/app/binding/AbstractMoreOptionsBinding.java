package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the more options screen, holding only its list.
 */
public abstract class AbstractMoreOptionsBinding  extends ViewDataBinding {
    @NonNull
    public final RecyclerView moreOptionsList;
    
    public AbstractMoreOptionsBinding(
            Object bindingComponent,
            View root,
            @NonNull RecyclerView moreOptionsList
    ) {
        // defaultFlags is 0, meaning no observable fields are tracked.
        super(bindingComponent, root, defaultFlags);

        this.moreOptionsList = moreOptionsList;

    }

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
