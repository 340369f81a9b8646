/*
 * Binds a layout by its root view alone. No views are passed to the superclass, and the root is
 * kept in contentView as a plain View. The usual dirty-flag cycle applies: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.zenlevia.databinding;

import android.view.View;

public class SingleViewBinding extends FragmentShareProcessingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.view.View contentView;

    public SingleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root only, since the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SingleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no view arguments, only the component, root and a local field
        // count of 0.
        super(bindingComponent, root, 0
            );
        // The cast to View accepts any root type, so this line does not fail on the layout's root
        // class.
        this.contentView = (android.view.View) bindings[0];
        this.contentView.setTag(null);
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
        synchronized(this) {
            // Resets the flag without touching contentView.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
