/*
 * Wraps another TransformationMethod, which may be null, and runs EmojiCompat over its output.
 * getTransformation applies the wrapped method first and processes the full result only when the
 * load state is 1. onFocusChanged just forwards to the wrapped method.
 */
package emojicompat;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrapped;

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the raw text is returned, without applying even the wrapped method.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // A null result from the wrapped method is passed through rather than processed.
        if (charSequence == null) {
            return null;
        }
        // For any state other than 1, the wrapped result is returned unprocessed.
        if (EmojiCompat.get().getLoadState() == 1) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            return emojiCompat.process(charSequence, 0, charSequence.length());
        }
        return charSequence;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }
}
