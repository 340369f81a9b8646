/*
 * Binds a layout made of a single LinearLayoutCompat root with no identified children and no
 * included layouts, so viewsWithIds is null. The superclass receives no views; the root is kept
 * here, its tag is cleared and this binding is registered on it. executeBindings() sets nothing on
 * the views, so the pending state is its only behaviour.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearContainerBinding2 extends BaseViewBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayoutCompat rootLayout;

    /**
     * Any nonzero value makes hasPendingBindings() return true. The constructor's call to invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1;

    public LinearContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // A count of 1 leaves room for slot 0, the root, which is the only entry the next
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public LinearContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
