/*
 * Binds a layout that is a single image view to LeaderBoardBannerBinding, where that view is both
 * the root and prizeImage. With no id table, mapBindings fills only one slot, the root, and the
 * flag methods only track whether a rebind is pending.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public class ImageOnlyBinding extends LeaderBoardBannerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null table means no view besides the root is collected, which matches the array size
        // of 1.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public ImageOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ImageOnlyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the root must be an image view for this cast to succeed.
        super(bindingComponent,root,0,(AppCompatImageView) bindings[0]);

        // The root's tag is cleared through the superclass field prizeImage.
        this.prizeImage.setTag(null);

        setRootTag(root);
        this.invalidateAll();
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
}
