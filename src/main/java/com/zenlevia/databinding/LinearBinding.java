/*
 * Binds a layout whose root is a LinearLayoutCompat and which maps no ids, so the bindings array
 * holds only the root at index 0. mDirtyFlags tracks one pending state under the object's lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without changing any
 * view.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class LinearBinding extends SimpleLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    // views
    public final LinearLayoutCompat linearRoot;

    public LinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 1 matches the root-only array, since with sViewsWithIds null no other slot is
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

    public LinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1 is replaced by 1 when invalidateAll() runs below.
        this.mDirtyFlags = -1;

        linearRoot = (LinearLayoutCompat) bindings[0];
        linearRoot.setTag(null);

        // Records this binding on the root view before invalidateAll asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }
}
