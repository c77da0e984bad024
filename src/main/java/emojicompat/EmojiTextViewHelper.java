/*
 * Adds emoji support to a TextView through two helpers that share one interface.
 * EmojiGuardedHelper checks EmojiCompat.isConfigured() on each call and forwards to
 * TransformationHelper, which does the work: it wraps the view's TransformationMethod in
 * EmojiTransformationMethod and adds or removes its EmojiInputFilter in the view's filter array.
 * The shared state is TransformationHelper's enabled flag, which wrapTransformationMethod and
 * filter read to decide between adding and stripping emoji handling. setEnabledInternal sets that
 * flag and then reapplies both to the view.
 */
package emojicompat;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {
    /**
     * Always an EmojiGuardedHelper, built by the constructor.
     */
    public final HelperInternal helper;

    // Delegates to the wrapped helper only once an EmojiCompat instance exists.
    public static final class EmojiGuardedHelper extends HelperInternal{
        public final TransformationHelper enabledHelper;

        public EmojiGuardedHelper(TextView view) {
            this.enabledHelper = new TransformationHelper(view);
        }

        @Override
        public final boolean isEnabled() {
            return this.enabledHelper.enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // The XOR is nonzero exactly when EmojiCompat is not configured; in that case this
            // call, like filter and wrapTransformationMethod below, changes nothing and returns
            // its input as is.
            if (((EmojiCompat.isConfigured() ? 1 : 0) ^ 1) != 0) {
                return;
            }
            this.enabledHelper.setEnabled(enabled);
        }

        @Override
        public final InputFilter[] filter(InputFilter[] filters) {
            if (((EmojiCompat.isConfigured() ? 1 : 0) ^ 1) != 0) {
                return filters;
            }
            return this.enabledHelper.filter(filters);
        }

        @Override
        public final void setEnabledInternal(boolean enabled) {
            // When EmojiCompat is not configured, only the flag is stored, so isEnabled reports it
            // but the view's transformation and filters are left untouched; when it is configured,
            // the full update runs.
            if (((EmojiCompat.isConfigured() ? 1 : 0) ^ 1) != 0) {
                this.enabledHelper.enabled = enabled;
            } else {
                this.enabledHelper.setEnabledInternal(enabled);
            }
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (((EmojiCompat.isConfigured() ? 1 : 0) ^ 1) != 0) {
                return transformationMethod;
            }
            return this.enabledHelper.wrapTransformationMethod(transformationMethod);
        }
    }

    public static final class TransformationHelper extends HelperInternal {
        /**
         * Created once per helper; filter looks for this exact instance, so reusing the same
         * object keeps it from being appended twice.
         */
        public final EmojiInputFilter filter;
        public boolean enabled;
        public final TextView textView;

        public TransformationHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            EmojiInputFilter inputFilter = new EmojiInputFilter(this.textView);
            this.filter = inputFilter;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // Only true has an effect: it rewraps the current transformation using the existing
            // enabled flag. The flag itself and the filter array are not changed here.
            if (enabled) {
                TransformationMethod wrapped =
                        wrapTransformationMethod(this.textView.getTransformationMethod());
                this.textView.setTransformationMethod(wrapped);
            }
        }

        @Override
        public final InputFilter[] filter(InputFilter[] filters) {
            InputFilter[] result;
            // Disabled: every EmojiInputFilter is removed, not only this helper's. Example: for
            // [A, E, B] with E an EmojiInputFilter, index 1 is recorded, a length-2 array is built
            // and [A, B] is returned; with no match, the original array comes back.
            if (!this.enabled) {
                SparseArray sparseArray = new SparseArray(1);
                for (int i = 0; i < filters.length; i++) {
                    InputFilter inputFilter = filters[i];
                    if (inputFilter instanceof EmojiInputFilter) {
                        sparseArray.put(i, inputFilter);
                    }
                }
                if (sparseArray.size() != 0) {
                    int length = filters.length;
                    InputFilter[] remaining =
                            new InputFilter[filters.length - sparseArray.size()];
                    int next = 0;
                    for (int j = 0; j < length; j++) {
                        if (sparseArray.indexOfKey(j) < 0) {
                            remaining[next] = filters[j];
                            next++;
                        }
                    }
                    filters = remaining;
                }
                return filters;
            } else {
                // Enabled: if this helper's own filter is already present (compared by reference),
                // the array is returned as is. Otherwise a copy one slot longer gets it appended,
                // so [A, B] becomes [A, B, filter].
                int length2 = filters.length;
                for (int k = 0; k < length2; k++) {
                    if (filters[k] == this.filter) {
                        return filters;
                    }
                }
                InputFilter[] extended = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, extended, 0, length2);
                extended[length2] = this.filter;
                result = extended;
            }
            return result;
        }

        @Override
        public final void setEnabledInternal(boolean enabled) {
            // The flag is set first because both wrapTransformationMethod and filter read it.
            this.enabled = enabled;
            TransformationMethod wrapTransformationMethod =
                    wrapTransformationMethod(this.textView.getTransformationMethod());
            this.textView.setTransformationMethod(wrapTransformationMethod);
            InputFilter[] filters = this.textView.getFilters();
            this.textView.setFilters(filter(filters));
        }

        @Override
        public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            TransformationMethod unwrapped;
            if (this.enabled) {
                // Enabled: a method that is already an EmojiTransformationMethod is returned as
                // is, which prevents double wrapping, and password transformations are never
                // wrapped. A null method is wrapped too, since instanceof is false for null.
                // Disabled: one EmojiTransformationMethod layer is removed, returning whatever it
                // wrapped, which may be null.
                return ((transformationMethod instanceof EmojiTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod : new EmojiTransformationMethod(transformationMethod);
            } else if (!(transformationMethod instanceof EmojiTransformationMethod)) {
                return transformationMethod;
            } else {
                unwrapped = ((EmojiTransformationMethod) transformationMethod).wrapped;
                return unwrapped;
            }
        }
    }

    /**
     * Base type whose methods all throw NullPointerException, so each subclass overrides all five.
     */
    public static class HelperInternal {
        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public InputFilter[] filter(InputFilter[] filters) {
            throw null;
        }

        public void setEnabledInternal(boolean enabled) {
            throw null;
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            throw null;
        }
    }

    public EmojiTextViewHelper(TextView textView) {
        // A null view is rejected with NullPointerException before any helper is built.
        if (textView != null) {
            this.helper = new EmojiGuardedHelper(textView);
        } else {
            throw new NullPointerException("textView cannot be null");
        }
    }
}
