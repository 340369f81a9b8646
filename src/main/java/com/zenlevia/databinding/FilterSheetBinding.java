/*
 * Binds a filter bottom sheet of thirteen identified views plus a ConstraintLayout root, and hands
 * all fourteen to BottomSheetFilterBinding. mapBindings fills a fourteen-slot array with the root
 * at slot 0. The constructor passes the slots in the superclass's parameter order, not in slot
 * order. Apart from tag set-up, the class only tracks whether a rebind is pending, since
 * executeBindings() sets no view values.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlevia.customviews.AppTextView;

public class FilterSheetBinding extends BottomSheetFilterBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each id gets a fixed slot from 1 to 13; the highest slot, 13 for progressBar, is why
     * mapBindings is asked for 14 slots. Adding a view means a new slot here, a larger count and a
     * new argument in the constructor.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.zenlevia.R.id.tvHeader, 1);
        viewsWithIds.put(com.zenlevia.R.id.ivClose, 2);
        viewsWithIds.put(com.zenlevia.R.id.divider, 3);
        viewsWithIds.put(com.zenlevia.R.id.toggleNDDLayout, 4);
        viewsWithIds.put(com.zenlevia.R.id.nddImage, 5);
        viewsWithIds.put(com.zenlevia.R.id.toggleNDD, 6);
        viewsWithIds.put(com.zenlevia.R.id.greyLine, 7);
        viewsWithIds.put(com.zenlevia.R.id.clBody, 8);
        viewsWithIds.put(com.zenlevia.R.id.recycler_view_header, 9);
        viewsWithIds.put(com.zenlevia.R.id.recycler_view_filters, 10);
        viewsWithIds.put(com.zenlevia.R.id.tvReset, 11);
        viewsWithIds.put(com.zenlevia.R.id.tvApply, 12);
        viewsWithIds.put(com.zenlevia.R.id.progressBar, 13);
    }

    public long dirtyFlags = -1;

    public FilterSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public FilterSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: the first argument is slot 8 (clBody)
        // and the second is slot 0 (the root). Renumbering the ids above without updating these
        // indices would hand views to the wrong parameters or fail a cast.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[0], (View) bindings[3], (View) bindings[7], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (ProgressBar) bindings[13], (RecyclerView) bindings[10], (RecyclerView) bindings[9], (SwitchCompat) bindings[6], (LinearLayoutCompat) bindings[4], (AppTextView) bindings[12], (AppTextView) bindings[1], (AppTextView) bindings[11]);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
