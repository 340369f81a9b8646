/*
 * Binds a LinearLayoutCompat row with two text views and no data variables. mapBindings fills
 * three slots, and the second constructor passes all of them, root first, to the superclass. It
 * then clears the tag on the inherited rootLayout, tags the root with this binding and marks
 * everything dirty. executeBindings() only clears mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SelectedRowBinding extends RootCategoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.selectedTV, 1);
        sViewsWithIds.put(R.id.rowParentText, 2);
    }

    public SelectedRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, selectedTV at 1 and rowParentText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SelectedRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 here, matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (AppTextView) bindings[2]
                , (AppTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // No bound variables: only the dirty flag is cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
