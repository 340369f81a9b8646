/*
 * Binds a layout whose root is its only view, an AppTextView title. With no id table, mapBindings
 * returns a one-slot array holding the root, which goes to the superclass as titleText.
 * invalidateAll() sets the flag to 1 and requests a rebind, and executeBindings() clears it to 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class SingleTextBinding extends ItemScratchCardTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No child view has an id entry, so the array size passed to mapBindings is 1, for the
        // root only.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppTextView) bindings[0]
        );
        // titleText is the root here, so clearing its tag clears the root's before setRootTag()
        // runs.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
