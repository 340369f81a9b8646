/*
 * Binds a rating summary layout. Six child ids fill slots 1 to 6, and the root ConstraintLayout is
 * passed straight to the superclass instead of being kept in a field here. After the views are
 * handed over, the constructor clears one inherited view's tag, stores the binding on root and
 * marks everything dirty. Later rebinds only reset the lock-guarded dirty flag.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class ProductRatingBinding extends ItemAmazonRatingCountAdapterBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ratingLLC, 1);
        sViewsWithIds.put(R.id.ratingTV, 2);
        sViewsWithIds.put(R.id.ratingStar, 3);
        sViewsWithIds.put(R.id.ratingReviewText, 4);
        sViewsWithIds.put(R.id.tv_ratingByAmazon, 5);
        sViewsWithIds.put(R.id.iv_amazonLogo, 6);
    }

    public ProductRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: six mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProductRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as the second argument, so the superclass rather than
        // this class holds the root view. The arguments start with slot 6 (R.id.iv_amazonLogo)
        // because each position follows the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            );
        // Clears the tag on the inherited ratingCount field before this binding is attached to
        // root.
        this.ratingCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing exactly 1 replaces whatever bits were set, including the all-ones
                // starting value, with the single bit this class uses.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
