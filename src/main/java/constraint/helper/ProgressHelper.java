/*
 * Keeps a progress value and, when it is set, refreshes the helper's array of referenced views by
 * looking up each id in mIds through the parent ConstraintLayout. When no ids are referenced,
 * setProgress walks the parent's children instead. init reads two boolean flags from the
 * MotionHelper styleable. setProgress relies on the helper already being attached to a parent,
 * since both branches cast getParent().
 */
package constraint.helper;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.R;

public final class ProgressHelper extends androidx.constraintlayout.motion.widget.MotionHelper {
    /**
     * Set in init from one MotionHelper attribute; it stays false when the attribute is absent or
     * no attribute set is given.
     */
    public boolean primaryFlag;
    public boolean secondaryFlag;
    /**
     * After setProgress runs with referenced ids, this holds the same array as views; the
     * child-scan branch leaves it unchanged.
     */
    public View[] cachedViews;
    public float progress;

    public void setProgress(float progress) {

        // Stored before any lookup, so getProgress returns the new value whichever branch runs.
        this.progress = progress;
        // mCount is the count of valid entries in mIds; when it is 0 the parent's children are
        // scanned instead.
        int count = this.mCount;
        int i = 0;

        if (count > 0) {
            // The parent must be a ConstraintLayout; any other parent type throws
            // ClassCastException on this cast.
            ConstraintLayout constraintLayout = (ConstraintLayout) this.getParent();

            // Reallocate the view array when the referenced id count changed
            if (this.views == null || this.views.length != this.mCount) {
                // For example, if the id count goes from 3 to 5, a new array of length 5 replaces
                // the old one; with an unchanged count the array is reused and every slot is
                // overwritten by the loop below.
                this.views = new View[this.mCount];
            }

            for (int j = 0; j < this.mCount; j++) {
                int viewId = this.mIds[j];
                // A view id that the parent does not hold gives a null entry.
                this.views[j] = constraintLayout.getViewById(viewId);
            }

            cachedViews = this.views;

            for (int k = i; k < this.mCount; k++) {
                View view = cachedViews[k];
            }

        } else {
            // Without referenced ids, walk the parent's children
            ViewGroup viewGroup = (ViewGroup) this.getParent();
            int childCount = viewGroup.getChildCount();

            for (int k = i; k < childCount; k++) {
                boolean isHelper = viewGroup.getChildAt(k) instanceof ProgressHelper;
            }
        }
    }

    public final void a() {
    }

    public final void b() {
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void init(AttributeSet attributeSet) {
        // Base initialisation runs first; without an attribute set both flags keep their defaults
        // of false.
        super.init(attributeSet);

        if (attributeSet != null) {

            android.content.Context context = this.getContext();

            TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.MotionHelper);
            int attrCount = attributes.getIndexCount();

            // Only attributes present in the set are visited, and each read uses the flag's
            // current value as its default.
            for (int i = 0; i < attrCount; i++) {
                int attr = attributes.getIndex(i);

                if (attr == 1) {

                    this.primaryFlag = attributes.getBoolean(attr, this.primaryFlag);
                } else if (attr == 0) {

                    this.secondaryFlag = attributes.getBoolean(attr, this.secondaryFlag);
                }
            }

            // The TypedArray is returned to the system here and must not be used afterwards.
            attributes.recycle();
        }
    }

    protected ProgressHelper() {
        super(null);
    }
}
