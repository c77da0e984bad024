/*
 * Builds the notification screen binding, with the toolbar include as a nested binding that this
 * one parents: executing, checking and invalidating this binding also reach the toolbar. The bind
 * itself only clears flags, since the layout has no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

/**
 * Binds activity_notification: the root at slot 0, the included toolbar at slot 1, the views below after it.
 */
public final class NotificationBindingImpl extends NotificationBinding {
    /**
     * Sized to the seven binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);

    static {
        // The include under the root fills slot 1 with a toolbar_layout binding.
        INCLUDES.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Plain views take slots 2 to 6, after the include.
        VIEW_IDS.put(R.id.contentLayout, 2);
        VIEW_IDS.put(R.id.notificationCard, 3);
        VIEW_IDS.put(R.id.tvNotificationTitle, 4);
        VIEW_IDS.put(R.id.tvNotificationBody, 5);
        VIEW_IDS.put(R.id.ivNotificationImage, 6);
    }
    public long mDirtyFlags = -1;

    public NotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 to bodyText, 2 to contentLayout, 6 to
        // imageView, 3 to notificationCard, 4 to titleText, 1 to the toolbar.
        super(bindingComponent, root, (TextView) bindings[5], (LinearLayout) bindings[2], (ImageView) bindings[6], (CardView) bindings[3], (TextView) bindings[4], (ToolbarLayoutBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Parents the toolbar so that its rebind requests are forwarded to this binding.
        setContainedBinding(toolbarInclude);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the toolbar runs its pending bindings.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }
}
