/*
 * Binds a layout whose only mapped view is a FrameLayout root. No ids are mapped, so mapBindings
 * fills a one-slot array with the root. The dirty flag goes from -1 to 1 in the constructor and to
 * 0 when executeBindings runs, and that method sets no view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameBinding extends EmptyLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    // views
    public final FrameLayout frameRoot;

    public FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, index 0 for the root, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind is called only after the lock is released.
        this.requestRebind();
    }

    public FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count to the superclass.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;

        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings() is true until executeBindings() runs.
        invalidateAll();
    }
}
