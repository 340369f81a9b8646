/*
 * Wires a layout's root, an inner container, four AppTextViews and a RecyclerView into
 * RecyclerSectionBinding fields, and sets no values. mapBindings fills seven slots from
 * sViewsWithIds. The second constructor casts them in superclass order, clears the root tag,
 * stores this binding on the root and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings share only dirtyFlags, under the instance lock.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SelectorItemBinding extends RecyclerSectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sub_root, 1);
        sViewsWithIds.put(R.id.selectedTV, 2);
        sViewsWithIds.put(R.id.colorTV, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.tv_arrow, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public SelectorItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest index, 6, plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SelectorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two LinearLayoutCompat casts sit next to each other: slot 0, the root, then
        // ll_sub_root at slot 1. Because both have the same type, a swap would not fail the cast.
        super(bindingComponent, root, 0
            , (AppTextView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[6]
            , (AppTextView) bindings[2]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[5]
            );
        // Clears the layout tag before setRootTag stores this binding on the root.
        this.firstLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
