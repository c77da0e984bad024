/*
 * Plain view binding for the available-WiFi fragment layout. inflate inflates
 * R.layout.fragment_available_wifi, looks up each required child by id and passes the views to the
 * constructor, which stores them in public final fields. Nothing is observed or rebound, and
 * getRoot hands back the stored root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a reference to each view of the screen; the root is a ConstraintLayout.
 */
public final class FullScreenBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RelativeLayout relativeAvailable1;

    public final FrameLayout adViewNoPermissionOne;

    public final NativeAdLayout nativeAdContainer;

    public final ImageView noDataAvailable;

    public final RecyclerView recyclerAvailableWiFi;

    public final TextView locationBtnAvailable;

    public final FloatingActionButton fabAvailable;

    public final FrameLayout frameLayout;

    public final ProgressBar progressBarHorizontal;

    public final ScrollView relativeAvailable;

    public final TextView tvNothingFound;

    public final CardView mCvNativeAd;

    /**
     * Parameter names differ from the fields they fill. For example, the view found by
     * R.id.locationBtnAvailable arrives as emptyText and ends in locationBtnAvailable, and
     * R.id.tvNothingFound arrives as titleText and ends in tvNothingFound.
     */
    public FullScreenBinding(
            ConstraintLayout root,
            FrameLayout adFrame,
            FloatingActionButton fab,
            FrameLayout frameLayout,
            TextView emptyText,
            CardView cardView,
            NativeAdLayout nativeAdLayout,
            ImageView bannerImage,
            ProgressBar progressBar,
            RecyclerView channelList,
            ScrollView scrollView,
            RelativeLayout availableChannels,
            TextView titleText
    ) {
        this.root = root;
        this.relativeAvailable1 = availableChannels;
        this.adViewNoPermissionOne = adFrame;
        this.nativeAdContainer = nativeAdLayout;
        this.noDataAvailable = bannerImage;
        this.recyclerAvailableWiFi = channelList;
        this.locationBtnAvailable = emptyText;
        this.fabAvailable = fab;
        this.frameLayout = frameLayout;
        this.progressBarHorizontal = progressBar;
        this.relativeAvailable = scrollView;
        this.tvNothingFound = titleText;
        this.mCvNativeAd = cardView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FullScreenBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes; the
        // cast throws ClassCastException if the layout root is not a ConstraintLayout.
        View root = inflater.inflate(com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.layout.fragment_available_wifi, null, false);
        // All twelve lookups go through find, so an absent view fails here instead of leaving a
        // null field for later.
        return new FullScreenBinding((ConstraintLayout) root, find(root, R.id.adViewNoPermission_one), find(root, R.id.fabAvailable),
                find(root, R.id.frameAvailable), find(root, R.id.locationBtnAvailable), find(root, R.id.mCvNativeAd),
                find(root, R.id.native_ad_container), find(root, R.id.noDataAvailable), find(root, R.id.progressBarHorizontal),
                find(root, R.id.recyclerAvailableWiFi), find(root, R.id.relativeAvailable), find(root, R.id.relativeAvailable1),
                find(root, R.id.tvNothingFound));
    }

    private static <T extends View> T find(View root, int id) {
        // Looks through the children of root and their descendants, not root itself.
        T view = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message names the absent id as package:type/entry, so the layout can be checked.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

}
