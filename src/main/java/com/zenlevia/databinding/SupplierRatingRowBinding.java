/*
 * Binds the supplier rating row layout to ProductDetailsBuyBoxBinding. mapBindings builds a
 * 13-slot array: slot 0 is the root ConstraintLayout held in rootLayout12, and slots 1 to 12 are
 * the views listed in sViewsWithIds. The second constructor passes those twelve slots to the
 * parent in its own argument order. A single dirty flag, guarded by the object lock, tracks
 * whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SupplierRatingRowBinding extends ProductDetailsBuyBoxBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
    // For example, R.id.ratingBar is slot 7 and is cast to AppCompatRatingBar, while
    // R.id.ratingLayout is slot 6 and is cast to a Group. Swapping the two numbers would throw
    // ClassCastException when the row is created.
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.topSupplier, 3);
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.supplierName, 5);
        sViewsWithIds.put(R.id.ratingLayout, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.ratingTV, 8);
        sViewsWithIds.put(R.id.ratingCount, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.arrowIcon, 11);
        sViewsWithIds.put(R.id.titleText, 12);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout12;

    public SupplierRatingRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SupplierRatingRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, starting with slot
        // 11 (R.id.arrowIcon).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1L under the lock, then calls requestRebind outside it; executeBindings later clears
     * the flag back to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
