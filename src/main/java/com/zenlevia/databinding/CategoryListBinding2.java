/*
 * Binds a category layout whose root is a LinearLayoutCompat. mapBindings fills a three-slot
 * array, the list in slot 2 and the title in slot 1 are handed to the superclass, and
 * invalidateAll sets mDirtyFlags and asks for a rebind. executeBindings only clears the flag, so
 * hasPendingBindings is true just between an invalidate and the next execution.
 */
package com.zenlevia.databinding;

import android.view.View;

import com.zenlevia.R;

public class CategoryListBinding2 extends com.zenlevia.databinding.CategoryOnSaleItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.categoryTitle, 1);
        sViewsWithIds.put(R.id.categoryList, 2);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    // dirty flags
    public long mDirtyFlags = -1L;

    public CategoryListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zenlevia.customviews.AppTextView) bindings[1]
            );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock so a concurrent executeBindings cannot clear it
                // mid-update, while requestRebind runs outside the lock.
                mDirtyFlags = 1;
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
            mDirtyFlags = 0;
        }
    }

}
