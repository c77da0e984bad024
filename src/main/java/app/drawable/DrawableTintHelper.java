/*
 * Static helpers that prepare a drawable for tinting and that apply or clear a single tint color,
 * choosing the mechanism by API level.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintHelper {
    public DrawableTintHelper() {
    }

    public static Drawable tintDrawable(Drawable drawable,
                                        ColorStateList colorStateList,
                                        PorterDuff.Mode mode) {
        boolean preMarshmallow = Build.VERSION.SDK_INT < 23;

        // A null drawable comes back as null whatever the other arguments are.
        if (drawable == null) {
            return null;
        }

        if (colorStateList != null) {
            // Wrapping and then mutating gives a drawable whose tint changes do not spread to
            // other drawables sharing the same constant state.
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
                return drawable;
            }
        } else if (preMarshmallow) {
            drawable.mutate();
        }

        return drawable;
    }

    public static void setTintColor(Drawable drawable,
                                    int color) {
        // A color of 0 counts as no tint and clears any existing tint rather than applying
        // transparent black.
        boolean hasColor = color != 0;
        // On API 21 exactly, a SRC_IN color filter is used in place of DrawableCompat tinting, and
        // clearing removes the filter.
        if (Build.VERSION.SDK_INT == 21) {
            if (hasColor) {
                drawable.setColorFilter(color,
                        PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter(null);
            }
        } else if (hasColor) {
            DrawableCompat.setTint(drawable,
                    color);
        } else {
            DrawableCompat.setTintList(drawable,
                    (ColorStateList) null);
        }
    }
}
