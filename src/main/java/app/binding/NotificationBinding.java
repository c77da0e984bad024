/*
 * Declares the notification screen's views, the toolbar's nested binding and an inflate helper; no
 * variables or observed fields exist, so the two overrides return false for any input.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The push-notification screen: the message card (title, body, image) or the empty state.
 */
public abstract class NotificationBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final LinearLayout contentLayout;
    public final ImageView imageView;
    public final CardView notificationCard;
    public final TextView titleText;
    /**
     * The included toolbar's own binding; its views are reached through it.
     */
    public final ToolbarLayoutBinding toolbarInclude;

    /**
     * Arguments follow field-name order, so a subclass must pass each view to the name that
     * matches it, not in slot order.
     */
    public NotificationBinding(Object bindingComponent, View root, TextView bodyText, LinearLayout contentLayout, ImageView imageView, CardView notificationCard, TextView titleText, ToolbarLayoutBinding toolbarInclude) {
        super(bindingComponent, root, 0);
        this.bodyText = bodyText;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.notificationCard = notificationCard;
        this.titleText = titleText;
        this.toolbarInclude = toolbarInclude;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static NotificationBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attachment, with the default component, leaving the caller
        // to place the root.
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.activity_notification, null, false, null);
    }
}
