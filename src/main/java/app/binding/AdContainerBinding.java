/*
 * Inflates a frame layout that contains a native ad container and wraps it as a ViewBinding.
 * inflate checks that the container child exists and is a NativeAdLayout, and fails with an
 * exception if not. It then builds the binding around the inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R.ViewIds;

public final class AdContainerBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout contentLayout;

    /**
     * The first argument is stored as rootLayout, which getRoot returns; the second is stored as
     * contentLayout.
     */
    public AdContainerBinding(@NonNull FrameLayout root,
                              @NonNull FrameLayout rootLayout) {
        this.rootLayout = root;
        this.contentLayout = rootLayout;
    }

    @Override
    @NonNull
    public final FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup parent) {

        // attachToRoot is false, so a non-null parent only supplies layout params and the caller
        // adds the view itself.
        View root = inflater.inflate(
                R.layout.adview_container,
                parent,
                false
        );

        FrameLayout rootLayout = (FrameLayout) root;


        View nativeAdContainer = ViewBindings.findChildViewById(root, ViewIds.native_ad_container);

        // Null check
        if (nativeAdContainer == null) {
            // Uses the id's resource name so the exception message names the missing view.
            String missingId = root.getResources()
                    .getResourceName(ViewIds.native_ad_container);

            throw new NullPointerException(
                    "Missing required view with ID: " + missingId
            );
        }

        // Throws ClassCastException if the child is some other view type, so a wrong layout fails
        // here instead of later.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) nativeAdContainer;

        // The inflated root is passed for both arguments, so rootLayout and contentLayout refer to
        // the same FrameLayout.
        return new AdContainerBinding(
                rootLayout,
                rootLayout  // rootLayout
        );
    }

}
