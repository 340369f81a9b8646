/*
 * Looks up a LinearLayoutCompat root, a nested LinearLayoutCompat, an AppCompatImageView and an
 * AppTextView by id. It passes all four to the parent class, which exposes the root as
 * firstContainer. The binding starts dirty, and executeBindings only clears the flag because
 * nothing is bound to data.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SelectableItemBinding2 extends ItemFilterOptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 3, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sub_root, 1);
        sViewsWithIds.put(R.id.selectedTV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
    }

    public SelectableItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelectableItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots run in order, 0 to 3, matching the parent's parameters.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.zenlevia.customviews.AppTextView) bindings[3]
        );
        // Clears the root's plain tag. setRootTag then attaches this binding under its own key.
        this.firstContainer.setTag(null);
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
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
