/*
 * Binds a FrameLayout with one image view and no data variables. mapBindings returns a two-slot
 * array: slot 1 goes to the superclass and slot 0 becomes rootLayout. The constructor then marks
 * everything dirty and requests a rebind, and executeBindings() only zeroes mDirtyFlags.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class ImageViewBinding2 extends ImageViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll() call leaves it at 1. Only executeBindings() sets it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public ImageViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and imageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImageViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Removes the root's inflation tag so that setRootTag can attach this binding instead.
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

    /**
     * Returns true between invalidateAll() and the next executeBindings(), and false once the
     * flags are zero.
     */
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
