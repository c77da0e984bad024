package constraint.helper;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import d7.d0_2;

/**
 * Constraint helper holding a progress value and two flags read from XML attributes.
 */
public final class ProgressHelper extends androidx.constraintlayout.widget.a_2 implements x.d_2.c_2 {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public View[] cachedViews;
    public float progress;

    /**
     * Only stores the progress and gathers the referenced views, or scans the parent's children;
     * the loops have no other effect.
     */
    public void setProgress(float progress) {

        this.progress = progress;
        // s is used as the count of valid entries in r; when it is 0 the parent's children are
        // scanned instead.
        int count = this.s;
        int i = 0;

        if (count > 0) {
            // Assumes the parent is a ConstraintLayout; any other parent makes this cast throw.
            ConstraintLayout constraintLayout = (ConstraintLayout) this.getParent();

            // Reallocate the view array when the referenced id count changed
            if (this.x == null || this.x.length != this.s) {
                this.x = new View[this.s];
            }

            for (int j = 0; j < this.s; j++) {
                int viewId = this.r[j];
                // A view id that is not registered in the parent's r map gives a null entry.
                this.x[j] = constraintLayout.r.get(viewId);
            }

            cachedViews = this.x;

            for (int k = i; k < this.s; k++) {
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

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    public float getProgress() {
        return this.progress;
    }

    @Override
    public final void i(AttributeSet attributeSet) {
        super.i(attributeSet);

        // With no attributes, both flags keep their field defaults of false.
        if (attributeSet != null) {

            android.content.Context context = this.getContext();

            TypedArray attributes = context.obtainStyledAttributes(attributeSet, d0_2.I);
            int attrCount = attributes.getIndexCount();

            for (int i = 0; i < attrCount; i++) {
                int attr = attributes.getIndex(i);

                // Attribute indices follow the order of d0_2.I: index 1 sets primaryFlag and index
                // 0 sets secondaryFlag.
                if (attr == 1) {

                    this.primaryFlag = attributes.getBoolean(attr, this.primaryFlag);
                } else if (attr == 0) {

                    this.secondaryFlag = attributes.getBoolean(attr, this.secondaryFlag);
                }
            }

            // Each TypedArray must be recycled once it has been read.
            attributes.recycle();
        }
    }

    protected ProgressHelper() {
        super(null);
    }
}
