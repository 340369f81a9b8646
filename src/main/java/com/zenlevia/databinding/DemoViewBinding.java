/*
 * Binds a one-view demo layout to DemoActivityBinding. The single TextView at index 1 goes to the
 * parent, and the root LinearLayoutCompat at index 0 is kept here. A dirty flag set by
 * invalidateAll and cleared by executeBindings is all the binding state there is.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenlevia.R;

public class DemoViewBinding extends DemoActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.demoView, 1);
    }

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLL;
    // dirty flag
    public long mDirtyFlags = -1;

    public DemoViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root at 0 and demoView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DemoViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a TextView or the cast throws.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLL = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the same view.
        this.rootLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; requestRebind is called outside the lock.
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
        // Only resets the flag, since no values are bound to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
