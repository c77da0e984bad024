/*
 * Abstract base that holds the views of the MAC screen layout; a concrete binding such as
 * MacNativeAdBinding fills its fields from its mapped slots. It declares one local observable
 * slot, accepts no layout variables and reacts to no field changes. The static inflate builds a
 * binding for R.layout.activity_wifi_mac through the data binding machinery.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

public abstract class DataScreenBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // views
    public final FrameLayout adContainer;
    public final CardView bannerCard;
    public final ImageView bannerImage;
    public final RelativeLayout channelsLayout;
    public final FrameLayout container;
    public final TextView emptyText;
    public final RelativeLayout historyLayout;
    public final CardView cardView;
    public final NativeAdLayout nativeAdLayout;
    public final RecyclerView recyclerView;
    public final ToolbarLayoutBinding toolbarBinding;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each argument is stored in one field with no checks, so a null view passes straight through;
     * parameter l ends up in nativeAdLayout.
     */
    public DataScreenBaseBinding(Object bindingComponent, View root,
                                 FrameLayout container, TextView titleText,
                                 CardView cardView, CardView bannerCard,
                                 FrameLayout adContainer, NativeAdLayout l,
                                 ImageView bannerImage, RecyclerView recyclerView,
                                 RelativeLayout channelsLayout, RelativeLayout historyLayout,
                                 ToolbarLayoutBinding toolbarBinding, TextView emptyText) {
        super(bindingComponent, root, 1);

        this.container = container;
        this.titleText = titleText;
        this.cardView = cardView;
        this.bannerCard = bannerCard;
        this.adContainer = adContainer;
        this.nativeAdLayout = l;
        this.bannerImage = bannerImage;
        this.recyclerView = recyclerView;
        this.channelsLayout = channelsLayout;
        this.historyLayout = historyLayout;
        this.toolbarBinding = toolbarBinding;
        this.emptyText = emptyText;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static DataScreenBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, not attached, and with the default binding component. The
        // concrete binding returned is chosen by the data binding mapper for this layout id and is
        // typed to this class by the generic return.
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.activity_wifi_mac, null, false, null);
    }
}
