/*
 * Binds a layout whose root is a single RecyclerView, with no child ids to look up. The
 * constructor hands that root to the superclass, clears an inherited view's tag, stores the
 * binding on root and marks it dirty. Rebinding only resets the dirty flag.
 */
package com.zenlevia.databinding;

import android.view.View;

public class RecyclerViewBinding extends FragmentReviewImageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With a null id table and size 1, mapBindings fills only slot 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public RecyclerViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RecyclerView in slot 0 is the only view passed to the superclass. A root of any
        // other type fails this cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.imageList.setTag(null);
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
            // Nothing is bound to views here; only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
