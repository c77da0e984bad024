/*
 * Holds the views of one Wi-Fi history row so that an adapter can fill them directly. The concrete
 * subclass finds the views and passes them to the constructor. The binding declares no variables
 * and observes no fields, so both overrides below always answer false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * One row of the Wi-Fi history: name, link speed with its band icon, BSSID and IP.
 */
public abstract class WifiHistoryItemBinding extends ViewDataBinding {
    public static final int includeLayoutId = 0;
    public final TextView bssidText;
    public final TextView encryptionText;
    public final TextView speedText;
    public final ImageView wifiImage;
    public final TextView wifiNameText;

    public WifiHistoryItemBinding(Object bindingComponent, View root, TextView bssidText, TextView encryptionText, TextView speedText, ImageView wifiImage, TextView wifiNameText) {
        // The last argument is the number of observed local fields, and it is zero here.
        super(bindingComponent, root, 0);
        this.bssidText = bssidText;
        this.encryptionText = encryptionText;
        this.speedText = speedText;
        this.wifiImage = wifiImage;
        this.wifiNameText = wifiNameText;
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
