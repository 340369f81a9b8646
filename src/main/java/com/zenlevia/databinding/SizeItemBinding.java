/*
 * Binds a size item layout: mapBindings fills two slots, the ConstraintLayout root at 0 and sizetv
 * at 1, and both go to SizeV2Binding. Only a single dirty flag is tracked, and executeBindings
 * zeroes it without updating any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class SizeItemBinding extends SizeV2Binding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.sizetv, 1);
    }

    public SizeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the root plus the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor leaves
            // the flag at 1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public SizeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the root first, then sizetv, in the superclass parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppTextView) bindings[1]);
        this.mDirtyFlags = -1;

        // sizeLayout is inherited from SizeV2Binding, and its tag is cleared here.
        sizeLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
