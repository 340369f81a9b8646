/*
 * Concrete binding whose only mapped view is the AppCompatImageView root, with no bound
 * expressions. With viewsWithIds null and a count of 1, mapBindings fills only slot 0, and the
 * constructor passes that root to the superclass, which stores it as logosImage. invalidateAll()
 * sets mDirtyFlags to 1 and requests a rebind. executeBindings() sets it back to 0.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SingleImageBinding extends SubscriptionPaymentLogosItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view ids are mapped; only the root slot is filled.
     */
    public static final SparseIntArray viewsWithIds = null;
    public long mDirtyFlags;

    public SingleImageBinding(final DataBindingComponent bindingComponent, final View view) {
        // A count of 1 means the array holds just the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, SingleImageBinding.includes, SingleImageBinding.viewsWithIds));
    }

    public SingleImageBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (AppCompatImageView) array[0]);
        this.mDirtyFlags = -1L;
        // Tag on the root is cleared before setRootTag(view) is called.
        this.logosImage.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
