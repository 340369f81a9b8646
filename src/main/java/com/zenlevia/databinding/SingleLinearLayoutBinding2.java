/*
 * Binds a layout that is a single LinearLayoutCompat, with no id-mapped children and no includes,
 * as a PlainBinding. Both tables are null and mapBindings is asked for one slot, which holds the
 * root and becomes boundView0. The constructor clears the root's binding tag, stores the binding
 * on the root and calls invalidateAll, which sets the flag and requests a rebind. After that,
 * executeBindings only resets the flag.
 */
package com.zenlevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLinearLayoutBinding2 extends PlainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayoutCompat boundView0;

    public SingleLinearLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SingleLinearLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the observed-field count of 0 is passed, with no views after it, because the
        // superclass constructor takes none.
        super(bindingComponent, root, 0
        );
        // initialize view bindings
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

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
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
