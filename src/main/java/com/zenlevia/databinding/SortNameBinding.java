/*
 * Binds a sort-option row with one text view to SortItemBinding, keeping the root
 * LinearLayoutCompat here. The only state is a dirty flag, set on invalidation and cleared when
 * bindings run.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class SortNameBinding extends SortItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The single id sort_name takes index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sort_name, 1);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLL;
    // dirty flag
    public long mDirtyFlags = -1;

    public SortNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: root and sort_name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SortNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be an AppTextView, or the cast throws.
        super(bindingComponent, root, 0
                , (com.zenlevia.customviews.AppTextView) bindings[1]
        );
        this.rootLL = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag on the root, then setRootTag attaches this binding to it.
        this.rootLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock; requestRebind schedules the pass after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values to apply, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
