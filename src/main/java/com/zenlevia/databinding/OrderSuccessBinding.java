/*
 * Looks up a ConstraintLayout root, two dividers, an image and three AppTextViews by id. It passes
 * all of them, root included, to the parent class, which exposes the root as contentLayout.
 * Construction ends with the binding marked dirty, and the later rebind has no data to apply and
 * only clears the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class OrderSuccessBinding extends ItemPaymentSuccessStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids in slots 1 to 6, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.orderPlaceIcon, 2);
        sViewsWithIds.put(R.id.newPaymentSuccessHeading, 3);
        sViewsWithIds.put(R.id.newPaymentSuccessMessage, 4);
        sViewsWithIds.put(R.id.orderId, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }

    public OrderSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the last argument here, and the two dividers come from slots 1 and
        // 6. The order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Uses the parent's field, which super filled from slot 0, to clear the root's plain tag.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
