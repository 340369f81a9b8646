/*
 * Binds a layout whose root is an OrderHistoryDetailEarning view holding the customerNameTV,
 * customerAddressTV, mobileTV and emailTV texts and an emailLL container, and passes those views
 * to OrderHistoryDetailEarningBinding. Construction maps six slots (the root in slot 0, the ids in
 * 1 to 5), hands them up, clears one tag and marks the binding dirty so a first rebind is
 * scheduled.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CustomerDetailBinding extends OrderHistoryDetailEarningBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customerNameTV, 1);
        sViewsWithIds.put(R.id.customerAddressTV, 2);
        sViewsWithIds.put(R.id.emailLL, 3);
        sViewsWithIds.put(R.id.mobileTV, 4);
        sViewsWithIds.put(R.id.emailTV, 5);
    }

    public long mDirtyFlags = -1;

    public CustomerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CustomerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent's parameters: 2 (customerAddressTV), 1 (customerNameTV), 3
        // (emailLL), 5 (emailTV), 4 (mobileTV), then the root from slot 0.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.OrderHistoryDetailEarning) bindings[0]
        );
        this.earningView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read takes the same lock that executeBindings and invalidateAll write under, so
            // a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
