/*
 * Binds a row layout whose ConstraintLayout root holds six views and one included
 * item_blank_row_visible layout, and passes the views and the included binding to
 * WeeklySalesTargetRowBinding. Unlike the flat bindings here, each step also reaches the nested
 * binding. invalidateAll invalidates it, executeBindings runs its pending work after clearing the
 * local flags, and hasPendingBindings reports true if either level is dirty.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SalesTargetBinding extends WeeklySalesTargetRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 0 (the root), is tagged item_blank_row_visible and lands in
        // slot 1. The ids then take slots 2 to 7, for eight slots in all.
        sIncludes.setIncludes(0, new String[]{"item_blank_row_visible"}, new int[]{1}, new int[]{com.zenlevia.R.layout.item_blank_row_visible});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_sales_target_bg, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_bonus_percentage, 4);
        sViewsWithIds.put(R.id.tv_strike_percentage, 5);
        sViewsWithIds.put(R.id.tv_step_message, 6);
        sViewsWithIds.put(R.id.tv_bonus_message, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

    public long mDirtyFlags = -1;

    public SalesTargetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SalesTargetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field rather than 0. The included layout's binding from slot 1 is cast to
        // AppTextBinding and passed last.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
                , (com.zenlevia.customviews.AppTextView) bindings[7]
                , (com.zenlevia.customviews.AppTextView) bindings[4]
                , (com.zenlevia.customviews.AppTextView) bindings[6]
                , (com.zenlevia.customviews.AppTextView) bindings[5]
                , (com.zenlevia.databinding.AppTextBinding) bindings[1]
        );
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        // Makes this binding the container of summaryLayout, so rebind requests from the nested
        // binding are routed through this one.
        setContainedBinding(summaryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, so the nested binding applies its
        // own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(summaryLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 rather than 0x1. Any nonzero value still makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2L;
        }
        summaryLayout.invalidateAll();
        requestRebind();
    }
}
