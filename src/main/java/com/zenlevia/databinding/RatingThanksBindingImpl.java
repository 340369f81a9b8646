/*
 * Concrete binding with no variables for a rating thank-you layout: a ConstraintLayout root in
 * slot 0 and five views with ids (an image, two texts, a divider and a header) in slots 1 to 5.
 * The constructor hands these to the superclass, clears the tag of the inherited containerLayout
 * field, sets this binding as the root's tag and calls invalidateAll. Its dirty flag goes to 0x1
 * on invalidateAll and back to zero in executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class RatingThanksBindingImpl extends GenericItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ratingIV, 1);
        sViewsWithIds.put(R.id.thanksTV, 2);
        sViewsWithIds.put(R.id.thankMessageTV, 3);
        sViewsWithIds.put(R.id.line_divider, 4);
        sViewsWithIds.put(R.id.headerTV, 5);
    }
    public long mDirtyFlags = -1;
    public RatingThanksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RatingThanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are nearly reversed against the parameters: headerTV from slot 5 comes first
        // and the root from slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
