/*
 * Binds an order row's ten id-tagged views, plus its LinearLayout root, to the fields of
 * PaymentOrderItemBinding. This class keeps no root field of its own: slot 0 goes to the
 * superclass as its third argument and is reached as rootLayout. mapBindings fills eleven slots.
 * The constructor clears the root's tag, attaches this binding to the root and calls
 * invalidateAll, which schedules a rebind. That rebind only resets mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OrderItemBinding extends PaymentOrderItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 10; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.zenlevia.R.id.totalAmountCV, 1);
        viewsWithIds.put(com.zenlevia.R.id.rupeeIconTV, 2);
        viewsWithIds.put(com.zenlevia.R.id.orderTitleMessageTV, 3);
        viewsWithIds.put(com.zenlevia.R.id.productIV, 4);
        viewsWithIds.put(com.zenlevia.R.id.shipmentTrackingTV, 5);
        viewsWithIds.put(com.zenlevia.R.id.customerNameTV, 6);
        viewsWithIds.put(com.zenlevia.R.id.shopLL, 7);
        viewsWithIds.put(com.zenlevia.R.id.supplierNameTV, 8);
        viewsWithIds.put(com.zenlevia.R.id.orderDateTV, 9);
        viewsWithIds.put(com.zenlevia.R.id.deliveryDateTV, 10);
    }
    // binding dirty flags
    public long mDirtyFlags = -1L;

    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 slots, the ten ids plus the root; a new id needs this count raised to cover its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }
    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: 6, 10, 0, 9, 3, 4, 2, 5, 7, 8, 1. The root in slot 0
        // is third and becomes rootLayout, and slot 1 is a CardView.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.AppTextView) bindings[6]
            , (com.zenlevia.customviews.AppTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zenlevia.customviews.AppTextView) bindings[9]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.zenlevia.customviews.AppTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // rootLayout holds slot 0; its tag is cleared because mapBindings read it to place the
        // root.
        this.rootLayout.setTag(null);
        // The parameter root is the same view as rootLayout and now carries this binding.
        setRootTag(root);

        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to update, so the pass only marks the binding clean.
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
