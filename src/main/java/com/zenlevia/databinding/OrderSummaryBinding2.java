/*
 * Binds a layout rooted in a SummaryDetailsItem to CartSummaryItemBinding. The layout has a text
 * view, a RecyclerView, two plain View dividers and three LinearLayoutCompat groups with their
 * text views. mapBindings collects thirteen slots, and the second constructor casts twelve into
 * the superclass and keeps slot 0 as rootLayout. invalidateAll() then sets the single dirty bit.
 * executeBindings() writes no view values, so the flags only show whether a rebind was requested
 * since the last pass.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;
import com.zenlevia.customviews.SummaryDetailsItem;

public class OrderSummaryBinding2 extends CartSummaryItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12. The highest, 12, makes the array size 13.
        sViewsWithIds.put(R.id.orderSummaryTV, 1);
        sViewsWithIds.put(R.id.summaryRV, 2);
        sViewsWithIds.put(R.id.summaryBottomDivider, 3);
        sViewsWithIds.put(R.id.marginLayout, 4);
        sViewsWithIds.put(R.id.totalMarginValue, 5);
        sViewsWithIds.put(R.id.summaryTotalParent, 6);
        sViewsWithIds.put(R.id.totalSummaryTitle, 7);
        sViewsWithIds.put(R.id.totalSummaryValue, 8);
        sViewsWithIds.put(R.id.customerBottomDivider, 9);
        sViewsWithIds.put(R.id.customerTotalParent, 10);
        sViewsWithIds.put(R.id.customerTotalTitle, 11);
        sViewsWithIds.put(R.id.customerTotalValue, 12);
    }

    public long mDirtyFlags = -1L;

    // views
    public final SummaryDetailsItem rootLayout;

    public OrderSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public OrderSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 9 to 12 first, then 4, 1, 3 and 2, then 6, 5, 7 and 8. Slots
        // 3 and 9 are cast to plain View.
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (LinearLayoutCompat) bindings[10]
                , (AppTextView) bindings[11]
                , (AppTextView) bindings[12]
                , (LinearLayoutCompat) bindings[4]
                , (AppTextView) bindings[1]
                , (View) bindings[3]
                , (RecyclerView) bindings[2]
                , (LinearLayoutCompat) bindings[6]
                , (AppTextView) bindings[5]
                , (AppTextView) bindings[7]
                , (AppTextView) bindings[8]
        );
        // The root must be a SummaryDetailsItem; any other root type fails at this cast.
        this.rootLayout = (SummaryDetailsItem) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            // The flags are written under the same lock as invalidateAll(), so a concurrent set
            // and clear of this long cannot interleave.
            mDirtyFlags = 0x0L;
        }
    }

}
