/*
 * Abstract base holding the views of the WiFi history layout; a concrete binding such as
 * HistoryBinding fills its fields from its mapped slots. It declares one local observable slot,
 * takes no layout variables and ignores field changes. The static inflate builds a binding for
 * R.layout.activity_wifi_history.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // views
    public final FrameLayout adViewNoPermissionOne;
    public final CardView mCvNativeAd;
    public final NativeAdLayout nativeAdLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ToolbarLayoutBinding toolbarBinding;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The container parameter is stored as adViewNoPermissionOne and cardView as mCvNativeAd; no
     * argument is checked for null.
     */
    public NativeAdBaseBinding(Object bindingComponent, View root, FrameLayout container,
                               CardView cardView, NativeAdLayout l,
                               ImageView imageView, RecyclerView recyclerView,
                               ToolbarLayoutBinding toolbarBinding, TextView titleText) {
        super(bindingComponent, root, 1);

        this.adViewNoPermissionOne = container;
        this.mCvNativeAd = cardView;
        this.nativeAdLayout = l;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static NativeAdBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and with the default binding component; the returned instance
        // comes from the data binding mapper and is typed to this class by the generic return.
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.activity_wifi_history, null, false, null);
    }
}
