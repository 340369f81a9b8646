/*
 * Binds a layout whose only mapped view is its root FrameLayout, held as rootLayout, to
 * FragmentTransparentBinding. No child views are mapped and the superclass receives none. A rebind
 * only resets dirtyFlags.
 */
package com.zenlevia.databinding;

import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding2 extends FragmentTransparentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; only the root in slot 0 is mapped.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.FrameLayout rootLayout;

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    public PlaceholderBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One slot, index 0, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public PlaceholderBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The superclass constructor receives no view arguments because no child view is mapped.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so a new binding starts pending even though
        // executeBindings binds nothing.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
}
