/*
 * Binds a layout with a single LinearLayoutCompat root and no child ids or includes. The
 * constructors map a one-slot array, keep slot 0 as root, clear its tag, and invalidate. A
 * lock-guarded dirtyFlags drives the three overrides: 1 after invalidateAll, 0 after
 * executeBindings.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class LinearBinding2 extends PlaceholderBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, the only slot filled is the root at index 0, which is why the array size
     * below is 1.
     */
    public static final SparseIntArray viewIds = null;
    public long dirtyFlags;
    public final LinearLayoutCompat root;

    public LinearBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    public LinearBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views are passed on, only the component, the root and 0.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.root = (LinearLayoutCompat)bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
