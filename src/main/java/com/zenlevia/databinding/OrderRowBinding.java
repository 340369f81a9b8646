/*
 * Concrete binding for an order row. A static table maps five view ids to slots 1 to 5, and
 * mapBindings collects the views into an array whose slot 0 holds the ConstraintLayout kept as
 * mboundView0. The second constructor hands the other slots to ContentRowBinding. mDirtyFlags
 * tracks pending work under the object's lock: invalidateAll sets it and requests a rebind, while
 * executeBindings clears it without updating any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class OrderRowBinding extends ContentRowBinding {
    /**
     * Null, so mapBindings resolves no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout mboundView0;

    /**
     * Starts as -1 (all bits set). The constructor's call to invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.leftRowView, 1);
        sViewsWithIds.put(R.id.rightRowView, 2);
        sViewsWithIds.put(R.id.imageCheck, 3);
        sViewsWithIds.put(R.id.orderState, 4);
        sViewsWithIds.put(R.id.displayDate, 5);
    }

    public OrderRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: slot 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OrderRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent constructor: 5 (displayDate), 3 (imageCheck), 1
        // (leftRowView), 4 (orderState), 2 (rightRowView); 0 local fields are observed.
        super(bindingComponent, root, 0, (AppTextView) bindings[5], (AppCompatImageView) bindings[3], (View) bindings[1], (AppTextView) bindings[4], (View) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read, before setRootTag stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the dirty flags to 1 under the lock, then calls requestRebind() only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
