/*
 * Connects an inflated layout's views to the fields of OrderCancelReasonFragmentBinding.
 * mapBindings collects the root and three id-listed views into an array, and the second
 * constructor casts those slots into the superclass. invalidateAll() then marks the binding dirty.
 * executeBindings() writes no view values and only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class CancelOrderBinding extends OrderCancelReasonFragmentBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no child
     * bindings to build.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. The slots here run from 1 to 3,
        // and slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseReason, 1);
        sViewsWithIds.put(R.id.cancelReasonList, 2);
        sViewsWithIds.put(R.id.cancelOrder, 3);
    }

    /**
     * Starts with all bits set. The invalidateAll() call in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public CancelOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 4 is the length of the array mapBindings fills: the root slot plus three ids.
        // It must cover the highest value in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CancelOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: 3, then 2, then
        // 1.
        super(bindingComponent, root, 0
                , (AppTextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (AppTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) stores this binding on it.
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
            mDirtyFlags = 0x0L;
        }
    }

}
