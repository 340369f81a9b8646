/*
 * Binds an order-status block of a title and a subtitle inside a LinearLayoutCompat. mapBindings
 * fills three slots, the subtitle (slot 2) and title (slot 1) go to the superclass, and slot 0 is
 * the root. invalidateAll sets a one-bit dirty flag and requests a rebind, and executeBindings
 * clears it and sets nothing on the views.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class OrderStatusBinding extends com.zenlevia.databinding.LastCodOrderStatusItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.orderStatusTitle, 1);
        sViewsWithIds.put(R.id.orderStatusSubTitle, 2);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            );
        // The root is kept as a public field, its tag is cleared, and setRootTag then ties the
        // root view to this binding.
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
                // This stays true from construction or invalidateAll until the next
                // executeBindings.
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

}
