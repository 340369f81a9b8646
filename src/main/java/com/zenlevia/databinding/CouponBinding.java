/*
 * Holds a row of two images and two text views for DiscountOptionsCartItemBinding and keeps its
 * LinearLayoutCompat root in a field of its own. Construction scans the tree into five slots,
 * attaches this binding to the root and requests a rebind. With no bound expressions, that rebind
 * only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CouponBinding extends DiscountOptionsCartItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 4 for the ids; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.discountSelected, 1);
        viewsWithIds.put(R.id.discountTitle, 2);
        viewsWithIds.put(R.id.discountSubTitle, 3);
        viewsWithIds.put(R.id.cancelCoupon, 4);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public CouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots cover the root and the four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
    public CouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order rather than slot order: slot 4 (cancelCoupon) first, then slots 1, 3
        // and 2, with two images and two text views cast accordingly.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        // Passes the parameter, which shadows the root field but is the same view.
        setRootTag(root);

        // Leaves the flag at 1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
