/*
 * Binds a layout whose LinearLayoutCompat root is at bindings[0] and whose scratchRewardAmount
 * view is at bindings[1], which is passed to ScratchCardTitleRewardBinding. mDirtyFlags records a
 * single pending state guarded by the object's lock, and executeBindings resets it without writing
 * to any view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;
import com.zenlevia.customviews.AppTextView;

public class ScratchRewardBinding extends ScratchCardTitleRewardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.scratchRewardAmount, 1);
    }
    // views
    public final LinearLayoutCompat rootLayout;

    public ScratchRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, root at 0 and scratchRewardAmount at 1, matching the static map.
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

    public ScratchRewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppTextView) bindings[1]);
        // Set before the root is read, and invalidateAll later overwrites it with 1.
        this.mDirtyFlags = -1;

        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Last constructor step, after the root field and the root tag are set.
        invalidateAll();
    }
}
