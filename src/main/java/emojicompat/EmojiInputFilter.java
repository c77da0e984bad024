package emojicompat;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

/** Runs typed or set text through EmojiCompat once it has loaded, so emoji show in the TextView. */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Text passes unchanged in the layout editor, before EmojiCompat is configured, or while
        // its font is loading or has failed.
        if (textView.isInEditMode() || !EmojiCompat.isConfigured() || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        // Only the inserted range from start to end is processed.
        return EmojiCompat.get().process(source, start, end);
    }
}
