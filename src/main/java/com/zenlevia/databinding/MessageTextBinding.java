/*
 * Wraps a layout made of a single AppTextView, which is both the root and the superclass field
 * titleText of ItemTitleOnlyBinding. With no ids to map, the view tree fills one slot. The
 * constructor then clears the root's tag and invalidates the binding, and the rebind only clears
 * the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.customviews.AppTextView;

public class MessageTextBinding extends ItemTitleOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public long mDirtyFlags = -1L;

    public MessageTextBinding(DataBindingComponent bindingComponent, View root) {
        // viewsWithIds is null and the size is 1, so only the root is collected, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public MessageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppTextView) bindings[0]
        );
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
