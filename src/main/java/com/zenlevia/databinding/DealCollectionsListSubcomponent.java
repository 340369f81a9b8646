/*
 * Wraps a coupon row whose root is a CouponRowItem and hands its seven child views to
 * ItemCouponBinding. The short constructor collects the views into an eight-slot array keyed by
 * viewsWithIds. The long one casts each slot, clears the root's tag, attaches the binding to the
 * root and marks it dirty so that a rebind is requested.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.CouponRowItem;

public class DealCollectionsListSubcomponent extends ItemCouponBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final CouponRowItem mboundView0;

    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.name, 1);
        viewsWithIds.put(R.id.applyCoupon, 2);
        viewsWithIds.put(R.id.offerText, 3);
        viewsWithIds.put(R.id.couponMessage, 4);
        viewsWithIds.put(R.id.otherMessage, 5);
        viewsWithIds.put(R.id.disableView, 6);
        viewsWithIds.put(R.id.errorMessage, 7);
    }

    public DealCollectionsListSubcomponent(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers the root in slot 0 plus the seven ids mapped to slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public DealCollectionsListSubcomponent(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: applyCoupon (2) comes first and
        // name (1) fifth, and disableView (6) is cast only to View.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[2]
                , (AppTextView) bindings[4]
                , (View) bindings[6]
                , (AppTextView) bindings[7]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[3]
                , (AppTextView) bindings[5]
        );
        mboundView0 = (CouponRowItem) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0L) {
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
