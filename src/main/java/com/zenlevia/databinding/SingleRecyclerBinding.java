/*
 * Binds a category navigation layout whose root is a lone RecyclerView. The constructor passes
 * that root to the superclass, clears an inherited view's tag, stores the binding on root and
 * requests a first rebind. The dirty flag is the only state the other methods share.
 */
package com.zenlevia.databinding;

import android.view.View;

public class SingleRecyclerBinding extends ItemCategoryNavigationListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public SingleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A null id table means no child views are searched for, so the single slot holds only the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SingleRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Done before setRootTag, so the root view carries this binding after construction.
        this.navigationList.setTag(null);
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
                // With only one bit ever set to 1, any non-zero value means a rebind is still
                // outstanding.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
