/*
 * Keeps references to the twelve views of a list screen: frame containers, cards, a native ad
 * layout, an add button, titles, an icon, a list, a scroll area and an empty-state layout. The
 * constructor stores each argument in a final field, and callers read the fields after inflate
 * returns. No layout variables or observed fields exist, so the binding only hands out views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractMainScreenBinding  extends ViewDataBinding {
    @NonNull
    public final FrameLayout adViewNoPermissionOne;
    
    @NonNull
    public final CardView cCvNativeAd;
    
    @NonNull
    public final FrameLayout cadViewNoPermissionOne;
    
    @NonNull
    public final FloatingActionButton addButton;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final CardView mCvNativeAd;
    
    @NonNull
    public final NativeAdLayout nativeAdLayout;
    
    @NonNull
    public final ImageView iconImage;
    
    @NonNull
    public final RecyclerView recyclerList;
    
    @NonNull
    public final ScrollView scrollContent;
    
    @NonNull
    public final RelativeLayout emptyLayout;
    
    @NonNull
    public final TextView subtitleText;
    
    public AbstractMainScreenBinding(
            Object bindingComponent,
            View root,
            @NonNull FrameLayout adContainer,

            @NonNull CardView nativeAdCard,
            @NonNull FrameLayout contentContainer,
            @NonNull FloatingActionButton addButton,
            @NonNull TextView titleText,
            @NonNull CardView cardView,
            @NonNull NativeAdLayout nativeAdLayout,
            @NonNull ImageView iconImage,
            @NonNull RecyclerView recyclerList,
            @NonNull ScrollView scrollContent,
            @NonNull RelativeLayout emptyLayout,
            @NonNull TextView subtitleText
    ) {
        // Parameter and field names differ: adContainer fills adViewNoPermissionOne, nativeAdCard
        // fills cCvNativeAd, contentContainer fills cadViewNoPermissionOne and cardView fills
        // mCvNativeAd. Callers must pass the arguments in the declared order.
        super(bindingComponent, root, defaultFlags);

        this.adViewNoPermissionOne = adContainer;

        this.cCvNativeAd = nativeAdCard;

        this.cadViewNoPermissionOne = contentContainer;

        this.addButton = addButton;

        this.titleText = titleText;

        this.mCvNativeAd = cardView;

        this.nativeAdLayout = nativeAdLayout;

        this.iconImage = iconImage;

        this.recyclerList = recyclerList;

        this.scrollContent = scrollContent;

        this.emptyLayout = emptyLayout;

        this.subtitleText = subtitleText;

    }

    /**
     * Used as the superclass's observed-field count; 0 means onFieldChange never has a field to
     * report.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is rejected, so values can't be pushed into this layout through data
        // binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates the fragment_wifi_channels layout with no parent and without attaching it, using
     * the default binding component. The binding generated for that layout is returned as this
     * type.
     */
    public static AbstractMainScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.fragment_wifi_channels, null, false, null);
    }
}
