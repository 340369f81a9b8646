/*
 * Concrete binding for an order summary on SubscriptionSummaryBinding. It maps seventeen ids to
 * slots 1 to 17 of an eighteen-slot array, with slot 0 holding a SubscriptionSummaryRowItem, and
 * hands all eighteen to the superclass. executeBindings only clears the dirty flag, so
 * invalidateAll and hasPendingBindings just track whether a rebind was requested.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class OrderSummaryBinding extends SubscriptionSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each slot number is an index into the array that mapBindings fills and the
        // three-argument constructor reads.
        sViewsWithIds.put(R.id.orderSummaryTV, 1);
        sViewsWithIds.put(R.id.orderSummaryDivider, 2);
        sViewsWithIds.put(R.id.subscriptionType, 3);
        sViewsWithIds.put(R.id.subscriptionAmount, 4);
        sViewsWithIds.put(R.id.subscriptionDivider, 5);
        sViewsWithIds.put(R.id.selectedBenefitText, 6);
        sViewsWithIds.put(R.id.selectedBenefitAmount, 7);
        sViewsWithIds.put(R.id.shippingChargesGroup, 8);
        sViewsWithIds.put(R.id.codDivider, 9);
        sViewsWithIds.put(R.id.payableAmount, 10);
        sViewsWithIds.put(R.id.infoIconTV, 11);
        sViewsWithIds.put(R.id.payableAmountTV, 12);
        sViewsWithIds.put(R.id.payableGroup, 13);
        sViewsWithIds.put(R.id.priceDivider, 14);
        sViewsWithIds.put(R.id.totalPriceTV, 15);
        sViewsWithIds.put(R.id.txtTotalOrder, 16);
        sViewsWithIds.put(R.id.priceGroup, 17);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    public OrderSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: seventeen ids plus slot 0, which holds the row item and has no entry in
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical id order, from codDivider (9) first to txtTotalOrder (16)
        // last, with slot 0 placed fifteenth. This must match the superclass's parameter order.
        // With ten AppTextView, four View and three Group arguments, a wrong index still compiles.
        super(bindingComponent, root, 0, (android.view.View) bindings[9], (com.zenlevia.customviews.AppTextView) bindings[11], (android.view.View) bindings[2], (com.zenlevia.customviews.AppTextView) bindings[1], (com.zenlevia.customviews.AppTextView) bindings[10], (com.zenlevia.customviews.AppTextView) bindings[12], (androidx.constraintlayout.widget.Group) bindings[13], (android.view.View) bindings[14], (androidx.constraintlayout.widget.Group) bindings[17], (com.zenlevia.customviews.AppTextView) bindings[7], (com.zenlevia.customviews.AppTextView) bindings[6], (androidx.constraintlayout.widget.Group) bindings[8], (com.zenlevia.customviews.AppTextView) bindings[4], (android.view.View) bindings[5], (com.zenlevia.customviews.SubscriptionSummaryRowItem) bindings[0], (com.zenlevia.customviews.AppTextView) bindings[3], (com.zenlevia.customviews.AppTextView) bindings[15], (com.zenlevia.customviews.AppTextView) bindings[16]);
        // rowItem is a superclass field. Its tag is cleared before the root is tagged with this
        // binding. invalidateAll then leaves the flag at 0x1, so hasPendingBindings stays true
        // until executeBindings runs.
        this.rowItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
