/*
 * Declares the devices screen's views, the toolbar's nested binding and an inflate helper, and
 * keeps the root as a public field next to the library's own root. No variables or observed fields
 * exist, so setVariable and onFieldChange return false for any input.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.facebook.ads.NativeAdLayout;

/**
 * The connected-devices screen: the Wi-Fi card, the device count and list, the no-internet panel and the ad card.
 */
public abstract class WifiDevicesBinding extends ViewDataBinding {
    /** The root view, also read as a field by the Java listeners. */
    public final View root;
    public final FrameLayout adViewNoPermissionOne;
    public final ConstraintLayout deviceInfoLayout;
    public final TextView ipAddressText;
    public final TextView macAddressText;
    public final CardView mCvNativeAd;
    public final NativeAdLayout nativeAdContainer;
    public final RelativeLayout noInternetLayout;
    public final RecyclerView recyclerView;
    /**
     * Nested binding of the included toolbar; its views are reached through it.
     */
    public final ToolbarLayoutBinding toolbar;
    public final TextView tvDeviceCount;
    public final ConstraintLayout wifiNameDevicesLayout;
    public final TextView wifiNameText;

    /**
     * Views arrive in field-name order, not slot order; the subclass must pass each slot to the
     * parameter of the same view.
     */
    public WifiDevicesBinding(Object bindingComponent, View root, FrameLayout adViewNoPermissionOne, ConstraintLayout deviceInfoLayout, TextView ipAddressText, TextView macAddressText, CardView mCvNativeAd, NativeAdLayout nativeAdContainer, RelativeLayout noInternetLayout, RecyclerView recyclerView, ToolbarLayoutBinding toolbar, TextView tvDeviceCount, ConstraintLayout wifiNameDevicesLayout, TextView wifiNameText) {
        super(bindingComponent, root, 0);
        // The same view the superclass keeps, stored again so callers can read it as a field.
        this.root = root;
        this.adViewNoPermissionOne = adViewNoPermissionOne;
        this.deviceInfoLayout = deviceInfoLayout;
        this.ipAddressText = ipAddressText;
        this.macAddressText = macAddressText;
        this.mCvNativeAd = mCvNativeAd;
        this.nativeAdContainer = nativeAdContainer;
        this.noInternetLayout = noInternetLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvDeviceCount = tvDeviceCount;
        this.wifiNameDevicesLayout = wifiNameDevicesLayout;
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

    public static WifiDevicesBinding inflate(LayoutInflater inflater) {
        // Inflates activity_device_connection with no parent, unattached and with the default
        // component; the caller places the root.
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.activity_device_connection, null, false, null);
    }
}
