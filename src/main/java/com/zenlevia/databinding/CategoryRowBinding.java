/*
 * Binds a row layout whose root is a CategoryCollectionsRowItem, collecting three id-bearing
 * children into a four-slot array via mapBindings and passing them to the superclass. No variables
 * are bound, so the dirty flag only records whether the scheduled empty rebind has run.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class CategoryRowBinding extends ItemCategoryCollectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 3, with slot 0 for the root, giving the size 4 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryIcon,1);
        sViewsWithIds.put(R.id.moreTV,2);
        sViewsWithIds.put(R.id.categoryName,3);
    }
    public long mDirtyFlags;
    public final com.zenlevia.customviews.CategoryCollectionsRowItem mboundView0;

    public CategoryRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CategoryRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // moreTV (slot 2) and categoryName (slot 3) are both AppTextView, so their order, 3 then
        // 2, is not checked by any cast; swapping them would silently hand the superclass the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.zenlevia.customviews.CircularImageView) bindings[1]
            , (com.zenlevia.customviews.AppTextView) bindings[3]
            , (com.zenlevia.customviews.AppTextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // The root is cast to the custom row class; a layout with another root type throws
        // ClassCastException here.
        this.mboundView0 = (com.zenlevia.customviews.CategoryCollectionsRowItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the empty first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
