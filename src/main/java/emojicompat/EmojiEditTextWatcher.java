/*
 * Feeds text typed into an EditText through EmojiCompat, and only onTextChanged does any work.
 * When the library's load state is 1, it processes just the inserted range. When the state is 0 or
 * 3, it registers a WeakInitCallback, whose onInitialized later calls reprocessEditText to process
 * the whole text and put the selection back.
 */
package emojicompat;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiEditTextWatcher implements TextWatcher {
    /**
     * Created on first need and then reused, so repeated edits register the same callback object.
     */
    public WeakInitCallback initCallback;
    public final EditText editText;
    public final boolean suppressed;
    public boolean enabled;

    /**
     * Holds the EditText only through a WeakReference, so a pending callback does not keep the
     * view alive; if the view has been collected, onInitialized does nothing.
     */
    public static final class WeakInitCallback extends EmojiCompat.InitCallback {
        public final WeakReference editTextRef;

        public WeakInitCallback(EditText editText) {
            this.editTextRef = new WeakReference(editText);
        }

        @Override
        public final void onInitialized() {
        EditText editText = (EditText) this.editTextRef.get();
            if (editText != null) {
                // Passes 1 so the state check in reprocessEditText succeeds; a view that is not
                // attached to a window is still skipped there.
                EmojiEditTextWatcher.reprocessEditText(editText, 1);
            }
        }
    }

    public EmojiEditTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
        this.suppressed = false;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // Acts only when all of these hold: outside edit mode, enabled, EmojiCompat configured
    // (suppressed is always false), text not shortened (before <= count), and Spannable text.
    if (!this.editText.isInEditMode()&& !(!this.enabled || ((this.suppressed || EmojiCompat.isConfigured()) ^ true)) && before <= count && (charSequence instanceof Spannable)) {
            // Example: inserting 3 characters at offset 5 with state 1 processes offsets 5 to 8
            // and returns. States 0 and 3 fall through to the registration below, and any other
            // state returns without work.
            int loadState = EmojiCompat.get().getLoadState();
            if (loadState != 0) {
                if (loadState == 1) {
                    EmojiCompat.get().process(charSequence, start, count + start);
                    return;
                }
                if (loadState != 3) {
                    return;
                }
            }
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (this.initCallback == null) {
                this.initCallback = new WeakInitCallback(this.editText);
            }
            emojiCompat.registerInitCallback(this.initCallback);
        }
    }

    public static void reprocessEditText(EditText editText, int loadState) {
        // The selection is read before the whole text is processed and written back afterwards. If
        // both ends are valid the range is restored, if only one is valid the cursor goes there,
        // and if neither is valid the selection is left alone.
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.get();
            int length = editableText == null ? 0 : editableText.length();
            emojiCompat.process(editableText, 0, length);
            if (selectionStart < 0 || selectionEnd < 0) {
                if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            } else {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            }
        }
    }
}
