/*
 * Binds one pending-rating row to RatingPendingBinding; its root is a RatingPendingRowItem holding
 * a product image, a product name and a rating bar inside a ConstraintLayout. The five-slot array
 * from mapBindings is passed to the superclass in its parameter order, slots 3, 1, 2 and 4, and
 * the root in slot 0 is kept as boundView0. Nothing is bound from variables, so the methods only
 * set, test and clear mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.RatingPendingRowItem;

public class RatingPendingBinding3 extends RatingPendingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productIV, 1);
        sViewsWithIds.put(R.id.productNameTV, 2);
        sViewsWithIds.put(R.id.clRatingBar, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
    }

    public final RatingPendingRowItem boundView0;

    public RatingPendingBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RatingPendingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
        );
        // initialize view bindings
        this.boundView0 = (com.zenlevia.customviews.RatingPendingRowItem) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // With every field assigned, this raises the flag to 0x1 and requests a rebind, so
        // hasPendingBindings stays true until that pass runs executeBindings.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
