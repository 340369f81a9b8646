/*
 * Binds a product media tile holding an image and a play button in a root ConstraintLayout.
 * mapBindings yields three slots: the root at 0, productIV at 1 and playButton at 2. The two
 * images go to the superclass, and the root is kept as rootLayout. invalidateAll() flags the
 * binding with 1 and requests a rebind, which executeBindings() completes by clearing the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ProductVideoBinding extends ItemReviewImageBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productIV, 1);
        sViewsWithIds.put(R.id.playButton, 2);
    }

    public final ConstraintLayout rootLayout;
    /**
     * This is -1 only until the constructor's invalidateAll() sets it to 1. hasPendingBindings() returns true in both cases
     * until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public ProductVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ProductVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives playButton (slot 2) before productIV (slot 1); both are
        // AppCompatImageView, so swapping these casts would compile but hand it the wrong images.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
