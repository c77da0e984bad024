/*
 * Binds the views of the Facebook native ad layout by id. bind looks up each child once under the
 * given root and keeps the results in final fields, and getRoot returns that root. Holders keep
 * one instance per inflated layout and read the fields to fill in the ad.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

/** View binding of the Facebook native ad layout (fb_native_ad_layout_). */
public final class NativeAdLayoutBinding implements ViewBinding {
    /**
     * The root is held privately and exposed only through getRoot, typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final LinearLayout adChoicesContainer;
    public final TextView body;
    public final TextView callToAction;
    public final MediaView iconView;
    public final MediaView mediaView;
    public final TextView socialContext;
    public final TextView sponsoredLabel;
    public final TextView title;

    /**
     * The constructor is private, so instances come only from bind.
     */
    private NativeAdLayoutBinding(LinearLayout rootView, LinearLayout adChoicesContainer, TextView body, TextView callToAction,
                                  MediaView iconView, MediaView mediaView, TextView socialContext, TextView sponsoredLabel, TextView title) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.body = body;
        this.callToAction = callToAction;
        this.iconView = iconView;
        this.mediaView = mediaView;
        this.socialContext = socialContext;
        this.sponsoredLabel = sponsoredLabel;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NativeAdLayoutBinding bind(View rootView) {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        // findChildViewById searches below the root and returns null for an absent id. A view of
        // the wrong type fails its field's cast at this call.
        return new NativeAdLayoutBinding((LinearLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.adChoicesContainer),
                ViewBindings.findChildViewById(rootView, R.id.body),
                ViewBindings.findChildViewById(rootView, R.id.callToAction),
                ViewBindings.findChildViewById(rootView, R.id.iconView),
                ViewBindings.findChildViewById(rootView, R.id.mediaView),
                ViewBindings.findChildViewById(rootView, R.id.socialContext),
                ViewBindings.findChildViewById(rootView, R.id.sponsoredLabel),
                ViewBindings.findChildViewById(rootView, R.id.title));
    }
}
