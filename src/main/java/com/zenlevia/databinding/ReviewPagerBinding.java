/*
 * Binds a review image pager with left and right arrows. mapBindings collects five slots from the
 * root, and the guideline, left arrow, ViewPager2 and right arrow are passed to the superclass in
 * that order, with slot 0 held as the ConstraintLayout root. Rebind state is one flag that
 * invalidateAll sets and executeBindings clears without setting any view.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class ReviewPagerBinding extends com.zenlevia.databinding.ReviewImageDetailsFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide70, 1);
        sViewsWithIds.put(R.id.reviewList, 2);
        sViewsWithIds.put(R.id.left, 3);
        sViewsWithIds.put(R.id.right, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ReviewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReviewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed before slot 4 because the arguments follow the superclass's
        // parameter order, not the registration order above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when mDirtyFlags is 0, that is, after executeBindings and before
        // any later invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
