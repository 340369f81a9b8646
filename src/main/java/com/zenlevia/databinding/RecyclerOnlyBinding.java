/*
 * Binds a layout whose root view is itself a RecyclerView, passed to RecyclerBinding as its only
 * view. There are no included layouts and no other identified views, so a single slot is mapped.
 * Construction clears the tag on the superclass's recyclerView field, registers this binding on
 * the root and schedules a rebind. executeBindings() sets nothing and only clears the pending
 * flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerOnlyBinding extends RecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts nonzero, and invalidateAll() in the constructor sets it to 1. hasPendingBindings() stays true until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public RecyclerOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public RecyclerOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root cast to RecyclerView, so a layout with any other root type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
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
