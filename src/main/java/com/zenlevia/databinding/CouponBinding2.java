/*
 * Wires a dialog layout's two image views and one text view into CouponMessageDialogBinding, under
 * a LinearLayoutCompat root. The constructors map and cast the views, clear the root's tag, set
 * the root tag and call invalidateAll(). After construction, the dirty flag moves only between 0x1
 * and 0, because executeBindings() writes no values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CouponBinding2 extends CouponMessageDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are both cast to AppCompatImageView. Swapping these ids would still cast
        // without error but would put the wrong view in each field.
        sViewsWithIds.put(R.id.couponImage, 1);
        sViewsWithIds.put(R.id.cancelImage, 2);
        sViewsWithIds.put(R.id.discountTitle, 3);
    }

    public long mDirtyFlags = -1L;

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CouponBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CouponBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, following the superclass parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is fixed, so repeated calls leave the flags the same.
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
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
