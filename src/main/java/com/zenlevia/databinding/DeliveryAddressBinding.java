/*
 * Binds a delivery block: mapBindings looks up the root and six id'd views into a seven-slot
 * array, and the array constructor hands them to PaymentSuccessDeliveryBinding. mDirtyFlags tracks
 * one pending state under the object's lock, and executeBindings clears it without setting any
 * view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class DeliveryAddressBinding extends PaymentSuccessDeliveryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.divider2, 1);
        sViewsWithIds.put(R.id.deliveryHeading, 2);
        sViewsWithIds.put(R.id.deliveryName, 3);
        sViewsWithIds.put(R.id.deliveryAddress, 4);
        sViewsWithIds.put(R.id.deliveryNumber, 5);
        sViewsWithIds.put(R.id.divider3, 6);
    }

    public DeliveryAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root at index 0 plus the six ids mapped to 1–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public DeliveryAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, so bindings[4] comes
        // first and the ConstraintLayout root at bindings[0] comes last.
        super(bindingComponent, root, 0,(AppTextView) bindings[4], (AppTextView) bindings[2],
                (AppTextView) bindings[3], (AppTextView) bindings[5], (View) bindings[1], (View) bindings[6], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;

        // deliveryLayout is inherited from the superclass, and its tag is cleared here.
        deliveryLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
