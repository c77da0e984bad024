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

import rootview.RootViewHolder;

/**
 * Holds a reference to each view of the screen; the root is a ConstraintLayout.
 */
public final class FullScreenBinding implements RootViewHolder {
    /**
     * Root view returned from getRoot; the constructor takes fields in a different order than they
     * are declared, so callers must match the parameter list.
     */
    public final ConstraintLayout root;

    public final RelativeLayout availableChannels;

    public final FrameLayout adFrame;

    public final NativeAdLayout nativeAdLayout;

    public final ImageView bannerImage;

    public final RecyclerView channelList;

    public final TextView emptyText;

    public final FloatingActionButton fab;

    public final FrameLayout frameLayout;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    public final TextView titleText;

    public final CardView cardView;

    /**
     * Parameter order is not field order; for example fab comes third and titleText last, so
     * arguments are matched by position only.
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
        this.availableChannels = availableChannels;
        this.adFrame = adFrame;
        this.nativeAdLayout = nativeAdLayout;
        this.bannerImage = bannerImage;
        this.channelList = channelList;
        this.emptyText = emptyText;
        this.fab = fab;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.cardView = cardView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
