/*
 * Looks up the rating dialog's three views once from its root and keeps them for callers; getRoot
 * returns the view passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennora.wps.wpatester.app.wifitester.wifipassword.analyzer.R;

/** View binding of the rating dialog (dialog_exit). */
public final class RatingItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView notNowButton;
    public final RatingBar RatingBar;
    public final TextView submitRating;

    private RatingItemBinding(View rootView, TextView notNowButton, RatingBar ratingBar, TextView submitRating) {
        this.rootView = rootView;
        this.notNowButton = notNowButton;
        this.RatingBar = ratingBar;
        this.submitRating = submitRating;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RatingItemBinding bind(View rootView) {
        // findChildViewById returns null when the id is absent and no check follows, so a layout
        // lacking one of the ids leaves that field null; a view of another type fails the cast at
        // this call.
        return new RatingItemBinding(rootView, ViewBindings.findChildViewById(rootView, R.id.notNowButton),
                ViewBindings.findChildViewById(rootView, R.id.RatingBar), ViewBindings.findChildViewById(rootView, R.id.submitRating));
    }
}
